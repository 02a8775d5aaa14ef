/*
 * Takes the query string as the service, asks gxpl_getexecutiondirectories for the static and
 * private folders, then hands all three to gxpl_get_main with both trailing flags false. The
 * folder procedure returns its results by writing element 0 of two one-element arrays, so the
 * holders are filled before the call and read back after it, before gxpl_get_main sees the
 * folders.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

/**
 * The procedure that the web host runs for each request: the service is the request's query
 * string (".../gxpl_get?data"), and the static and private folders are those of the web
 * application.
 */
public final  class gxpl_get extends GXProcedure
{
   public gxpl_get( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_get.class ), "" );
   }

   public gxpl_get( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Nothing here splits or decodes the query string; the whole of it goes to gxpl_get_main as
      // the service.
      AV8Service = AV11HttpRequest.getQueryString() ;
      // The holders start from the empty strings set in initialize; only what the folder procedure
      // writes back is used.
      staticFolderHolder[0] = AV9StaticFolder;
      privateFolderHolder[0] = AV10PrivateFolder;
      new lanrilin.services.gxpl_getexecutiondirectories(remoteHandle, context).execute( staticFolderHolder, privateFolderHolder) ;
      AV9StaticFolder = staticFolderHolder[0];
      AV10PrivateFolder = privateFolderHolder[0];
      new lanrilin.services.gxpl_get_main(remoteHandle, context).execute( AV8Service, AV9StaticFolder, AV10PrivateFolder, false, false) ;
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
      AV8Service = "" ;
      AV9StaticFolder = "" ;
      AV10PrivateFolder = "" ;
      AV11HttpRequest = httpContext.getHttpRequest();
      staticFolderHolder = new String[] {""} ;
      privateFolderHolder = new String[] {""} ;
   }

   private String AV8Service ;
   private String AV9StaticFolder ;
   private String AV10PrivateFolder ;
   private HttpRequest AV11HttpRequest ;
   private String[] staticFolderHolder ;
   private String[] privateFolderHolder ;
}
