/*
 * Keeps the expand and collapse state for one data field: a field name, a flag for the null value
 * and a nested struct for non-null values. Each accessor reads or writes its field directly, with
 * no copying or checks.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Plain serializable form of Sdtgxpl_ExpandCollapseInfo.
 */
public final  class StructSdtgxpl_ExpandCollapseInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_ExpandCollapseInfo( )
   {
      this( -1, new ModelContext( StructSdtgxpl_ExpandCollapseInfo.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_ExpandCollapseInfo( int remoteHandle ,
                                            ModelContext context )
   {
      // Only the data field gets a value here; Nullexpanded starts false and Notnullvalues starts
      // null.
      gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield = "" ;
   }

   /**
    * The clone is shallow: it shares any Vector or nested struct with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This does not throw, because the class implements Cloneable, so the method never
         // returns null.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getDatafield( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield ;
   }

   public void setDatafield( String value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield = value ;
   }

   public boolean getNullexpanded( )
   {
      return gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded ;
   }

   public void setNullexpanded( boolean value )
   {
      gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded = value ;
   }

   public StructSdtgxpl_ExpandCollapseInfo_NotNullValues getNotnullvalues( )
   {
      // Returns null until setNotnullvalues runs, so callers must check before reading its
      // members.
      return gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues ;
   }

   public void setNotnullvalues( StructSdtgxpl_ExpandCollapseInfo_NotNullValues value )
   {
      // Stores the reference given, so the caller and this holder share one struct.
      gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues = value ;
   }

   protected String gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield ;
   protected boolean gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded ;
   protected StructSdtgxpl_ExpandCollapseInfo_NotNullValues gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues=null ;
}
