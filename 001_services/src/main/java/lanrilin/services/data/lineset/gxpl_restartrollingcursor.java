/*
 * Prepares a rolling cursor for its next pass after gxpl_nextlinesetrollingterm reports the end of
 * a group. Every call resets the in-group position to 1, the calculated value, the end-of-group
 * flag and the series and aux value lists. It then either starts another lap over the same
 * recorded indexes or, once all laps are done, moves to the next group seeded from the Nextgroup
 * fields parked during lap one.
 */
package lanrilin.services.data.lineset;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_RollingCursor;

public final  class gxpl_restartrollingcursor extends GXProcedure {

   public gxpl_restartrollingcursor( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_restartrollingcursor.class ), "" );
   }

   public gxpl_restartrollingcursor( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Sdtgxpl_RollingCursor executeUdp( )
   {
      // executeUdp wraps a fresh cursor in a one-element holder and returns it after the reset.
      aP0 = new Sdtgxpl_RollingCursor[] {new Sdtgxpl_RollingCursor()};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( Sdtgxpl_RollingCursor[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_RollingCursor[] aP0 )
   {
      gxpl_restartrollingcursor.this.rollingCursor = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( (long)(1) );
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( DecimalUtil.doubleToDec(0)) ;
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofgroup( false );
      rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().clear();
      rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Auxvalues().clear();
      if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() < rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() )
      {
         /* Start another lap over the same group. */
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber( (long)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber()+1) );
         // Replays begin at the first recorded index; this reads elementAt(0), so Indexes must be
         // non-empty whenever a further lap is due.
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( ((Number) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().elementAt(0)).longValue() );
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( false );
      }
      else
      {
         /* All laps done: move on to the next group, seeded with its first element. */
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber( 1 );
         // Indexes from the finished group are dropped. If the parked element passed the
         // data-field test, it becomes the first index and series value of the new group, matching
         // position 1.
         rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().clear();
         if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue() )
         {
            rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex(), 0);
            rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue(), 0);
         }
         rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().clear();
         // With no further group found, the series is reported as ended.
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Moregroups() );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Returns the reset cursor through the holder's first slot.
      this.aP0[0] = gxpl_restartrollingcursor.this.rollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private Sdtgxpl_RollingCursor[] aP0;
   private Sdtgxpl_RollingCursor rollingCursor ;
}
