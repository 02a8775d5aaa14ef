/*
 * Builds one page of pivot-table style data as an XML string and returns any error text.
 * privateExecute resolves the fields and fetches a recordset through other procedures. If the
 * recordset's error text is empty, it rebuilds the recordset's current lineset when the layout
 * changed or the lineset is empty, turning valid rows into lines and subtotal lines. It then
 * writes Recordset/Page XML, with optional counts, a Columns section on page 1 and one Row per
 * visible line in the page range. S111, S121 and S131 take no arguments and work through shared
 * fields such as the writer, the current header, the current line and the data-field index.
 * cleanup copies the XML and the error text into the caller's arrays.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;

/**
 * Every working value is an instance field rather than a local, so the routines S111, S121 and
 * S131 read what privateExecute set just before calling them.
 */
public final  class gxpl_getlinesetpagedata extends GXProcedure
{
   /**
    * Creates a fresh ModelContext tied to this class. Use it when no caller context exists.
    */
   public gxpl_getlinesetpagedata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getlinesetpagedata.class ), "" );
   }

   /**
    * Reuses the caller's context. The same context is then passed to every helper procedure this
    * class creates.
    */
   public gxpl_getlinesetpagedata( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error text and hands back the XML through aP24[0]. The error output is a fresh
    * one-element array owned here, so its slot 0 becomes the return value after cleanup fills it.
    */
   public String executeUdp( String aP0 ,
                             Sdtgxpl_RecordsetCacheInfo aP1 ,
                             boolean aP2 ,
                             String aP3 ,
                             Sdtgxpl_QueryInfo aP4 ,
                             Sdtgxpl_DataproviderInfo aP5 ,
                             String aP6 ,
                             GXBaseCollection<Sdtgxpl_Field> aP7 ,
                             GXBaseCollection<Sdtgxpl_Parameter> aP8 ,
                             boolean aP9 ,
                             String aP10 ,
                             String aP11 ,
                             String aP12 ,
                             GXBaseCollection<Sdtgxpl_AppSetting> aP13 ,
                             boolean aP14 ,
                             long aP15 ,
                             long aP16 ,
                             boolean aP17 ,
                             GXBaseCollection<Sdtgxpl_AxisInfo> aP18 ,
                             GXBaseCollection<Sdtgxpl_DatumInfo> aP19 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP20 ,
                             GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP21 ,
                             boolean aP22 ,
                             boolean aP23 ,
                             String[] aP24 )
   {
      // This must be allocated before execute_int, because cleanup writes index 0 of whatever
      // array aP25 refers to.
      gxpl_getlinesetpagedata.this.aP25 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23, aP24, gxpl_getlinesetpagedata.this.aP25);
      return gxpl_getlinesetpagedata.this.aP25[0];
   }

   /**
    * Both results come back through arrays: the XML in aP24[0] and the error text in aP25[0]. Each
    * array needs at least one element, since cleanup writes index 0.
    */
   public void execute( String aP0 ,
                        Sdtgxpl_RecordsetCacheInfo aP1 ,
                        boolean aP2 ,
                        String aP3 ,
                        Sdtgxpl_QueryInfo aP4 ,
                        Sdtgxpl_DataproviderInfo aP5 ,
                        String aP6 ,
                        GXBaseCollection<Sdtgxpl_Field> aP7 ,
                        GXBaseCollection<Sdtgxpl_Parameter> aP8 ,
                        boolean aP9 ,
                        String aP10 ,
                        String aP11 ,
                        String aP12 ,
                        GXBaseCollection<Sdtgxpl_AppSetting> aP13 ,
                        boolean aP14 ,
                        long aP15 ,
                        long aP16 ,
                        boolean aP17 ,
                        GXBaseCollection<Sdtgxpl_AxisInfo> aP18 ,
                        GXBaseCollection<Sdtgxpl_DatumInfo> aP19 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP20 ,
                        GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP21 ,
                        boolean aP22 ,
                        boolean aP23 ,
                        String[] aP24 ,
                        String[] aP25 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23, aP24, aP25);
   }

   /**
    * Stores every argument in a field first, then calls initialize and then privateExecute. This
    * order matters: initialize resets only working fields, so the inputs survive it, while
    * privateExecute reads both.
    */
   private void execute_int( String aP0 ,
                             Sdtgxpl_RecordsetCacheInfo aP1 ,
                             boolean aP2 ,
                             String aP3 ,
                             Sdtgxpl_QueryInfo aP4 ,
                             Sdtgxpl_DataproviderInfo aP5 ,
                             String aP6 ,
                             GXBaseCollection<Sdtgxpl_Field> aP7 ,
                             GXBaseCollection<Sdtgxpl_Parameter> aP8 ,
                             boolean aP9 ,
                             String aP10 ,
                             String aP11 ,
                             String aP12 ,
                             GXBaseCollection<Sdtgxpl_AppSetting> aP13 ,
                             boolean aP14 ,
                             long aP15 ,
                             long aP16 ,
                             boolean aP17 ,
                             GXBaseCollection<Sdtgxpl_AxisInfo> aP18 ,
                             GXBaseCollection<Sdtgxpl_DatumInfo> aP19 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP20 ,
                             GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP21 ,
                             boolean aP22 ,
                             boolean aP23 ,
                             String[] aP24 ,
                             String[] aP25 )
   {
      gxpl_getlinesetpagedata.this.AV106StaticFolder = aP0;
      gxpl_getlinesetpagedata.this.AV56RecordsetCacheInfo = aP1;
      gxpl_getlinesetpagedata.this.AV91LayoutChanged = aP2;
      gxpl_getlinesetpagedata.this.AV49ObjectType = aP3;
      gxpl_getlinesetpagedata.this.AV54QueryInfo = aP4;
      gxpl_getlinesetpagedata.this.AV22DataproviderInfo = aP5;
      gxpl_getlinesetpagedata.this.AV113TranslationType = aP6;
      gxpl_getlinesetpagedata.this.AV64RuntimeFields = aP7;
      gxpl_getlinesetpagedata.this.AV65RuntimeParameters = aP8;
      gxpl_getlinesetpagedata.this.AV111AllowElementsOrderChange = aP9;
      gxpl_getlinesetpagedata.this.AV67ShowDataLabelsIn = aP10;
      gxpl_getlinesetpagedata.this.AV115TotalForRows = aP11;
      gxpl_getlinesetpagedata.this.AV116TotalForColumns = aP12;
      gxpl_getlinesetpagedata.this.AV9AppSettings = aP13;
      gxpl_getlinesetpagedata.this.AV105ReturnSampleData = aP14;
      gxpl_getlinesetpagedata.this.AV50PageNumber = aP15;
      gxpl_getlinesetpagedata.this.AV51PageSize = aP16;
      gxpl_getlinesetpagedata.this.AV58ReturnTotPages = aP17;
      gxpl_getlinesetpagedata.this.AV10AxesInfo = aP18;
      gxpl_getlinesetpagedata.this.AV104DataInfo = aP19;
      gxpl_getlinesetpagedata.this.AV32Filters = aP20;
      gxpl_getlinesetpagedata.this.AV27ExpandCollapseInfoCol = aP21;
      gxpl_getlinesetpagedata.this.AV107ReadFromDisk = aP22;
      gxpl_getlinesetpagedata.this.AV108SaveToDisk = aP23;
      // The output arrays are kept as fields so that cleanup can fill them on every exit path.
      gxpl_getlinesetpagedata.this.aP24 = aP24;
      gxpl_getlinesetpagedata.this.aP25 = aP25;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The output type is fixed for this procedure and is passed to every helper that takes one.
      AV112OutputType = "PivotTable";
      // The field list comes from the query info only when the object type equals "Query" exactly.
      // Any other value reads it from the data provider info, which must then be non-null.
      AV101DesigntimeFields = (GXutil.strcmp(AV49ObjectType, "Query")==0) ? AV54QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() : AV22DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
      // Each one-element GXv_ array works as a by-reference slot: the current value is loaded, the
      // helper may replace it, and the result is copied back into the field.
      GXv_objcol_Sdtgxpl_Field1[0] = AV30Fields;
      new lanrilin.services.gxpl_substitutefieldvalues(remoteHandle, context).execute( AV101DesigntimeFields, AV64RuntimeFields, AV49ObjectType, AV112OutputType, AV111AllowElementsOrderChange, GXv_objcol_Sdtgxpl_Field1) ;
      gxpl_getlinesetpagedata.this.AV30Fields = GXv_objcol_Sdtgxpl_Field1[0];
      GXv_Sdtgxpl_SpecialFieldsInfo3[0] = AV68SpecialFieldsInfo;
      new lanrilin.services.gxpl_getspecialfieldsinfo(remoteHandle, context).execute( AV30Fields, AV101DesigntimeFields, AV104DataInfo, AV112OutputType, GXv_Sdtgxpl_SpecialFieldsInfo3) ;
      gxpl_getlinesetpagedata.this.AV68SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo3[0];
      // The slots are reloaded right before the recordset call because that call takes
      // special-fields info, fields and recordset by reference and may replace any of them.
      GXv_Sdtgxpl_SpecialFieldsInfo3[0] = gxpl_getlinesetpagedata.this.AV68SpecialFieldsInfo;
      GXv_objcol_Sdtgxpl_Field1[0] = AV30Fields;
      GXv_Sdtgxpl_Recordset4[0] = gxpl_getlinesetpagedata.this.AV55Recordset;
      new lanrilin.services.data.recordset.gxpl_getrecordset(remoteHandle, context).execute( AV106StaticFolder, AV56RecordsetCacheInfo, GXv_Sdtgxpl_SpecialFieldsInfo3, AV49ObjectType, AV54QueryInfo, AV22DataproviderInfo, AV65RuntimeParameters, AV9AppSettings, AV105ReturnSampleData, AV107ReadFromDisk, AV108SaveToDisk, GXv_objcol_Sdtgxpl_Field1, GXv_Sdtgxpl_Recordset4) ;
      gxpl_getlinesetpagedata.this.AV68SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo3[0];
      gxpl_getlinesetpagedata.this.AV30Fields = GXv_objcol_Sdtgxpl_Field1[0];
      gxpl_getlinesetpagedata.this.AV55Recordset = GXv_Sdtgxpl_Recordset4[0] ;
      // Everything else runs only when the recordset reports empty error text. Otherwise the XML
      // keeps the "" set by initialize, and only the error text goes out.
      if ( GXutil.strcmp(AV55Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "")==0 )
      {
         GXv_objcol_Sdtgxpl_Field1[0] = AV30Fields;
         GXv_Sdtgxpl_Recordset4[0] = gxpl_getlinesetpagedata.this.AV55Recordset;
         GXv_Sdtgxpl_SpecialFieldsInfo3[0] = gxpl_getlinesetpagedata.this.AV68SpecialFieldsInfo;
         new lanrilin.services.gxpl_addspecialfields(remoteHandle, context).execute( GXv_objcol_Sdtgxpl_Field1, GXv_Sdtgxpl_Recordset4, GXv_Sdtgxpl_SpecialFieldsInfo3, AV112OutputType, "None") ;
         gxpl_getlinesetpagedata.this.AV30Fields = GXv_objcol_Sdtgxpl_Field1[0];
         gxpl_getlinesetpagedata.this.AV55Recordset = GXv_Sdtgxpl_Recordset4[0];
         gxpl_getlinesetpagedata.this.AV68SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo3[0];
         GXv_objcol_Sdtgxpl_Field1[0] = AV30Fields;
         // UI axis and data settings are merged into the fields after the special fields are
         // added, so the later steps see the merged list.
         new lanrilin.services.metadata.gxpl_mergeuiandmetadatainfo(remoteHandle, context).execute( AV112OutputType, AV10AxesInfo, AV104DataInfo, GXv_objcol_Sdtgxpl_Field1) ;
         gxpl_getlinesetpagedata.this.AV30Fields = GXv_objcol_Sdtgxpl_Field1[0];
         GXv_objcol_int5[0] = AV61RowIndexes;
         GXv_objcol_int6[0] = AV62RowIndexesWithSubtotals;
         GXv_objcol_int7[0] = AV16ColumnIndexes;
         GXv_objcol_int8[0] = AV96ColumnIndexesWithSubtotals;
         GXv_Sdtgxpl_DataFieldsInfo9[0] = AV21DataFieldsInfo;
         // Produces row and column index lists, each with and without subtotals, plus the
         // data-fields info. These drive both line building and output.
         new lanrilin.services.gxpl_splitfieldindexesbyaxistype(remoteHandle, context).execute( AV55Recordset, AV30Fields, AV67ShowDataLabelsIn, GXv_objcol_int5, GXv_objcol_int6, GXv_objcol_int7, GXv_objcol_int8, GXv_Sdtgxpl_DataFieldsInfo9) ;
         gxpl_getlinesetpagedata.this.AV61RowIndexes = GXv_objcol_int5[0];
         gxpl_getlinesetpagedata.this.AV62RowIndexesWithSubtotals = GXv_objcol_int6[0];
         gxpl_getlinesetpagedata.this.AV16ColumnIndexes = GXv_objcol_int7[0];
         gxpl_getlinesetpagedata.this.AV96ColumnIndexesWithSubtotals = GXv_objcol_int8[0];
         gxpl_getlinesetpagedata.this.AV21DataFieldsInfo = GXv_Sdtgxpl_DataFieldsInfo9[0];
         // A page size of zero means one page holding every visible line. The page number is
         // forced to 1 and counts are always written. With size 0, Start = (1-1)*0+1 = 1, and End
         // is clamped to the visible-line count.
         if ( AV51PageSize == 0 )
         {
            AV109PageNumberAux = 1;
            AV110ReturnTotPagesAux = true;
         }
         else
         {
            AV109PageNumberAux = AV50PageNumber;
            AV110ReturnTotPagesAux = AV58ReturnTotPages;
         }
         // The lineset is rebuilt only when the layout changed or the current lineset is empty.
         // Otherwise the lineset already stored on the recordset is reused and only the XML is
         // rewritten.
         if ( AV91LayoutChanged || new lanrilin.services.data.lineset.gxpl_linesetisempty(remoteHandle, context).executeUdp( AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset()) )
         {
            // On a layout change the old lineset is emptied first, so new lines are not added
            // after stale ones.
            if ( AV91LayoutChanged )
            {
               GXv_Sdtgxpl_Lineset10[0] = AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset();
               new lanrilin.services.data.lineset.gxpl_linesetsetempty(remoteHandle, context).execute( GXv_Sdtgxpl_Lineset10) ;
               AV55Recordset.setgxTv_Sdtgxpl_Recordset_Currentlineset(GXv_Sdtgxpl_Lineset10[0]);
            }
            GXv_Sdtgxpl_IndexOrder11[0] = AV33FirstOrder;
            GXv_objcol_Sdtgxpl_IndexOrder12[0] = AV57RemainingOrders;
            new lanrilin.services.gxpl_getvalidorders(remoteHandle, context).execute( AV10AxesInfo, AV30Fields, true, GXv_Sdtgxpl_IndexOrder11, GXv_objcol_Sdtgxpl_IndexOrder12) ;
            gxpl_getlinesetpagedata.this.AV33FirstOrder = GXv_Sdtgxpl_IndexOrder11[0];
            gxpl_getlinesetpagedata.this.AV57RemainingOrders = GXv_objcol_Sdtgxpl_IndexOrder12[0];
            GXt_boolean13 = AV81UseIndex;
            GXv_Sdtgxpl_Field14[0] = AV114FirstOrderField;
            GXv_boolean15[0] = GXt_boolean13;
            new lanrilin.services.gxpl_isvaliddatafield(remoteHandle, context).execute( AV33FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), AV30Fields, GXv_Sdtgxpl_Field14, GXv_boolean15) ;
            gxpl_getlinesetpagedata.this.AV114FirstOrderField = GXv_Sdtgxpl_Field14[0];
            gxpl_getlinesetpagedata.this.GXt_boolean13 = GXv_boolean15[0];
            // The index is used only when the first order names a non-empty data field and
            // isvaliddatafield confirms it for the current fields. Otherwise rows are walked
            // without an index.
            AV81UseIndex = (GXutil.strcmp(AV33FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), "")!=0) && GXt_boolean13 ;
            if ( AV81UseIndex )
            {
               GXt_Sdtgxpl_Index16 = AV39Index ;
               GXv_Sdtgxpl_Recordset4[0] = AV55Recordset;
               GXv_Sdtgxpl_Index17[0] = GXt_Sdtgxpl_Index16;
               // getfullindex takes the recordset by reference, so the copied-back recordset must
               // replace the field before later calls use it.
               new lanrilin.services.data.recordset.gxpl_getfullindex(remoteHandle, context).execute( AV33FirstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), AV57RemainingOrders, AV30Fields, GXv_Sdtgxpl_Recordset4, AV68SpecialFieldsInfo, GXv_Sdtgxpl_Index17) ;
               gxpl_getlinesetpagedata.this.AV55Recordset = GXv_Sdtgxpl_Recordset4[0];
               gxpl_getlinesetpagedata.this.GXt_Sdtgxpl_Index16 = GXv_Sdtgxpl_Index17[0] ;
               AV39Index = GXt_Sdtgxpl_Index16;
            }
            GXv_Sdtgxpl_Recordset4[0] = AV55Recordset;
            // Column headers are computed before any line is built. S111 and S131 later read them
            // by 1-based position.
            new lanrilin.services.data.lineset.gxpl_calculatelinesetcolumnheaders(remoteHandle, context).execute( GXv_Sdtgxpl_Recordset4, AV30Fields, AV116TotalForColumns, AV68SpecialFieldsInfo, AV32Filters, AV27ExpandCollapseInfoCol, AV10AxesInfo, AV16ColumnIndexes, AV96ColumnIndexesWithSubtotals, AV21DataFieldsInfo) ;
            gxpl_getlinesetpagedata.this.AV55Recordset = GXv_Sdtgxpl_Recordset4[0];
            // Stays 0 only when firstvalidrow reports EOF, because the loop below sets it to the
            // row number before each advance. The test after the loop relies on this.
            AV44LastRowNumber = 0;
            GXv_Sdtgxpl_IndexCursor18[0] = AV19Cursor;
            GXv_int19[0] = AV63RowNumber;
            GXv_boolean15[0] = AV25EOF;
            GXv_int20[0] = AV45LastValidPosition;
            // The search starts at position 1 and returns the row number, the EOF flag and a last
            // valid position, which nothing below reads.
            new lanrilin.services.data.recordset.gxpl_firstvalidrow(remoteHandle, context).execute( AV55Recordset, AV81UseIndex, AV39Index, AV33FirstOrder, AV32Filters, GXv_Sdtgxpl_IndexCursor18, 1, GXv_int19, GXv_boolean15, GXv_int20) ;
            gxpl_getlinesetpagedata.this.AV19Cursor = GXv_Sdtgxpl_IndexCursor18[0];
            gxpl_getlinesetpagedata.this.AV63RowNumber = GXv_int19[0];
            gxpl_getlinesetpagedata.this.AV25EOF = GXv_boolean15[0];
            gxpl_getlinesetpagedata.this.AV45LastValidPosition = GXv_int20[0];
            // The first row opens a plain, non-subtotal line at index 0 and adds its values to it.
            if ( ! AV25EOF )
            {
               GXv_Sdtgxpl_Recordset4[0] = AV55Recordset;
               new lanrilin.services.data.lineset.gxpl_newlines(remoteHandle, context).execute( GXv_Sdtgxpl_Recordset4, AV63RowNumber, AV30Fields, false, AV61RowIndexes, 0, AV62RowIndexesWithSubtotals, AV21DataFieldsInfo, AV27ExpandCollapseInfoCol) ;
               gxpl_getlinesetpagedata.this.AV55Recordset = GXv_Sdtgxpl_Recordset4[0];
               new lanrilin.services.data.lineset.gxpl_addvaluestocurrentline(remoteHandle, context).execute( AV55Recordset, AV63RowNumber, AV21DataFieldsInfo, AV30Fields, AV68SpecialFieldsInfo) ;
            }
            // Each step keeps the previous row number, advances, and compares the two rows. If
            // they differ, it closes subtotal lines for the previous row and opens a new line.
            // Values are added to the current line in both cases, so equal rows accumulate into
            // one line.
            while ( ! AV25EOF )
            {
               AV44LastRowNumber = AV63RowNumber;
               GXv_Sdtgxpl_IndexCursor18[0] = AV19Cursor;
               GXv_int20[0] = AV63RowNumber;
               GXv_boolean15[0] = AV25EOF;
               new lanrilin.services.data.recordset.gxpl_nextvalidrow(remoteHandle, context).execute( AV55Recordset, AV81UseIndex, AV39Index, AV33FirstOrder, AV32Filters, GXv_Sdtgxpl_IndexCursor18, GXv_int20, GXv_boolean15) ;
               gxpl_getlinesetpagedata.this.AV19Cursor = GXv_Sdtgxpl_IndexCursor18[0];
               gxpl_getlinesetpagedata.this.AV63RowNumber = GXv_int20[0];
               gxpl_getlinesetpagedata.this.AV25EOF = GXv_boolean15[0];
               if ( ! AV25EOF )
               {
                  GXv_boolean15[0] = AV66SameRow;
                  GXv_int20[0] = AV34FirstRowIndexWithDifferences;
                  GXv_boolean21[0] = AV23DummyBoolean;
                  GXv_int19[0] = AV24DummyInteger;
                  // Only the same-row flag and the first differing row-axis index are used. The
                  // last two outputs go into dummy fields that nothing reads.
                  new lanrilin.services.data.lineset.gxpl_comparerows(remoteHandle, context).execute( AV55Recordset, AV44LastRowNumber, AV63RowNumber, AV30Fields, true, AV61RowIndexes, true, AV16ColumnIndexes, AV27ExpandCollapseInfoCol, GXv_boolean15, GXv_int20, GXv_boolean21, GXv_int19) ;
                  gxpl_getlinesetpagedata.this.AV66SameRow = GXv_boolean15[0];
                  gxpl_getlinesetpagedata.this.AV34FirstRowIndexWithDifferences = GXv_int20[0];
                  gxpl_getlinesetpagedata.this.AV23DummyBoolean = GXv_boolean21[0];
                  gxpl_getlinesetpagedata.this.AV24DummyInteger = GXv_int19[0];
                  if ( ! AV66SameRow )
                  {
                     GXv_int20[0] = AV43LastRowIndexWithSubtotal;
                     new lanrilin.services.data.lineset.gxpl_lastindexwithsubtotal(remoteHandle, context).execute( AV55Recordset, AV44LastRowNumber, AV27ExpandCollapseInfoCol, AV30Fields, AV61RowIndexes, GXv_int20) ;
                     AV43LastRowIndexWithSubtotal = GXv_int20[0];
                     AV38i = AV43LastRowIndexWithSubtotal;
                     // Subtotal lines close from the deepest level down to the first differing
                     // level, built from the previous row. For example, last index 3 and first
                     // difference 2 give lines for i=3 and then i=2, followed by the new row's
                     // line. If the first difference is greater than the last index, no subtotal
                     // line is added.
                     while ( AV38i >= AV34FirstRowIndexWithDifferences )
                     {
                        GXv_Sdtgxpl_Recordset4[0] = AV55Recordset;
                        new lanrilin.services.data.lineset.gxpl_newlines(remoteHandle, context).execute( GXv_Sdtgxpl_Recordset4, AV44LastRowNumber, AV30Fields, true, AV61RowIndexes, AV38i, AV62RowIndexesWithSubtotals, AV21DataFieldsInfo, AV27ExpandCollapseInfoCol) ;
                        gxpl_getlinesetpagedata.this.AV55Recordset = GXv_Sdtgxpl_Recordset4[0];
                        AV38i = (long)(AV38i+-1);
                     }
                     GXv_Sdtgxpl_Recordset4[0] = AV55Recordset;
                     new lanrilin.services.data.lineset.gxpl_newlines(remoteHandle, context).execute( GXv_Sdtgxpl_Recordset4, AV63RowNumber, AV30Fields, false, AV61RowIndexes, 0, AV62RowIndexesWithSubtotals, AV21DataFieldsInfo, AV27ExpandCollapseInfoCol) ;
                     gxpl_getlinesetpagedata.this.AV55Recordset = GXv_Sdtgxpl_Recordset4[0];
                  }
                  new lanrilin.services.data.lineset.gxpl_addvaluestocurrentline(remoteHandle, context).execute( AV55Recordset, AV63RowNumber, AV21DataFieldsInfo, AV30Fields, AV68SpecialFieldsInfo) ;
               }
            }
            // With no valid rows there is no previous row to close, so the closing loop below
            // starts at 0.
            if ( AV44LastRowNumber == 0 )
            {
               AV43LastRowIndexWithSubtotal = 0 ;
            }
            else
            {
               GXv_int20[0] = AV43LastRowIndexWithSubtotal;
               new lanrilin.services.data.lineset.gxpl_lastindexwithsubtotal(remoteHandle, context).execute( AV55Recordset, AV44LastRowNumber, AV27ExpandCollapseInfoCol, AV30Fields, AV61RowIndexes, GXv_int20) ;
               AV43LastRowIndexWithSubtotal = GXv_int20[0];
            }
            // When TotalForRows equals "No" exactly, the loop stops above index 0 and no level-0
            // closing line is built. Any other value includes index 0.
            AV117FirstRowIndexWithSubtotal = (GXutil.strcmp(AV115TotalForRows, "No")==0 ? 1 : 0) ;
            // With no row indexes, the closing lines are passed as non-subtotal lines.
            AV95IsSubtotal = (AV61RowIndexes.size()>0) ;
            AV38i = AV43LastRowIndexWithSubtotal;
            // Closes every open level for the last row after the walk ends. For example, last
            // index 2 with TotalForRows "Yes" builds lines for i=2, 1 and 0.
            while ( AV38i >= AV117FirstRowIndexWithSubtotal )
            {
               GXv_Sdtgxpl_Recordset4[0] = AV55Recordset;
               new lanrilin.services.data.lineset.gxpl_newlines(remoteHandle, context).execute( GXv_Sdtgxpl_Recordset4, AV44LastRowNumber, AV30Fields, AV95IsSubtotal, AV61RowIndexes, AV38i, AV62RowIndexesWithSubtotals, AV21DataFieldsInfo, AV27ExpandCollapseInfoCol) ;
               gxpl_getlinesetpagedata.this.AV55Recordset = GXv_Sdtgxpl_Recordset4[0];
               AV38i = (long)(AV38i+-1);
            }
            GXv_Sdtgxpl_CalculationsInfo24[0] = AV118CalculationsInfo;
            // Calculations are loaded from the row and column index counts and then applied over
            // the finished lineset. They therefore see every line, including the subtotal lines.
            new lanrilin.services.gxpl_loadcalculationsinfo(remoteHandle, context).execute( AV112OutputType, AV30Fields, AV61RowIndexes.size(), AV16ColumnIndexes.size(), AV55Recordset, GXv_Sdtgxpl_CalculationsInfo24) ;
            gxpl_getlinesetpagedata.this.AV118CalculationsInfo = GXv_Sdtgxpl_CalculationsInfo24[0];
            new lanrilin.services.data.lineset.gxpl_applycalculationsoverlineset(remoteHandle, context).execute( AV55Recordset, AV118CalculationsInfo, AV67ShowDataLabelsIn) ;
         }
         // The writer builds the document in memory. Its text is read with getResultingString
         // before close.
         AV87XMLWriter.openToString();
         AV87XMLWriter.writeStartDocument("UTF-8", 0);
         AV87XMLWriter.writeStartElement("Recordset");
         // RecordCount is the number of visible lines, not source rows. ltrimstr formats both
         // numbers with up to 12 digits and no decimals.
         if ( AV110ReturnTotPagesAux )
         {
            AV77TotRecords = AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().size();
            GXv_int20[0] = AV76TotPages;
            new lanrilin.services.gxpl_getpagestotal(remoteHandle, context).execute( AV77TotRecords, AV51PageSize, GXv_int20) ;
            AV76TotPages = GXv_int20[0];
            AV87XMLWriter.writeAttribute("RecordCount", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV77TotRecords), 12, 0));
            AV87XMLWriter.writeAttribute("PageCount", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV76TotPages), 12, 0));
         }
         // In "Rows" mode each data field gets its own row within a group and each group has one
         // column. In any other mode the data fields sit side by side as a column group. The loop
         // records the 1-based index of the first item that is not a component item.
         if ( GXutil.strcmp(AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows")==0 )
         {
            AV72TotColumnsPerGroup = 1 ;
            AV79TotRowsPerGroup = AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size();
            AV38i = 1;
            // If every item is a component item, the loop finds none and the start index keeps its
            // previous value.
            while ( AV38i <= AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() )
            {
               Cond_result = ! ( new lanrilin.services.gxpl_iscomponentinfoitem(remoteHandle, context).executeUdp( (Sdtgxpl_DataFieldsInfo_InfoItem)AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV38i))));
               if ( Cond_result )
               {
                  AV102DataFieldInfoStartIndex = AV38i ;
                  break;
               }
               AV38i = (long)(AV38i+1);
            }
         }
         else
         {
            // In this mode the start index is not set, but it is only read when labels are shown
            // in "Rows".
            AV72TotColumnsPerGroup = AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size() ;
            AV79TotRowsPerGroup = 1 ;
         }
         AV87XMLWriter.writeStartElement("Page");
         AV87XMLWriter.writeAttribute("PageNumber", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV109PageNumberAux), 12, 0));
         // The Columns section is written only on page 1, so the column headers go out once per
         // result.
         if ( AV109PageNumberAux == 1 )
         {
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         AV87XMLWriter.writeStartElement("Rows");
         // For page 3 with size 20, Start = 41 and End = 60. With 50 visible lines End becomes 50,
         // and a page past the end gives Start > End, so no Row is written.
         AV69Start = (long)((AV109PageNumberAux-1)*AV51PageSize+1);
         AV90End = (long)(AV109PageNumberAux*AV51PageSize);
         if ( (AV51PageSize==0) || ( AV90End > AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().size() ) )
         {
            AV90End = AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().size() ;
         }
         GXv_objcol_int8[0] = AV99TranslatableFieldNameIndexes;
         // Collects the field-name indexes whose header values S121 passes through gettranslation.
         new lanrilin.services.gxpl_gettranslatablefieldnameindexes(remoteHandle, context).execute( AV30Fields, AV55Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), GXv_objcol_int8) ;
         gxpl_getlinesetpagedata.this.AV99TranslatableFieldNameIndexes = GXv_objcol_int8[0];
         // Start one below the item of the page's first line, because the loop increments before
         // use; a page can start inside a group (size 3 with 2 data fields: page 2 starts at the
         // second item). Later rows wrap back to the start index after TotRowsPerGroup.
         AV103DataFieldInfoIndex = (long)(AV102DataFieldInfoStartIndex-1+(AV69Start-1)%(AV79TotRowsPerGroup-AV102DataFieldInfoStartIndex+1));
         AV47LineNumber = AV69Start ;
         // Page positions are 1-based. Each one maps through the visible-line numbers to a 1-based
         // position in Lines, and collection access subtracts 1.
         while ( AV47LineNumber <= AV90End )
         {
            // Moves the data-field index to the next item and wraps back to the start index after
            // TotRowsPerGroup. With start 1 and 2 items, successive rows use 1, 2, 1, 2.
            if ( GXutil.strcmp(AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows")==0 )
            {
               AV103DataFieldInfoIndex = (long)(AV103DataFieldInfoIndex+1);
               if ( AV103DataFieldInfoIndex > AV79TotRowsPerGroup )
               {
                  AV103DataFieldInfoIndex = AV102DataFieldInfoStartIndex;
               }
            }
            AV98VisibleLineNumber = ((Number) AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Visiblelinenumbers().elementAt(-1+(int)(AV47LineNumber))).longValue() ;
            AV46Line_ = (Sdtgxpl_Line)AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Lines().elementAt(-1+(int)(AV98VisibleLineNumber));
            AV87XMLWriter.writeStartElement("Row");
            // S121 writes whatever AV88Header holds. The same header is also kept in
            // AV94RowHeader, because S131 checks its subtotal flag for every cell.
            AV88Header = AV46Line_.getgxTv_Sdtgxpl_Line_Header();
            S121 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
            AV94RowHeader = AV46Line_.getgxTv_Sdtgxpl_Line_Header();
            S131 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
            AV87XMLWriter.writeEndElement();
            AV47LineNumber = (long)(AV47LineNumber+1);
         }
         // Closes Rows, Page and Recordset, in the reverse order they were opened.
         AV87XMLWriter.writeEndElement();
         AV87XMLWriter.writeEndElement();
         AV87XMLWriter.writeEndElement();
         AV86XML = AV87XMLWriter.getResultingString() ;
         AV87XMLWriter.close();
      }
      // The error text is read from the recordset on both paths, so a failed fetch still reports
      // its description.
      AV26ErrDsc = AV55Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc() ;
      cleanup();
   }

   /**
    * Writes one Header per column that is shown, group by group. For example, 6 column headers
    * with 3 per group give 2 groups starting at columns 1 and 4. Position i inside a group always
    * pairs with data-field item i.
    */
   public void S111( )
   {
      /* 'COLUMNS' Routine */
      returnInSub = false ;
      AV87XMLWriter.writeStartElement("Columns");
      GXv_int20[0] = AV74TotGroups;
      new lanrilin.services.gxpl_intdiv(remoteHandle, context).execute( DecimalUtil.doubleToDec(AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().size()), DecimalUtil.doubleToDec(AV72TotColumnsPerGroup), GXv_int20) ;
      AV74TotGroups = GXv_int20[0];
      AV36GroupNumber = 1;
      while ( AV36GroupNumber <= AV74TotGroups )
      {
         AV70StartColumn = (long)(AV72TotColumnsPerGroup*(AV36GroupNumber-1)+1);
         AV38i = 1;
         while ( AV38i <= AV72TotColumnsPerGroup )
         {
            AV40InfoItem = (Sdtgxpl_DataFieldsInfo_InfoItem)AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV38i));
            // A header is skipped only when its item is a component item and labels are not shown
            // in "Rows". In "Rows" mode every header is written.
            Cond_result = ! ( new lanrilin.services.gxpl_iscomponentinfoitem(remoteHandle, context).executeUdp( AV40InfoItem) && ( GXutil.strcmp(AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows")!=0 ) ) ;
            if ( Cond_result )
            {
               AV88Header = (Sdtgxpl_Header)AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+(int)(AV70StartColumn+AV38i-1));
               S121 ();
               if (returnInSub) return;
            }
            AV38i = (long)(AV38i+1);
         }
         AV36GroupNumber = (long)(AV36GroupNumber+1);
      }
      AV87XMLWriter.writeEndElement();
   }

   /**
    * Writes AV88Header as a Header element. Subtotal is added only when true, and DataField only
    * when the name index is non-zero, read 1-based from AllFieldNames. Each axis becomes an
    * element named after its field.
    */
   public void S121( )
   {
      /* 'HEADER' Routine */
      returnInSub = false ;
      AV87XMLWriter.writeStartElement("Header");
      if ( AV88Header.getgxTv_Sdtgxpl_Header_Issubtotal() )
      {
         AV87XMLWriter.writeAttribute("Subtotal", "true");
      }
      if ( AV88Header.getgxTv_Sdtgxpl_Header_Datafieldnameindex() != 0 )
      {
         AV87XMLWriter.writeAttribute("DataField", (String)AV55Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+(int)(AV88Header.getgxTv_Sdtgxpl_Header_Datafieldnameindex())));
      }
      AV119GXV1 = 1;
      while ( AV119GXV1 <= AV88Header.getgxTv_Sdtgxpl_Header_Axes().size() )
      {
         AV37HeaderAxis = (Sdtgxpl_Header_Axis)AV88Header.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1+AV119GXV1);
         // A null value is written as empty text and flagged with an IsNull attribute, so clients
         // can tell it apart from an empty string.
         if ( AV37HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Value().getgxTv_Sdtgxpl_Value_Isnull() )
         {
            AV100FieldValue = "" ;
         }
         else
         {
            AV100FieldValue = AV37HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Value().getgxTv_Sdtgxpl_Value_Value() ;
            // The code treats an indexof result above 0 as found. Only non-null values of
            // translatable fields are translated.
            if ( AV99TranslatableFieldNameIndexes.indexof((long)(AV37HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex())) > 0 )
            {
               GXv_char27[0] = AV100FieldValue;
               new lanrilin.services.gxpl_gettranslation(remoteHandle, context).execute( AV113TranslationType, AV100FieldValue, false, GXv_char27) ;
               AV100FieldValue = GXv_char27[0];
            }
         }
         AV87XMLWriter.writeElement((String)AV55Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().elementAt(-1+(int)(AV37HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex())), AV100FieldValue);
         if ( AV37HeaderAxis.getgxTv_Sdtgxpl_Header_Axis_Value().getgxTv_Sdtgxpl_Value_Isnull() )
         {
            AV87XMLWriter.writeAttribute("IsNull", GXutil.booltostr(true));
         }
         AV119GXV1 = (int)(AV119GXV1+1);
      }
      AV87XMLWriter.writeEndElement();
   }

   /**
    * Writes the cells of the current line, walking the line's columns one group at a time. The
    * column count is checked only before each group starts, and j gives the item's position within
    * the group.
    */
   public void S131( )
   {
      /* 'CELLS' Routine */
      returnInSub = false ;
      AV87XMLWriter.writeStartElement("Cells");
      AV17ColumnNumber = 0 ;
      while ( AV17ColumnNumber < AV46Line_.getgxTv_Sdtgxpl_Line_Columns().size() )
      {
         AV42j = 1;
         while ( AV42j <= AV72TotColumnsPerGroup )
         {
            AV17ColumnNumber = (long)(AV17ColumnNumber+1);
            AV93ColumnHeader = (Sdtgxpl_Header)AV55Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+(int)(AV17ColumnNumber));
            // Outside "Rows" mode the item is chosen by position in the group, and cells of
            // component items are skipped. In "Rows" mode the item is the row's current data
            // field, and every cell is printed.
            if ( GXutil.strcmp(AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(), "Rows")!=0 )
            {
               AV40InfoItem = (Sdtgxpl_DataFieldsInfo_InfoItem)AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV42j));
               GXt_boolean13 = AV52PrintColumn ;
               GXv_boolean21[0] = GXt_boolean13;
               new lanrilin.services.gxpl_iscomponentinfoitem(remoteHandle, context).execute( AV40InfoItem, GXv_boolean21) ;
               GXt_boolean13 = GXv_boolean21[0] ;
               AV52PrintColumn = ! GXt_boolean13;
            }
            else
            {
               AV40InfoItem = (Sdtgxpl_DataFieldsInfo_InfoItem)AV21DataFieldsInfo.getgxTv_Sdtgxpl_DataFieldsInfo_Info().elementAt(-1+(int)(AV103DataFieldInfoIndex));
               AV52PrintColumn = true ;
            }
            if ( AV52PrintColumn )
            {
               AV71Subtotal = (Sdtgxpl_Subtotal)AV46Line_.getgxTv_Sdtgxpl_Line_Columns().elementAt(-1+(int)(AV17ColumnNumber));
               // A value is written when the subtotal has items or either header is a subtotal. A
               // null subtotal becomes "-", and every other cell is empty.
               if ( ( AV71Subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems() > 0 ) || AV94RowHeader.getgxTv_Sdtgxpl_Header_Issubtotal() || AV93ColumnHeader.getgxTv_Sdtgxpl_Header_Issubtotal() )
               {
                  if ( AV71Subtotal.getgxTv_Sdtgxpl_Subtotal_Isnull() )
                  {
                     AV87XMLWriter.writeElement("Cell", "-");
                  }
                  else
                  {
                     GXv_decimal29[0] = AV97SubtotalValue;
                     // The value is computed using the item's aggregation, then formatted as text
                     // by realtostring.
                     new lanrilin.services.gxpl_getsubtotalvalue(remoteHandle, context).execute( AV71Subtotal, AV40InfoItem.getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(), GXv_decimal29) ;
                     AV97SubtotalValue = GXv_decimal29[0];
                     AV87XMLWriter.writeElement("Cell", new lanrilin.services.gxpl_realtostring(remoteHandle, context).executeUdp(AV97SubtotalValue));
                  }
               }
               else
               {
                  AV87XMLWriter.writeElement("Cell", "");
               }
            }
            AV42j = (long)(AV42j+1);
         }
      }
      AV87XMLWriter.writeEndElement();
   }

   /**
    * Every exit path goes through here, so the caller's arrays always receive the XML and the
    * error text, even when one or both are still "" from initialize.
    */
   protected void cleanup( )
   {
      this.aP24[0] = gxpl_getlinesetpagedata.this.AV86XML;
      this.aP25[0] = gxpl_getlinesetpagedata.this.AV26ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the output strings and creates fresh working objects and one-element slot arrays.
    * Input fields set by execute_int are left alone, and so is the data-field start index.
    */
   public void initialize( )
   {
      AV86XML = "" ;
      AV26ErrDsc = "" ;
      AV112OutputType = "" ;
      AV101DesigntimeFields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      AV30Fields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
      AV68SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      AV55Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      GXv_Sdtgxpl_SpecialFieldsInfo3 = new Sdtgxpl_SpecialFieldsInfo [1] ;
      AV61RowIndexes = new GXSimpleCollection(Long.class, "internal", "");
      GXv_objcol_int5 = new GXSimpleCollection [1] ;
      AV62RowIndexesWithSubtotals = new GXSimpleCollection(Long.class, "internal", "");
      GXv_objcol_int6 = new GXSimpleCollection [1] ;
      AV16ColumnIndexes = new GXSimpleCollection(Long.class, "internal", "");
      GXv_objcol_int7 = new GXSimpleCollection [1] ;
      AV96ColumnIndexesWithSubtotals = new GXSimpleCollection(Long.class, "internal", "");
      AV21DataFieldsInfo = new Sdtgxpl_DataFieldsInfo(remoteHandle, context);
      GXv_Sdtgxpl_DataFieldsInfo9 = new Sdtgxpl_DataFieldsInfo [1] ;
      GXv_Sdtgxpl_Lineset10 = new Sdtgxpl_Lineset [1] ;
      AV33FirstOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
      GXv_Sdtgxpl_IndexOrder11 = new Sdtgxpl_IndexOrder [1] ;
      AV57RemainingOrders = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
      AV114FirstOrderField = new Sdtgxpl_Field(remoteHandle, context);
      GXv_Sdtgxpl_Field14 = new Sdtgxpl_Field [1] ;
      AV39Index = new Sdtgxpl_Index(remoteHandle, context);
      GXt_Sdtgxpl_Index16 = new Sdtgxpl_Index(remoteHandle, context);
      GXv_Sdtgxpl_Index17 = new Sdtgxpl_Index [1] ;
      AV19Cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
      GXv_Sdtgxpl_IndexCursor18 = new Sdtgxpl_IndexCursor [1] ;
      GXv_boolean15 = new boolean [1] ;
      GXv_int19 = new long [1] ;
      GXv_Sdtgxpl_Recordset4 = new Sdtgxpl_Recordset [1] ;
      AV118CalculationsInfo = new Sdtgxpl_CalculationsInfo(remoteHandle, context);
      GXv_Sdtgxpl_CalculationsInfo24 = new Sdtgxpl_CalculationsInfo [1] ;
      // A new writer is created on each run, so XML from an earlier call on this instance cannot
      // carry over.
      AV87XMLWriter = new XMLWriter();
      AV99TranslatableFieldNameIndexes = new GXSimpleCollection(Long.class, "internal", "");
      GXv_objcol_int8 = new GXSimpleCollection [1] ;
      AV46Line_ = new Sdtgxpl_Line(remoteHandle, context);
      AV88Header = new Sdtgxpl_Header(remoteHandle, context);
      AV94RowHeader = new Sdtgxpl_Header(remoteHandle, context);
      GXv_int20 = new long [1] ;
      AV40InfoItem = new Sdtgxpl_DataFieldsInfo_InfoItem(remoteHandle, context);
      AV37HeaderAxis = new Sdtgxpl_Header_Axis(remoteHandle, context);
      AV100FieldValue = "" ;
      GXv_char27 = new String[1] ;
      AV93ColumnHeader = new Sdtgxpl_Header(remoteHandle, context);
      GXv_boolean21 = new boolean [1] ;
      AV71Subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
      AV97SubtotalValue = DecimalUtil.ZERO ;
      GXv_decimal29 = new BigDecimal [1] ;
      initializeGenerics();
   }

   /**
    * Creates the slot arrays for the generic collection types.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_Sdtgxpl_Field1 = new GXBaseCollection [1] ;
      GXv_objcol_Sdtgxpl_IndexOrder12 = new GXBaseCollection [1] ;
   }

   /**
    * 1-based counter over the current header's axes in S121.
    */
   private int AV119GXV1 ;
   private long AV50PageNumber ;
   private long AV51PageSize ;
   private long AV109PageNumberAux ;
   private long AV44LastRowNumber ;
   private long AV63RowNumber ;
   private long AV45LastValidPosition ;
   private long AV34FirstRowIndexWithDifferences ;
   private long AV24DummyInteger ;
   private long[] GXv_int19 ;
   private long AV43LastRowIndexWithSubtotal ;
   private long AV38i ;
   private long AV117FirstRowIndexWithSubtotal ;
   private long AV77TotRecords ;
   private long AV76TotPages ;
   private long AV72TotColumnsPerGroup ;
   private long AV79TotRowsPerGroup ;
   /**
    * Set only by the "Rows" search in privateExecute and read only in "Rows" mode.
    */
   private long AV102DataFieldInfoStartIndex ;
   private long AV69Start ;
   private long AV90End ;
   /**
    * The current 1-based data-field item for the row being written, shared between privateExecute
    * and S131.
    */
   private long AV103DataFieldInfoIndex ;
   private long AV47LineNumber ;
   private long AV98VisibleLineNumber ;
   private long AV74TotGroups ;
   private long[] GXv_int20 ;
   private long AV36GroupNumber ;
   private long AV70StartColumn ;
   private long AV17ColumnNumber ;
   private long AV42j ;
   private String AV106StaticFolder ;
   private String AV49ObjectType ;
   private String AV113TranslationType ;
   private String AV67ShowDataLabelsIn ;
   private String AV115TotalForRows ;
   private String AV116TotalForColumns ;
   private String AV112OutputType ;
   private String AV100FieldValue ;
   private String[] GXv_char27 ;
   private boolean AV91LayoutChanged ;
   private boolean AV111AllowElementsOrderChange ;
   private boolean AV105ReturnSampleData ;
   private boolean AV58ReturnTotPages ;
   private boolean AV107ReadFromDisk ;
   private boolean AV108SaveToDisk ;
   private boolean AV110ReturnTotPagesAux ;
   private boolean Cond_result ;
   private boolean AV81UseIndex ;
   private boolean AV25EOF ;
   private boolean AV66SameRow ;
   private boolean[] GXv_boolean15 ;
   private boolean AV23DummyBoolean ;
   private boolean AV95IsSubtotal ;
   /**
    * Set to false at the start of each routine. privateExecute checks it after each routine call
    * and ends through cleanup when it is true.
    */
   private boolean returnInSub ;
   private boolean AV52PrintColumn ;
   private boolean GXt_boolean13 ;
   private boolean[] GXv_boolean21 ;
   private String AV26ErrDsc ;
   /**
    * The finished XML, copied into aP24[0] by cleanup.
    */
   private String AV86XML ;
   private GXSimpleCollection<Long> AV61RowIndexes ;
   private GXSimpleCollection<Long>[] GXv_objcol_int5 ;
   private GXSimpleCollection<Long> AV62RowIndexesWithSubtotals ;
   private GXSimpleCollection<Long>[] GXv_objcol_int6 ;
   private GXSimpleCollection<Long> AV16ColumnIndexes ;
   private GXSimpleCollection<Long>[] GXv_objcol_int7 ;
   private GXSimpleCollection<Long> AV96ColumnIndexesWithSubtotals ;
   private GXSimpleCollection<Long> AV99TranslatableFieldNameIndexes ;
   private GXSimpleCollection<Long>[] GXv_objcol_int8 ;
   private String[] aP24 ;
   private String[] aP25 ;
   /**
    * Shared by privateExecute and the three routines, which all write into the same open element
    * stack.
    */
   private XMLWriter AV87XMLWriter ;
   private GXBaseCollection<Sdtgxpl_AppSetting> AV9AppSettings ;
   private GXBaseCollection<Sdtgxpl_AxisInfo> AV10AxesInfo ;
   private GXBaseCollection<Sdtgxpl_DatumInfo> AV104DataInfo ;
   private GXBaseCollection<Sdtgxpl_Field> AV64RuntimeFields ;
   private GXBaseCollection<Sdtgxpl_Field> AV101DesigntimeFields ;
   private GXBaseCollection<Sdtgxpl_Field> AV30Fields ;
   private GXBaseCollection<Sdtgxpl_Field> GXv_objcol_Sdtgxpl_Field1[] ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV65RuntimeParameters ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> AV27ExpandCollapseInfoCol ;
   private GXBaseCollection<Sdtgxpl_Filter> AV32Filters ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> AV57RemainingOrders ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> GXv_objcol_Sdtgxpl_IndexOrder12[] ;
   private Sdtgxpl_Header AV88Header ;
   private Sdtgxpl_Header AV94RowHeader ;
   private Sdtgxpl_Header AV93ColumnHeader ;
   private Sdtgxpl_Header_Axis AV37HeaderAxis ;
   private Sdtgxpl_IndexCursor AV19Cursor ;
   private Sdtgxpl_IndexCursor GXv_Sdtgxpl_IndexCursor18[] ;
   private Sdtgxpl_DataFieldsInfo AV21DataFieldsInfo ;
   private Sdtgxpl_DataFieldsInfo GXv_Sdtgxpl_DataFieldsInfo9[] ;
   private Sdtgxpl_DataFieldsInfo_InfoItem AV40InfoItem ;
   private Sdtgxpl_DataproviderInfo AV22DataproviderInfo ;
   private Sdtgxpl_Field AV114FirstOrderField ;
   private Sdtgxpl_Field GXv_Sdtgxpl_Field14[] ;
   private Sdtgxpl_IndexOrder AV33FirstOrder ;
   private Sdtgxpl_IndexOrder GXv_Sdtgxpl_IndexOrder11[] ;
   private Sdtgxpl_Index AV39Index ;
   private Sdtgxpl_Index GXt_Sdtgxpl_Index16 ;
   private Sdtgxpl_Index GXv_Sdtgxpl_Index17[] ;
   private Sdtgxpl_Line AV46Line_ ;
   private Sdtgxpl_Subtotal AV71Subtotal ;
   private Sdtgxpl_QueryInfo AV54QueryInfo ;
   /**
    * Carries the current lineset with its lines, column headers and visible-line numbers, plus
    * AllFieldNames, which every output step reads.
    */
   private Sdtgxpl_Recordset AV55Recordset ;
   private Sdtgxpl_Recordset GXv_Sdtgxpl_Recordset4[] ;
   private Sdtgxpl_Lineset GXv_Sdtgxpl_Lineset10[] ;
   private Sdtgxpl_SpecialFieldsInfo AV68SpecialFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo GXv_Sdtgxpl_SpecialFieldsInfo3[] ;
   private Sdtgxpl_RecordsetCacheInfo AV56RecordsetCacheInfo ;
   private Sdtgxpl_CalculationsInfo AV118CalculationsInfo ;
   private Sdtgxpl_CalculationsInfo GXv_Sdtgxpl_CalculationsInfo24[] ;
   private BigDecimal AV97SubtotalValue ;
   private BigDecimal[] GXv_decimal29 ;
}
