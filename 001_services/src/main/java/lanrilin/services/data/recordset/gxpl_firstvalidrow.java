/*
 * Moves to the row at a requested position among the rows of a recordset that pass a set of
 * filters, optionally walking through an index. It reports the row number, whether the end was
 * reached and, at the end, the last valid position. With no filters, or with one filter on the
 * index's first data field, the position is resolved directly, by gxpl_setindexcursor or by plain
 * row numbering. Otherwise the procedure calls itself with position 1 and at most the index filter
 * to get a starting row. It then checks rows with gxpl_isvalidrow and advances with
 * gxpl_nextvalidrow until enough valid rows are counted.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;

public final  class gxpl_firstvalidrow extends GXProcedure
{
   public gxpl_firstvalidrow( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_firstvalidrow.class ), "");
   }

   public gxpl_firstvalidrow( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public long executeUdp( Sdtgxpl_Recordset aP0 ,
                           boolean aP1 ,
                           Sdtgxpl_Index aP2 ,
                           Sdtgxpl_IndexOrder aP3 ,
                           GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                           Sdtgxpl_IndexCursor[] aP5 ,
                           long aP6 ,
                           long[] aP7 ,
                           boolean[] aP8 )
   {
      lastValidOut = new long[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, lastValidOut);
      return lastValidOut[0] ;
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        boolean aP1 ,
                        Sdtgxpl_Index aP2 ,
                        Sdtgxpl_IndexOrder aP3 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                        Sdtgxpl_IndexCursor[] aP5 ,
                        long aP6 ,
                        long[] aP7 ,
                        boolean[] aP8 ,
                        long[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             boolean aP1 ,
                             Sdtgxpl_Index aP2 ,
                             Sdtgxpl_IndexOrder aP3 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                             Sdtgxpl_IndexCursor[] aP5 ,
                             long aP6 ,
                             long[] aP7 ,
                             boolean[] aP8 ,
                             long[] aP9 )
   {
      gxpl_firstvalidrow.this.AV19Recordset = aP0;
      gxpl_firstvalidrow.this.AV21UseIndex = aP1;
      gxpl_firstvalidrow.this.AV14Index = aP2;
      gxpl_firstvalidrow.this.AV24FirstOrder = aP3;
      gxpl_firstvalidrow.this.AV12Filters = aP4;
      gxpl_firstvalidrow.this.AV8Cursor = aP5[0];
      gxpl_firstvalidrow.this.cursorOut = aP5;
      gxpl_firstvalidrow.this.AV18Position = aP6;
      gxpl_firstvalidrow.this.rowNumberOut = aP7;
      gxpl_firstvalidrow.this.eofOut = aP8;
      gxpl_firstvalidrow.this.lastValidOut = aP9;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // -1 is what remains on the paths that do not set a last valid position, which includes
      // every path that stops before the end.
      AV22LastValidPosition = -1 ;
      // The direct path is taken when there are no filters, or when the index is used and the
      // single filter is on the index key's first data field. In that case the filter is handed to
      // gxpl_setindexcursor.
      if ( ( AV12Filters.size() == 0 ) || ( AV21UseIndex && ( AV12Filters.size() == 1 ) && ( GXutil.strcmp(((Sdtgxpl_Filter)AV12Filters.elementAt(0)).getgxTv_Sdtgxpl_Filter_Datafield(), AV14Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield()) == 0 ) ) )
      {
         if ( AV21UseIndex )
         {
            if ( AV12Filters.size() == 0 )
            {
               AV11FilterOverIndex = false ;
            }
            else
            {
               AV11FilterOverIndex = true ;
               AV10Filter = ((Sdtgxpl_Filter)AV12Filters.elementAt(0));
            }
            // The one-element scratch holders are seeded before each call and read back straight
            // after it. That is why one set of arrays can serve every callee in turn.
            cursorTemp[0] = AV8Cursor ;
            outBoolean[0] = AV9EOF ;
            outLongA[0] = AV22LastValidPosition ;
            new gxpl_setindexcursor(remoteHandle, context).execute( AV14Index, AV18Position, AV24FirstOrder, AV11FilterOverIndex, AV10Filter, cursorTemp, outBoolean, outLongA) ;
            AV8Cursor = cursorTemp[0] ;
            AV9EOF = outBoolean[0] ;
            AV22LastValidPosition = outLongA[0] ;
            // With an index, the row number comes from the cursor's current row value rather than
            // from the requested position.
            AV20RowNumber = AV8Cursor.getgxTv_Sdtgxpl_IndexCursor_Currentrowvalue() ;
         }
         else
         {
            // Without an index, and so with no filters, the n-th row is simply row n. For 10 rows,
            // position 12 sets end-of-rows and a last valid position of 10.
            AV20RowNumber = AV18Position ;
            AV9EOF = (boolean)(AV18Position>AV19Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size()) ;
            if ( AV9EOF )
            {
               AV22LastValidPosition = AV19Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size() ;
            }
         }
      }
      else
      {
         // Cleared first so the recursive call sees only the index filter, if one is found, and
         // none of the others.
         AV16OnlyFilterOverIndex.clear();
         if ( AV21UseIndex )
         {
            outBoolean[0] = AV11FilterOverIndex ;
            filterTemp[0] = AV10Filter ;
            // gxpl_getfilter receives the index key's first data field and all filters. It reports
            // through a flag and a holder whether it found a filter, and which one.
            new gxpl_getfilter(remoteHandle, context).execute( AV14Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), AV12Filters, outBoolean, filterTemp) ;
            AV11FilterOverIndex = outBoolean[0] ;
            AV10Filter = filterTemp[0] ;
            if ( AV11FilterOverIndex )
            {
               AV16OnlyFilterOverIndex.add(AV10Filter, 0);
            }
         }
         cursorTemp[0] = AV8Cursor ;
         outLongA[0] = AV20RowNumber ;
         outBoolean[0] = AV9EOF ;
         outLongB[0] = AV22LastValidPosition ;
         // The recursive call asks for position 1 with at most that one filter, so the starting
         // row it returns may still fail the other filters. Without an index the list is empty, so
         // the call takes the plain numbering path and starts at row 1.
         new gxpl_firstvalidrow(remoteHandle, context).execute( AV19Recordset, AV21UseIndex, AV14Index, AV24FirstOrder, AV16OnlyFilterOverIndex, cursorTemp, 1, outLongA, outBoolean, outLongB) ;
         AV8Cursor = cursorTemp[0] ;
         AV20RowNumber = outLongA[0] ;
         AV9EOF = outBoolean[0] ;
         AV22LastValidPosition = outLongB[0] ;
         // The row check and the counting run only when a starting row exists.
         if ( ! AV9EOF )
         {
            outBoolean[0] = AV15IsValidRow ;
            new gxpl_isvalidrow(remoteHandle, context).execute( AV19Recordset, AV20RowNumber, AV12Filters, outBoolean) ;
            AV15IsValidRow = outBoolean[0] ;
            // The counter holds how many valid rows have been reached: 1 if the starting row
            // passes all filters, otherwise 0.
            AV13i = (long)((AV15IsValidRow ? 1 : 0)) ;
            // Take position 3 with an invalid starting row. gxpl_nextvalidrow runs three times,
            // the counter goes 1, 2, 3, and the loop stops on the third valid row. If end-of-rows
            // comes after two valid rows, the counter stays at 2.
            while ( ( ! AV9EOF ) && ( AV13i < AV18Position ) )
            {
               cursorTemp[0] = AV8Cursor ;
               outLongB[0] = AV20RowNumber ;
               outBoolean[0] = AV9EOF ;
               new gxpl_nextvalidrow(remoteHandle, context).execute( AV19Recordset, AV21UseIndex, AV14Index, AV24FirstOrder, AV12Filters, cursorTemp, outLongB, outBoolean) ;
               AV8Cursor = cursorTemp[0] ;
               AV20RowNumber = outLongB[0] ;
               AV9EOF = outBoolean[0] ;
               if ( ! AV9EOF )
               {
                  AV13i = (long)(AV13i+1) ;
               }
            }
            if ( AV9EOF )
            {
               // At the end, the last valid position is the count of valid rows found, not a row
               // number.
               AV22LastValidPosition = AV13i ;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All four results are written into the caller's arrays, and lastValidOut is also what
      // executeUdp returns.
      this.cursorOut[0] = gxpl_firstvalidrow.this.AV8Cursor;
      this.rowNumberOut[0] = gxpl_firstvalidrow.this.AV20RowNumber;
      this.eofOut[0] = gxpl_firstvalidrow.this.AV9EOF;
      this.lastValidOut[0] = gxpl_firstvalidrow.this.AV22LastValidPosition;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Filter = new Sdtgxpl_Filter(remoteHandle, context);
      AV16OnlyFilterOverIndex = new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
      filterTemp = new Sdtgxpl_Filter[1] ;
      outLongA = new long[1] ;
      cursorTemp = new Sdtgxpl_IndexCursor[1] ;
      outLongB = new long[1] ;
      outBoolean = new boolean[1] ;
   }

   private long AV18Position ;
   private long AV20RowNumber ;
   private long AV22LastValidPosition ;
   private long[] outLongA ;
   private long AV13i ;
   private long[] outLongB ;
   private boolean AV21UseIndex ;
   private boolean AV9EOF ;
   private boolean AV11FilterOverIndex ;
   private boolean AV15IsValidRow ;
   private boolean[] outBoolean ;
   private long[] lastValidOut ;
   private Sdtgxpl_IndexCursor[] cursorOut ;
   private long[] rowNumberOut ;
   private boolean[] eofOut ;
   private GXBaseCollection<Sdtgxpl_Filter> AV12Filters ;
   private GXBaseCollection<Sdtgxpl_Filter> AV16OnlyFilterOverIndex ;
   private Sdtgxpl_IndexCursor AV8Cursor ;
   private Sdtgxpl_IndexCursor[] cursorTemp ;
   private Sdtgxpl_Filter AV10Filter ;
   private Sdtgxpl_Filter[] filterTemp ;
   private Sdtgxpl_IndexOrder AV24FirstOrder ;
   private Sdtgxpl_Index AV14Index ;
   private Sdtgxpl_Recordset AV19Recordset ;
}
