/*
 * Decides whether two headers are equivalent. They must share the same data-field name index and,
 * position by position over every axis of the first header, hold values that gxpl_samevalue
 * reports as the same; axes beyond the first header's count are not examined.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Header_Axis;

public final class gxpl_equivalentheaders extends GXProcedure {
   public gxpl_equivalentheaders(int remoteHandle) {
      super(remoteHandle, new ModelContext(gxpl_equivalentheaders.class), "");
   }

   public gxpl_equivalentheaders(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp(Sdtgxpl_Header aP0, Sdtgxpl_Header aP1) {
      this.equivalentOut = new boolean[]{false};
      this.execute_int(aP0, aP1, this.equivalentOut);
      return this.equivalentOut[0];
   }

   public void execute(Sdtgxpl_Header aP0, Sdtgxpl_Header aP1, boolean[] aP2) {
      this.execute_int(aP0, aP1, aP2);
   }

   private void execute_int(Sdtgxpl_Header aP0, Sdtgxpl_Header aP1, boolean[] aP2) {
      this.lessAxesHeader = aP0;
      this.moreAxesHeader = aP1;
      this.equivalentOut = aP2;
      this.initialize();
      this.privateExecute();
   }

   protected void privateExecute() {
      if (this.lessAxesHeader.getgxTv_Sdtgxpl_Header_Datafieldnameindex() == this.moreAxesHeader.getgxTv_Sdtgxpl_Header_Datafieldnameindex()) {
         this.equivalentHeaders = true;
         this.i = 1L;

         // The bound comes from lessAxesHeader only, while the same position is read from
         // moreAxesHeader, so the second header needs at least as many axes. Example: two axes on
         // the first and three on the second, with the first two equal, gives true; a first header
         // with no axes and matching indexes also gives true.
         while(this.i <= (long)this.lessAxesHeader.getgxTv_Sdtgxpl_Header_Axes().size()) {
            if (!(new gxpl_samevalue(this.remoteHandle, this.context)).executeUdp(((Sdtgxpl_Header_Axis)this.lessAxesHeader.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1 + (int)this.i)).getgxTv_Sdtgxpl_Header_Axis_Value(), ((Sdtgxpl_Header_Axis)this.moreAxesHeader.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1 + (int)this.i)).getgxTv_Sdtgxpl_Header_Axis_Value())) {
               this.condition = true;
            } else {
               this.condition = false;
            }

            if (this.condition) {
               // The first mismatch decides the result, so the loop stops there.
               this.equivalentHeaders = false;
               break;
            }

            ++this.i;
         }
      } else {
         this.equivalentHeaders = false;
      }

      this.cleanup();
   }

   protected void cleanup() {
      this.equivalentOut[0] = this.equivalentHeaders;
      this.CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
   }

   private long i;
   private boolean equivalentHeaders;
   private boolean condition;
   private boolean[] equivalentOut;
   private Sdtgxpl_Header lessAxesHeader;
   private Sdtgxpl_Header moreAxesHeader;
}
