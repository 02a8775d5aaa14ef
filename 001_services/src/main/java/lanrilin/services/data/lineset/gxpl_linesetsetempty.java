/*
 * Empties a line set by clearing its column headers, lines and visible line numbers, the same
 * three collections that gxpl_linesetisempty checks. executeUdp works on a newly created line set,
 * while execute clears the one in the caller's slot in place.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Lineset;

public final  class gxpl_linesetsetempty extends GXProcedure
{
   public gxpl_linesetsetempty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_linesetsetempty.class), "" );
   }

   public gxpl_linesetsetempty( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public lanrilin.services.Sdtgxpl_Lineset executeUdp( )
   {
      // The slot is pre-filled with a new line set, so this entry point returns a fresh object
      // with its three collections cleared.
      gxpl_linesetsetempty.this.aP0 = new Sdtgxpl_Lineset[] {new Sdtgxpl_Lineset ()};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( lanrilin.services.Sdtgxpl_Lineset[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( lanrilin.services.Sdtgxpl_Lineset[] aP0 )
   {
      // The line set is read from slot 0, so a caller of execute must place a non-null line set
      // there first.
      gxpl_linesetsetempty.this.AV8Lineset = aP0[0];
      gxpl_linesetsetempty.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // After these three clears, gxpl_linesetisempty reports true for this line set.
      AV8Lineset.getgxTv_Sdtgxpl_Lineset_Columnheaders().clear();
      AV8Lineset.getgxTv_Sdtgxpl_Lineset_Lines().clear();
      AV8Lineset.getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().clear();
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the cleared object back into the slot that the caller or executeUdp reads.
      aP0[0] = AV8Lineset;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private lanrilin.services.Sdtgxpl_Lineset aP0[] ;
   private lanrilin.services.Sdtgxpl_Lineset AV8Lineset ;
}
