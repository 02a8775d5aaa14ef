/*
 * Adds each line of a group into its matching subtotal line, one line at a time, by handing each
 * pair to gxpl_addlines. execute stores its four arguments in fields, initialize builds the
 * holders, and privateExecute walks the group with a 1-based index. That index also picks the
 * matching data field info item and the matching subtotal line. Lines whose info item is a
 * client-side formula are skipped.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_DataFieldsInfo;
import lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem;
import lanrilin.services.Sdtgxpl_Line;

public final  class gxpl_addgroupoflines extends GXProcedure
{
	public gxpl_addgroupoflines( int remoteHandle )
   {
		super( remoteHandle , new ModelContext(gxpl_addgroupoflines.class ), "" );
   }
   public gxpl_addgroupoflines( int remoteHandle ,
                     ModelContext context )
   {
		super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<Sdtgxpl_Line> aP0_LinesGroup ,
                        GXBaseCollection<Sdtgxpl_Line> aP1_SubtotalLinesGroup ,
                        Sdtgxpl_DataFieldsInfo aP2_DataFieldsInfo ,
                        long aP3_TotGroups )
   {
	   execute_int(aP0_LinesGroup, aP1_SubtotalLinesGroup, aP2_DataFieldsInfo, aP3_TotGroups);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Line> aP0_LinesGroup ,
                        GXBaseCollection<Sdtgxpl_Line> aP1_SubtotalLinesGroup ,
                        Sdtgxpl_DataFieldsInfo aP2_DataFieldsInfo ,
                        long aP3_TotGroups )
   {
      this.AV8LinesGroup = aP0_LinesGroup;
      this.AV9SubtotalLinesGroup = aP1_SubtotalLinesGroup;
      this.AV14DataFieldsInfo = aP2_DataFieldsInfo;
      this.AV15TotGroups = aP3_TotGroups;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The count comes from LinesGroup alone, so the Info collection and SubtotalLinesGroup must
      // each hold at least this many items. An empty group runs no passes and changes nothing.
      AV12TotLinesPerGroup = AV8LinesGroup.size();
      AV16LinesGroupIndex = 1 ;
      while ( ( AV16LinesGroupIndex <= AV12TotLinesPerGroup ) )
      {
         if ( ! ((Sdtgxpl_DataFieldsInfo_InfoItem)(AV14DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV16LinesGroupIndex)))).getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() )
         {
            AV10Line_ = ((Sdtgxpl_Line)AV8LinesGroup.elementAt(-1+(int)(AV16LinesGroupIndex)));
            AV11LineSubtotal = ((Sdtgxpl_Line)AV9SubtotalLinesGroup.elementAt(-1+(int)(AV16LinesGroupIndex)));
            // The one-slot array carries the subtotal line by reference; gxpl_addlines stores its
            // final subtotal line back into slot 0 during its cleanup, and that value is read back
            // right after the call.
            lineSubtotalRef[0] = AV11LineSubtotal;
            // Passing a column count of 1 and "Rows" makes gxpl_addlines add column g of the line
            // into column g of the subtotal line for each group g up to TotGroups, using the info
            // item at this same index for every column.
            new lanrilin.services.data.lineset.gxpl_addlines(remoteHandle, context).execute( AV10Line_, lineSubtotalRef, AV14DataFieldsInfo, AV15TotGroups, (long)(1), "Rows", AV16LinesGroupIndex );
            AV11LineSubtotal = lineSubtotalRef[0];
         }
         AV16LinesGroupIndex = (long)(AV16LinesGroupIndex+1) ;
      }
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

   public void initialize( )
   {
      // These placeholders are replaced on the first pass that is not skipped, but the array must
      // exist before privateExecute writes slot 0.
      AV10Line_ = new Sdtgxpl_Line(remoteHandle, context);
      AV11LineSubtotal = new Sdtgxpl_Line(remoteHandle, context);
      lineSubtotalRef = new Sdtgxpl_Line[1] ;
   }

   private long AV15TotGroups ;
   private long AV12TotLinesPerGroup ;
   private long AV16LinesGroupIndex ;
   private Sdtgxpl_Line lineSubtotalRef[] ;
   private GXBaseCollection<Sdtgxpl_Line> AV8LinesGroup ;
   private GXBaseCollection<Sdtgxpl_Line> AV9SubtotalLinesGroup ;
   private Sdtgxpl_DataFieldsInfo AV14DataFieldsInfo ;
   private Sdtgxpl_Line AV10Line_ ;
   private Sdtgxpl_Line AV11LineSubtotal ;
}
