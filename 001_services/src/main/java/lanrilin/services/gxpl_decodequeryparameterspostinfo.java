/*
 * Hands a query parameters post info object back unchanged. privateExecute calls cleanup straight
 * away, and cleanup puts the same object into the caller's array slot and ends the procedure.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodequeryparameterspostinfo extends GXProcedure
{
   public gxpl_decodequeryparameterspostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_decodequeryparameterspostinfo.class), "" );
   }

   public gxpl_decodequeryparameterspostinfo( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   /**
    * Runs on a new, empty object and returns that same object, since nothing in the procedure
    * alters what it is given.
    */
   public Sdtgxpl_QueryParametersPostInfo executeUdp( )
   {
      execute(new Sdtgxpl_QueryParametersPostInfo[] {new Sdtgxpl_QueryParametersPostInfo()} );
      return postInfo ;
   }

   public void execute( Sdtgxpl_QueryParametersPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_QueryParametersPostInfo[] aP0 )
   {
      this.postInfo = aP0[0] ;
      this.aP0 = aP0 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cleanup();
   }

   /**
    * Writes postInfo back to slot 0 of the caller's array before exitApp.
    */
   protected void cleanup( )
   {
      this.aP0[0] = postInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private Sdtgxpl_QueryParametersPostInfo[] aP0 ;
   private Sdtgxpl_QueryParametersPostInfo postInfo ;
}
