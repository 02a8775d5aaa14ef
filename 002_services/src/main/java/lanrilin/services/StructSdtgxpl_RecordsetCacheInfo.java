/*
 * Holds recordset cache settings as two key strings and two longs, each read and written directly
 * through its getter and setter. Keys start empty, and the minutes-to-keep and maximum size stay 0
 * until set. No checks limit their range. Every field is a string or a primitive, so clone returns
 * a copy independent of the original.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Plain serializable form of Sdtgxpl_RecordsetCacheInfo.
 */
public final  class StructSdtgxpl_RecordsetCacheInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_RecordsetCacheInfo( )
   {
      // Delegates with handle -1 so the key defaults are set only in the two-argument constructor.
      this( -1, new ModelContext( StructSdtgxpl_RecordsetCacheInfo.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_RecordsetCacheInfo( int remoteHandle ,
                                            ModelContext context )
   {
      // Only the keys need explicit defaults; the longs start at 0 by Java default.
      gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey = "" ;
      gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey = "" ;
   }

   /**
    * Returns a field-by-field copy.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getOldkey( )
   {
      return gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey ;
   }

   public void setOldkey( String value )
   {
      gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey = value ;
   }

   public String getActualkey( )
   {
      return gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey ;
   }

   public void setActualkey( String value )
   {
      gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey = value ;
   }

   public long getMinutestokeep( )
   {
      // Returns the stored count unchanged; this holder does nothing with it.
      return gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep ;
   }

   public void setMinutestokeep( long value )
   {
      // Accepts any long, including 0 or negative values.
      gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep = value ;
   }

   public long getMaximumsize( )
   {
      return gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize ;
   }

   public void setMaximumsize( long value )
   {
      gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize = value ;
   }

   protected long gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep ;
   protected long gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize ;
   protected String gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey ;
   protected String gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey ;
}
