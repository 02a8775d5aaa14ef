/*
 * Finds the first entry in an expand/collapse list whose data field equals the given name, by
 * exact comparison with GXutil.strcmp, and reports that entry and whether one was found.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;

public final class gxpl_getexpandcollapseinfo extends GXProcedure {
   public gxpl_getexpandcollapseinfo(int remoteHandle) {
      super(remoteHandle, new ModelContext(gxpl_getexpandcollapseinfo.class), "");
   }

   public gxpl_getexpandcollapseinfo(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the entry, while the found flag goes only into the caller's aP2 array.
    */
   public Sdtgxpl_ExpandCollapseInfo executeUdp(String aP0, GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP1, boolean[] aP2) {
      this.expandCollapseInfoOut = new Sdtgxpl_ExpandCollapseInfo[]{new Sdtgxpl_ExpandCollapseInfo()};
      this.execute_int(aP0, aP1, aP2, this.expandCollapseInfoOut);
      return this.expandCollapseInfoOut[0];
   }

   public void execute(String aP0, GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP1, boolean[] aP2, Sdtgxpl_ExpandCollapseInfo[] aP3) {
      this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int(String aP0, GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP1, boolean[] aP2, Sdtgxpl_ExpandCollapseInfo[] aP3) {
      this.dataField = aP0;
      this.expandCollapseInfoCol = aP1;
      this.foundOut = aP2;
      this.expandCollapseInfoOut = aP3;
      this.initialize();
      this.privateExecute();
   }

   protected void privateExecute() {
      this.found = false;

      // The loop counts from 1 and shifts by one for elementAt; an empty collection skips the loop
      // and leaves found false.
      for(this.index = 1; this.index <= this.expandCollapseInfoCol.size(); ++this.index) {
         this.expandCollapseInfo = (Sdtgxpl_ExpandCollapseInfo)this.expandCollapseInfoCol.elementAt(-1 + this.index);
         if (GXutil.strcmp(this.expandCollapseInfo.getgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield(), this.dataField) == 0) {
            this.found = true;
            // Breaking keeps the first match, so a later entry with the same data field is never
            // returned.
            break;
         }
      }

      this.cleanup();
   }

   protected void cleanup() {
      this.foundOut[0] = this.found;
      // Without a match this holds the last entry examined, or the fresh instance from initialize
      // when the collection is empty, so only the found flag tells whether the returned object
      // matched.
      this.expandCollapseInfoOut[0] = this.expandCollapseInfo;
      this.CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.expandCollapseInfo = new Sdtgxpl_ExpandCollapseInfo(this.remoteHandle, this.context);
   }

   private int index;
   private String dataField;
   private boolean found;
   private Sdtgxpl_ExpandCollapseInfo[] expandCollapseInfoOut;
   private boolean[] foundOut;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> expandCollapseInfoCol;
   private Sdtgxpl_ExpandCollapseInfo expandCollapseInfo;
}
