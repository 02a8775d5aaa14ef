/*
 * Reports whether a line set is empty, meaning its column headers, lines and visible line numbers
 * are all empty collections; if any one of them has an entry the answer is false. The result goes
 * back through a one-slot boolean array.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_linesetisempty extends GXProcedure
{
   public gxpl_linesetisempty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_linesetisempty.class), "" );
   }

   public gxpl_linesetisempty( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( lanrilin.services.Sdtgxpl_Lineset aP0 )
   {
      gxpl_linesetisempty.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( lanrilin.services.Sdtgxpl_Lineset aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( lanrilin.services.Sdtgxpl_Lineset aP0 ,
                             boolean[] aP1 )
   {
      gxpl_linesetisempty.this.AV8Lineset = aP0;
      gxpl_linesetisempty.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // All three collections must be empty together; a line set holding only visible line
      // numbers, for example, is not empty.
      AV9IsEmpty = ( AV8Lineset.getgxTv_Sdtgxpl_Lineset_Columnheaders().size()== 0 ) && ( AV8Lineset.getgxTv_Sdtgxpl_Lineset_Lines().size()== 0 ) && ( AV8Lineset.getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().size()== 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result into the caller's slot.
      aP1[0] = AV9IsEmpty;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV9IsEmpty ;
   private boolean[] aP1 ;
   private lanrilin.services.Sdtgxpl_Lineset AV8Lineset ;
}
