/*
 * Decides whether the current GAM session may run an operation and returns a success flag plus a
 * localized error text. privateExecute first validates the session and rejects anonymous ones. At
 * the level "SecurityLow" that is enough. At any other level the session's application is loaded
 * and must grant the permission built from the prefix. Failures fetch their message text through
 * gxpl_getmessage, and cleanup copies both results into the caller's arrays.
 */
package lanrilin.services;

import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_checkgamsecurity extends GXProcedure
{
   public gxpl_checkgamsecurity( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_checkgamsecurity.class ), "" );
   }

   public gxpl_checkgamsecurity( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns only the ok flag, while the error text is still written into the caller's aP2[0].
    */
   public boolean executeUdp( String aP0 ,
                              String aP1 ,
                              String[] aP2 )
   {
      execute(aP0, aP1, aP2, new boolean[] {false} );
      return okOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      gxpl_checkgamsecurity.this.integratedSecurityLevel = aP0;
      gxpl_checkgamsecurity.this.permissionPrefix = aP1;
      gxpl_checkgamsecurity.this.errorDescOut = aP2;
      gxpl_checkgamsecurity.this.okOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* GAMSession - gx:isvalid() block 1 */
      gamSessionHolder[0] = gamSession;
      gamErrorsHolder[0] = gamErrors;
      // isvalid reports validity and passes the session and error list back through the one-slot
      // holder arrays, which are read back right after the call.
      if ( new SdtGAMSession(remoteHandle, context).isvalid( gamSessionHolder, gamErrorsHolder) )
      {
         conditionResult = true ;
      }
      else
      {
         conditionResult = false ;
      }
      gamSession = gamSessionHolder[0];
      gamErrors = gamErrorsHolder[0];
      if ( conditionResult )
      {
         // An anonymous session is rejected with the same "InvalidSession" message as a session
         // that is not valid.
         if ( ! gamSession.getgxTv_SdtGAMSession_Isanonymous() )
         {
            gamSession = gamSessionHolder[0];
            gamErrors = gamErrorsHolder[0];
            // Only the exact level "SecurityLow" skips the permission check; any other value,
            // including empty, requires the permission.
            if ( GXutil.strcmp(integratedSecurityLevel, "SecurityLow") == 0 )
            {
               securityLevelOk = true ;
            }
            else
            {
               gamApplication.load( gamSession.getgxTv_SdtGAMSession_Applicationid() );
               // The prefix is lowercased and "_Execute" is appended, so a prefix "Orders" checks
               // the permission "orders_Execute".
               permissionName = GXutil.lower( permissionPrefix) + "_Execute" ;
               if ( gamApplication.checkpermission( permissionName) )
               {
                  securityLevelOk = true ;
               }
               else
               {
                  securityLevelOk = false ;
                  charTempHolder[0] = errorDescription;
                  // gxpl_getmessage returns the message text for the key through the one-slot
                  // holder.
                  new gxpl_getmessage(remoteHandle, context).execute( "UserNotAuthorized", charTempHolder) ;
                  errorDescription = charTempHolder[0] ;
               }
            }
         }
         else
         {
            securityLevelOk = false ;
            charTempHolder[0] = errorDescription;
            new gxpl_getmessage(remoteHandle, context).execute( "InvalidSession", charTempHolder) ;
            errorDescription = charTempHolder[0] ;
         }
      }
      else
      {
         securityLevelOk = false ;
         charTempHolder[0] = errorDescription;
         new gxpl_getmessage(remoteHandle, context).execute( "InvalidSession", charTempHolder) ;
         errorDescription = charTempHolder[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // On success errorDescription keeps the empty string set in initialize, so callers get ""
      // with ok true.
      this.errorDescOut[0] = errorDescription;
      this.okOut[0] = securityLevelOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errorDescription = "" ;
      gamSession = new SdtGAMSession(remoteHandle, context);
      gamSessionHolder = new SdtGAMSession[1] ;
      gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamApplication = new SdtGAMApplication(remoteHandle, context);
      permissionName = "" ;
      charTempHolder = new String[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      gamErrorsHolder = new GXExternalCollection[1] ;
   }

   private String integratedSecurityLevel ;
   private String permissionPrefix ;
   private String errorDescription ;
   private String permissionName ;
   private String[] charTempHolder ;
   private boolean securityLevelOk ;
   private boolean conditionResult ;
   private boolean[] okOut ;
   private String[] errorDescOut ;
   private SdtGAMApplication gamApplication ;
   private SdtGAMSession gamSession ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   private SdtGAMSession[] gamSessionHolder ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
}
