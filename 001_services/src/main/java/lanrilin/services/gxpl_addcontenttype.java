/*
 * Stores the given type, binds the current request's HttpResponse in initialize, then sets the
 * type on it and ends through cleanup; initialize must run before privateExecute, since
 * httpResponse stays null until then.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.HttpResponse;

/**
 * Sets the content type of the current HTTP response, before its body is sent.
 */
public final  class gxpl_addcontenttype extends GXProcedure
{
   public gxpl_addcontenttype( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_addcontenttype.class ), "" );
   }

   public gxpl_addcontenttype( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      this.contentType = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      httpResponse.setContentType(contentType);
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
      // The response comes from this procedure's httpContext, so the type lands on the response of
      // the request this procedure runs in.
      httpResponse = httpContext.getHttpResponse() ;
   }

   private String contentType ;
   private HttpResponse httpResponse ;
}
