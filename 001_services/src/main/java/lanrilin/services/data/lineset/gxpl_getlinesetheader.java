/*
 * Builds a header for one recordset row, recording the given data-field name index, the subtotal
 * flag and, for each leading axis field, its column position and the row's value there. Axes are
 * taken from axisIndexes in order: all of them, or for a subtotal only up to axisIndexesTope. The
 * walk ends after the first value that gxpl_isexpandedvalueadv reports as not expanded, and
 * cleanup writes the finished header to headerOut.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Header_Axis;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

public final class gxpl_getlinesetheader extends GXProcedure {
   public gxpl_getlinesetheader(int remoteHandle) {
      super(remoteHandle, new ModelContext(gxpl_getlinesetheader.class), "");
   }

   public gxpl_getlinesetheader(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public Sdtgxpl_Header executeUdp(Sdtgxpl_Recordset aP0, long aP1, GXBaseCollection<Sdtgxpl_Field> aP2, boolean aP3, GXSimpleCollection<Long> aP4, long aP5, long aP6, GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP7) {
      this.headerOut = new Sdtgxpl_Header[]{new Sdtgxpl_Header()};
      this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, this.headerOut);
      return this.headerOut[0];
   }

   public void execute(Sdtgxpl_Recordset aP0, long aP1, GXBaseCollection<Sdtgxpl_Field> aP2, boolean aP3, GXSimpleCollection<Long> aP4, long aP5, long aP6, GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP7, Sdtgxpl_Header[] aP8) {
      this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int(Sdtgxpl_Recordset aP0, long aP1, GXBaseCollection<Sdtgxpl_Field> aP2, boolean aP3, GXSimpleCollection<Long> aP4, long aP5, long aP6, GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP7, Sdtgxpl_Header[] aP8) {
      this.recordset = aP0;
      this.rowNumber = aP1;
      this.fields = aP2;
      this.isSubtotal = aP3;
      this.axisIndexes = aP4;
      this.axisIndexesTope = aP5;
      this.dataFieldNameIndex = aP6;
      this.expandCollapseInfoCol = aP7;
      this.headerOut = aP8;
      this.initialize();
      this.privateExecute();
   }

   protected void privateExecute() {
      // A new header on each call replaces the one from initialize, so its Axes list starts empty.
      this.header = new Sdtgxpl_Header(this.remoteHandle, this.context);
      this.header.setgxTv_Sdtgxpl_Header_Datafieldnameindex(this.dataFieldNameIndex);
      this.header.setgxTv_Sdtgxpl_Header_Issubtotal(this.isSubtotal);
      // For a subtotal only the first axisIndexesTope positions are used, and that count must not
      // exceed the size of axisIndexes because each pass reads that position; otherwise every
      // position is used.
      this.tope = this.isSubtotal ? this.axisIndexesTope : (long)this.axisIndexes.size();
      this.i = 1L;

      while(this.i <= this.tope) {
         // A new axis object on each pass, so every entry added to Axes is its own instance.
         this.headerAxis = new Sdtgxpl_Header_Axis(this.remoteHandle, this.context);
         // axisIndexes holds 1-based positions into fields; the field's data-field name is then
         // found in the recordset's full name list to get its 1-based column position.
         this.field = (Sdtgxpl_Field)this.fields.elementAt(-1 + (int)((Number)this.axisIndexes.elementAt(-1 + (int)this.i)).longValue());
         this.headerAxis.setgxTv_Sdtgxpl_Header_Axis_Fieldnameindex(this.recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(this.field.getgxTv_Sdtgxpl_Field_Datafield()));
         // rowNumber is 1-based; the value is the one in that row at the axis's column position.
         this.headerAxis.setgxTv_Sdtgxpl_Header_Axis_Value((Sdtgxpl_Value)((Sdtgxpl_Row)this.recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1 + (int)this.rowNumber)).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1 + (int)this.headerAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex()));
         this.header.getgxTv_Sdtgxpl_Header_Axes().add(this.headerAxis, 0);
         // The axis is added before this check, so a collapsed axis is kept as the last one.
         // Example: three axis indexes, not a subtotal, with the second value collapsed, gives a
         // header with two axes.
         if (!(new gxpl_isexpandedvalueadv(this.remoteHandle, this.context)).executeUdp((String)this.recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1 + (int)this.headerAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex()), this.expandCollapseInfoCol, this.headerAxis.getgxTv_Sdtgxpl_Header_Axis_Value())) {
            this.condition = true;
         } else {
            this.condition = false;
         }

         if (this.condition) {
            break;
         }

         ++this.i;
      }

      this.cleanup();
   }

   protected void cleanup() {
      this.headerOut[0] = this.header;
      this.CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.header = new Sdtgxpl_Header(this.remoteHandle, this.context);
      this.headerAxis = new Sdtgxpl_Header_Axis(this.remoteHandle, this.context);
      this.field = new Sdtgxpl_Field(this.remoteHandle, this.context);
   }

   private long rowNumber;
   private long axisIndexesTope;
   private long dataFieldNameIndex;
   private long tope;
   private long i;
   private boolean isSubtotal;
   private boolean condition;
   private GXSimpleCollection<Long> axisIndexes;
   private Sdtgxpl_Header[] headerOut;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> expandCollapseInfoCol;
   private GXBaseCollection<Sdtgxpl_Field> fields;
   private Sdtgxpl_Field field;
   private Sdtgxpl_Header header;
   private Sdtgxpl_Header_Axis headerAxis;
   private Sdtgxpl_Recordset recordset;
}
