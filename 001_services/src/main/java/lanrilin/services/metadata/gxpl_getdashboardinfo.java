/*
 * Looks up the description of one dashboard object, given a namespace, a private folder, an object
 * name and a numeric id, and returns it through a one-element array together with a found flag. It
 * first builds a cache key and tries the application cache, and on a hit the cached JSON is parsed
 * back into the result. On a miss it opens the namespace's DashboardViewerObjects.xml against the
 * schema in the same folder and scans its Object elements for a match. S111 fills the result from
 * the matching element, and the result's JSON is then written to the cache. Every path ends in
 * cleanup, which copies the result and the flag into the caller's arrays.
 */
package lanrilin.services.metadata;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public  final  class gxpl_getdashboardinfo extends GXProcedure
{
   public gxpl_getdashboardinfo( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_getdashboardinfo.class ), "" );
   }

   public gxpl_getdashboardinfo( final int remoteHandle ,
                                 final ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Convenience form of execute that allocates the found flag itself and returns it, while the
    * dashboard description still comes back in aP4[0].
    */
   public  boolean executeUdp( String aP0 ,
                               String aP1 ,
                               String aP2 ,
                               long aP3 ,
                               lanrilin.services.Sdtgxpl_DashboardInfo[] aP4 )
   {
      aP5 = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   public  void execute( String aP0 ,
                         String aP1 ,
                         String aP2 ,
                         long aP3 ,
                         lanrilin.services.Sdtgxpl_DashboardInfo[] aP4 ,
                         boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The arguments are copied into fields because privateExecute and S111 read them from there;
    * initialize then creates fresh working objects, so nothing from an earlier call on the same
    * instance carries over.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             long aP3 ,
                             lanrilin.services.Sdtgxpl_DashboardInfo[] aP4 ,
                             boolean[] aP5 )
   {
      this.appNamespace = aP0;
      this.privateFolder = aP1;
      this.objectName = aP2;
      this.altObjectId = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The key builder and the cache reader hand back their results through one-element arrays,
      // so each value is placed in its slot before the call and read back after it.
      cacheKeyRef[0] = cacheKey;
      (new lanrilin.services.gxpl_getdashboardinfocachekey(remoteHandle, context)).execute( objectName, altObjectId, cacheKeyRef) ;
      cacheKey = cacheKeyRef[0];
      foundTemp = found;
      cacheValueRef[0] = cacheValue;
      foundRef[0] = foundTemp;
      (new lanrilin.services.gxpl_readfromapplicationcache(remoteHandle, context)).execute( cacheKey, cacheValueRef, foundRef) ;
      cacheValue = cacheValueRef[0];
      foundTemp = foundRef[0];
      found = foundTemp;
      if ( found )
      {
         // A cache hit skips the file entirely; the JSON was produced by toJSonString further down
         // when the object was first found.
         dashboardInfo.fromJSonString(cacheValue, null);
      }
      else
      {
         // privateFolder is joined without a separator, so it must already end with one. Example:
         // folder "/app/private/" and namespace "Sales" give
         // "/app/private/Sales.DashboardViewerObjects.xml"; an empty namespace gives
         // "/app/private/DashboardViewerObjects.xml".
         xmlName = privateFolder + ((GXutil.strcmp( appNamespace, "")!=0) ? appNamespace+"." : "") + "DashboardViewerObjects.xml";
         file.setSource( privateFolder + "DashboardViewerObjects.xsd");
         xsdAbsoluteName = file.getAbsoluteName();
         xmlReader.setValidationType(3);
         xmlReader.addSchema(xsdAbsoluteName, "dv");
         xmlReader.open( xmlName);
         // A file that cannot be opened counts as not found, and the result stays the unfilled
         // description created in initialize.
         if ( ( xmlReader.getErrCode() == 0 ) )
         {
            fin = false;
            foundByName = false;
            foundById = false;
            // The scan stops at the end of the file or at a name match, but not at an id match. A
            // later element whose name matches still overwrites what an earlier id match filled
            // in, so a name match takes precedence.
            while ( ! fin && ! foundByName )
            {
               returnCode = xmlReader.readType(xmlReader.getElementType(), "Object");
               if ( ( returnCode == 0 ) )
               {
                  fin = true;
               }
               else
               {
                  // Names compare case-insensitively, and an empty objectName never matches.
                  foundByName = (GXutil.strcmp("", objectName)!=0) && (GXutil.strcmp(GXutil.upper( objectName), GXutil.upper( xmlReader.getAttributeByName("name")))==0);
                  if ( foundByName )
                  {
                     /* Execute user subroutine: ReadObjectDetails */
                     S111 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                     fin = true;
                  }
                  else
                  {
                     // Only the first id match is used; after it, later elements are checked only
                     // by name.
                     if ( ! foundById )
                     {
                        // The id attribute is parsed as a decimal and compared with altObjectId as
                        // a double, and an altObjectId of 0 disables this test. Example:
                        // altObjectId 42 matches id="42".
                        foundById = (0!=altObjectId)&&(altObjectId==com.genexus.CommonUtil.decimalVal( xmlReader.getAttributeByName("id"), ".").doubleValue()) ;
                        if ( foundById )
                        {
                           /* Execute user subroutine: ReadObjectDetails */
                           S111 ();
                           if ( returnInSub )
                           {
                              returnInSub = true;
                              cleanup();
                              if (true) return;
                           }
                        }
                     }
                  }
               }
            }
            found = foundByName||foundById;
         }
         else
         {
            found = false;
         }
         // The reader is closed on both branches, including when the open failed.
         xmlReader.close();
         // Only hits are cached, so a missing object causes the file to be read again on every
         // call.
         if ( found )
         {
            (new lanrilin.services.gxpl_writetoapplicationcache(remoteHandle, context)).execute( cacheKey, dashboardInfo.toJSonString(false, true)) ;
         }
      }
      cleanup();
   }

   /**
    * Fills the result from the attributes of the Object element the reader is positioned on, then
    * advances the reader to the next Spec element and takes its value as the spec text.
    */
   public void S111( )
   {
      /* 'READOBJECTDETAILS' Routine */
      returnInSub = false;
      // The id text is converted with lval into the long Id field.
      dashboardInfo.setgxTv_Sdtgxpl_DashboardInfo_Id( GXutil.lval( xmlReader.getAttributeByName(httpContext.getMessage( "id", ""))) );
      dashboardInfo.setgxTv_Sdtgxpl_DashboardInfo_Name( xmlReader.getAttributeByName("name"));
      dashboardInfo.setgxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel( xmlReader.getAttributeByName("IntegratedSecurityLevel"));
      dashboardInfo.setgxTv_Sdtgxpl_DashboardInfo_Permissionprefix( xmlReader.getAttributeByName("PermissionPrefix"));
      returnCode = xmlReader.readType(xmlReader.getElementType(), "Spec");
      dashboardInfo.setgxTv_Sdtgxpl_DashboardInfo_Spec( xmlReader.getValue());
   }

   /**
    * Publishes the result and found flag into the caller's arrays. Every exit of privateExecute
    * calls this, so the outputs are set even when nothing matched.
    */
   protected void cleanup( )
   {
      this.aP4[0] = dashboardInfo;
      this.aP5[0] = found;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dashboardInfo = new lanrilin.services.Sdtgxpl_DashboardInfo(remoteHandle, context);
      cacheKey = new lanrilin.services.Sdtgxpl_CacheKey(remoteHandle, context);
      cacheKeyRef = new lanrilin.services.Sdtgxpl_CacheKey [1] ;
      cacheValue = "";
      cacheValueRef = new String [1] ;
      foundRef = new boolean [1] ;
      xmlName = "";
      file = new com.genexus.util.GXFile();
      xsdAbsoluteName = "";
      xmlReader = new com.genexus.xml.XMLReader();
   }

   /**
    * Id to match when no name matches; 0 turns the id test off.
    */
   private long altObjectId ;
   private long returnCode ;
   private String appNamespace ;
   private String privateFolder ;
   private String objectName ;
   private String cacheValue ;
   private String[] cacheValueRef ;
   private String xmlName ;
   private String xsdAbsoluteName ;
   private boolean found ;
   private boolean foundTemp ;
   private boolean[] foundRef ;
   private boolean fin ;
   private boolean foundByName ;
   private boolean foundById ;
   private boolean returnInSub ;
   private com.genexus.xml.XMLReader xmlReader ;
   private com.genexus.util.GXFile file ;
   private lanrilin.services.Sdtgxpl_DashboardInfo[] aP4 ;
   private boolean[] aP5 ;
   private lanrilin.services.Sdtgxpl_CacheKey cacheKey ;
   private lanrilin.services.Sdtgxpl_CacheKey[] cacheKeyRef ;
   private lanrilin.services.Sdtgxpl_DashboardInfo dashboardInfo ;
}
