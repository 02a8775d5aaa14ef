/*
 * Merges one row of a subtotals grid into another and then removes the merged row. privateExecute
 * fetches both rows by 1-based position and walks the grid's Aggregations list column by column.
 * For each column that is neither an Average nor a client-side formula, it hands the two subtotals
 * to gxpl_addsubtotals. After the loop the delete row is dropped from Rows, and cleanup writes the
 * grid back into the caller's one-element array, so callers read the result from aP0[0].
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_SubtotalsGrid;
import lanrilin.services.Sdtgxpl_SubtotalsRow;
import lanrilin.services.gxpl_addsubtotals;

public final  class gxpl_addsubtotalsgridrows extends GXProcedure
{
   public gxpl_addsubtotalsgridrows( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_addsubtotalsgridrows.class ), "" );
   }

   public gxpl_addsubtotalsgridrows( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is an in/out holder that needs at least one element; aP1 and aP2 are 1-based positions in
    * the grid's Rows collection.
    */
   public void execute( Sdtgxpl_SubtotalsGrid[] aP0 ,
                        long aP1 ,
                        long aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_SubtotalsGrid[] aP0 ,
                             long aP1 ,
                             long aP2 )
   {
      subtotalsGrid = aP0[0];
      this.aP0 = aP0;
      rowIndexToKeep = aP1;
      rowIndexToDelete = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Positions are 1-based, hence the -1, so a rowIndexToKeep of 2 reads element 1; both rows
      // are read here, before anything is removed.
      subtotalsRowToKeep = (Sdtgxpl_SubtotalsRow)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().elementAt(-1+(int)(rowIndexToKeep));
      subtotalsRowToDelete = (Sdtgxpl_SubtotalsRow)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().elementAt(-1+(int)(rowIndexToDelete));
      aggregations = subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations();
      // The column count comes from Aggregations, so each row's Columns and the
      // Isclientsideformula list are expected to hold at least that many entries.
      totColumns = aggregations.size();
      i = 1;
      while ( i <= totColumns )
      {
         subtotalToKeep = (Sdtgxpl_Subtotal)subtotalsRowToKeep.getgxTv_Sdtgxpl_SubtotalsRow_Columns().elementAt(-1+(int)(i));
         subtotalToDelete = (Sdtgxpl_Subtotal)subtotalsRowToDelete.getgxTv_Sdtgxpl_SubtotalsRow_Columns().elementAt(-1+(int)(i));
         aggregation = (String)aggregations.elementAt(-1+(int)(i));
         isClientSideFormula = (Boolean)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula().elementAt(-1+(int)(i));
         // Average columns and client-side formula columns are left as they are in the kept row.
         // For example, with flags [false, false, true] and "Average" as the second aggregation,
         // only column 1 is merged.
         if ( ( GXutil.strcmp(aggregation, "Average") != 0 ) && ! isClientSideFormula )
         {
            /* Merge the subtotal of the row being deleted into the row being kept */
            subtotalToKeepHolder[0] = subtotalToKeep;
            // The aggregation name is passed along with both subtotals, so gxpl_addsubtotals
            // combines them according to that column's aggregation.
            new gxpl_addsubtotals(remoteHandle, context).execute( aggregation, subtotalToDelete, subtotalToKeepHolder) ;
            // The holder lets gxpl_addsubtotals hand a subtotal back, which is read into
            // subtotalToKeep.
            subtotalToKeep = subtotalToKeepHolder[0];
         }
         i = (long)(i+1);
      }
      // Unlike the elementAt calls, removeItem receives rowIndexToDelete without subtracting one,
      // the same 1-based value the caller passed.
      subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().removeItem((int)(rowIndexToDelete));
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the grid reference back into the caller's holder so the execute caller sees the
      // result.
      aP0[0] = subtotalsGrid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholders only: privateExecute replaces each of these before reading it, and the holder
      // array is refilled on every merge.
      subtotalsRowToKeep = new Sdtgxpl_SubtotalsRow(remoteHandle, context);
      subtotalsRowToDelete = new Sdtgxpl_SubtotalsRow(remoteHandle, context);
      aggregations = new GXSimpleCollection(String.class, "internal", "");
      subtotalToKeep = new Sdtgxpl_Subtotal(remoteHandle, context);
      subtotalToDelete = new Sdtgxpl_Subtotal(remoteHandle, context);
      aggregation = "";
      subtotalToKeepHolder = new Sdtgxpl_Subtotal[1];
   }

   private long rowIndexToKeep ;
   private long rowIndexToDelete ;
   private long totColumns ;
   private long i ;
   private String aggregation ;
   private boolean isClientSideFormula ;
   private Sdtgxpl_SubtotalsGrid[] aP0 ;
   private GXSimpleCollection<String> aggregations ;
   private Sdtgxpl_SubtotalsGrid subtotalsGrid ;
   private Sdtgxpl_SubtotalsRow subtotalsRowToKeep ;
   private Sdtgxpl_SubtotalsRow subtotalsRowToDelete ;
   private Sdtgxpl_Subtotal subtotalToKeep ;
   private Sdtgxpl_Subtotal subtotalToDelete ;
   private Sdtgxpl_Subtotal[] subtotalToKeepHolder ;
}
