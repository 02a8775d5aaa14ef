/*
 * Carries a table page request as a serializable, cloneable value: the object being paged, the
 * page number and size, an order, filters, app settings, runtime parameters and fields, recordset
 * cache info and several flags. Its setters store the value only, with no marker bytes or
 * sdtIsNull writes. Numbers start at 0 and booleans at false, the Java defaults. No setter checks
 * its argument, and the setters can be called in any order.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Plain serializable form of Sdtgxpl_TablePageDataPostInfo.
 * Strings start empty; the collections and nested structs start null.
 */
public final  class StructSdtgxpl_TablePageDataPostInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_TablePageDataPostInfo( )
   {
      // Passes handle -1 and a new ModelContext; only the five String fields get a value in the
      // two-argument constructor.
      this( -1, new ModelContext( StructSdtgxpl_TablePageDataPostInfo.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_TablePageDataPostInfo( int remoteHandle ,
                                               ModelContext context )
   {
      // Set to the empty String so each String getter returns a non-null value until its setter is
      // given null.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel = "" ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype = "" ;
   }

   /**
    * The clone is shallow: it shares any Vector or nested struct with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone cannot throw for a Cloneable class, so the catch block and the null return
         // are not reached.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getApplicationnamespace( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace ;
   }

   public void setApplicationnamespace( String value )
   {
      // Stores the reference as given; null replaces the empty default and is returned as null
      // afterwards.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = value ;
   }

   public String getParentpanel( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel ;
   }

   public void setParentpanel( String value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel = value ;
   }

   public String getObjectname( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname ;
   }

   public void setObjectname( String value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = value ;
   }

   public String getAlt_objecttype( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype ;
   }

   public void setAlt_objecttype( String value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = value ;
   }

   public long getAlt_objectid( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid ;
   }

   public void setAlt_objectid( long value )
   {
      // Zero until set; the long is stored without a range check.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid = value ;
   }

   public long getPagenumber( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ;
   }

   public void setPagenumber( long value )
   {
      // No check ties the page number to Pagesize; a negative or zero value is stored as passed,
      // and getPagenumber reads 0 before any set.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber = value ;
   }

   public long getPagesize( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ;
   }

   public void setPagesize( long value )
   {
      // Pagesize starts at 0, the Java default, and keeps whatever long is passed in.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize = value ;
   }

   public boolean getReturntotpages( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ;
   }

   public void setReturntotpages( boolean value )
   {
      // False unless a caller sets it, as for every boolean flag in this class.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages = value ;
   }

   public StructSdtgxpl_IndexOrder getOrder( )
   {
      // Null until setOrder is called, so a caller reading the order first must handle null.
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Order ;
   }

   public void setOrder( StructSdtgxpl_IndexOrder value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Order = value ;
   }

   public Vector<StructSdtgxpl_Filter> getFilters( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Filters ;
   }

   public void setFilters( Vector<StructSdtgxpl_Filter> value )
   {
      // Keeps the caller's Vector itself, so filters added to that Vector later are seen through
      // getFilters.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = value ;
   }

   public Vector<StructSdtgxpl_AppSetting> getAppsettings( )
   {
      // Null by default like the other lists, and setAppsettings(null) leaves it null.
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings ;
   }

   public void setAppsettings( Vector<StructSdtgxpl_AppSetting> value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings = value ;
   }

   public Vector<StructSdtgxpl_Parameter> getRuntimeparameters( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters ;
   }

   public void setRuntimeparameters( Vector<StructSdtgxpl_Parameter> value )
   {
      // As with filters, the parameter list is shared with whoever passed it in and with any
      // clone.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = value ;
   }

   public Vector<StructSdtgxpl_Field> getRuntimefields( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields ;
   }

   public void setRuntimefields( Vector<StructSdtgxpl_Field> value )
   {
      // The runtime field list is stored by reference, with no copy and no check of its elements.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = value ;
   }

   public boolean getAllowelementsorderchange( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange ;
   }

   public void setAllowelementsorderchange( boolean value )
   {
      // Plain boolean store; no other field changes with it.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange = value ;
   }

   public StructSdtgxpl_RecordsetCacheInfo getRecordsetcacheinfo( )
   {
      // Returns null until setRecordsetcacheinfo runs, the same default as Order.
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo ;
   }

   public void setRecordsetcacheinfo( StructSdtgxpl_RecordsetCacheInfo value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo = value ;
   }

   public boolean getLayoutchanged( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged ;
   }

   public void setLayoutchanged( boolean value )
   {
      // Stored as given; no method here resets or reads Layoutchanged apart from its getter.
      gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged = value ;
   }

   public boolean getReturnsampledata( )
   {
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata ;
   }

   public void setReturnsampledata( boolean value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata = value ;
   }

   public String getTranslationtype( )
   {
      // Empty until set, like the other four String fields.
      return gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype ;
   }

   public void setTranslationtype( String value )
   {
      gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype = value ;
   }

   /**
    * Field order here does not affect the accessors; each getter and setter reads or writes
    * exactly one field.
    */
   protected long gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid ;
   protected long gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ;
   protected long gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype ;
   protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype ;
   protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ;
   protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange ;
   protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged ;
   protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata ;
   protected StructSdtgxpl_IndexOrder gxTv_Sdtgxpl_TablePageDataPostInfo_Order=null ;
   protected StructSdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo=null ;
   protected Vector<StructSdtgxpl_Filter> gxTv_Sdtgxpl_TablePageDataPostInfo_Filters=null ;
   protected Vector<StructSdtgxpl_AppSetting> gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings=null ;
   protected Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters=null ;
   protected Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields=null ;
}
