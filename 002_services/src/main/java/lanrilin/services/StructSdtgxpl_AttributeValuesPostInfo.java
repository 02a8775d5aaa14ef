/*
 * Plain serializable data holder for an attribute-values post request, made of text, number and
 * boolean fields plus three Vector collections and one nested cache-info struct. Every setter
 * clears sdtIsNull, and the four setters for the collections and the nested struct also clear
 * their own _N flag, so a caller can tell which of those parts were assigned. Strings start empty,
 * numbers at zero and booleans false, while the collections and nested struct stay null until set.
 * Getters hand back the stored references directly, so changing a returned Vector changes this
 * holder too.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtgxpl_AttributeValuesPostInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_AttributeValuesPostInfo( )
   {
      // Passes -1 as the remote handle and a new ModelContext for this class; the two-argument
      // constructor uses neither value.
      this( -1, new ModelContext(StructSdtgxpl_AttributeValuesPostInfo.class ));
   }

   public StructSdtgxpl_AttributeValuesPostInfo( int remoteHandle ,
                                                 ModelContext context )
   {
      // Strings start as empty text rather than null, so each string getter returns an empty
      // string before its setter runs.
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype = "" ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype = "" ;
      // The four _N flags start at 1, meaning never assigned, while the Vectors and the cache-info
      // struct themselves stay null.
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N = (byte)(1) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N = (byte)(1) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N = (byte)(1) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
   }

   public java.lang.Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone makes a shallow copy, so the clone shares the same Vector and cache-info
         // objects and a change to one of them through either copy shows in both. The class
         // implements Cloneable, so the catch branch, which would return null, is not reached.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getApplicationnamespace( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace ;
   }

   public void setApplicationnamespace( String value )
   {
      // Like every setter here, this clears sdtIsNull; a null value is stored as given and
      // replaces the empty default.
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace = value ;
   }

   public String getParentpanel( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel ;
   }

   public void setParentpanel( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel = value ;
   }

   public String getObjectname( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname ;
   }

   public void setObjectname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname = value ;
   }

   public String getAlt_objecttype( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype ;
   }

   public void setAlt_objecttype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype = value ;
   }

   public long getAlt_objectid( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid ;
   }

   public void setAlt_objectid( long value )
   {
      // Any long is stored, including zero and negative values, with no range check.
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid = value ;
   }

   public String getDatafield( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield ;
   }

   public void setDatafield( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield = value ;
   }

   public long getPagenumber( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber ;
   }

   public void setPagenumber( long value )
   {
      // Stored as given with no lower bound and no check against Pagesize; 0 is also the value
      // before any set.
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber = value ;
   }

   public long getPagesize( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize ;
   }

   public void setPagesize( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize = value ;
   }

   public String getFilter( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter ;
   }

   public void setFilter( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter = value ;
   }

   public Vector<StructSdtgxpl_AppSetting> getAppsettings( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings ;
   }

   public void setAppsettings( Vector<StructSdtgxpl_AppSetting> value )
   {
      // _N is cleared even for a null value, so it reflects whether the setter ran, not whether a
      // Vector is present.
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings = value ;
   }

   public Vector<StructSdtgxpl_Parameter> getRuntimeparameters( )
   {
      // Returns null until setRuntimeparameters has been called.
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters ;
   }

   public void setRuntimeparameters( Vector<StructSdtgxpl_Parameter> value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters = value ;
   }

   public Vector<StructSdtgxpl_Field> getRuntimefields( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields ;
   }

   public void setRuntimefields( Vector<StructSdtgxpl_Field> value )
   {
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields = value ;
   }

   public String getOutputtype( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype ;
   }

   public void setOutputtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype = value ;
   }

   public boolean getAllowelementsorderchange( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange ;
   }

   public void setAllowelementsorderchange( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange = value ;
   }

   public StructSdtgxpl_RecordsetCacheInfo getRecordsetcacheinfo( )
   {
      // Returns the stored object itself, so the caller and this holder share it.
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo ;
   }

   public void setRecordsetcacheinfo( StructSdtgxpl_RecordsetCacheInfo value )
   {
      // Same rule as the Vector setters: the flag drops to 0 whether or not value is null.
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo = value ;
   }

   public boolean getReturnsampledata( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata ;
   }

   public void setReturnsampledata( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata = value ;
   }

   public String getTranslationtype( )
   {
      return gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype ;
   }

   public void setTranslationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype = value ;
   }

   /**
    * 1 while the matching collection or struct has never been set, 0 once its setter has run.
    */
   protected byte gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N ;
   protected byte gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N ;
   protected byte gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N ;
   protected byte gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N ;
   /**
    * The constructor does not assign sdtIsNull, so it holds the Java default 0, and the setters
    * only ever write 0.
    */
   protected byte sdtIsNull ;
   protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace ;
   protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel ;
   protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname ;
   protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype ;
   protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield ;
   protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter ;
   protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype ;
   protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype ;
   /**
    * Boolean switches hold false until set.
    */
   protected boolean gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange ;
   protected boolean gxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata ;
   /**
    * Numeric fields hold 0 until set.
    */
   protected long gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid ;
   protected long gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber ;
   protected long gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize ;
   protected StructSdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo=null ;
   protected Vector<StructSdtgxpl_AppSetting> gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings=null ;
   protected Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters=null ;
   protected Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields=null ;
}
