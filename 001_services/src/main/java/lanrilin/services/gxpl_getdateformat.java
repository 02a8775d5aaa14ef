/*
 * Looks up the date format for the current HTTP context's language through a Sdtgxpl_Config
 * object. The format is returned through a one-element array, or as the return value from
 * executeUdp.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getdateformat extends GXProcedure
{
   public gxpl_getdateformat( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdateformat.class ), "" );
   }

   public gxpl_getdateformat( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      dateFormatHolder = new String[] {""};
      execute_int(dateFormatHolder);
      return dateFormatHolder[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gxpl_getdateformat.this.dateFormatHolder = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The language is read per request, so different requests can get different formats from the
      // same config.
      language = httpContext.getLanguage() ;
      dateFormat = config.getdatefmt(language) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array needs at least one element. executeUdp creates its own for this reason.
      dateFormatHolder[0] = dateFormat;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dateFormat = "" ;
      language = "" ;
      config = new Sdtgxpl_Config(remoteHandle, context);
   }

   private String dateFormat ;
   private String language ;
   private String[] dateFormatHolder ;
   private Sdtgxpl_Config config ;
}
