/*
 * Carries the request for one page of pivot-table data as a flat set of fields. These are strings
 * identifying the object and its presentation, longs for the alternate id and paging, boolean
 * options, a recordset cache description and seven collections. Each getter and setter reads or
 * writes only its own field, with no validation, flags or derived values. Callers may set members
 * in any order. Numbers start at 0 and flags at false.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Plain serializable form of Sdtgxpl_PivotTablePageDataPostInfo.
 * Strings start empty; the collections and nested structs start null.
 */
public final  class StructSdtgxpl_PivotTablePageDataPostInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_PivotTablePageDataPostInfo( )
   {
      // Delegates with handle -1 and a fresh context for this class, so every default comes from
      // the two-argument constructor.
      this( -1, new ModelContext( StructSdtgxpl_PivotTablePageDataPostInfo.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_PivotTablePageDataPostInfo( int remoteHandle ,
                                                    ModelContext context )
   {
      // Only the eight string fields get defaults here. The three longs and four booleans rely on
      // Java's 0 and false, so getPagenumber and getPagesize both return 0 until set.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel = "" ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin = "" ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows = "" ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns = "" ;
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype = "" ;
   }

   /**
    * The clone is shallow: it shares any Vector or nested struct with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This cannot fail because the class implements Cloneable. Strings and primitives end up
         // independent, but a change made inside a shared Vector or the cache info through either
         // copy is seen by both.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getApplicationnamespace( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace ;
   }

   public void setApplicationnamespace( String value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace = value ;
   }

   public String getParentpanel( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel ;
   }

   public void setParentpanel( String value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel = value ;
   }

   public String getObjectname( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname ;
   }

   public void setObjectname( String value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname = value ;
   }

   public String getAlt_objecttype( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype ;
   }

   public void setAlt_objecttype( String value )
   {
      // Stored as free text with no check against known object types.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype = value ;
   }

   public long getAlt_objectid( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid ;
   }

   public void setAlt_objectid( long value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid = value ;
   }

   public long getPagenumber( )
   {
      // Returns the stored number unchanged; nothing here checks it is positive or relates it to
      // getPagesize.
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber ;
   }

   public void setPagenumber( long value )
   {
      // Accepts any long, including 0 or negatives, without checks.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber = value ;
   }

   public long getPagesize( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize ;
   }

   public void setPagesize( long value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize = value ;
   }

   public boolean getReturntotpages( )
   {
      // False until set; this holder only carries the flag and acts on nothing.
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages ;
   }

   public void setReturntotpages( boolean value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages = value ;
   }

   public String getShowdatalabelsin( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin ;
   }

   public void setShowdatalabelsin( String value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin = value ;
   }

   /**
    * Returns the stored text as is, empty on a new instance.
    */
   public String getTotalforrows( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows ;
   }

   public void setTotalforrows( String value )
   {
      // Accepts any string, including null; no check is made against allowed values.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows = value ;
   }

   public String getTotalforcolumns( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns ;
   }

   public void setTotalforcolumns( String value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns = value ;
   }

   public Vector<StructSdtgxpl_AxisInfo> getAxesinfo( )
   {
      // Returns null until setAxesinfo is called, so callers iterating it must handle that case.
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo ;
   }

   public void setAxesinfo( Vector<StructSdtgxpl_AxisInfo> value )
   {
      // Keeps the caller's Vector itself rather than a copy, so later additions by the caller show
      // through here.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo = value ;
   }

   public Vector<StructSdtgxpl_DatumInfo> getDatainfo( )
   {
      // Null until setDatainfo runs; the constructor never creates an empty collection.
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo ;
   }

   public void setDatainfo( Vector<StructSdtgxpl_DatumInfo> value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo = value ;
   }

   public Vector<StructSdtgxpl_Filter> getFilters( )
   {
      // Null until setFilters runs.
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters ;
   }

   public void setFilters( Vector<StructSdtgxpl_Filter> value )
   {
      // Stores the reference as given; passing null clears any earlier filters.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters = value ;
   }

   public Vector<StructSdtgxpl_ExpandCollapseInfo> getExpandcollapse( )
   {
      // Null until setExpandcollapse runs.
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse ;
   }

   public void setExpandcollapse( Vector<StructSdtgxpl_ExpandCollapseInfo> value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse = value ;
   }

   public Vector<StructSdtgxpl_AppSetting> getAppsettings( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings ;
   }

   public void setAppsettings( Vector<StructSdtgxpl_AppSetting> value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings = value ;
   }

   public Vector<StructSdtgxpl_Parameter> getRuntimeparameters( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters ;
   }

   public void setRuntimeparameters( Vector<StructSdtgxpl_Parameter> value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters = value ;
   }

   public Vector<StructSdtgxpl_Field> getRuntimefields( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields ;
   }

   public void setRuntimefields( Vector<StructSdtgxpl_Field> value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields = value ;
   }

   public boolean getAllowelementsorderchange( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange ;
   }

   public void setAllowelementsorderchange( boolean value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange = value ;
   }

   public StructSdtgxpl_RecordsetCacheInfo getRecordsetcacheinfo( )
   {
      // Returns null until set; a clone shares this object with the original.
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo ;
   }

   public void setRecordsetcacheinfo( StructSdtgxpl_RecordsetCacheInfo value )
   {
      // Replaces the reference only; the previous cache info object is not altered.
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo = value ;
   }

   public boolean getLayoutchanged( )
   {
      // Defaults to false; nothing here sets it on its own when other members change.
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged ;
   }

   public void setLayoutchanged( boolean value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged = value ;
   }

   public boolean getReturnsampledata( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata ;
   }

   public void setReturnsampledata( boolean value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata = value ;
   }

   public String getTranslationtype( )
   {
      return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype ;
   }

   public void setTranslationtype( String value )
   {
      gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype = value ;
   }

   /**
    * These fields are protected in a final class, so beyond the accessors only same-package code
    * can reach them directly.
    */
   protected long gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid ;
   protected long gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber ;
   protected long gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize ;
   protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace ;
   protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel ;
   protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname ;
   protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype ;
   protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin ;
   protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows ;
   protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns ;
   protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype ;
   protected boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages ;
   protected boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange ;
   protected boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged ;
   protected boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata ;
   /**
    * Explicit null initialisers match the Java default, so these fields stay null until a setter
    * runs.
    */
   protected StructSdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo=null ;
   protected Vector<StructSdtgxpl_AxisInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo=null ;
   protected Vector<StructSdtgxpl_DatumInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo=null ;
   protected Vector<StructSdtgxpl_Filter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters=null ;
   protected Vector<StructSdtgxpl_ExpandCollapseInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse=null ;
   protected Vector<StructSdtgxpl_AppSetting> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings=null ;
   protected Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters=null ;
   protected Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields=null ;
}
