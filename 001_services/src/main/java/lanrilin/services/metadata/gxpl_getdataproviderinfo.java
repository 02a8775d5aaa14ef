/*
 * Builds the description of a data provider from its interface XML in the private folder, covering
 * its namespace, input parameters, output structure and whether it returns a collection. The
 * description comes back with a found flag through one-element arrays. A cache key derived from
 * the name is tried first, and a hit restores the description from cached JSON. On a miss the file
 * Interfaces/<name>.xml is located, checked to lie inside the Interfaces folder, and read element
 * by element, with each Parameter handed to gxpl_readoutputsdt or gxpl_readparameter. A
 * description built from an existing file is then cached, and cleanup publishes the outputs.
 */
package lanrilin.services.metadata;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public  final  class gxpl_getdataproviderinfo extends GXProcedure
{
   public gxpl_getdataproviderinfo( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_getdataproviderinfo.class ), "" );
   }

   public gxpl_getdataproviderinfo( final int remoteHandle ,
                                    final ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates the found flag itself and returns it; the description still arrives in aP2[0].
    */
   public  boolean executeUdp( String aP0 ,
                               String aP1 ,
                               lanrilin.services.Sdtgxpl_DataproviderInfo[] aP2 )
   {
      aP3 = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public  void execute( String aP0 ,
                         String aP1 ,
                         lanrilin.services.Sdtgxpl_DataproviderInfo[] aP2 ,
                         boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             lanrilin.services.Sdtgxpl_DataproviderInfo[] aP2 ,
                             boolean[] aP3 )
   {
      this.privateFolder = aP0;
      this.dataproviderName = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both the key builder and the cache reader return through one-element arrays, so the slots
      // are filled before each call and read back after it.
      cacheKeyRef[0] = cacheKey;
      (new lanrilin.services.gxpl_getdataproviderinfocachekey(remoteHandle, context)).execute( dataproviderName, cacheKeyRef) ;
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
         dataproviderInfo.fromJSonString(cacheValue, null);
      }
      else
      {
         // Example: privateFolder "/app/private/" and name "Orders" give
         // "/app/private/Interfaces/Orders.xml" where the separator is "/". privateFolder must end
         // with a separator.
         xmlName = privateFolder + "Interfaces" + file.getSeparator() + dataproviderName + ".xml";
         file.setSource( xmlName);
         // The file counts only if it exists and its canonical path lies under the Interfaces
         // folder, so a name with parent-directory steps cannot point the reader at another file.
         if ( isInsideFolder( privateFolder + "Interfaces", xmlName) && file.exists() )
         {
            // found is set as soon as the file exists, before any content is read, so a file whose
            // parameters fail to parse still yields a found description.
            found = true;
            dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Name( dataproviderName);
            xmlReader.open( xmlName);
            dpNamespace = "";
            // Only the first CallableObject element is checked for a namespace; when the element
            // or its attribute is absent, the namespace stays empty.
            returnCode = xmlReader.readType(xmlReader.getElementType(), "CallableObject");
            if ( ( returnCode != 0 ) )
            {
               existNamespace = xmlReader.existsAttribute("namespace") ;
               if ( existNamespace == 1 )
               {
                  dpNamespace = xmlReader.getAttributeByName("namespace");
               }
            }
            dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Namespace( dpNamespace);
            fin = false;
            while ( ! fin )
            {
               // Each pass advances to the next Parameter, and a return code of 0 ends the loop.
               // The collection attribute is read before that check, but it is used only for an
               // output parameter.
               returnCode = xmlReader.readType(xmlReader.getElementType(), "Parameter");
               isCollection = GXutil.strcmp(xmlReader.getAttributeByName("collection"), "true")==0;
               if ( ( returnCode == 0 ) )
               {
                  fin = true;
               }
               else
               {
                  // A parameter with accessor "out" describes the result, and its fields and
                  // structure come from gxpl_readoutputsdt. If several are present, the values
                  // from the last one remain.
                  if ( GXutil.strcmp(xmlReader.getAttributeByName("accessor"), "out") == 0 )
                  {
                     fieldsRef[0] = fields;
                     sdtItemRef[0] = sdtItem;
                     (new lanrilin.services.metadata.gxpl_readoutputsdt(remoteHandle, context)).execute( xmlReader, fieldsRef, sdtItemRef) ;
                     fields = fieldsRef[0];
                     sdtItem = sdtItemRef[0];
                     dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Fields(fields);
                     dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Outputsdt(sdtItem);
                     dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Iscollection(isCollection);
                  }
                  else
                  {
                     parameterRef[0] = parameter;
                     // cacheValueRef is reused here as the holder for the error text, since the
                     // cached value is no longer needed after the cache read.
                     cacheValueRef[0] = errDsc;
                     (new lanrilin.services.metadata.gxpl_readparameter(remoteHandle, context)).execute( xmlReader, parameterRef, cacheValueRef) ;
                     parameter = parameterRef[0];
                     errDsc = cacheValueRef[0];
                     // A non-empty error aborts the scan: the error is recorded, the parameters
                     // collected so far are removed and the loop is left. found stays true, so
                     // this description is still cached and returned.
                     if ( GXutil.strcmp(errDsc, "") != 0 )
                     {
                        dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Errdsc( errDsc);
                        dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().clear();
                        break;
                     }
                     else
                     {
                        // Adding at position 0 appends, so the parameters keep their file order.
                        dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().add(parameter, 0);
                     }
                  }
               }
            }
            // Reached after the loop whether it ended normally or by break, so the reader is
            // closed in both cases.
            xmlReader.close();
         }
         else
         {
            found = false;
         }
         if ( found )
         {
            (new lanrilin.services.gxpl_writetoapplicationcache(remoteHandle, context)).execute( cacheKey, dataproviderInfo.toJSonString(false, true)) ;
         }
      }
      cleanup();
   }

   /**
    * Compares canonical paths, which resolve ".." steps. The separator appended to the base stops
    * a sibling with a longer name from matching: for base "/p/Interfaces",
    * "/p/InterfacesOld/a.xml" fails while "/p/Interfaces/a.xml" passes. Any IOException while
    * resolving counts as outside.
    */
   private static boolean isInsideFolder( String folder ,
                                          String path )
   {
      try
      {
         String basePath = new java.io.File(folder).getCanonicalPath();
         String targetPath = new java.io.File(path).getCanonicalPath();
         return targetPath.startsWith(basePath + java.io.File.separator);
      }
      catch ( java.io.IOException e )
      {
         return false;
      }
   }

   /**
    * Reached at the end of privateExecute on hits, misses and parameter errors alike, so the
    * outputs are set in each case.
    */
   protected void cleanup( )
   {
      this.aP2[0] = dataproviderInfo;
      this.aP3[0] = found;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dataproviderInfo = new lanrilin.services.Sdtgxpl_DataproviderInfo(remoteHandle, context);
      cacheKey = new lanrilin.services.Sdtgxpl_CacheKey(remoteHandle, context);
      cacheKeyRef = new lanrilin.services.Sdtgxpl_CacheKey [1] ;
      cacheValue = "";
      foundRef = new boolean [1] ;
      xmlName = "";
      file = new com.genexus.util.GXFile();
      xmlReader = new com.genexus.xml.XMLReader();
      dpNamespace = "";
      fields = new GXBaseCollection<lanrilin.services.Sdtgxpl_Field> (lanrilin.services.Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      sdtItem = new lanrilin.services.Sdtgxpl_SDTItem(remoteHandle, context);
      sdtItemRef = new lanrilin.services.Sdtgxpl_SDTItem [1] ;
      parameter = new lanrilin.services.Sdtgxpl_Parameter(remoteHandle, context);
      parameterRef = new lanrilin.services.Sdtgxpl_Parameter [1] ;
      errDsc = "";
      cacheValueRef = new String [1] ;
      initializeGenerics();
   }

   /**
    * The array of generic collections is created as a raw GXBaseCollection array, because Java
    * cannot create an array of a parameterized type directly.
    */
   private void initializeGenerics( )
   {
      fieldsRef = new GXBaseCollection [1] ;
   }

   private short existNamespace ;
   private long returnCode ;
   private String privateFolder ;
   private String dataproviderName ;
   private String cacheValue ;
   private String[] cacheValueRef ;
   private String xmlName ;
   private String dpNamespace ;
   private String errDsc ;
   private boolean found ;
   private boolean foundTemp ;
   private boolean[] foundRef ;
   private boolean fin ;
   private boolean isCollection ;
   private com.genexus.util.GXFile file ;
   private lanrilin.services.Sdtgxpl_DataproviderInfo[] aP2 ;
   private boolean[] aP3 ;
   private com.genexus.xml.XMLReader xmlReader ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Field> fields ;
   private GXBaseCollection<lanrilin.services.Sdtgxpl_Field> [] fieldsRef ;
   private lanrilin.services.Sdtgxpl_CacheKey cacheKey ;
   private lanrilin.services.Sdtgxpl_CacheKey[] cacheKeyRef ;
   private lanrilin.services.Sdtgxpl_DataproviderInfo dataproviderInfo ;
   private lanrilin.services.Sdtgxpl_SDTItem sdtItem ;
   private lanrilin.services.Sdtgxpl_SDTItem[] sdtItemRef ;
   private lanrilin.services.Sdtgxpl_Parameter parameter ;
   private lanrilin.services.Sdtgxpl_Parameter[] parameterRef ;
}
