/*
 * Advances a rolling cursor over a recordset by one term and stores the chosen row and its numeric
 * field value on the cursor. On the first lap, gxpl_firstvalidrow finds the first term of a group
 * and gxpl_nextvalidrow finds each later term. When more than one lap is planned, each row index
 * and value is also kept, so later laps replay them without searching again. The rolling cursor,
 * recordset and index cursor come in through one-element arrays, and cleanup copies the working
 * values back into them before exiting.
 */
package lanrilin.services.data.recordset;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_CalculationsInfo_FieldInfo;
import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RollingCursor;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

public final class gxpl_nextrecordsetrollingterm extends GXProcedure
{
   public gxpl_nextrecordsetrollingterm( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_nextrecordsetrollingterm.class ), "");
   }

   public gxpl_nextrecordsetrollingterm( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the resulting index cursor instead of filling a caller array; it allocates its own
    * holder, so the result is whatever cleanup writes into element zero.
    */
   public Sdtgxpl_IndexCursor executeUdp( Sdtgxpl_RollingCursor[] aP0 ,
                                          Sdtgxpl_CalculationsInfo_FieldInfo aP1 ,
                                          Sdtgxpl_Recordset[] aP2 ,
                                          boolean aP3 ,
                                          Sdtgxpl_Index aP4 ,
                                          Sdtgxpl_IndexOrder aP5 ,
                                          GXBaseCollection<Sdtgxpl_Filter> aP6 )
   {
      gxpl_nextrecordsetrollingterm.this.cursorsHolder = new Sdtgxpl_IndexCursor[] {new Sdtgxpl_IndexCursor()};
      gxpl_nextrecordsetrollingterm.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, cursorsHolder);
      return cursorsHolder[0];
   }

   public void execute( Sdtgxpl_RollingCursor[] aP0 ,
                        Sdtgxpl_CalculationsInfo_FieldInfo aP1 ,
                        Sdtgxpl_Recordset[] aP2 ,
                        boolean aP3 ,
                        Sdtgxpl_Index aP4 ,
                        Sdtgxpl_IndexOrder aP5 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP6 ,
                        Sdtgxpl_IndexCursor[] aP7 )
   {
      gxpl_nextrecordsetrollingterm.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Copies element zero of each holder into a working field and keeps the arrays so cleanup can
    * write back; initialize must run before privateExecute because it allocates the holders used
    * for the nested calls.
    */
   private void execute_int( Sdtgxpl_RollingCursor[] aP0 ,
                             Sdtgxpl_CalculationsInfo_FieldInfo aP1 ,
                             Sdtgxpl_Recordset[] aP2 ,
                             boolean aP3 ,
                             Sdtgxpl_Index aP4 ,
                             Sdtgxpl_IndexOrder aP5 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP6 ,
                             Sdtgxpl_IndexCursor[] aP7 )
   {
      gxpl_nextrecordsetrollingterm.this.AV16RollingCursor = aP0[0];
      this.rollingCursorsHolder = aP0;
      gxpl_nextrecordsetrollingterm.this.AV10FieldInfo = aP1;
      gxpl_nextrecordsetrollingterm.this.AV15Recordset = aP2[0];
      this.recordsetsHolder = aP2;
      gxpl_nextrecordsetrollingterm.this.AV18UseIndex = aP3;
      gxpl_nextrecordsetrollingterm.this.AV13Index = aP4;
      gxpl_nextrecordsetrollingterm.this.AV12FirstOrder = aP5;
      gxpl_nextrecordsetrollingterm.this.AV11Filters = aP6;
      gxpl_nextrecordsetrollingterm.this.AV8Cursor = aP7[0];
      this.cursorsHolder = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The within-group position is bumped first, so a cursor reset to zero at the end of a
      // series reads as 1 on the next call and restarts with a first-row search.
      AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup( (long)(AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup()+1) );
      /* The first lap walks the recordset; later laps replay the row indexes stored during the first lap. */
      if ( AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber() == 1 )
      {
         if ( AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() == 1 )
         {
            // Nested procedures take in/out arguments as one-element arrays, so working values are
            // loaded here and read back right after the call; on this path the row number, EOF
            // flag and last position still hold their field defaults.
            cursorHolder[0] = AV8Cursor;
            rowNumberHolder[0] = AV17RowNumber;
            eofHolder[0] = AV9EOF;
            positionHolder[0] = AV14LastValidPosition;
            new lanrilin.services.data.recordset.gxpl_firstvalidrow(remoteHandle, context).execute( AV15Recordset, AV18UseIndex, AV13Index, AV12FirstOrder, AV11Filters, cursorHolder, (long)(1), rowNumberHolder, eofHolder, positionHolder );
            gxpl_nextrecordsetrollingterm.this.AV8Cursor = cursorHolder[0];
            gxpl_nextrecordsetrollingterm.this.AV17RowNumber = rowNumberHolder[0];
            gxpl_nextrecordsetrollingterm.this.AV9EOF = eofHolder[0];
            gxpl_nextrecordsetrollingterm.this.AV14LastValidPosition = positionHolder[0];
         }
         else
         {
            // Currentindex holds the row chosen for the previous term, so the search starts after
            // it; for example, after row 5 a non-index scan first tries row 6.
            AV17RowNumber = AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex();
            cursorHolder[0] = AV8Cursor;
            positionHolder[0] = AV17RowNumber;
            eofHolder[0] = AV9EOF;
            new lanrilin.services.data.recordset.gxpl_nextvalidrow(remoteHandle, context).execute( AV15Recordset, AV18UseIndex, AV13Index, AV12FirstOrder, AV11Filters, cursorHolder, positionHolder, eofHolder);
            gxpl_nextrecordsetrollingterm.this.AV8Cursor = cursorHolder[0];
            gxpl_nextrecordsetrollingterm.this.AV17RowNumber = positionHolder[0];
            gxpl_nextrecordsetrollingterm.this.AV9EOF = eofHolder[0];
         }
         // Endofseries mirrors the EOF flag from the search, which tells the caller to stop.
         AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries(AV9EOF);
         if ( ! AV9EOF )
         {
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex(AV17RowNumber);
            // Both the row index and the data field index are 1-based, hence the minus one; the
            // stored value text is parsed as a decimal with a period as separator.
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentvalue(CommonUtil.decimalVal( ((Sdtgxpl_Value)((Sdtgxpl_Row)AV15Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+(int)(AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex()))).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(AV10FieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex()))).getgxTv_Sdtgxpl_Value_Value(), "."));
            // Indexes and values are kept only when later laps need them; those laps read Indexes
            // by within-group position, so entries must stay in the order this lap visited rows.
            if ( AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Totlaps() > 1 )
            {
               AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().add(AV17RowNumber, 0);
               AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentvalue(), 0);
            }
         }
         else
         {
            // At end of series both positions and the calculated value are zeroed, so the next
            // call begins a fresh group.
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex(0);
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup(0);
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentcalculatedvalue(DecimalUtil.doubleToDec(0));
         }
      }
      else
      {
         // Later laps do no search: the series ends once the within-group position passes the
         // number of stored indexes, e.g. with three stored, position 4 sets Endofseries.
         AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Endofseries(AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup() > AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().size());
         if ( ! AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries() )
         {
            // Takes the row recorded for this position on the first lap; with stored indexes 3, 5,
            // 8 and position 2 the current index becomes 5. Currentvalue is not updated on this
            // path.
            AV16RollingCursor.setgxTv_Sdtgxpl_RollingCursor_Currentindex(((Number) AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().elementAt(-1+(int)(AV16RollingCursor.getgxTv_Sdtgxpl_RollingCursor_Currentindexwithingroup()))).longValue());
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the working cursor, recordset and index cursor into the caller's holder arrays.
      this.rollingCursorsHolder[0] = gxpl_nextrecordsetrollingterm.this.AV16RollingCursor;
      this.recordsetsHolder[0] = gxpl_nextrecordsetrollingterm.this.AV15Recordset;
      this.cursorsHolder[0] = gxpl_nextrecordsetrollingterm.this.AV8Cursor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      rowNumberHolder = new long[1];
      cursorHolder = new Sdtgxpl_IndexCursor[1];
      positionHolder = new long[1];
      eofHolder = new boolean[1];
   }

   private long AV17RowNumber ;
   private long[] rowNumberHolder ;
   private long AV14LastValidPosition ;
   private long[] positionHolder ;
   private boolean AV18UseIndex ;
   private boolean AV9EOF ;
   private boolean[] eofHolder ;
   private Sdtgxpl_IndexCursor[] cursorsHolder ;
   private Sdtgxpl_RollingCursor[] rollingCursorsHolder ;
   private Sdtgxpl_Recordset[] recordsetsHolder ;
   private GXBaseCollection<Sdtgxpl_Filter> AV11Filters ;
   private Sdtgxpl_IndexCursor AV8Cursor ;
   private Sdtgxpl_IndexCursor[] cursorHolder ;
   private Sdtgxpl_CalculationsInfo_FieldInfo AV10FieldInfo ;
   private Sdtgxpl_IndexOrder AV12FirstOrder ;
   private Sdtgxpl_Index AV13Index ;
   private Sdtgxpl_Recordset AV15Recordset ;
   private Sdtgxpl_RollingCursor AV16RollingCursor ;
}
