/*
 * Records one datum's placement as a data field name, a long position and a visibility flag, each
 * read and written directly with no checks.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Plain serializable form of Sdtgxpl_DatumInfo.
 */
public final  class StructSdtgxpl_DatumInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_DatumInfo( )
   {
      this( -1, new ModelContext( StructSdtgxpl_DatumInfo.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_DatumInfo( int remoteHandle ,
                                   ModelContext context )
   {
      // Only the data field is set here; position starts at 0 and visible starts false, from
      // Java's defaults.
      gxTv_Sdtgxpl_DatumInfo_Datafield = "" ;
   }

   /**
    * Returns a field-by-field copy.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This cannot throw, since the class implements Cloneable. The members are a String and
         // two primitives, so the copy shares nothing mutable with the original.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getDatafield( )
   {
      return gxTv_Sdtgxpl_DatumInfo_Datafield ;
   }

   public void setDatafield( String value )
   {
      gxTv_Sdtgxpl_DatumInfo_Datafield = value ;
   }

   public long getPosition( )
   {
      return gxTv_Sdtgxpl_DatumInfo_Position ;
   }

   public void setPosition( long value )
   {
      // Any long is accepted, negative values included; nothing ties it to other positions.
      gxTv_Sdtgxpl_DatumInfo_Position = value ;
   }

   public boolean getVisible( )
   {
      return gxTv_Sdtgxpl_DatumInfo_Visible ;
   }

   public void setVisible( boolean value )
   {
      gxTv_Sdtgxpl_DatumInfo_Visible = value ;
   }

   protected long gxTv_Sdtgxpl_DatumInfo_Position ;
   protected String gxTv_Sdtgxpl_DatumInfo_Datafield ;
   protected boolean gxTv_Sdtgxpl_DatumInfo_Visible ;
}
