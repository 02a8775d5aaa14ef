/*
 * Serves the main GET entry point by reading a JSON request from the "Data" variable, checking it
 * against a security procedure, and then dispatching to one handler per service name. Each handler
 * gets the raw JSON string, the folder paths and, for some services, the read-from-disk and
 * save-to-disk flags. A failed check builds an XML error body and sends it instead. Service name,
 * folders and flags arrive through execute, and initialize must run before privateExecute so the
 * request object and holder arrays exist.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gxpl_get_main extends GXProcedure
{
   public gxpl_get_main( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_get_main.class ), "" );
   }

   public gxpl_get_main( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 )
   {
      AV14Service = aP0;
      AV15StaticFolder = aP1;
      AV12PrivateFolder = aP2;
      AV16ReadFromDisk = aP3;
      AV17SaveToDisk = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The body is kept as the raw JSON string because the handlers below take the string, not
      // the parsed post info, and parse it themselves.
      AV11PostInfoJSON = AV9HttpRequest.getVariable("Data");
      AV10PostInfo.fromJSonString(AV11PostInfoJSON, null);
      securityLevelHolder[0] = AV13SecurityLevelOK;
      errDscHolder[0] = AV8ErrDsc;
      // The check receives the parsed post info, the private folder and the service name. It
      // returns a pass flag and an error description through the one-slot holders, which are
      // copied back immediately.
      new gxpl_securitylevelok(remoteHandle, context).execute( AV10PostInfo, AV12PrivateFolder, AV14Service,  securityLevelHolder,  errDscHolder) ;
      AV13SecurityLevelOK = securityLevelHolder[0] ;
      AV8ErrDsc = errDscHolder[0] ;
      if ( AV13SecurityLevelOK )
      {
         // Service names are compared with GXutil.strcmp against fixed names. A name that matches
         // none of the nine branches makes no call, so this procedure writes no response for it.
         if ( ( GXutil.strcmp(AV14Service, "defaultoutput") == 0 ) )
         {
            // The defaultoutput, recordsetcachekey and queryparameters handlers take no disk
            // flags. dashboardspec, further down, takes only the private folder and the JSON.
            new gxpl_getdefaultoutput(remoteHandle, context).execute( AV15StaticFolder, AV12PrivateFolder, AV11PostInfoJSON) ;
         }
         else if ( ( GXutil.strcmp(AV14Service, "recordsetcachekey") == 0 ) )
         {
            new gxpl_getrecordsetcachekey(remoteHandle, context).execute( AV15StaticFolder, AV12PrivateFolder, AV11PostInfoJSON) ;
         }
         else if ( ( GXutil.strcmp(AV14Service, "metadata") == 0 ) )
         {
            new gxpl_getmetadata(remoteHandle, context).execute( AV15StaticFolder, AV12PrivateFolder, AV11PostInfoJSON, AV16ReadFromDisk, AV17SaveToDisk) ;
         }
         else if ( ( GXutil.strcmp(AV14Service, "data") == 0 ) )
         {
            new gxpl_getdata(remoteHandle, context).execute( AV15StaticFolder, AV12PrivateFolder, AV11PostInfoJSON, AV16ReadFromDisk, AV17SaveToDisk) ;
         }
         else if ( ( GXutil.strcmp(AV14Service, "attributevalues") == 0 ) )
         {
            new gxpl_getattributevalues(remoteHandle, context).execute( AV15StaticFolder, AV12PrivateFolder, AV11PostInfoJSON, AV16ReadFromDisk, AV17SaveToDisk) ;
         }
         else if ( ( GXutil.strcmp(AV14Service, "pagedatafortable") == 0 ) )
         {
            new gxpl_getpagedatafortable(remoteHandle, context).execute( AV15StaticFolder, AV12PrivateFolder, AV11PostInfoJSON, AV16ReadFromDisk, AV17SaveToDisk) ;
         }
         else if ( ( GXutil.strcmp(AV14Service, "pagedataforpivottable") == 0 ) )
         {
            new gxpl_getpagedataforpivottable(remoteHandle, context).execute( AV15StaticFolder, AV12PrivateFolder, AV11PostInfoJSON, AV16ReadFromDisk, AV17SaveToDisk) ;
         }
         else if ( ( GXutil.strcmp(AV14Service, "queryparameters") == 0 ) )
         {
            new gxpl_getqueryparameters(remoteHandle, context).execute( AV15StaticFolder, AV12PrivateFolder, AV11PostInfoJSON) ;
         }
         else if ( ( GXutil.strcmp(AV14Service, "dashboardspec") == 0 ) )
         {
            new gxpl_getdashboardspec(remoteHandle, context).execute( AV12PrivateFolder, AV11PostInfoJSON) ;
         }
      }
      else
      {
         // On a failed check the description is wrapped as XML in place through the holder. The
         // content type is set to text/xml before the body goes out, and the response is sent with
         // saving off and empty folder and name arguments.
         errDscHolder[0] = AV8ErrDsc;
         new gxpl_errortoxml(remoteHandle, context).execute( AV8ErrDsc, errDscHolder) ;
         AV8ErrDsc = errDscHolder[0];
         new gxpl_addcontenttype(remoteHandle, context).execute( "text/xml") ;
         new gxpl_sendresponse(remoteHandle, context).execute( AV8ErrDsc, false, "", "", "", "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11PostInfoJSON = "";
      // The request comes from the current HTTP context, and the holders allocated here are the
      // ones privateExecute fills during the security check.
      AV9HttpRequest = httpContext.getHttpRequest();
      AV10PostInfo = new Sdtgxpl_PostInfo(remoteHandle, context);
      securityLevelHolder = new boolean[1];
      AV8ErrDsc = "";
      errDscHolder = new String[1];
   }

   private boolean AV16ReadFromDisk ;
   private boolean AV17SaveToDisk ;
   private boolean AV13SecurityLevelOK ;
   private String AV15StaticFolder ;
   private String AV12PrivateFolder ;
   private String AV14Service ;
   private String AV11PostInfoJSON ;
   private String AV8ErrDsc ;
   private HttpRequest AV9HttpRequest ;
   private Sdtgxpl_PostInfo AV10PostInfo ;
   private boolean securityLevelHolder[] ;
   private String errDscHolder[] ;
}
