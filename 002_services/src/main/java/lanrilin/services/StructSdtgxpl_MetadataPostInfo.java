/*
 * Carries the options posted with a metadata request as a flat set of fields. Each getter and
 * setter pair touches only its own field. Setters store what they are given with no checks, so
 * null can replace the empty-string defaults. Collection setters keep the caller's Vector itself.
 * No _N or sdtIsNull flags exist here, so nothing records which members were set, and calls may
 * come in any order.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Plain serializable form of Sdtgxpl_MetadataPostInfo.
 * Strings start empty; the collections and nested structs start null.
 */
public final  class StructSdtgxpl_MetadataPostInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_MetadataPostInfo( )
   {
      // Delegates with handle -1 and a fresh context for this class, so all defaults are set in
      // one constructor.
      this( -1, new ModelContext( StructSdtgxpl_MetadataPostInfo.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_MetadataPostInfo( int remoteHandle ,
                                          ModelContext context )
   {
      // Only the string fields get explicit defaults. By Java defaults the long id stays 0, the
      // three flags false, and the cache info and Vectors null, so callers must check those for
      // null before use.
      gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel = "" ;
      gxTv_Sdtgxpl_MetadataPostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_MetadataPostInfo_Outputtype = "" ;
      gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin = "" ;
      gxTv_Sdtgxpl_MetadataPostInfo_Translationtype = "" ;
   }

   /**
    * The clone is shallow: it shares any Vector or nested struct with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This cannot fail since the class implements Cloneable. Primitives are copied by value
         // and strings are immutable, so those fields stay independent in the copy.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getApplicationnamespace( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace ;
   }

   public void setApplicationnamespace( String value )
   {
      // There is no null check: passing null replaces the empty default, and
      // getApplicationnamespace then returns null.
      gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace = value ;
   }

   public String getParentpanel( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel ;
   }

   public void setParentpanel( String value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel = value ;
   }

   public String getObjectname( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Objectname ;
   }

   public void setObjectname( String value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Objectname = value ;
   }

   public String getAlt_objecttype( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype ;
   }

   public void setAlt_objecttype( String value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype = value ;
   }

   public long getAlt_objectid( )
   {
      // Returns 0 until setAlt_objectid is called, because the long field has no explicit default.
      return gxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid ;
   }

   public void setAlt_objectid( long value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid = value ;
   }

   public Vector<StructSdtgxpl_AppSetting> getAppsettings( )
   {
      // Returns null until setAppsettings is called; the constructor creates no empty Vector.
      return gxTv_Sdtgxpl_MetadataPostInfo_Appsettings ;
   }

   public void setAppsettings( Vector<StructSdtgxpl_AppSetting> value )
   {
      // Stores the reference itself, so changes the caller makes to the Vector afterwards are
      // visible here and in any clone.
      gxTv_Sdtgxpl_MetadataPostInfo_Appsettings = value ;
   }

   public Vector<StructSdtgxpl_Parameter> getRuntimeparameters( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters ;
   }

   public void setRuntimeparameters( Vector<StructSdtgxpl_Parameter> value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters = value ;
   }

   public Vector<StructSdtgxpl_Field> getRuntimefields( )
   {
      // Like the other collection getters, this returns null until its setter runs.
      return gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields ;
   }

   public void setRuntimefields( Vector<StructSdtgxpl_Field> value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields = value ;
   }

   public String getOutputtype( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Outputtype ;
   }

   public void setOutputtype( String value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Outputtype = value ;
   }

   public boolean getAllowelementsorderchange( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange ;
   }

   public void setAllowelementsorderchange( boolean value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange = value ;
   }

   public boolean getRememberlayout( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout ;
   }

   public void setRememberlayout( boolean value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout = value ;
   }

   public String getShowdatalabelsin( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin ;
   }

   public void setShowdatalabelsin( String value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin = value ;
   }

   public StructSdtgxpl_RecordsetCacheInfo getRecordsetcacheinfo( )
   {
      // Returns null until set. A clone shares this same object, so editing it through one copy
      // changes what the other sees.
      return gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo ;
   }

   public void setRecordsetcacheinfo( StructSdtgxpl_RecordsetCacheInfo value )
   {
      // Replaces only the reference; the previous cache info object is left as it was.
      gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo = value ;
   }

   public boolean getReturnsampledata( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata ;
   }

   public void setReturnsampledata( boolean value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata = value ;
   }

   public String getTranslationtype( )
   {
      return gxTv_Sdtgxpl_MetadataPostInfo_Translationtype ;
   }

   public void setTranslationtype( String value )
   {
      gxTv_Sdtgxpl_MetadataPostInfo_Translationtype = value ;
   }

   /**
    * These fields are protected in a final class, so beyond the accessors only code in this
    * package can read or write them directly.
    */
   protected long gxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid ;
   protected String gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace ;
   protected String gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel ;
   protected String gxTv_Sdtgxpl_MetadataPostInfo_Objectname ;
   protected String gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype ;
   protected String gxTv_Sdtgxpl_MetadataPostInfo_Outputtype ;
   protected String gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin ;
   protected String gxTv_Sdtgxpl_MetadataPostInfo_Translationtype ;
   protected boolean gxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange ;
   protected boolean gxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout ;
   protected boolean gxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata ;
   protected StructSdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo=null ;
   protected Vector<StructSdtgxpl_AppSetting> gxTv_Sdtgxpl_MetadataPostInfo_Appsettings=null ;
   protected Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters=null ;
   protected Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields=null ;
}
