/*
 * Takes a session token and either validates it against the GAM repository or, when the token is
 * empty, logs the current session out. execute stores the token and initialize builds a fresh
 * session, an empty error collection and one-slot arrays. privateExecute then passes those arrays
 * to the repository so it can hand back a session and errors, copies them into fields, and ends
 * the procedure through cleanup.
 */
package lanrilin.services;

import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_generategamsession extends GXProcedure
{
   public gxpl_generategamsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_generategamsession.class ), "" );
   }

   public gxpl_generategamsession( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      AV8GAMSessionToken = aP0;
      // initialize must run before privateExecute, because the one-slot holder arrays are null
      // until it allocates them.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( ( GXutil.strcmp(AV8GAMSessionToken, "") != 0 ) )
      {
         // The one-element arrays act as by-reference out parameters, so slot 0 is read back into
         // the fields right after the call.
         gamSessionHolder[0] = AV11GAMSession;
         gamErrorsArg[0] = AV10GAMErrors;
         AV9ValidToken = new SdtGAMRepository(remoteHandle, context).validaccesstoken( AV8GAMSessionToken,  gamSessionHolder,  gamErrorsArg) ;
         AV11GAMSession = gamSessionHolder[0] ;
         AV10GAMErrors = gamErrorsArg[0] ;
      }
      else
      {
         // An empty token leads to logout instead of validation, and only an error collection is
         // exchanged with that call.
         gamErrorsArgLogout[0] = AV10GAMErrors;
         new SdtGAMRepository(remoteHandle, context).logout( gamErrorsArgLogout) ;
         AV10GAMErrors = gamErrorsArgLogout[0] ;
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
      AV11GAMSession = new SdtGAMSession(remoteHandle, context);
      gamSessionHolder = new SdtGAMSession[1];
      AV10GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      gamErrorsArg = new GXExternalCollection[1];
      gamErrorsArgLogout = new GXExternalCollection[1];
   }

   private boolean AV9ValidToken ;
   private String AV8GAMSessionToken ;
   private GXExternalCollection<SdtGAMError> AV10GAMErrors ;
   private GXExternalCollection<SdtGAMError> gamErrorsArg[] ;
   private GXExternalCollection<SdtGAMError> gamErrorsArgLogout[] ;
   private SdtGAMSession AV11GAMSession ;
   private SdtGAMSession gamSessionHolder[] ;
}
