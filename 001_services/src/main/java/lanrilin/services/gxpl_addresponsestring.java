/*
 * Appends the given string to the current HTTP response, using the response object that initialize
 * takes from httpContext.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.HttpResponse;

public final  class gxpl_addresponsestring extends GXProcedure
{
   public gxpl_addresponsestring( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_addresponsestring.class ), "" );
   }

   public gxpl_addresponsestring( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The order matters: initialize must assign httpResponse before privateExecute writes to it.
    */
   private void execute_int( String aP0 )
   {
      this.string = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      httpResponse.addString(string);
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
      httpResponse = httpContext.getHttpResponse() ;
   }

   private String string ;
   private HttpResponse httpResponse ;
}
