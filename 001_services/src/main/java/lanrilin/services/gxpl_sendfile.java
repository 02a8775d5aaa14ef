/*
 * Attaches a named file to the current HTTP response. initialize fetches the response object from
 * the HTTP context, then privateExecute passes the name to addFile, and cleanup ends the
 * procedure.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.HttpResponse;

   public final  class gxpl_sendfile extends GXProcedure {

      public gxpl_sendfile( int remoteHandle )
      {
         super( remoteHandle , new ModelContext( gxpl_sendfile.class ), "" );
      }

      public gxpl_sendfile( int remoteHandle ,
                            ModelContext context )
      {
         super( remoteHandle , context, "" );
      }

      public void execute( String aP0 )
      {
         execute_int(aP0);
      }

      private void execute_int( String aP0 )
      {
         gxpl_sendfile.this.fileName = aP0;
         initialize();
         privateExecute();
      }

      protected void privateExecute( )
      {
         // The name reaches addFile exactly as the caller passed it; this procedure neither alters
         // nor checks it.
         httpResponse.addFile(fileName);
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
         httpResponse = httpContext.getHttpResponse();
      }

      private String fileName ;
      private HttpResponse httpResponse ;
   }
