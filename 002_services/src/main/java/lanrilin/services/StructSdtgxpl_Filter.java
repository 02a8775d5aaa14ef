/*
 * Holds one filter: the name of a data field, whether null values are included, and a nested
 * StructSdtgxpl_Filter_NotNullValues for the non-null side.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Plain serializable form of Sdtgxpl_Filter.
 */
public final  class StructSdtgxpl_Filter implements Cloneable, Serializable
{
   public StructSdtgxpl_Filter( )
   {
      this( -1, new ModelContext( StructSdtgxpl_Filter.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_Filter( int remoteHandle ,
                                ModelContext context )
   {
      // Only Datafield is initialized here; Nullincluded starts false and Notnullvalues stays
      // null, so callers must call setNotnullvalues before reading through it.
      gxTv_Sdtgxpl_Filter_Datafield = "" ;
   }

   /**
    * The clone is shallow: it shares any Vector or nested struct with the original.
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

   public String getDatafield( )
   {
      return gxTv_Sdtgxpl_Filter_Datafield ;
   }

   public void setDatafield( String value )
   {
      gxTv_Sdtgxpl_Filter_Datafield = value ;
   }

   public boolean getNullincluded( )
   {
      return gxTv_Sdtgxpl_Filter_Nullincluded ;
   }

   public void setNullincluded( boolean value )
   {
      gxTv_Sdtgxpl_Filter_Nullincluded = value ;
   }

   public StructSdtgxpl_Filter_NotNullValues getNotnullvalues( )
   {
      // Returns the stored reference, not a copy, so edits to the returned object change this
      // filter; on a fresh instance it returns null.
      return gxTv_Sdtgxpl_Filter_Notnullvalues ;
   }

   public void setNotnullvalues( StructSdtgxpl_Filter_NotNullValues value )
   {
      gxTv_Sdtgxpl_Filter_Notnullvalues = value ;
   }

   protected String gxTv_Sdtgxpl_Filter_Datafield ;
   protected boolean gxTv_Sdtgxpl_Filter_Nullincluded ;
   protected StructSdtgxpl_Filter_NotNullValues gxTv_Sdtgxpl_Filter_Notnullvalues=null ;
}
