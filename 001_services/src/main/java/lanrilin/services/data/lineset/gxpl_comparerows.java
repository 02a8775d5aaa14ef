/*
 * Compares two recordset rows, given by 1-based row numbers, over a list of field positions for
 * the row axis and separately for the column axis. For each axis it reports whether the values
 * matched and the 1-based position in that list where they first differed. privateExecute points
 * the shared fieldIndexes at rowIndexes or columnIndexes and calls compareValues. compareValues
 * reads row1, row2 and fieldIndexes and leaves its result in sameValues and
 * firstIndexWithDifferences, which privateExecute copies out before the next pass overwrites them.
 * cleanup then writes all four results into the caller's arrays.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

public final class gxpl_comparerows extends GXProcedure {
   public gxpl_comparerows(int remoteHandle) {
      super(remoteHandle, new ModelContext(gxpl_comparerows.class), "");
   }

   public gxpl_comparerows(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns only the column first-difference result, through a fresh one-element array; the other
    * three results still go to the caller's arrays aP9 to aP11.
    */
   public long executeUdp(Sdtgxpl_Recordset aP0, long aP1, long aP2, GXBaseCollection<Sdtgxpl_Field> aP3, boolean aP4, GXSimpleCollection<Long> aP5, boolean aP6, GXSimpleCollection<Long> aP7, GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8, boolean[] aP9, long[] aP10, boolean[] aP11) {
      this.firstColumnIndexOut = new long[]{0L};
      this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, this.firstColumnIndexOut);
      return this.firstColumnIndexOut[0];
   }

   public void execute(Sdtgxpl_Recordset aP0, long aP1, long aP2, GXBaseCollection<Sdtgxpl_Field> aP3, boolean aP4, GXSimpleCollection<Long> aP5, boolean aP6, GXSimpleCollection<Long> aP7, GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8, boolean[] aP9, long[] aP10, boolean[] aP11, long[] aP12) {
      this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12);
   }

   /**
    * Arguments are kept in fields because compareValues and cleanup take no parameters and read
    * them from there.
    */
   private void execute_int(Sdtgxpl_Recordset aP0, long aP1, long aP2, GXBaseCollection<Sdtgxpl_Field> aP3, boolean aP4, GXSimpleCollection<Long> aP5, boolean aP6, GXSimpleCollection<Long> aP7, GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8, boolean[] aP9, long[] aP10, boolean[] aP11, long[] aP12) {
      this.recordset = aP0;
      this.rowNumber1 = aP1;
      this.rowNumber2 = aP2;
      this.fields = aP3;
      this.checkRows = aP4;
      this.rowIndexes = aP5;
      this.checkColumns = aP6;
      this.columnIndexes = aP7;
      this.expandCollapseInfoCol = aP8;
      this.sameRowOut = aP9;
      this.firstRowIndexOut = aP10;
      this.sameColumnOut = aP11;
      this.firstColumnIndexOut = aP12;
      this.initialize();
      this.privateExecute();
   }

   protected void privateExecute() {
      // Both flags start true, so a skipped check reports a match; a skipped check leaves its
      // first-difference index at the field's current value, 0 on a new instance.
      this.sameRow = true;
      this.sameColumn = true;
      // Row numbers are 1-based; subtracting 1 gives the position for elementAt.
      this.row1 = (Sdtgxpl_Row)this.recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1 + (int)this.rowNumber1);
      this.row2 = (Sdtgxpl_Row)this.recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1 + (int)this.rowNumber2);
      if (this.checkRows) {
         // compareValues reads this shared field, so it must be set before each call.
         this.fieldIndexes = this.rowIndexes;
         this.compareValues();
         if (this.returnInSub) {
            this.returnInSub = true;
            this.cleanup();
            return;
         }

         // Copy now, because the column pass below reuses sameValues and
         // firstIndexWithDifferences.
         this.sameRow = this.sameValues;
         this.firstRowIndexWithDifferences = this.firstIndexWithDifferences;
      }

      if (this.checkColumns) {
         this.fieldIndexes = this.columnIndexes;
         this.compareValues();
         if (this.returnInSub) {
            this.returnInSub = true;
            this.cleanup();
            return;
         }

         this.sameColumn = this.sameValues;
         this.firstColumnIndexWithDifferences = this.firstIndexWithDifferences;
      }

      this.cleanup();
   }

   /**
    * Walks fieldIndexes in order and stops at the first pair that gxpl_samevalue reports as
    * different, or at the first field whose row2 value gxpl_isexpandedvalueadv reports as not
    * expanded; later fields are never compared. With three indexes, equal and collapsed at
    * position 1 gives true and 4; equal at 1 and different at 2 gives false and 2.
    */
   public void compareValues() {
      this.returnInSub = false;
      this.sameValues = true;
      // size+1 means no difference; three indexes default to 4, and an empty list gives 1 with
      // sameValues true.
      this.firstIndexWithDifferences = this.fieldIndexes.size() + 1;
      this.i = 1L;

      while(this.i <= (long)this.fieldIndexes.size()) {
         // Each entry is a 1-based position into fields, not into the row's columns.
         this.fieldIndex = ((Number)this.fieldIndexes.elementAt(-1 + (int)this.i)).longValue();
         this.field = (Sdtgxpl_Field)this.fields.elementAt(-1 + (int)this.fieldIndex);
         // The data-field name is looked up in the recordset's full name list to get the column
         // position, which the -1 below treats as 1-based.
         this.fieldNameIndex = this.recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(this.field.getgxTv_Sdtgxpl_Field_Datafield());
         this.value1 = (Sdtgxpl_Value)this.row1.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1 + (int)this.fieldNameIndex);
         this.value2 = (Sdtgxpl_Value)this.row2.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1 + (int)this.fieldNameIndex);
         if (!(new gxpl_samevalue(this.remoteHandle, this.context)).executeUdp(this.value1, this.value2)) {
            this.condition = true;
         } else {
            this.condition = false;
         }

         if (this.condition) {
            this.firstIndexWithDifferences = this.i;
            this.sameValues = false;
            break;
         }

         // Runs only after the pair matched, using the name at the same column position and row2's
         // value.
         if (!(new gxpl_isexpandedvalueadv(this.remoteHandle, this.context)).executeUdp((String)this.recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1 + (int)this.fieldNameIndex), this.expandCollapseInfoCol, this.value2)) {
            this.condition = true;
         } else {
            this.condition = false;
         }

         if (this.condition) {
            break;
         }

         ++this.i;
      }

   }

   protected void cleanup() {
      // All four outputs are written on every exit, including for skipped checks.
      this.sameRowOut[0] = this.sameRow;
      this.firstRowIndexOut[0] = this.firstRowIndexWithDifferences;
      this.sameColumnOut[0] = this.sameColumn;
      this.firstColumnIndexOut[0] = this.firstColumnIndexWithDifferences;
      this.CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      // Placeholders; privateExecute replaces row1 and row2, and fieldIndexes before each
      // comparison.
      this.row1 = new Sdtgxpl_Row(this.remoteHandle, this.context);
      this.row2 = new Sdtgxpl_Row(this.remoteHandle, this.context);
      this.fieldIndexes = new GXSimpleCollection(Long.class, "internal", "");
      this.field = new Sdtgxpl_Field(this.remoteHandle, this.context);
      this.value1 = new Sdtgxpl_Value(this.remoteHandle, this.context);
      this.value2 = new Sdtgxpl_Value(this.remoteHandle, this.context);
   }

   private long rowNumber1;
   private long rowNumber2;
   private long firstRowIndexWithDifferences;
   private long firstColumnIndexWithDifferences;
   private long firstIndexWithDifferences;
   private long i;
   private long fieldIndex;
   private long fieldNameIndex;
   private boolean checkRows;
   private boolean checkColumns;
   private boolean sameRow;
   private boolean sameColumn;
   private boolean returnInSub;
   private boolean sameValues;
   private boolean condition;
   private GXSimpleCollection<Long> rowIndexes;
   private GXSimpleCollection<Long> columnIndexes;
   private GXSimpleCollection<Long> fieldIndexes;
   private long[] firstColumnIndexOut;
   private boolean[] sameRowOut;
   private long[] firstRowIndexOut;
   private boolean[] sameColumnOut;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> expandCollapseInfoCol;
   private GXBaseCollection<Sdtgxpl_Field> fields;
   private Sdtgxpl_Field field;
   private Sdtgxpl_Recordset recordset;
   private Sdtgxpl_Row row1;
   private Sdtgxpl_Row row2;
   private Sdtgxpl_Value value1;
   private Sdtgxpl_Value value2;
}
