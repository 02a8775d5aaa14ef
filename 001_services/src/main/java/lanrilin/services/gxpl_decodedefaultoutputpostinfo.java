/*
 * Passes a default-output post info object back to the caller without changing it. privateExecute
 * goes straight to cleanup, which stores the received object in aP0[0] and calls exitApp.
 * executeUdp does the same with a newly built default object and returns it.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodedefaultoutputpostinfo extends GXProcedure
{
   public gxpl_decodedefaultoutputpostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodedefaultoutputpostinfo.class ), "" );
   }

   public gxpl_decodedefaultoutputpostinfo( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Sdtgxpl_DefaultOutputPostInfo executeUdp( )
   {
      gxpl_decodedefaultoutputpostinfo.this.aP0 = new Sdtgxpl_DefaultOutputPostInfo[] {new Sdtgxpl_DefaultOutputPostInfo()};
      execute(aP0);
      return aP0[0];
   }

   public void execute( Sdtgxpl_DefaultOutputPostInfo[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( Sdtgxpl_DefaultOutputPostInfo[] aP0 )
   {
      // postInfo is the caller's object, kept so cleanup can return that same reference.
      gxpl_decodedefaultoutputpostinfo.this.postInfo = aP0[0];
      gxpl_decodedefaultoutputpostinfo.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // No decoding step runs here, so the output equals the input.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing back the same reference leaves the caller's slot as it was.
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

   private Sdtgxpl_DefaultOutputPostInfo[] aP0 ;
   private Sdtgxpl_DefaultOutputPostInfo postInfo ;
}
