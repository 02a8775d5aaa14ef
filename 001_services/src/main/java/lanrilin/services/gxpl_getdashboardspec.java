/*
 * Serves a dashboard specification as a JSON response. It parses the posted JSON into a post-info
 * object and decodes it, then looks up the dashboard information for the named object. Only when
 * that lookup reports no error does it set an application/json content type and send the spec. The
 * called procedures pass results through one-element arrays, so each call fills slot 0 beforehand
 * and reads it back into the matching field afterwards.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.metadata.gxpl_getdashboardinfomain;

public final  class gxpl_getdashboardspec extends GXProcedure
{
   public gxpl_getdashboardspec( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext( gxpl_getdashboardspec.class ), "" );
   }

   public gxpl_getdashboardspec( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aKBPrivateFolder ,
                        String aPostInfoJson )
   {
      execute_int(aKBPrivateFolder, aPostInfoJson);
   }

   private void execute_int( String aKBPrivateFolder ,
                             String aPostInfoJson )
   {
      KBPrivateFolder = aKBPrivateFolder;
      postInfoJson = aPostInfoJson;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      postInfo.fromJSonString(postInfoJson, null);
      aPostInfo[0] = postInfo;
      new gxpl_decodedashboardspecpostinfo(remoteHandle, context).execute( aPostInfo);
      postInfo = aPostInfo[0];
      aDashboardInfo[0] = dashboardInfo;
      aErrId[0] = errId;
      aErrDsc[0] = errDsc;
      // The lookup takes the application namespace, this procedure's private folder, the object
      // name and the alternate object id. Its error id and description come back in aErrId and
      // aErrDsc.
      new gxpl_getdashboardinfomain(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_DashboardSpecPostInfo_Applicationnamespace(),  KBPrivateFolder,  postInfo.getgxTv_Sdtgxpl_DashboardSpecPostInfo_Objectname(),  postInfo.getgxTv_Sdtgxpl_DashboardSpecPostInfo_Alt_objectid(), aDashboardInfo, aErrId, aErrDsc) ;
      dashboardInfo = aDashboardInfo[0];
      errId = aErrId[0];
      errDsc = aErrDsc[0];
      // Only a zero error id produces a response here; on error this procedure writes nothing, and
      // errDsc is not used further.
      if ( errId == 0 )
      {
         new gxpl_addcontenttype(remoteHandle, context).execute( "application/json") ;
         new gxpl_sendresponse(remoteHandle, context).execute( dashboardInfo.getgxTv_Sdtgxpl_DashboardInfo_Spec(),  false,  "",  "",  "",  "") ;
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
      postInfo = new Sdtgxpl_DashboardSpecPostInfo(remoteHandle, context);
      aPostInfo = new Sdtgxpl_DashboardSpecPostInfo[1] ;
      dashboardInfo = new Sdtgxpl_DashboardInfo(remoteHandle, context);
      aDashboardInfo = new Sdtgxpl_DashboardInfo[1] ;
      // errId is never set in initialize, so its Java default of 0 is what goes into aErrId before
      // the lookup.
      aErrId = new long[1] ;
      errDsc = "" ;
      aErrDsc = new String[1] ;
   }

   private long errId ;
   private String KBPrivateFolder ;
   private String postInfoJson ;
   private String errDsc ;
   private long[] aErrId ;
   private String[] aErrDsc ;
   private Sdtgxpl_DashboardSpecPostInfo postInfo ;
   private Sdtgxpl_DashboardSpecPostInfo[] aPostInfo ;
   private Sdtgxpl_DashboardInfo dashboardInfo ;
   private Sdtgxpl_DashboardInfo[] aDashboardInfo ;
}
