/*
 * Searches forward from a starting row for the next recordset row that passes a set of filters,
 * either by stepping the row number or by moving an index cursor. Each pass picks a candidate row
 * and checks for end of data. If rows remain, it asks gxpl_isvalidrow whether the row passes the
 * filters, and the loop ends on the first valid row or at end of data. The cursor, row number and
 * EOF flag return through the caller's one-element arrays.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;

public final class gxpl_nextvalidrow extends GXProcedure
{
   public gxpl_nextvalidrow( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_nextvalidrow.class ), "");
   }

   public gxpl_nextvalidrow( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the EOF flag instead of taking a holder for it; the cursor and row number still come
    * back through their arrays.
    */
   public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
                              boolean aP1 ,
                              Sdtgxpl_Index aP2 ,
                              Sdtgxpl_IndexOrder aP3 ,
                              GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                              Sdtgxpl_IndexCursor[] aP5 ,
                              long[] aP6 )
   {
      gxpl_nextvalidrow.this.eofHolder = new boolean[] {false};
      gxpl_nextvalidrow.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, eofHolder);
      return eofHolder[0];
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        boolean aP1 ,
                        Sdtgxpl_Index aP2 ,
                        Sdtgxpl_IndexOrder aP3 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                        Sdtgxpl_IndexCursor[] aP5 ,
                        long[] aP6 ,
                        boolean[] aP7 )
   {
      gxpl_nextvalidrow.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             boolean aP1 ,
                             Sdtgxpl_Index aP2 ,
                             Sdtgxpl_IndexOrder aP3 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP4 ,
                             Sdtgxpl_IndexCursor[] aP5 ,
                             long[] aP6 ,
                             boolean[] aP7 )
   {
      gxpl_nextvalidrow.this.AV14RecordSet = aP0;
      gxpl_nextvalidrow.this.AV16UseIndex = aP1;
      gxpl_nextvalidrow.this.AV11Index = aP2;
      gxpl_nextvalidrow.this.AV20FirstOrder = aP3;
      gxpl_nextvalidrow.this.AV10Filters = aP4;
      gxpl_nextvalidrow.this.AV8Cursor = aP5[0];
      this.cursorsHolder = aP5;
      gxpl_nextvalidrow.this.AV15RowNumber = aP6[0];
      this.rowNumberHolder = aP6;
      // The incoming EOF value is not read; only the array is kept for output, and the search
      // starts with the EOF field at its default of false.
      gxpl_nextvalidrow.this.eofHolder = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV12IsValidRow = false ;
      // Runs until a row passes the filters or no rows remain; when nothing valid is left, the row
      // number returned is the one that hit the end.
      while ( ! AV12IsValidRow && ! AV9EOF )
      {
         if ( AV16UseIndex )
         {
            boolHolder[0] = AV18FilterOverIndex;
            filterHolder[0] = AV17Filter;
            // Gets the filter that applies to the index's first data field, and whether one
            // exists, so the cursor move can take it into account.
            new lanrilin.services.data.recordset.gxpl_getfilter(remoteHandle, context).execute( AV11Index.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), AV10Filters, boolHolder, filterHolder);
            gxpl_nextvalidrow.this.AV18FilterOverIndex = boolHolder[0];
            gxpl_nextvalidrow.this.AV17Filter = filterHolder[0];
            cursorHolder[0] = AV8Cursor;
            boolHolder[0] = AV9EOF;
            new lanrilin.services.data.recordset.gxpl_moveindexcursor(remoteHandle, context).execute( AV11Index, AV20FirstOrder, AV18FilterOverIndex, AV17Filter, cursorHolder, boolHolder);
            gxpl_nextvalidrow.this.AV8Cursor = cursorHolder[0];
            gxpl_nextvalidrow.this.AV9EOF = boolHolder[0];
            // In index mode the incoming row number is ignored; the candidate is whatever row the
            // moved cursor points at.
            AV15RowNumber = AV8Cursor.getgxTv_Sdtgxpl_IndexCursor_Currentrowvalue();
         }
         else
         {
            // Without an index rows are tried in storage order: with 4 rows and a start of 2, row
            // 3 is tried, then row 4 if 3 fails; a start of 4 gives 5, which is past the end and
            // sets EOF.
            AV15RowNumber = (long)(AV15RowNumber+1);
            AV9EOF = AV15RowNumber > AV14RecordSet.getgxTv_Sdtgxpl_Recordset_Rows().size() ;
         }
         // The filter check runs only on a real row, so a row number past the end is never used to
         // read the recordset.
         if ( ! AV9EOF )
         {
            boolHolder[0] = AV12IsValidRow;
            new lanrilin.services.data.recordset.gxpl_isvalidrow(remoteHandle, context).execute( AV14RecordSet, AV15RowNumber, AV10Filters, boolHolder);
            AV12IsValidRow = boolHolder[0];
         }
      }
      cleanup();
   }

   /**
    * Copies the working cursor, row number and EOF flag into the caller's arrays.
    */
   protected void cleanup( )
   {
      this.cursorsHolder[0] = gxpl_nextvalidrow.this.AV8Cursor;
      this.rowNumberHolder[0] = gxpl_nextvalidrow.this.AV15RowNumber;
      this.eofHolder[0] = gxpl_nextvalidrow.this.AV9EOF;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the holder arrays and an empty filter object that gxpl_getfilter later fills.
    */
   public void initialize( )
   {
      AV17Filter = new Sdtgxpl_Filter(remoteHandle, context);
      filterHolder = new Sdtgxpl_Filter[1];
      cursorHolder = new Sdtgxpl_IndexCursor[1];
      boolHolder = new boolean[1];
   }

   private long AV15RowNumber ;
   private boolean AV16UseIndex ;
   private boolean AV9EOF ;
   private boolean AV12IsValidRow ;
   private boolean AV18FilterOverIndex ;
   private boolean[] boolHolder ;
   private boolean[] eofHolder ;
   private Sdtgxpl_IndexCursor[] cursorsHolder ;
   private long[] rowNumberHolder ;
   private GXBaseCollection<Sdtgxpl_Filter> AV10Filters ;
   private Sdtgxpl_IndexCursor AV8Cursor ;
   private Sdtgxpl_IndexCursor[] cursorHolder ;
   private Sdtgxpl_Filter AV17Filter ;
   private Sdtgxpl_Filter[] filterHolder ;
   private Sdtgxpl_IndexOrder AV20FirstOrder ;
   private Sdtgxpl_Index AV11Index ;
   private Sdtgxpl_Recordset AV14RecordSet ;
}
