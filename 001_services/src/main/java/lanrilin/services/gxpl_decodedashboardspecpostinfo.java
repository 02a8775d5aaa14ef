/*
 * Passes a dashboard-spec post info object straight back to the caller. privateExecute does no
 * decoding and calls cleanup at once, which puts the received object back in aP0[0] and ends with
 * exitApp. executeUdp does the same with a newly built default object and returns it.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodedashboardspecpostinfo extends GXProcedure
{
   public gxpl_decodedashboardspecpostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodedashboardspecpostinfo.class ), "" );
   }

   public gxpl_decodedashboardspecpostinfo( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Sdtgxpl_DashboardSpecPostInfo executeUdp( )
   {
      gxpl_decodedashboardspecpostinfo.this.aP0 = new Sdtgxpl_DashboardSpecPostInfo[] {new Sdtgxpl_DashboardSpecPostInfo()};
      execute(aP0);
      return aP0[0];
   }

   public void execute( Sdtgxpl_DashboardSpecPostInfo[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( Sdtgxpl_DashboardSpecPostInfo[] aP0 )
   {
      // The reference is kept so cleanup can return the very same object.
      gxpl_decodedashboardspecpostinfo.this.postInfo = aP0[0];
      gxpl_decodedashboardspecpostinfo.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // No fields are changed, so the output equals the input.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing back the same reference leaves the caller's slot unchanged.
      aP0[0] = postInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private Sdtgxpl_DashboardSpecPostInfo[] aP0 ;
   private Sdtgxpl_DashboardSpecPostInfo postInfo ;
}
