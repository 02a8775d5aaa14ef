/*
 * Adds the column values of one line into the matching columns of a subtotal line, taking each
 * column's aggregation from the data field info. Columns are laid out as TotGroups consecutive
 * blocks of TotColumnsPerGroup columns. privateExecute visits every column of every block and
 * hands the line column, its aggregation and the subtotal column to gxpl_addsubtotals. The
 * subtotal line arrives in slot 0 of a one-element array, and cleanup writes it back there before
 * the procedure ends.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_DataFieldsInfo;
import lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem;
import lanrilin.services.Sdtgxpl_Line;
import lanrilin.services.Sdtgxpl_Subtotal;

public final  class gxpl_addlines extends GXProcedure
{
	public gxpl_addlines( int remoteHandle )
   {
		super( remoteHandle , new ModelContext(gxpl_addlines.class ), "" );
   }

   public gxpl_addlines( int remoteHandle ,
                     ModelContext context )
   {
		super( remoteHandle , context, "" );
   }

   public void execute( Sdtgxpl_Line aP0_Line_ ,
                        Sdtgxpl_Line[] aP1_LineSubtotal ,
                        Sdtgxpl_DataFieldsInfo aP2_DataFieldsInfo ,
                        long aP3_TotGroups ,
                        long aP4_TotColumnsPerGroup ,
                        String aP5_ShowDataLabelsIn ,
                        long aP6_LinesGroupIndex )
   {
	   execute_int(aP0_Line_, aP1_LineSubtotal, aP2_DataFieldsInfo, aP3_TotGroups, aP4_TotColumnsPerGroup, aP5_ShowDataLabelsIn, aP6_LinesGroupIndex);
   }

   private void execute_int( Sdtgxpl_Line aP0_Line_ ,
                        Sdtgxpl_Line[] aP1_LineSubtotal ,
                        Sdtgxpl_DataFieldsInfo aP2_DataFieldsInfo ,
                        long aP3_TotGroups ,
                        long aP4_TotColumnsPerGroup ,
                        String aP5_ShowDataLabelsIn ,
                        long aP6_LinesGroupIndex )
   {
      this.AV12Line_ = aP0_Line_;
      // Both the subtotal line in slot 0 and the array itself are kept, so that cleanup can return
      // the subtotal line through the caller's array.
      this.AV13LineSubtotal = aP1_LineSubtotal[0];
      this.aP1_LineSubtotal = aP1_LineSubtotal;
      this.AV17DataFieldsInfo = aP2_DataFieldsInfo;
      this.AV16TotGroups = aP3_TotGroups;
      this.AV15TotColumnsPerGroup = aP4_TotColumnsPerGroup;
      this.AV18ShowDataLabelsIn = aP5_ShowDataLabelsIn;
      this.AV20LinesGroupIndex = aP6_LinesGroupIndex;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10GroupNumber = 1 ;
      while ( ( AV10GroupNumber <= AV16TotGroups ) )
      {
         // Each block starts one past the end of the previous block. With 2 columns per group,
         // group 1 starts at column 1, group 2 at column 3 and group 3 at column 5; zero groups
         // run no passes.
         AV14StartColumn = (long)(AV15TotColumnsPerGroup*(AV10GroupNumber-1)+1) ;
         AV11i = 1 ;
         while ( ( AV11i <= AV15TotColumnsPerGroup ) )
         {
            // Outside "Rows" mode, the info item follows the column's position inside its block.
            // In "Rows" mode, one item chosen by LinesGroupIndex serves every column of the line.
            if ( GXutil.strcmp(AV18ShowDataLabelsIn, "Rows") != 0 )
            {
               AV19InfoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)(AV17DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV11i))));
            }
            else
            {
               AV19InfoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)(AV17DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV20LinesGroupIndex))));
            }
            // In "Rows" mode the formula check is bypassed and every column is added, so callers
            // that must skip formula rows filter them before calling.
            if ( ! AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() || ( GXutil.strcmp(AV18ShowDataLabelsIn, "Rows") == 0 ) )
            {
               // For example, group 2 and i 2 with 2 columns per group gives 3 + 2 - 1 = column 4.
               // The line and the subtotal line each need at least TotGroups times
               // TotColumnsPerGroup columns.
               AV8ColumnNumber = (long)(AV14StartColumn+AV11i-1) ;
               subtotalRef[0] = ((Sdtgxpl_Subtotal)AV13LineSubtotal.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(AV8ColumnNumber)));
               new lanrilin.services.gxpl_addsubtotals(remoteHandle, context).execute( AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), ((Sdtgxpl_Subtotal)AV12Line_.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(AV8ColumnNumber))), subtotalRef );
            }
            AV11i = (long)(AV11i+1) ;
         }
         AV10GroupNumber = (long)(AV10GroupNumber+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // AV13LineSubtotal is assigned only from the caller's slot, so this hands the same subtotal
      // line back.
      this.aP1_LineSubtotal[0] = gxpl_addlines.this.AV13LineSubtotal;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      subtotalRef = new Sdtgxpl_Subtotal[1] ;
   }

   private long AV16TotGroups ;
   private long AV15TotColumnsPerGroup ;
   private long AV20LinesGroupIndex ;
   private long AV10GroupNumber ;
   private long AV14StartColumn ;
   private long AV11i ;
   private long AV8ColumnNumber ;
   private String AV18ShowDataLabelsIn ;
   private Sdtgxpl_Line aP1_LineSubtotal[] ;
   private Sdtgxpl_DataFieldsInfo AV17DataFieldsInfo ;
   private Sdtgxpl_DataFieldsInfo_InfoItem AV19InfoItem ;
   private Sdtgxpl_Line AV12Line_ ;
   private Sdtgxpl_Line AV13LineSubtotal ;
   private Sdtgxpl_Subtotal[] subtotalRef ;
}
