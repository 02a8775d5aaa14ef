/*
 * Copies a run of consecutive lines from the recordset's current line set into a new collection
 * and returns it.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Line;
import lanrilin.services.Sdtgxpl_Recordset;

public final class gxpl_getgroupoflines extends GXProcedure {
   public gxpl_getgroupoflines(int remoteHandle) {
      super(remoteHandle, new ModelContext(gxpl_getgroupoflines.class), "");
   }

   public gxpl_getgroupoflines(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the group directly; execute writes it into the caller's one-element array instead.
    */
   public GXBaseCollection<Sdtgxpl_Line> executeUdp(Sdtgxpl_Recordset aP0, long aP1, long aP2) {
      this.linesGroupOut = new GXBaseCollection[]{new GXBaseCollection()};
      this.execute_int(aP0, aP1, aP2, this.linesGroupOut);
      return this.linesGroupOut[0];
   }

   public void execute(Sdtgxpl_Recordset aP0, long aP1, long aP2, GXBaseCollection<Sdtgxpl_Line>[] aP3) {
      this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int(Sdtgxpl_Recordset aP0, long aP1, long aP2, GXBaseCollection<Sdtgxpl_Line>[] aP3) {
      this.recordset = aP0;
      this.startLineNumber = aP1;
      this.totLines = aP2;
      this.linesGroupOut = aP3;
      this.initialize();
      this.privateExecute();
   }

   protected void privateExecute() {
      // Cleared before filling, so the output holds only this run.
      this.linesGroup.clear();
      this.i = 1L;

      while(this.i <= this.totLines) {
         this.line = (Sdtgxpl_Line)this.recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1 + (int)(this.startLineNumber + this.i - 1L));
         this.linesGroup.add(this.line, 0);
         ++this.i;
      }

      this.cleanup();
   }

   protected void cleanup() {
      this.linesGroupOut[0] = this.linesGroup;
      this.CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      // A new collection on each call, so the result does not share a collection with one returned
      // earlier by this instance.
      this.linesGroup = new GXBaseCollection(Sdtgxpl_Line.class, "gxpl_Line", "QueryViewerServices", this.remoteHandle);
      this.line = new Sdtgxpl_Line(this.remoteHandle, this.context);
   }

   private long startLineNumber;
   private long totLines;
   private long i;
   private GXBaseCollection<Sdtgxpl_Line>[] linesGroupOut;
   private GXBaseCollection<Sdtgxpl_Line> linesGroup;
   private Sdtgxpl_Line line;
   private Sdtgxpl_Recordset recordset;
}
