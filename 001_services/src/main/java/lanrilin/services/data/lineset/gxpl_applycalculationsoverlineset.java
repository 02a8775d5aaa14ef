/*
 * Fills the value cells of a recordset's current line set with running calculations, one field at
 * a time. A rolling cursor moves either down the lines (when the running axis is "Rows") or across
 * the columns of one line. For each field and pass, the cursor is started with that field's
 * settings and advanced term by term through gxpl_nextlinesetrollingterm. At each term it is asked
 * for its current calculated value, which is written into the Sdtgxpl_Subtotal cell at the
 * cursor's line and column. Laps, groups and series nest: gxpl_calculationsafterfirstlap runs
 * after each lap, and the cursor is restarted after each group until it reports end of series.
 */
package lanrilin.services.data.lineset;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_CalculationsInfo;
import lanrilin.services.Sdtgxpl_CalculationsInfo_FieldInfo;
import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Line;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RollingCursor;
import lanrilin.services.Sdtgxpl_Subtotal;

public final class gxpl_applycalculationsoverlineset extends GXProcedure
{
   public gxpl_applycalculationsoverlineset( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_applycalculationsoverlineset.class ), "" );
   }

   public gxpl_applycalculationsoverlineset( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Works in place: results are written into the given recordset's current line set rather than
    * returned.
    */
   public void execute( Sdtgxpl_Recordset aP0 ,
                        Sdtgxpl_CalculationsInfo aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * initialize() only creates fresh working objects and the cursor slot, so it does not overwrite
    * the three inputs stored just before it.
    */
   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             Sdtgxpl_CalculationsInfo aP1 ,
                             String aP2 )
   {
      this.recordset = aP0;
      this.calculationsInfo = aP1;
      this.showDataLabelsIn = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Walks fields 1..n of the calculation info, which are 1-based, hence elementAt(-1+index); with
    * no fields nothing is written and only cleanup runs.
    */
   protected void privateExecute( )
   {
      fieldIndex = 1 ;
      while ( fieldIndex <= calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().size() )
      {
         fieldInfo = (Sdtgxpl_CalculationsInfo_FieldInfo)calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().elementAt(-1+fieldIndex);
         // On the "Rows" axis each column header listed for the field gets its own pass down the
         // lines, so indexes {3,5} give two passes, writing column 3 and then column 5; on any
         // other axis there is a single pass across one line.
         if ( ( GXutil.strcmp(calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis(), "Rows") == 0 ) )
         {
            columnHeaderIndexesCount = (short)(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().size()) ;
         }
         else
         {
            columnHeaderIndexesCount = (short)(1) ;
         }
         headerPosition = 1 ;
         while ( headerPosition <= columnHeaderIndexesCount )
         {
            // Column axis: the search below stops at the first line whose data field index equals
            // the field's, leaving that line in rightwardsLine, and the cursor then moves across
            // the columns named by the field's header indexes.
            if ( ( GXutil.strcmp(calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis(), "Rows") != 0 ) )
            {
               downwardsColumnHeaderIndex = 0 ;
               lineIndex = 1 ;
               while ( lineIndex <= recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size() )
               {
                  rightwardsLine = (Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+lineIndex);
                  if ( ( rightwardsLine.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Datafieldnameindex() == fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex() ) )
                  {
                     break;
                  }
                  lineIndex = (int)(lineIndex+1) ;
               }
               rightwardsColumnHeaderIndexes = fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes() ;
            }
            else
            {
               // Rows axis: the column is fixed for this pass and the cursor moves over lines, so
               // the line and index list handed to the cursor are empty placeholders.
               downwardsColumnHeaderIndex = ((Number) fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().elementAt(-1+(int)(headerPosition))).longValue() ;
               rightwardsLine = new Sdtgxpl_Line(remoteHandle, context);
               rightwardsColumnHeaderIndexes = new GXSimpleCollection<Long>(Long.class, "internal", "");
            }
            // The cursor is reset for each pass so a fresh series starts from this field's
            // settings.
            rollingCursorArgs[0] = rollingCursor ;
            new lanrilin.services.data.gxpl_startrollingcursor(remoteHandle, context).execute( fieldInfo, rollingCursorArgs);
            rollingCursor = rollingCursorArgs[0] ;
            // Fetches the first term so the loops below start positioned on a cell; if that
            // already reports end of series, the pass ends without writing anything.
            rollingCursorArgs[0] = rollingCursor ;
            new lanrilin.services.data.lineset.gxpl_nextlinesetrollingterm(remoteHandle, context).execute( rollingCursorArgs, recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset(), calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis(), calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis(), fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Aggregation(), downwardsColumnHeaderIndex, rightwardsLine, rightwardsColumnHeaderIndexes);
            rollingCursor = rollingCursorArgs[0] ;
            // The outer loop runs until end of series, the middle one until end of group, and the
            // inner one through laps 1..Totlaps; the end flags are rechecked at every level
            // because the advance at the bottom of the inner loop can set them.
            while ( ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
            {
               while ( ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofgroup() && ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
               {
                  while ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() <= rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() && ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofgroup() && ! rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
                  {
                     // Currentindex is 1-based: on Rows it selects a line of the line set,
                     // otherwise a position in the field's column header index list, which is then
                     // mapped to the actual column header.
                     if ( ( GXutil.strcmp(calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis(), "Rows") == 0 ) )
                     {
                        columnHeaderIndex = downwardsColumnHeaderIndex ;
                        line = (Sdtgxpl_Line)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+(int)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex()));
                        isSubtotal = line.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Issubtotal() ;
                     }
                     else
                     {
                        columnHeaderIndex = ((Number) fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().elementAt(-1+(int)(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex()))).longValue() ;
                        line = rightwardsLine ;
                        isSubtotal = ((Sdtgxpl_Header)recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+(int)(columnHeaderIndex))).getgxTv_Sdtgxpl_Header_Issubtotal() ;
                     }
                     // Cells are touched only on lines belonging to this field or on lines whose
                     // data field index is 0; other lines are skipped, but the cursor still
                     // advances.
                     if ( ( line.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Datafieldnameindex() == fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex() ) || ( line.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Datafieldnameindex() == 0 ) )
                     {
                        rollingCursorArgs[0] = rollingCursor ;
                        // The value is computed on every lap so the cursor can build on earlier
                        // laps, but it is only stored on the last lap.
                        new lanrilin.services.gxpl_getcurrentcalculatedvalue(remoteHandle, context).execute( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(), rollingCursorArgs);
                        rollingCursor = rollingCursorArgs[0] ;
                        // Subtotal positions are never given a running value; they are blanked
                        // instead, with value 0, item count 0 and the null flag set.
                        if ( ! isSubtotal )
                        {
                           // Count stores the result as an item count truncated to a whole number,
                           // so 4.0 gives Totitems 4; other aggregations store the value itself,
                           // so 12.5 is stored with Totitems 1.
                           if ( ( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() ) )
                           {
                              if ( ( GXutil.strcmp(fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Aggregation(), "Count") == 0 ) )
                              {
                                 ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(columnHeaderIndex))).setgxTv_Sdtgxpl_Subtotal_Totitems( (long)(DecimalUtil.decToDouble(rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue())) );
                              }
                              else
                              {
                                 ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(columnHeaderIndex))).setgxTv_Sdtgxpl_Subtotal_Value( rollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue() );
                                 ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(columnHeaderIndex))).setgxTv_Sdtgxpl_Subtotal_Totitems( 1 );
                              }
                           }
                        }
                        else
                        {
                           ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(columnHeaderIndex))).setgxTv_Sdtgxpl_Subtotal_Value( DecimalUtil.doubleToDec(0) );
                           ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(columnHeaderIndex))).setgxTv_Sdtgxpl_Subtotal_Totitems( 0 );
                           ((Sdtgxpl_Subtotal)line.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(columnHeaderIndex))).setgxTv_Sdtgxpl_Subtotal_Isnull( true );
                        }
                     }
                     // This advance moves Currentindex and updates the lap, group and series flags
                     // that all three loops test.
                     rollingCursorArgs[0] = rollingCursor ;
                     new lanrilin.services.data.lineset.gxpl_nextlinesetrollingterm(remoteHandle, context).execute( rollingCursorArgs, recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset(), calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis(), calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis(), fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Aggregation(), downwardsColumnHeaderIndex, rightwardsLine, rightwardsColumnHeaderIndexes);
                     rollingCursor = rollingCursorArgs[0] ;
                  }
                  // Runs each time the lap loop exits, whether because the lap passed Totlaps or
                  // because the group or series ended.
                  rollingCursorArgs[0] = rollingCursor ;
                  new lanrilin.services.data.gxpl_calculationsafterfirstlap(remoteHandle, context).execute( fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(), rollingCursorArgs);
                  rollingCursor = rollingCursorArgs[0] ;
               }
               // Restarting after each group lets the next group begin its laps afresh while the
               // series continues.
               rollingCursorArgs[0] = rollingCursor ;
               new lanrilin.services.data.lineset.gxpl_restartrollingcursor(remoteHandle, context).execute( rollingCursorArgs);
               rollingCursor = rollingCursorArgs[0] ;
            }
            headerPosition = (long)(headerPosition+1) ;
         }
         fieldIndex = (int)(fieldIndex+1) ;
      }
      // Runs once, after every field has been processed, and ends the procedure through exitApp.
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

   /**
    * Gives every working field a non-null placeholder before the first pass and creates the
    * one-element array used to hand the cursor to each helper and read it back.
    */
   public void initialize( )
   {
      fieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo(remoteHandle, context);
      rightwardsLine = new Sdtgxpl_Line(remoteHandle, context);
      rightwardsColumnHeaderIndexes = new GXSimpleCollection<Long>(Long.class, "internal", "");
      rollingCursor = new Sdtgxpl_RollingCursor(remoteHandle, context);
      line = new Sdtgxpl_Line(remoteHandle, context);
      rollingCursorArgs = new Sdtgxpl_RollingCursor [1] ;
   }

   /**
    * Number of passes for the current field: the count of its column header indexes on Rows,
    * otherwise 1.
    */
   private short columnHeaderIndexesCount ;
   private int fieldIndex ;
   private int lineIndex ;
   /**
    * 1-based position within the field's column header indexes for the current Rows pass.
    */
   private long headerPosition ;
   /**
    * Column fixed for a Rows pass; 0 on the other axis.
    */
   private long downwardsColumnHeaderIndex ;
   /**
    * Column of the cell written at the current term, taken from the fixed column on Rows or from
    * the cursor position otherwise.
    */
   private long columnHeaderIndex ;
   private String showDataLabelsIn ;
   /**
    * True when the current line (Rows) or column header (other axis) is a subtotal.
    */
   private boolean isSubtotal ;
   private GXSimpleCollection<Long> rightwardsColumnHeaderIndexes ;
   private Sdtgxpl_CalculationsInfo calculationsInfo ;
   private Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo ;
   /**
    * Line whose columns are traversed on the non-Rows axis; an empty line on Rows.
    */
   private Sdtgxpl_Line rightwardsLine ;
   private Sdtgxpl_Line line ;
   private Sdtgxpl_Recordset recordset ;
   private Sdtgxpl_RollingCursor rollingCursor ;
   /**
    * Single slot through which the cursor goes into each helper and is read back afterwards, since
    * the helpers may replace it.
    */
   private Sdtgxpl_RollingCursor[] rollingCursorArgs ;
}
