/*
 * Reports whether a calculations object has no rows. privateExecute compares the Rows size with
 * zero, and cleanup writes the answer into the caller's holder; executeUdp returns it directly
 * instead.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Calculations;

public final  class gxpl_calculationsisempty extends GXProcedure
{
   public gxpl_calculationsisempty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_calculationsisempty.class ), "" );
   }

   public gxpl_calculationsisempty( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps the flag in a fresh one-element array so the caller gets a plain boolean.
    */
   public boolean executeUdp( Sdtgxpl_Calculations aP0 )
   {
      aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( Sdtgxpl_Calculations aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Calculations aP0 ,
                             boolean[] aP1 )
   {
      calculations = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Any element in Rows, even a calculated row with no columns, makes the result false.
      isEmpty = (boolean)(calculations.getgxTv_Sdtgxpl_Calculations_Rows().size()==0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = isEmpty;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean isEmpty ;
   private boolean[] aP1 ;
   private Sdtgxpl_Calculations calculations ;
}
