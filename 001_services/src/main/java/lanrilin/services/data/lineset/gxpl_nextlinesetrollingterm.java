/*
 * Advances a rolling cursor by one element over a lineset, either down the lines ("Rows") or
 * rightwards across a list of column header indexes, and groups consecutive elements by the header
 * axis value one level above the running one. On the first lap it computes each element's
 * aggregated subtotal into the cursor, detects where the group changes and, when more than one lap
 * is planned, records the group's indexes and non-subtotal series values. Later laps only replay
 * those recorded indexes. All state lives in the cursor passed in aP0[0], which cleanup writes
 * back; gxpl_restartrollingcursor starts the next lap or the next group once a group ends.
 */
package lanrilin.services.data.lineset;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Header_Axis;
import lanrilin.services.Sdtgxpl_Line;
import lanrilin.services.Sdtgxpl_Lineset;
import lanrilin.services.Sdtgxpl_RollingCursor;
import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_Value;
import lanrilin.services.gxpl_getsubtotalvalue;

public final  class gxpl_nextlinesetrollingterm extends GXProcedure {

   public gxpl_nextlinesetrollingterm( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_nextlinesetrollingterm.class ), "" );
   }

   public gxpl_nextlinesetrollingterm( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( Sdtgxpl_RollingCursor[] aP0 ,
                        Sdtgxpl_Lineset aP1 ,
                        String aP2 ,
                        long aP3 ,
                        String aP4 ,
                        long aP5 ,
                        Sdtgxpl_Line aP6 ,
                        GXSimpleCollection<Long> aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Copies the arguments into fields before initialize runs; initialize replaces line, header and
    * valueToTest with fresh objects, so nothing from an earlier call on this instance carries over
    * into them.
    */
   private void execute_int( Sdtgxpl_RollingCursor[] aP0 ,
                             Sdtgxpl_Lineset aP1 ,
                             String aP2 ,
                             long aP3 ,
                             String aP4 ,
                             long aP5 ,
                             Sdtgxpl_Line aP6 ,
                             GXSimpleCollection<Long> aP7 )
   {
      gxpl_nextlinesetrollingterm.this.rollingCursor = aP0[0];
      this.aP0 = aP0;
      gxpl_nextlinesetrollingterm.this.lineSet = aP1;
      gxpl_nextlinesetrollingterm.this.runningAxis = aP2;
      gxpl_nextlinesetrollingterm.this.totElementsInAxis = aP3;
      gxpl_nextlinesetrollingterm.this.aggregation = aP4;
      gxpl_nextlinesetrollingterm.this.columnHeaderIndexDownwards = aP5;
      gxpl_nextlinesetrollingterm.this.lineRightwards = aP6;
      gxpl_nextlinesetrollingterm.this.columnHeaderIndexesRightwards = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The position within the group rises on every call, on every lap; after
      // gxpl_restartrollingcursor sets it to 1, the next call here makes it 2.
      rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( (long)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup()+1) );
      /* First lap: walk the lineset and record the indexes of the current group. */
      if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == 1 )
      {
         // On the first lap the absolute index simply moves forward by one; it is 1-based, so
         // element 1 is read with elementAt(0).
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( (long)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex()+1) );
         // Any axis name other than "Rows" is treated as the rightward walk, whose length is the
         // number of supplied column header indexes rather than the number of lines.
         if ( GXutil.strcmp(runningAxis, "Rows") == 0 )
         {
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex() > lineSet.getgxTv_Sdtgxpl_Lineset_Lines().size() );
         }
         else
         {
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex() > columnHeaderIndexesRightwards.size() );
         }
         if ( ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
         {
            if ( GXutil.strcmp(runningAxis, "Rows") == 0 )
            {
               // Down the rows, each step takes the next line but keeps the fixed column given by
               // columnHeaderIndexDownwards, and the header is the line's own header.
               line = (Sdtgxpl_Line)lineSet.getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+(int)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex()));
               columnHeaderIndex = columnHeaderIndexDownwards;
               header = line.getgxTv_Sdtgxpl_Line_Header();
            }
            else
            {
               // Rightwards, the line stays fixed and each step picks the next stored column
               // index, whose header comes from the lineset's column headers.
               line = lineRightwards;
               columnHeaderIndex = (long)((Number) columnHeaderIndexesRightwards.elementAt(-1+(int)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex()))).longValue();
               header = (Sdtgxpl_Header)lineSet.getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+(int)(columnHeaderIndex));
            }
            // gxpl_getsubtotalvalue returns its result through decimalOutput[0]; the slot is
            // zeroed first, and whatever is read back becomes the cursor's current value.
            tempDecimal = DecimalUtil.ZERO ;
            decimalOutput[0] = tempDecimal;
            new gxpl_getsubtotalvalue(remoteHandle, context).execute( (Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(columnHeaderIndex)), aggregation, decimalOutput) ;
            tempDecimal = decimalOutput[0] ;
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentvalue( tempDecimal );
            // The grouping key is the axis one level above the running element: with
            // totElementsInAxis 3 it is the header's second axis, elementAt(1), which needs at
            // least 2 axes. With a single level or too few axes, an empty Sdtgxpl_Value is
            // compared instead.
            if( (totElementsInAxis>1) && ( header.getgxTv_Sdtgxpl_Header_Axes().size()>=totElementsInAxis-1 ) )
            {
               valueToTest = ((Sdtgxpl_Header_Axis)header.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1+(int)(totElementsInAxis-1))).getgxTv_Sdtgxpl_Header_Axis_Value();
            }
            else
            {
               valueToTest = new Sdtgxpl_Value(remoteHandle, context);
            }
            // The first element of a group defines the group's key, so the comparison below then
            // succeeds for it.
            if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() == 1 )
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue((Sdtgxpl_Value) (valueToTest) );
            }
            if ( new gxpl_samevalue(remoteHandle, context).executeUdp(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue(), valueToTest) )
            {
               sameGroup = true ;
            }
            else
            {
               sameGroup = false ;
            }
            if ( sameGroup )
            {
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofgroup( false );
               // Indexes and series values are recorded only when more laps will follow, because
               // later laps replay nothing else.
               if ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() > 1 )
               {
                  // Only elements of the cursor's data field, or headers with no data field (index
                  // 0), belong to the series.
                  if ( ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex() == header.getgxTv_Sdtgxpl_Header_Datafieldnameindex() ) || ( header.getgxTv_Sdtgxpl_Header_Datafieldnameindex() == 0 ) )
                  {
                     // Subtotal headers keep their index for replay but add no series value, so
                     // Seriesvalues can be shorter than Indexes.
                     if ( ! header.getgxTv_Sdtgxpl_Header_Issubtotal() )
                     {
                        rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
                     }
                     rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().add(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex(), 0);
                  }
               }
            }
            else
            {
               // Crossing into a new group ends this one without recording the element. Its key,
               // index and value are parked in the Nextgroup fields so gxpl_restartrollingcursor
               // can seed the next group with it, and Nextgroupaddvalue applies the same
               // data-field test used above.
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofgroup( true );
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Moregroups( true );
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue((Sdtgxpl_Value) (valueToTest) );
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue( (rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Datafieldnameindex() == header.getgxTv_Sdtgxpl_Header_Datafieldnameindex()) || (header.getgxTv_Sdtgxpl_Header_Datafieldnameindex()==0) );
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex() );
               rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue() );
            }
         }
         else
         {
            // Past the last element: Moregroups false makes gxpl_restartrollingcursor end the
            // series once the remaining laps are done, and the counters return to 0.
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Moregroups( false );
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( 0 );
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( 0 );
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue( DecimalUtil.doubleToDec(0));
         }
      }
      else
      {
         /* Later laps: replay the indexes recorded during the first lap. */
         rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofgroup( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() > rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().size() );
         // The group ends once the position passes the number of recorded indexes; with indexes
         // {4,5,6}, the call that raises the position to 4 ends it.
         if ( ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofgroup() )
         {
            // Position 2 reads elementAt(1), so replay walks the recorded indexes in order from
            // the second one; the first was set by gxpl_restartrollingcursor.
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( ((Number) rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().elementAt(-1+(int)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup()))).longValue() );
         }
         else
         {
            // At the end of a replayed group the index jumps to the first element of the next
            // group found on lap one, and the series ends only if no further group was found.
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries( ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Moregroups() );
            rollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex() );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the cursor back through aP0[0], the procedure's output parameter.
      this.aP0[0] = gxpl_nextlinesetrollingterm.this.rollingCursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      line = new Sdtgxpl_Line(remoteHandle, context);
      header = new Sdtgxpl_Header(remoteHandle, context);
      tempDecimal = DecimalUtil.ZERO ;
      decimalOutput = new BigDecimal[1];
      valueToTest = new Sdtgxpl_Value(remoteHandle, context);
   }

   /**
    * Number of header axis levels; the grouping key is taken from level totElementsInAxis-1.
    */
   private long totElementsInAxis ;
   /**
    * 1-based column used for every line when running down the rows.
    */
   private long columnHeaderIndexDownwards ;
   private long columnHeaderIndex ;
   private BigDecimal tempDecimal ;
   private BigDecimal[] decimalOutput ;
   private String runningAxis ;
   private String aggregation ;
   private boolean sameGroup ;
   /**
    * 1-based column indexes walked in order when running rightwards; its size bounds the first
    * lap.
    */
   private GXSimpleCollection<Long> columnHeaderIndexesRightwards ;
   /**
    * Caller's holder array through which the updated cursor is returned.
    */
   private Sdtgxpl_RollingCursor[] aP0;
   private Sdtgxpl_Header header ;
   private Sdtgxpl_Value valueToTest ;
   private Sdtgxpl_Line lineRightwards ;
   private Sdtgxpl_Line line ;
   private Sdtgxpl_Lineset lineSet ;
   private Sdtgxpl_RollingCursor rollingCursor ;
}
