/*
 * Collects the settings sent with a data request as plain mutable state. It holds names, an object
 * type and id, output and translation types, three boolean switches, a recordset cache struct and
 * three typed Vectors of app settings, runtime parameters and runtime fields. Every getter returns
 * the stored field and every setter assigns it, with no checks, copying or null flags, so the
 * holder is only as consistent as the caller makes it. The long id and the booleans begin at
 * Java's defaults, 0 and false.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Plain serializable form of Sdtgxpl_DataPostInfo.
 * Strings start empty; the collections and nested structs start null.
 */
public final  class StructSdtgxpl_DataPostInfo implements Cloneable, Serializable
{
   public StructSdtgxpl_DataPostInfo( )
   {
      // Delegates with -1 and a ModelContext built for this class, so both constructors yield the
      // same starting state.
      this( -1, new ModelContext( StructSdtgxpl_DataPostInfo.class ));
   }

   /**
    * The remote handle and context are not used.
    */
   public StructSdtgxpl_DataPostInfo( int remoteHandle ,
                                      ModelContext context )
   {
      // Only the six String members are set here; the Vector and struct members keep their null
      // initializers below.
      gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_DataPostInfo_Parentpanel = "" ;
      gxTv_Sdtgxpl_DataPostInfo_Objectname = "" ;
      gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype = "" ;
      gxTv_Sdtgxpl_DataPostInfo_Outputtype = "" ;
      gxTv_Sdtgxpl_DataPostInfo_Translationtype = "" ;
   }

   /**
    * The clone is shallow: it shares any Vector or nested struct with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Because the class implements Cloneable, this call does not throw, so the method never
         // returns null.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getApplicationnamespace( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace ;
   }

   public void setApplicationnamespace( String value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace = value ;
   }

   public String getParentpanel( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Parentpanel ;
   }

   public void setParentpanel( String value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Parentpanel = value ;
   }

   public String getObjectname( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Objectname ;
   }

   public void setObjectname( String value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Objectname = value ;
   }

   public String getAlt_objecttype( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype ;
   }

   public void setAlt_objecttype( String value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype = value ;
   }

   public long getAlt_objectid( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Alt_objectid ;
   }

   public void setAlt_objectid( long value )
   {
      // A value of 0 equals the default, so this field alone cannot show whether the id was ever
      // set.
      gxTv_Sdtgxpl_DataPostInfo_Alt_objectid = value ;
   }

   public Vector<StructSdtgxpl_AppSetting> getAppsettings( )
   {
      // Returns null until setAppsettings runs, so callers iterating it must check first.
      return gxTv_Sdtgxpl_DataPostInfo_Appsettings ;
   }

   public void setAppsettings( Vector<StructSdtgxpl_AppSetting> value )
   {
      // Keeps the caller's Vector itself, so elements added to it later also appear here.
      gxTv_Sdtgxpl_DataPostInfo_Appsettings = value ;
   }

   public Vector<StructSdtgxpl_Parameter> getRuntimeparameters( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters ;
   }

   public void setRuntimeparameters( Vector<StructSdtgxpl_Parameter> value )
   {
      // Follows the same rule as the other Vector setters: no copy is made and null is accepted.
      gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters = value ;
   }

   public Vector<StructSdtgxpl_Field> getRuntimefields( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Runtimefields ;
   }

   public void setRuntimefields( Vector<StructSdtgxpl_Field> value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Runtimefields = value ;
   }

   public String getOutputtype( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Outputtype ;
   }

   public void setOutputtype( String value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Outputtype = value ;
   }

   public boolean getSortascendingforced( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Sortascendingforced ;
   }

   public void setSortascendingforced( boolean value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Sortascendingforced = value ;
   }

   public boolean getAllowelementsorderchange( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange ;
   }

   public void setAllowelementsorderchange( boolean value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange = value ;
   }

   public StructSdtgxpl_RecordsetCacheInfo getRecordsetcacheinfo( )
   {
      // Returns null until a cache info struct is set, because the constructor creates none.
      return gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo ;
   }

   public void setRecordsetcacheinfo( StructSdtgxpl_RecordsetCacheInfo value )
   {
      // The struct is stored by reference, so the caller can still change it after this call.
      gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo = value ;
   }

   public boolean getReturnsampledata( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Returnsampledata ;
   }

   public void setReturnsampledata( boolean value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Returnsampledata = value ;
   }

   public String getTranslationtype( )
   {
      return gxTv_Sdtgxpl_DataPostInfo_Translationtype ;
   }

   public void setTranslationtype( String value )
   {
      gxTv_Sdtgxpl_DataPostInfo_Translationtype = value ;
   }

   /**
    * Declared first but set by no constructor line, so it begins at 0.
    */
   protected long gxTv_Sdtgxpl_DataPostInfo_Alt_objectid ;
   protected String gxTv_Sdtgxpl_DataPostInfo_Applicationnamespace ;
   protected String gxTv_Sdtgxpl_DataPostInfo_Parentpanel ;
   protected String gxTv_Sdtgxpl_DataPostInfo_Objectname ;
   protected String gxTv_Sdtgxpl_DataPostInfo_Alt_objecttype ;
   protected String gxTv_Sdtgxpl_DataPostInfo_Outputtype ;
   protected String gxTv_Sdtgxpl_DataPostInfo_Translationtype ;
   protected boolean gxTv_Sdtgxpl_DataPostInfo_Sortascendingforced ;
   protected boolean gxTv_Sdtgxpl_DataPostInfo_Allowelementsorderchange ;
   protected boolean gxTv_Sdtgxpl_DataPostInfo_Returnsampledata ;
   protected StructSdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_DataPostInfo_Recordsetcacheinfo=null ;
   protected Vector<StructSdtgxpl_AppSetting> gxTv_Sdtgxpl_DataPostInfo_Appsettings=null ;
   protected Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_DataPostInfo_Runtimeparameters=null ;
   protected Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_DataPostInfo_Runtimefields=null ;
}
