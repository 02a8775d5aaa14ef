/*
 * Appends the lines for one recordset row to the recordset's current line set. When the row is a
 * subtotal, it also sums the earlier equivalent lines into the new line and fills in client-side
 * formula columns. execute stores its arguments in fields, initialize creates the holders and
 * one-element reference arrays, and privateExecute then decides whether a subtotal row is wanted
 * and which layout applies. S111 appends a single line: in the columns layout it runs once and
 * S121 builds the subtotal, while in the rows layout it runs once per info item and S131 builds
 * the subtotal over blocks of lines. Every path ends in cleanup, which returns the recordset
 * through aP0[0].
 */
package lanrilin.services.data.lineset;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

import lanrilin.services.Sdtgxpl_DataFieldsInfo;
import lanrilin.services.Sdtgxpl_DataFieldsInfo_InfoItem;
import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Line;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Subtotal;
import lanrilin.services.Sdtgxpl_Variable;
import lanrilin.services.gxpl_evaluate;
import lanrilin.services.gxpl_getsubtotalvalue;
import lanrilin.services.gxpl_intdiv;
import lanrilin.services.gxpl_iscomponentinfoitem;

public final  class gxpl_newlines extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the two-argument form instead reuses a caller's
    * context, which every helper procedure called below then receives.
    */
   public gxpl_newlines( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_newlines.class ), "" );
   }

   public gxpl_newlines( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is a one-element array so that cleanup can hand the updated recordset back in aP0[0]. aP5
    * is the 1-based position in aP4 whose axis index decides whether a subtotal is built, and aP6
    * lists the axis indexes that get subtotals.
    */
   public void execute( Sdtgxpl_Recordset[] aP0 ,
                        long aP1 ,
                        GXBaseCollection<Sdtgxpl_Field> aP2 ,
                        boolean aP3 ,
                        GXSimpleCollection<Long> aP4 ,
                        long aP5 ,
                        GXSimpleCollection<Long> aP6 ,
                        Sdtgxpl_DataFieldsInfo aP7 ,
                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( Sdtgxpl_Recordset[] aP0 ,
                             long aP1 ,
                             GXBaseCollection<Sdtgxpl_Field> aP2 ,
                             boolean aP3 ,
                             GXSimpleCollection<Long> aP4 ,
                             long aP5 ,
                             GXSimpleCollection<Long> aP6 ,
                             Sdtgxpl_DataFieldsInfo aP7 ,
                             GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP8 )
   {
      // Only the first array element is read; the array itself is kept so cleanup can write the
      // recordset back into it.
      gxpl_newlines.this.AV27Recordset = aP0[0];
      this.aP0 = aP0;
      gxpl_newlines.this.AV28RowNumber = aP1;
      gxpl_newlines.this.AV38Fields = aP2;
      gxpl_newlines.this.AV21IsSubtotal = aP3;
      gxpl_newlines.this.AV8AxisIndexes = aP4;
      gxpl_newlines.this.AV9AxisIndexesTope = aP5;
      gxpl_newlines.this.AV10AxisIndexesWithSubtotals = aP6;
      gxpl_newlines.this.AV16DataFieldsInfo = aP7;
      gxpl_newlines.this.AV12ExpandCollapseInfoCol = aP8;
      // initialize must run after the parameters are stored and before privateExecute, since it
      // creates the reference arrays and collections the subroutines write into; it touches none
      // of the parameter fields.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Non-subtotal rows always proceed. A subtotal row proceeds when AV9AxisIndexesTope is 0, or
      // when the axis index at that 1-based position is found in AV10AxisIndexesWithSubtotals at a
      // position above zero; e.g. tope 2 with axis indexes [4, 7] checks 7. Otherwise nothing is
      // added.
      if ( AV21IsSubtotal )
      {
         if ( AV9AxisIndexesTope == 0 )
         {
            AV14Continue = true ;
         }
         else
         {
            AV11AxisIndexToCheck = ((Number) AV8AxisIndexes.elementAt(-1+(int)(AV9AxisIndexesTope))).longValue() ;
            AV14Continue = AV10AxisIndexesWithSubtotals.indexof(AV11AxisIndexToCheck)>0 ;
         }
      }
      else
      {
         AV14Continue = true ;
      }
      if ( AV14Continue )
      {
         // Any value other than "Rows" gives one line per row holding all data fields side by
         // side. S111 is called once with field name index 0 and the line always visible, and S121
         // then folds earlier lines into it when it is a subtotal.
         if ( GXutil.strcmp(AV16DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows") != 0 )
         {
            AV39DataFieldNameIndex = 0 ;
            AV37VisibleLine = true ;
            S111();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            if ( AV21IsSubtotal )
            {
               S121();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         else
         {
            // Rows layout: one line per info item, each built with that item's field name index.
            // The line is left out of the visible line numbers when gxpl_iscomponentinfoitem
            // reports true; the current visibility only seeds the in/out slot.
            AV20InfoItemNumber = 1 ;
            while ( AV20InfoItemNumber <= AV16DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() )
            {
               AV19InfoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)AV16DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV20InfoItemNumber))) ;
               AV39DataFieldNameIndex = AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex() ;
               tempBoolean = AV37VisibleLine ;
               tempBooleanRef[0] = tempBoolean ;
               new gxpl_iscomponentinfoitem(remoteHandle, context).execute( AV19InfoItem, tempBooleanRef) ;
               tempBoolean = tempBooleanRef[0] ;
               AV37VisibleLine = !tempBoolean ;
               S111();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               AV20InfoItemNumber = (long)(AV20InfoItemNumber+1) ;
            }
            // S131 must run after all of this row's lines are appended, since it takes the last
            // info-count lines as the subtotal group.
            if ( AV21IsSubtotal )
            {
               S131();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
      }
      cleanup();
   }

   /* Appends a new line with its header and one empty subtotal per column header. */
   public void S111( )
   {
      returnInSub = false ;
      // A fresh line object on each call, so lines already in the line set are not overwritten.
      AV22Line_ = new Sdtgxpl_Line(remoteHandle, context);
      tempHeader = new Sdtgxpl_Header();
      tempHeaderRef[0] = tempHeader ;
      // The header depends on the row, the axis path and the current AV39DataFieldNameIndex, which
      // privateExecute sets before each call.
      new gxpl_getlinesetheader(remoteHandle, context).execute( AV27Recordset, AV28RowNumber, AV38Fields, AV21IsSubtotal, AV8AxisIndexes, AV9AxisIndexesTope, AV39DataFieldNameIndex, AV12ExpandCollapseInfoCol, tempHeaderRef) ;
      tempHeader = tempHeaderRef[0] ;
      AV22Line_.setgxTv_Sdtgxpl_Line_Header( tempHeader );
      // One empty Subtotal per column header gives every line as many columns as the line set has
      // headers; S121 divides this column count into groups.
      AV18i = 1 ;
      while ( AV18i <= AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().size() )
      {
         AV30Subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
         AV22Line_.getgxTv_Sdtgxpl_Line_Columns().add(AV30Subtotal, 0);
         AV18i = (long)(AV18i+1) ;
      }
      AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().add(AV22Line_, 0);
      if ( AV37VisibleLine )
      {
         // After the add, the line set's size is the new line's 1-based number, and that number is
         // recorded; e.g. a fourth line records 4.
         AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().add(AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size(), 0);
      }
   }

   /* Accumulates the preceding equivalent lines into the last (subtotal) line and evaluates its client-side formulas. */
   public void S121( )
   {
      returnInSub = false ;
      // In this layout each group of columns holds one column per info item, so the info count is
      // the group width.
      AV31TotColumnsPerGroup = AV16DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() ;
      // The subtotal line is the one S111 just added, the last in the line set.
      AV25LineSubtotal = ((Sdtgxpl_Line)AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size())) ;
      tempLongRef[0] = AV32TotGroups ;
      // Groups are the column count divided by the group width; e.g. 6 columns and 3 info items
      // give 2 groups.
      new gxpl_intdiv(remoteHandle, context).execute( DecimalUtil.doubleToDec(AV25LineSubtotal.getgxTv_Sdtgxpl_Line_Columns().size()), DecimalUtil.doubleToDec(AV31TotColumnsPerGroup), tempLongRef) ;
      AV32TotGroups = tempLongRef[0] ;
      // Walks backwards from the line just before the subtotal (1-based number size-1) toward the
      // first line.
      AV18i = AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size()-1 ;
      while ( AV18i > 0 )
      {
         AV22Line_ = ((Sdtgxpl_Line)AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+(int)(AV18i))) ;
         // Earlier subtotal lines are skipped without ending the walk, so their values are not
         // added. The first non-subtotal line whose header is not equivalent ends the run of lines
         // summed into this subtotal.
         if ( ! AV22Line_.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Issubtotal() )
         {
            if ( new gxpl_equivalentheaders(remoteHandle, context).executeUdp(  AV25LineSubtotal.getgxTv_Sdtgxpl_Line_Header(),  AV22Line_.getgxTv_Sdtgxpl_Line_Header()) )
            {
               conditionResult = true;
            }
            else
            {
               conditionResult = false;
            }
            if (!conditionResult)
            {
               break;
            }
            tempLineRef[0] = AV25LineSubtotal ;
            // gxpl_addlines adds this line's column values into the subtotal line, which comes
            // back through the one-element tempLineRef.
            new gxpl_addlines(remoteHandle, context).execute( AV22Line_, tempLineRef, AV16DataFieldsInfo, AV32TotGroups, AV31TotColumnsPerGroup, AV16DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), 0) ;
            AV25LineSubtotal = tempLineRef[0] ;
         }
         AV18i = (long)(AV18i-1) ;
      }
      AV17GroupNumber = 1 ;
      while ( AV17GroupNumber <= AV32TotGroups )
      {
         // First column of the group; e.g. group 2 with 3 columns per group starts at column 4 and
         // covers columns 4 to 6.
         AV29StartColumn = (long)((AV17GroupNumber-1)*AV31TotColumnsPerGroup+1) ;
         // The variable list is rebuilt per group, so a formula only sees values from its own
         // group.
         AV35Variables.clear();
         AV18i = 1 ;
         while ( AV18i <= AV31TotColumnsPerGroup )
         {
            AV13ColumnNumber = (long)(AV29StartColumn+AV18i-1) ;
            AV19InfoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)AV16DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV18i))) ;
            AV30Subtotal = ((Sdtgxpl_Subtotal)AV25LineSubtotal.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(AV13ColumnNumber))) ;
            // Formula items add a variable named after the field at their 1-based FieldNameIndex
            // and valued by their aggregated subtotal. Formula columns are evaluated against the
            // variables collected so far, so only items earlier in the info list are available to
            // them. The result replaces the summed value, and Totitems is set to 1.
            if ( AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem() )
            {
               AV34Variable = new Sdtgxpl_Variable(remoteHandle, context);
               AV34Variable.setgxTv_Sdtgxpl_Variable_Name( (String)AV27Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+(int)(AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex())) );
               tempDecimal = DecimalUtil.ZERO ;
               tempDecimalRef[0] = tempDecimal ;
               new gxpl_getsubtotalvalue(remoteHandle, context).execute( AV30Subtotal, AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), tempDecimalRef) ;
               tempDecimal = tempDecimalRef[0] ;
               AV34Variable.setgxTv_Sdtgxpl_Variable_Value( tempDecimal );
               AV35Variables.add(AV34Variable, 0);
            }
            else if ( AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() )
            {
               tempDecimal = DecimalUtil.ZERO ;
               tempDecimalRef[0] = tempDecimal ;
               new gxpl_evaluate(remoteHandle, context).execute( AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula(), AV35Variables, tempDecimalRef) ;
               tempDecimal = tempDecimalRef[0] ;
               AV30Subtotal.setgxTv_Sdtgxpl_Subtotal_Value( tempDecimal );
               AV30Subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( 1 );
            }
            AV18i = (long)(AV18i+1) ;
         }
         AV17GroupNumber = (long)(AV17GroupNumber+1) ;
      }
   }

   /* Same as S121, but with data labels in rows: each group spans one line per info item. */
   public void S131( )
   {
      returnInSub = false ;
      // Here each group is a block of consecutive lines, one per info item, and each column is a
      // group.
      AV40TotRowsPerGroup = AV16DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() ;
      tempLinesGroupRef[0] = AV42SubtotalLinesGroup ;
      new gxpl_getgroupoflines(remoteHandle, context).execute( AV27Recordset, AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size()-AV40TotRowsPerGroup+1, AV40TotRowsPerGroup, tempLinesGroupRef) ;
      AV42SubtotalLinesGroup = tempLinesGroupRef[0] ;
      AV43FirstLineSubtotal = ((Sdtgxpl_Line)AV42SubtotalLinesGroup.elementAt(0)) ;
      // The number of columns on the subtotal lines; each column is treated as one group when
      // formulas are evaluated below.
      AV32TotGroups = AV43FirstLineSubtotal.getgxTv_Sdtgxpl_Line_Columns().size() ;
      // Steps back one whole block at a time, starting with the block just before the subtotal.
      // With 9 lines and 3 items, i runs 4, then 1, and -2 ends the loop.
      AV18i = AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().size()-2*AV40TotRowsPerGroup+1 ;
      while ( AV18i > 0 )
      {
         tempLinesGroupRef[0] = AV41LinesGroup ;
         new gxpl_getgroupoflines(remoteHandle, context).execute( AV27Recordset, AV18i, AV40TotRowsPerGroup, tempLinesGroupRef) ;
         AV41LinesGroup = tempLinesGroupRef[0] ;
         AV44FirstLine = ((Sdtgxpl_Line)AV41LinesGroup.elementAt(0)) ;
         // Only each block's first line is checked: a subtotal block is skipped, and a header that
         // is not equivalent ends the walk.
         if ( ! AV44FirstLine.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Issubtotal() )
         {
            if ( new gxpl_equivalentheaders(remoteHandle, context).executeUdp(  AV43FirstLineSubtotal.getgxTv_Sdtgxpl_Line_Header(),  AV44FirstLine.getgxTv_Sdtgxpl_Line_Header()) )
            {
               conditionResult = true;
            }
            else
            {
               conditionResult = false;
            }
            if (!conditionResult)
            {
               break;
            }
            // gxpl_addgroupoflines adds this block's lines into the matching subtotal lines, using
            // AV32TotGroups as the column count.
            new gxpl_addgroupoflines(remoteHandle, context).execute( AV41LinesGroup, AV42SubtotalLinesGroup, AV16DataFieldsInfo, AV32TotGroups) ;
         }
         AV18i = (long)(AV18i-AV40TotRowsPerGroup) ;
      }
      AV17GroupNumber = 1 ;
      while ( AV17GroupNumber <= AV32TotGroups )
      {
         AV35Variables.clear();
         AV18i = 1 ;
         while ( AV18i <= AV40TotRowsPerGroup )
         {
            AV19InfoItem = ((Sdtgxpl_DataFieldsInfo_InfoItem)AV16DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV18i))) ;
            // Line i of the subtotal group holds info item i, and column AV17GroupNumber selects
            // the group, so the variables are rebuilt for each column.
            AV30Subtotal = ((Sdtgxpl_Subtotal)((Sdtgxpl_Line)AV42SubtotalLinesGroup.elementAt(-1+(int)(AV18i))).getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(AV17GroupNumber))) ;
            if ( AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem() )
            {
               AV34Variable = new Sdtgxpl_Variable(remoteHandle, context);
               AV34Variable.setgxTv_Sdtgxpl_Variable_Name( (String)AV27Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+(int)(AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex())) );
               tempDecimal = DecimalUtil.ZERO ;
               tempDecimalRef[0] = tempDecimal ;
               new gxpl_getsubtotalvalue(remoteHandle, context).execute( AV30Subtotal, AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), tempDecimalRef) ;
               tempDecimal = tempDecimalRef[0] ;
               AV34Variable.setgxTv_Sdtgxpl_Variable_Value( tempDecimal );
               AV35Variables.add(AV34Variable, 0);
            }
            else if ( AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula() )
            {
               tempDecimal = DecimalUtil.ZERO ;
               tempDecimalRef[0] = tempDecimal ;
               new gxpl_evaluate(remoteHandle, context).execute( AV19InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula(), AV35Variables, tempDecimalRef) ;
               tempDecimal = tempDecimalRef[0] ;
               AV30Subtotal.setgxTv_Sdtgxpl_Subtotal_Value( tempDecimal );
               AV30Subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( 1 );
            }
            AV18i = (long)(AV18i+1) ;
         }
         AV17GroupNumber = (long)(AV17GroupNumber+1) ;
      }
   }

   protected void cleanup( )
   {
      // Hands the updated recordset back to the caller through the one-element array; every exit
      // from privateExecute passes through here.
      this.aP0[0] = gxpl_newlines.this.AV27Recordset;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      tempBooleanRef = new boolean [1];
      AV22Line_ = new Sdtgxpl_Line(remoteHandle, context);
      tempHeader = new Sdtgxpl_Header(remoteHandle, context);
      tempHeaderRef = new Sdtgxpl_Header [1];
      AV30Subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
      AV25LineSubtotal = new Sdtgxpl_Line(remoteHandle, context);
      tempLongRef = new long [1];
      tempLineRef = new Sdtgxpl_Line [1];
      AV35Variables = new GXBaseCollection<Sdtgxpl_Variable>(Sdtgxpl_Variable.class, "gxpl_Variable", "QueryViewerServices", remoteHandle);
      AV34Variable = new Sdtgxpl_Variable(remoteHandle, context);
      AV42SubtotalLinesGroup = new GXBaseCollection<Sdtgxpl_Line>(Sdtgxpl_Line.class, "gxpl_Line", "QueryViewerServices", remoteHandle);
      AV43FirstLineSubtotal = new Sdtgxpl_Line(remoteHandle, context);
      AV41LinesGroup = new GXBaseCollection<Sdtgxpl_Line>(Sdtgxpl_Line.class, "gxpl_Line", "QueryViewerServices", remoteHandle);
      AV44FirstLine = new Sdtgxpl_Line(remoteHandle, context);
      tempDecimal = DecimalUtil.ZERO ;
      tempDecimalRef = new BigDecimal [1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Created on its own because Java cannot create an array of a parameterized type directly;
      // the raw array's slot receives the line block from gxpl_getgroupoflines.
      tempLinesGroupRef = new GXBaseCollection[1];
   }

   private long AV28RowNumber ;
   /**
    * The 1-based position in AV8AxisIndexes that decides whether a subtotal row is built; 0 lets
    * the row through.
    */
   private long AV9AxisIndexesTope ;
   private long AV11AxisIndexToCheck ;
   private long AV39DataFieldNameIndex ;
   private long AV20InfoItemNumber ;
   /**
    * The loop counter shared by S111, S121 and S131; each subroutine sets it before its own loops.
    */
   private long AV18i ;
   private long AV31TotColumnsPerGroup ;
   /**
    * In the columns layout, the number of column groups from gxpl_intdiv; in the rows layout, the
    * number of columns on the subtotal lines.
    */
   private long AV32TotGroups ;
   /**
    * One-element arrays like this act as out-parameters: the called procedure writes its result
    * into slot 0, which is then copied back into the field.
    */
   private long[] tempLongRef ;
   private long AV17GroupNumber ;
   private long AV29StartColumn ;
   private long AV13ColumnNumber ;
   private long AV40TotRowsPerGroup ;
   private BigDecimal tempDecimal ;
   private BigDecimal[] tempDecimalRef ;
   private boolean AV21IsSubtotal ;
   private boolean AV14Continue ;
   /**
    * Whether S111 records the new line's number in the line set's visible line numbers.
    */
   private boolean AV37VisibleLine ;
   /**
    * Cleared at the start of each subroutine; privateExecute checks it after each call and goes to
    * cleanup when it is set.
    */
   private boolean returnInSub ;
   private boolean tempBoolean ;
   private boolean[] tempBooleanRef ;
   private boolean conditionResult ;
   private GXSimpleCollection<Long> AV8AxisIndexes ;
   private GXSimpleCollection<Long> AV10AxisIndexesWithSubtotals ;
   private Sdtgxpl_Recordset[] aP0 ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> AV12ExpandCollapseInfoCol ;
   private GXBaseCollection<Sdtgxpl_Field> AV38Fields ;
   private GXBaseCollection<Sdtgxpl_Line> AV42SubtotalLinesGroup ;
   private GXBaseCollection<Sdtgxpl_Line> AV41LinesGroup ;
   private GXBaseCollection<Sdtgxpl_Line>[] tempLinesGroupRef ;
   private GXBaseCollection<Sdtgxpl_Variable> AV35Variables ;
   private Sdtgxpl_DataFieldsInfo AV16DataFieldsInfo ;
   private Sdtgxpl_DataFieldsInfo_InfoItem AV19InfoItem ;
   private Sdtgxpl_Line AV22Line_ ;
   private Sdtgxpl_Line AV25LineSubtotal ;
   private Sdtgxpl_Line[] tempLineRef ;
   private Sdtgxpl_Line AV43FirstLineSubtotal ;
   private Sdtgxpl_Line AV44FirstLine ;
   private Sdtgxpl_Header tempHeader ;
   private Sdtgxpl_Header[] tempHeaderRef ;
   private Sdtgxpl_Subtotal AV30Subtotal ;
   private Sdtgxpl_Recordset AV27Recordset ;
   private Sdtgxpl_Variable AV34Variable ;
}
