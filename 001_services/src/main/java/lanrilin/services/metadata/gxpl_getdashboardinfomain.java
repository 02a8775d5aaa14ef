/*
 * Validates a dashboard lookup request and turns its outcome into an error code and a message. An
 * empty object name is rejected with code -1 and the NotAssigned message before any lookup.
 * Otherwise it delegates to gxpl_getdashboardinfo, and when that reports no match it sets code -2
 * with the NotFound message naming the object. Code 0 means the description in aP4[0] was found,
 * and cleanup writes the description, code and message into the caller's one-element arrays.
 */
package lanrilin.services.metadata;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public  final  class gxpl_getdashboardinfomain extends GXProcedure
{
   public gxpl_getdashboardinfomain( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_getdashboardinfomain.class ), "" );
   }

   public gxpl_getdashboardinfomain( final int remoteHandle ,
                                     final ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the message text, which stays empty on success, while the code goes to aP5[0].
    */
   public  String executeUdp( String aP0 ,
                              String aP1 ,
                              String aP2 ,
                              long aP3 ,
                              lanrilin.services.Sdtgxpl_DashboardInfo[] aP4 ,
                              long[] aP5 )
   {
      aP6 = new String[] {""} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0] ;
   }

   public  void execute( String aP0 ,
                         String aP1 ,
                         String aP2 ,
                         long aP3 ,
                         lanrilin.services.Sdtgxpl_DashboardInfo[] aP4 ,
                         long[] aP5 ,
                         String[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             long aP3 ,
                             lanrilin.services.Sdtgxpl_DashboardInfo[] aP4 ,
                             long[] aP5 ,
                             String[] aP6 )
   {
      this.appNamespace = aP0;
      this.privateFolder = aP1;
      this.objectName = aP2;
      this.altObjectId = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      errId = 0 ;
      // Because the name is checked first, a request with an empty name but a nonzero altObjectId
      // still ends here with -1 and never reaches the id lookup.
      if ( GXutil.strcmp(objectName, "") == 0 )
      {
         errId = -1 ;
         // The message procedure fills its result through a one-element array, so the current text
         // is seeded into the slot and read back afterwards.
         messageRef[0] = errDsc;
         (new lanrilin.services.gxpl_getmessage(remoteHandle, context)).execute( "NotAssigned", messageRef) ;
         errDsc = messageRef[0];
      }
      else
      {
         foundTemp = found;
         dashboardInfoRef[0] = dashboardInfo;
         foundRef[0] = foundTemp;
         (new lanrilin.services.metadata.gxpl_getdashboardinfo(remoteHandle, context)).execute( appNamespace, privateFolder, objectName, altObjectId, dashboardInfoRef, foundRef) ;
         dashboardInfo = dashboardInfoRef[0];
         foundTemp = foundRef[0];
         found = foundTemp;
         if ( ! found )
         {
            errId = -2 ;
            messageRef[0] = errDsc;
            (new lanrilin.services.gxpl_getmessage(remoteHandle, context)).execute( "NotFound", messageRef) ;
            errDsc = messageRef[0];
            // Every %1 in the NotFound text is replaced by the requested name; for objectName
            // "Sales", a text "Dashboard %1" becomes "Dashboard Sales".
            errDsc = GXutil.strReplace( errDsc, "%1", objectName);
         }
      }
      cleanup();
   }

   /**
    * On the -1 path the description returned is the empty one created in initialize.
    */
   protected void cleanup( )
   {
      this.aP4[0] = dashboardInfo;
      this.aP5[0] = errId;
      this.aP6[0] = errDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dashboardInfo = new lanrilin.services.Sdtgxpl_DashboardInfo(remoteHandle, context);
      errDsc = "";
      dashboardInfoRef = new lanrilin.services.Sdtgxpl_DashboardInfo [1] ;
      foundRef = new boolean [1] ;
      messageRef = new String [1] ;
   }

   private long altObjectId ;
   private long errId ;
   private String appNamespace ;
   private String privateFolder ;
   private String objectName ;
   private String errDsc ;
   private String[] messageRef ;
   private boolean found ;
   private boolean foundTemp ;
   private boolean[] foundRef ;
   private String[] aP6 ;
   private lanrilin.services.Sdtgxpl_DashboardInfo[] aP4 ;
   private long[] aP5 ;
   private lanrilin.services.Sdtgxpl_DashboardInfo dashboardInfo ;
   private lanrilin.services.Sdtgxpl_DashboardInfo[] dashboardInfoRef ;
}
