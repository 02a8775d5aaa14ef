/*
 * Decides whether a request may reach the object or dashboard described by a post-info record,
 * producing a pass flag and an error text. When the configuration disables integrated security,
 * the check passes at once. Otherwise the target's security level and permission prefix are looked
 * up: gxpl_getdashboardinfo serves the dashboardspec service and gxpl_getobjectinfo serves any
 * other. The level and prefix then go to gxpl_checkgamsecurity unless the level is SecurityNone.
 * Each sub-procedure call uses one-element arrays that are seeded from the current field and
 * copied back afterwards.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.metadata.gxpl_getdashboardinfo;
import lanrilin.services.metadata.gxpl_getobjectinfo;

   public final  class gxpl_securitylevelok extends GXProcedure {

      public gxpl_securitylevelok( int remoteHandle )
      {
         super( remoteHandle , new ModelContext( gxpl_securitylevelok.class ), "" );
      }

      public gxpl_securitylevelok( int remoteHandle ,
                                   ModelContext context )
      {
         super( remoteHandle , context, "" );
      }

      /**
       * Returns the error description, not the flag. The flag reaches the caller only through aP3,
       * so a one-element array is still required.
       */
      public String executeUdp( Sdtgxpl_PostInfo aP0 ,
                                String aP1 ,
                                String aP2 ,
                                boolean[] aP3 )
      {
         gxpl_securitylevelok.this.aP4 = new String[] {""};
         execute_int(aP0, aP1, aP2, aP3, aP4);
         return aP4[0];
      }

      public void execute( Sdtgxpl_PostInfo aP0 ,
                           String aP1 ,
                           String aP2 ,
                           boolean[] aP3 ,
                           String[] aP4 )
      {
         execute_int(aP0, aP1, aP2, aP3, aP4);
      }

      private void execute_int( Sdtgxpl_PostInfo aP0 ,
                                String aP1 ,
                                String aP2 ,
                                boolean[] aP3 ,
                                String[] aP4 )
      {
         gxpl_securitylevelok.this.postInfo = aP0;
         gxpl_securitylevelok.this.privateFolder = aP1;
         gxpl_securitylevelok.this.service = aP2;
         gxpl_securitylevelok.this.aP3 = aP3;
         gxpl_securitylevelok.this.aP4 = aP4;
         initialize();
         privateExecute();
      }

      protected void privateExecute( )
      {
         // Read from the Sdtgxpl_Config created in initialize. When it is false no lookup happens,
         // and the check passes with an empty error description.
         enableIntegratedSecurity = config.getenableintegratedsecurity() ;
         if ( enableIntegratedSecurity )
         {
            // Any service value other than dashboardspec, including an empty one, takes the object
            // lookup branch.
            if ( GXutil.strcmp(service, "dashboardspec") == 0 )
            {
               dashboardInfoArray[0] = dashboardInfo ;
               tempBooleanArray[0] = found ;
               // The dashboard lookup uses the namespace, private folder, object name and
               // alternate object id. Unlike the object branch, it does not pass the parent panel
               // or object type.
               new gxpl_getdashboardinfo(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_PostInfo_Applicationnamespace() , privateFolder , postInfo.getgxTv_Sdtgxpl_PostInfo_Objectname() , postInfo.getgxTv_Sdtgxpl_PostInfo_Alt_objectid() , dashboardInfoArray , tempBooleanArray) ;
               dashboardInfo = dashboardInfoArray[0] ;
               found = tempBooleanArray[0] ;
               integratedSecurityLevel = dashboardInfo.getgxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel() ;
               permissionPrefix = dashboardInfo.getgxTv_Sdtgxpl_DashboardInfo_Permissionprefix() ;
            }
            else
            {
               objectInfoArray[0] = objectInfo ;
               tempBooleanArray[0] = found ;
               new gxpl_getobjectinfo(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_PostInfo_Applicationnamespace() , postInfo.getgxTv_Sdtgxpl_PostInfo_Parentpanel() , privateFolder , postInfo.getgxTv_Sdtgxpl_PostInfo_Objectname() , postInfo.getgxTv_Sdtgxpl_PostInfo_Alt_objecttype() , postInfo.getgxTv_Sdtgxpl_PostInfo_Alt_objectid() , objectInfoArray , tempBooleanArray) ;
               objectInfo = objectInfoArray[0] ;
               found = tempBooleanArray[0] ;
               integratedSecurityLevel = objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel() ;
               permissionPrefix = objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Permissionprefix() ;
            }
            // The level and prefix are read in both branches whether or not a record was found,
            // but they are used only when found is true.
            if ( found )
            {
               // SecurityNone passes without the GAM check and leaves errorDescription empty. Any
               // other level, including an empty string, goes to gxpl_checkgamsecurity, which
               // supplies both the flag and the message.
               if ( GXutil.strcmp(integratedSecurityLevel, "SecurityNone") != 0 )
               {
                  tempStringArray[0] = errorDescription ;
                  tempBooleanArray[0] = securityLevelOk ;
                  new gxpl_checkgamsecurity(remoteHandle, context).execute( integratedSecurityLevel , permissionPrefix , tempStringArray , tempBooleanArray) ;
                  errorDescription = tempStringArray[0] ;
                  securityLevelOk = tempBooleanArray[0] ;
               }
               else
               {
                  securityLevelOk = true ;
               }
            }
            else
            {
               // A missing security record denies access and takes its error text from
               // gxpl_getmessage under the SecurityInfoNotFound key.
               securityLevelOk = false ;
               tempStringArray[0] = errorDescription ;
               new gxpl_getmessage(remoteHandle, context).execute( "SecurityInfoNotFound" , tempStringArray) ;
               errorDescription = tempStringArray[0] ;
            }
         }
         else
         {
            securityLevelOk = true ;
         }
         cleanup();
      }

      protected void cleanup( )
      {
         aP3[0] = securityLevelOk;
         aP4[0] = errorDescription;
         CloseOpenCursors();
         exitApp();
      }

      protected void CloseOpenCursors( )
      {
      }

      public void initialize( )
      {
         // errorDescription starts empty on every run, so branches that never assign it report an
         // empty string. The info records and one-element slots are also recreated here before
         // each execution.
         errorDescription = "";
         config = new Sdtgxpl_Config(remoteHandle, context);;
         dashboardInfo = new Sdtgxpl_DashboardInfo(remoteHandle, context);;
         dashboardInfoArray = new Sdtgxpl_DashboardInfo[1];
         integratedSecurityLevel = "";
         permissionPrefix = "";
         objectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);;
         objectInfoArray = new Sdtgxpl_ObjectInfo[1];
         tempBooleanArray = new boolean[1] ;
         tempStringArray = new String[1] ;
      }

      private String privateFolder ;
      private String service ;
      private String errorDescription ;
      private String integratedSecurityLevel ;
      private String permissionPrefix ;
      private String[] tempStringArray ;
      private boolean securityLevelOk ;
      private boolean enableIntegratedSecurity ;
      private boolean found ;
      private boolean[] tempBooleanArray ;
      private Sdtgxpl_Config config ;
      private String[] aP4 ;
      private boolean[] aP3 ;
      private Sdtgxpl_ObjectInfo objectInfo ;
      private Sdtgxpl_ObjectInfo[] objectInfoArray ;
      private Sdtgxpl_PostInfo postInfo ;
      private Sdtgxpl_DashboardInfo dashboardInfo ;
      private Sdtgxpl_DashboardInfo[] dashboardInfoArray ;
   }
