/*
 * Builds one page of a recordset as an XML string and returns it together with the error text the
 * recordset carries. Design-time fields come from the query info or the data provider info,
 * depending on the object type, and are merged with the runtime fields before the recordset is
 * fetched. Only when the fetch reports no error does the procedure add special fields, resolve the
 * sort order and prepare an index and calculations. It then walks the valid rows to collect the
 * page and, when asked, a record count. Steps share state through instance fields and pass values
 * to called procedures through one-element arrays, copying each value in before a call and back
 * out after it.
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

import lanrilin.services.data.recordset.gxpl_applycalculationsoverrecordset;
import lanrilin.services.data.recordset.gxpl_calculatetotrecords;
import lanrilin.services.data.recordset.gxpl_calculationsisempty;
import lanrilin.services.data.recordset.gxpl_firstvalidrow;
import lanrilin.services.data.recordset.gxpl_getfullindex;
import lanrilin.services.data.recordset.gxpl_getrecordset;
import lanrilin.services.data.recordset.gxpl_nextvalidrow;

public final  class gxpl_getrecordsetpagedata extends GXProcedure
{
   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context to share.
    */
   public gxpl_getrecordsetpagedata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_getrecordsetpagedata.class ), "");
   }

   /**
    * Runs inside the caller's existing context.
    */
   public gxpl_getrecordsetpagedata( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error description directly and delivers the XML through aP23[0]. The error slot
    * is an internal array allocated here, so the caller never sees it.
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
                             String aP9 ,
                             boolean aP10 ,
                             GXBaseCollection<Sdtgxpl_AppSetting> aP11 ,
                             boolean aP12 ,
                             long aP13 ,
                             long aP14 ,
                             boolean aP15 ,
                             boolean aP16 ,
                             boolean aP17 ,
                             Sdtgxpl_IndexOrder aP18 ,
                             GXBaseCollection<Sdtgxpl_IndexOrder> aP19 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP20 ,
                             boolean aP21 ,
                             boolean aP22 ,
                             String[] aP23 )
   {
      // Assigns the field aP24, which execute_int then stores again and cleanup writes the error
      // text into, so aP24[0] holds that text when it is returned.
      aP24 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23, aP24);
      return aP24[0];
   }

   /**
    * Same work as executeUdp, but both outputs come back through caller-supplied one-element
    * arrays: the XML in aP23[0] and the error description in aP24[0].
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
                        String aP9 ,
                        boolean aP10 ,
                        GXBaseCollection<Sdtgxpl_AppSetting> aP11 ,
                        boolean aP12 ,
                        long aP13 ,
                        long aP14 ,
                        boolean aP15 ,
                        boolean aP16 ,
                        boolean aP17 ,
                        Sdtgxpl_IndexOrder aP18 ,
                        GXBaseCollection<Sdtgxpl_IndexOrder> aP19 ,
                        GXBaseCollection<Sdtgxpl_Filter> aP20 ,
                        boolean aP21 ,
                        boolean aP22 ,
                        String[] aP23 ,
                        String[] aP24 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23, aP24);
   }

   /**
    * Parameters must be copied into fields before initialize() runs. initialize() resets only
    * working fields, so the inputs survive it, and privateExecute() reads them afterwards.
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
                             String aP9 ,
                             boolean aP10 ,
                             GXBaseCollection<Sdtgxpl_AppSetting> aP11 ,
                             boolean aP12 ,
                             long aP13 ,
                             long aP14 ,
                             boolean aP15 ,
                             boolean aP16 ,
                             boolean aP17 ,
                             Sdtgxpl_IndexOrder aP18 ,
                             GXBaseCollection<Sdtgxpl_IndexOrder> aP19 ,
                             GXBaseCollection<Sdtgxpl_Filter> aP20 ,
                             boolean aP21 ,
                             boolean aP22 ,
                             String[] aP23 ,
                             String[] aP24 )
   {
      this.AV67StaticFolder = aP0;
      this.AV30RecordsetCacheInfo = aP1;
      this.AV80LayoutChanged = aP2;
      this.AV24ObjectType = aP3;
      this.AV28QueryInfo = aP4;
      this.AV11DataproviderInfo = aP5;
      this.AV76TranslationType = aP6;
      this.AV33RuntimeFields = aP7;
      this.AV34RuntimeParameters = aP8;
      this.AV75OutputType = aP9;
      this.AV74AllowElementsOrderChange = aP10;
      this.AV9AppSettings = aP11;
      this.AV66ReturnSampleData = aP12;
      this.AV26PageNumber = aP13;
      this.AV27PageSize = aP14;
      this.AV47ReturnTotPages = aP15;
      this.AV61OrderSetInUI = aP16;
      this.AV65SortAscendingForced = aP17;
      this.AV49FirstOrder = aP18;
      this.AV62RemainingOrders = aP19;
      this.AV82FiltersAux = aP20;
      this.AV68ReadFromDisk = aP21;
      this.AV69SaveToDisk = aP22;
      this.aP23 = aP23;
      this.aP24 = aP24;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Any object type other than exactly "Query" is treated as a data provider, so its field
      // list is taken from the data provider info.
      if ( GXutil.strcmp(AV24ObjectType, "Query") == 0 )
      {
         AV59DesigntimeFields = AV28QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
      }
      else
      {
         AV59DesigntimeFields = AV11DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
      }
      // Seeds the by-reference slot with the current value so the called procedure can read it and
      // replace it. The value is then copied back, and the same pattern repeats for every Ref
      // array below.
      fieldsRef[0] = AV18Fields;
      new gxpl_substitutefieldvalues(remoteHandle, context).execute( AV59DesigntimeFields, AV33RuntimeFields, AV24ObjectType, AV75OutputType, AV74AllowElementsOrderChange, fieldsRef) ;
      AV18Fields = fieldsRef[0] ;
      specialFieldsInfoRef[0] = AV35SpecialFieldsInfo;
      new gxpl_getspecialfieldsinfo(remoteHandle, context).execute( AV18Fields, AV59DesigntimeFields, AV60DummyDataInfo, AV75OutputType, specialFieldsInfoRef) ;
      AV35SpecialFieldsInfo = specialFieldsInfoRef[0];
      specialFieldsInfoRef[0] = AV35SpecialFieldsInfo;
      fieldsRef[0] = AV18Fields;
      recordsetRef[0] = AV29Recordset;
      // Fills the recordset and may also rewrite the fields and special-fields info, which is why
      // all three slots are copied back afterwards.
      new gxpl_getrecordset(remoteHandle, context).execute( AV67StaticFolder, AV30RecordsetCacheInfo, specialFieldsInfoRef, AV24ObjectType, AV28QueryInfo, AV11DataproviderInfo, AV34RuntimeParameters, AV9AppSettings, AV66ReturnSampleData, AV68ReadFromDisk, AV69SaveToDisk, fieldsRef, recordsetRef) ;
      AV35SpecialFieldsInfo = specialFieldsInfoRef[0] ;
      AV18Fields = fieldsRef[0] ;
      AV29Recordset = recordsetRef[0] ;
      // Everything that builds XML runs only when the error description is empty. Otherwise the
      // XML stays the empty string set in initialize() and only the error text is returned.
      if ( GXutil.strcmp(AV29Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0 )
      {
         fieldsRef[0] = AV18Fields;
         recordsetRef[0] = AV29Recordset;
         specialFieldsInfoRef[0] = AV35SpecialFieldsInfo;
         new gxpl_addspecialfields(remoteHandle, context).execute( fieldsRef, recordsetRef, specialFieldsInfoRef, AV75OutputType, "None") ;
         AV18Fields = fieldsRef[0] ;
         AV29Recordset = recordsetRef[0] ;
         AV35SpecialFieldsInfo = specialFieldsInfoRef[0] ;
         // A page size of zero means every row goes into one page, so the page number is forced to
         // 1 and totals are always produced, whatever the caller asked.
         if ( AV27PageSize == 0 )
         {
            AV73PageNumberAux = 1 ;
            AV72ReturnTotPagesAux = true ;
         }
         else
         {
            AV73PageNumberAux = AV26PageNumber ;
            AV72ReturnTotPagesAux = AV47ReturnTotPages ;
         }
         // Converts the 1-based page number into the 1-based position of the page's first valid
         // row. For example, page 3 with size 20 gives (3-1)*20+1 = 41, and size 0 always gives 1.
         AV36Start = (long)((AV73PageNumberAux-1)*AV27PageSize+1) ;
         // Without an order chosen in the UI, the order is derived from the fields, honouring the
         // forced-ascending flag. Otherwise the caller's first and remaining orders are used as
         // given.
         if ( ! AV61OrderSetInUI )
         {
            firstOrderRef[0] = AV70FirstOrderAux;
            remainingOrdersRef[0] = AV71RemainingOrdersAux;
            new gxpl_getindexordersfromfields(remoteHandle, context).execute( AV18Fields, AV65SortAscendingForced, firstOrderRef, remainingOrdersRef) ;
            AV70FirstOrderAux = firstOrderRef[0] ;
            AV71RemainingOrdersAux = remainingOrdersRef[0] ;
         }
         else
         {
            AV70FirstOrderAux = AV49FirstOrder ;
            AV71RemainingOrdersAux = AV62RemainingOrders ;
         }
         // Passes the current flag in through boolRef. gxpl_isvaliddatafield writes back whether
         // the first order's data field is valid, and also returns the matching field.
         useIndexTemp = AV38UseIndex;
         firstOrderFieldRef[0] = AV77FirstOrderField;
         boolRef[0] = useIndexTemp;
         new gxpl_isvaliddatafield(remoteHandle, context).execute( AV70FirstOrderAux.getgxTv_Sdtgxpl_IndexOrder_Datafield(), AV18Fields, firstOrderFieldRef, boolRef) ;
         AV77FirstOrderField = firstOrderFieldRef[0] ;
         useIndexTemp = boolRef[0];
         // The index is used only when the first order names a data field and that field was
         // reported valid. An empty data field disables the index even if the check returned true.
         AV38UseIndex = (boolean)((GXutil.strcmp(AV70FirstOrderAux.getgxTv_Sdtgxpl_IndexOrder_Datafield(), "")!=0)&&useIndexTemp) ;
         if ( AV38UseIndex )
         {
            indexTemp = AV22Index;
            recordsetRef[0] = AV29Recordset;
            indexRef[0] = indexTemp;
            // Builds an index over the recordset from the first order's data field plus the
            // remaining orders. Later row walking and calculations receive it together with the
            // UseIndex flag.
            new gxpl_getfullindex(remoteHandle, context).execute( AV70FirstOrderAux.getgxTv_Sdtgxpl_IndexOrder_Datafield(), AV71RemainingOrdersAux, AV18Fields, recordsetRef, AV35SpecialFieldsInfo, indexRef) ;
            AV29Recordset = recordsetRef[0] ;
            indexTemp = indexRef[0];
            AV22Index = indexTemp;
         }
         calculationsInfoRef[0] = AV79CalculationsInfo;
         new gxpl_loadcalculationsinfo(remoteHandle, context).execute( AV75OutputType, AV18Fields, 1, 0, AV29Recordset, calculationsInfoRef) ;
         AV79CalculationsInfo = calculationsInfoRef[0];
         filterIndex = 1 ;
         // Splits the caller's filters in two. Filters on a calculated data field, found when the
         // 1-based indexof is above 0, are kept for the per-row check in
         // gxpl_isvalidcalculatedrow. All others go to the plain filter list, which the
         // row-walking and calculation procedures use.
         while ( filterIndex <= AV82FiltersAux.size() )
         {
            AV19Filter = (Sdtgxpl_Filter)AV82FiltersAux.elementAt(-1+filterIndex);
            if ( AV79CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().indexof(AV19Filter.getgxTv_Sdtgxpl_Filter_Datafield()) > 0 )
            {
               AV81CalculationsFilters.add(AV19Filter, 0);
            }
            else
            {
               AV20Filters.add(AV19Filter, 0);
            }
            filterIndex = (int)(filterIndex+1) ;
         }
         // Calculations are recomputed only when at least one calculated field exists and either
         // the layout changed or the recordset's current calculations are empty. Otherwise the
         // results already held in the recordset are reused.
         if ( (AV79CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().size()>0)&&((AV80LayoutChanged)||new gxpl_calculationsisempty(remoteHandle, context).executeUdp( AV29Recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations())) )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         if ( condResult )
         {
            recordsetRef[0] = AV29Recordset;
            // Receives only the plain filters, not those on calculated fields, along with the
            // index and first order.
            new gxpl_applycalculationsoverrecordset(remoteHandle, context).execute( recordsetRef, AV79CalculationsInfo, AV38UseIndex, AV22Index, AV70FirstOrderAux, AV20Filters) ;
            AV29Recordset = recordsetRef[0] ;
         }
         cursorRef[0] = AV10Cursor;
         rowNumberRef[0] = AV32RowNumber;
         boolRef[0] = AV12EOF;
         longRef[0] = AV46LastValidPosition;
         // Positions the cursor at the valid row matching AV36Start. It returns that row's number,
         // the EOF flag and a last valid position, which is later used to estimate the total when
         // the page turns out empty.
         new gxpl_firstvalidrow(remoteHandle, context).execute( AV29Recordset, AV38UseIndex, AV22Index, AV70FirstOrderAux, AV20Filters, cursorRef, AV36Start, rowNumberRef, boolRef, longRef) ;
         AV10Cursor = cursorRef[0] ;
         AV32RowNumber = rowNumberRef[0] ;
         AV12EOF = boolRef[0] ;
         AV46LastValidPosition = longRef[0] ;
         // When totals are wanted, asks for the record count up front. TotRecordsCalculated comes
         // back false when the count is still unknown, and the loop below then keeps scanning to
         // count the rows.
         if ( AV72ReturnTotPagesAux )
         {
            longRef[0] = AV41TotRecords;
            boolRef[0] = AV44TotRecordsCalculated;
            new gxpl_calculatetotrecords(remoteHandle, context).execute( AV29Recordset, AV20Filters, longRef, boolRef) ;
            AV41TotRecords = longRef[0] ;
            AV44TotRecordsCalculated = boolRef[0] ;
         }
         AV45TotRows = 0 ;
         // Clears the page's row numbers. TotRows then counts every row that passes the
         // calculation filters from the start position on, including rows beyond the page.
         AV43CurrentPageRowNumbers.clear();
         // Collect the rows of the requested page; keep counting past it while the total is still unknown
         while ( ( AV27PageSize == 0 || AV45TotRows < AV27PageSize || AV72ReturnTotPagesAux && ! AV44TotRecordsCalculated ) && ( ! AV12EOF ) )
         {
            // Checks the current row against the filters on calculated fields. A rejected row is
            // skipped without being counted, but the cursor still advances.
            if ( new gxpl_isvalidcalculatedrow(remoteHandle, context).executeUdp( AV29Recordset, AV32RowNumber, AV79CalculationsInfo, AV81CalculationsFilters) )
            {
               condResult = true ;
            }
            else
            {
               condResult = false ;
            }
            if ( condResult )
            {
               // Once the page is full, further accepted rows only raise TotRows and are not
               // stored.
               if ( ( AV27PageSize == 0 ) || ( AV45TotRows < AV27PageSize ) )
               {
                  AV43CurrentPageRowNumbers.add(AV32RowNumber, 0);
               }
               AV45TotRows = (long)(AV45TotRows+1) ;
            }
            cursorRef[0] = AV10Cursor;
            longRef[0] = AV32RowNumber;
            boolRef[0] = AV12EOF;
            // Advances the cursor in index order when an index is in use, applying the plain
            // filters, and updates the row number and EOF flag.
            new gxpl_nextvalidrow(remoteHandle, context).execute( AV29Recordset, AV38UseIndex, AV22Index, AV70FirstOrderAux, AV20Filters, cursorRef, longRef, boolRef) ;
            AV10Cursor = cursorRef[0] ;
            AV32RowNumber = longRef[0] ;
            AV12EOF = boolRef[0] ;
         }
         // Writes <Recordset>, then optionally RecordCount and PageCount attributes, then <Page
         // PageNumber=...>, holding one <Record> per collected row.
         AV40XMLWriter.openToString();
         AV40XMLWriter.writeStartDocument("UTF-8", (byte)(0));
         AV40XMLWriter.writeStartElement("Recordset");
         if ( AV72ReturnTotPagesAux )
         {
            // Estimates the total from the scan: the counted rows plus the rows before the page
            // start, or plus the last valid position when the page is empty. For example, page 3
            // of size 20 (start 41) with 35 rows counted from the start gives 35 + 40 = 75.
            if ( ! AV44TotRecordsCalculated )
            {
               AV41TotRecords = (long)(AV45TotRows+(AV43CurrentPageRowNumbers.size()>0 ? AV36Start-1 : AV46LastValidPosition)) ;
            }
            longRef[0] = AV42TotPages;
            // The page count is derived from the total and the raw page size, which may be zero.
            new gxpl_getpagestotal(remoteHandle, context).execute( AV41TotRecords, AV27PageSize, longRef) ;
            AV42TotPages = longRef[0];
            // Counts are formatted as integers of up to 12 digits with no decimals and leading
            // spaces trimmed.
            AV40XMLWriter.writeAttribute("RecordCount", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV41TotRecords), 12, 0));
            AV40XMLWriter.writeAttribute("PageCount", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV42TotPages), 12, 0));
         }
         AV40XMLWriter.writeStartElement("Page");
         AV40XMLWriter.writeAttribute("PageNumber", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV73PageNumberAux), 12, 0));
         intListRef[0] = AV55TranslatableFieldNameIndexes;
         // Returns the 1-based positions, within the recordset's field names, of the columns whose
         // values must be translated.
         new gxpl_gettranslatablefieldnameindexes(remoteHandle, context).execute( AV18Fields, AV29Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), intListRef) ;
         AV55TranslatableFieldNameIndexes = intListRef[0];
         strListRef[0] = AV58VisibleDataFields;
         new gxpl_getvisibledatafields(remoteHandle, context).execute( AV18Fields, strListRef) ;
         AV58VisibleDataFields = strListRef[0];
         rowIndex = 1 ;
         while ( rowIndex <= AV43CurrentPageRowNumbers.size() )
         {
            // Stored row numbers are 1-based, so they are shifted down by one to index the
            // recordset's rows.
            AV32RowNumber = ((Number) AV43CurrentPageRowNumbers.elementAt(-1+rowIndex)).longValue() ;
            AV31Row = (Sdtgxpl_Row)AV29Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+(int)(AV32RowNumber));
            rowRef[0] = AV31Row;
            // Fills the row's special-field columns before its values are written.
            new gxpl_fillspecialfields(remoteHandle, context).execute( rowRef, AV18Fields, AV29Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames(), AV35SpecialFieldsInfo) ;
            AV31Row = rowRef[0] ;
            AV40XMLWriter.writeStartElement("Record");
            fieldIndex = 1 ;
            // Elements follow the order of the fields list, and only visible data fields are
            // written.
            while ( fieldIndex <= AV18Fields.size() )
            {
               AV14Field = (Sdtgxpl_Field)AV18Fields.elementAt(-1+fieldIndex);
               if ( AV58VisibleDataFields.indexof(AV14Field.getgxTv_Sdtgxpl_Field_Datafield()) > 0 )
               {
                  // The field's 1-based position among all field names selects its column in the
                  // row. The same field's position among the calculated data fields decides where
                  // its value comes from.
                  AV57FieldNameIndex = AV29Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV14Field.getgxTv_Sdtgxpl_Field_Datafield()) ;
                  AV78CalculatedFieldIndex = AV79CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().indexof(AV14Field.getgxTv_Sdtgxpl_Field_Datafield()) ;
                  if ( AV78CalculatedFieldIndex > 0 )
                  {
                     // Calculated values come from the current calculations, using the same row
                     // number and the calculated field's column, and are turned into text by
                     // gxpl_realtostring.
                     AV40XMLWriter.writeElement(AV14Field.getgxTv_Sdtgxpl_Field_Datafield(), new gxpl_realtostring(remoteHandle, context).executeUdp( (BigDecimal)((Sdtgxpl_CalculatedRow)AV29Recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().elementAt(-1+(int)(AV32RowNumber))).getgxTv_Sdtgxpl_CalculatedRow_Columns().elementAt(-1+(int)(AV78CalculatedFieldIndex)))) ;
                  }
                  else
                  {
                     AV23IsNull = ((Sdtgxpl_Value)AV31Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(AV57FieldNameIndex))).getgxTv_Sdtgxpl_Value_Isnull() ;
                     // Null values produce no element at all, so a record may have fewer child
                     // elements than there are visible fields.
                     if ( ! AV23IsNull )
                     {
                        AV56FieldValue = ((Sdtgxpl_Value)AV31Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(AV57FieldNameIndex))).getgxTv_Sdtgxpl_Value_Value() ;
                        // Only columns listed as translatable are passed through
                        // gxpl_gettranslation, using the requested translation type.
                        if ( AV55TranslatableFieldNameIndexes.indexof(AV57FieldNameIndex) > 0 )
                        {
                           stringRef[0] = AV56FieldValue;
                           new gxpl_gettranslation(remoteHandle, context).execute( AV76TranslationType, AV56FieldValue, false, stringRef) ;
                           AV56FieldValue = stringRef[0];
                        }
                        AV40XMLWriter.writeElement(AV14Field.getgxTv_Sdtgxpl_Field_Datafield(), AV56FieldValue);
                     }
                  }
               }
               fieldIndex = (int)(fieldIndex+1) ;
            }
            AV40XMLWriter.writeEndElement();
            rowIndex = (int)(rowIndex+1) ;
         }
         // Closes Page first and then Recordset, matching the order in which they were opened.
         AV40XMLWriter.writeEndElement();
         AV40XMLWriter.writeEndElement();
         AV39XML = AV40XMLWriter.getResultingString();
         AV40XMLWriter.close();
      }
      // Read on both paths, so a failed fetch still reports its error text.
      AV13ErrDsc = AV29Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc() ;
      cleanup();
   }

   /**
    * Publishes the XML and error text into the caller's arrays and then ends the procedure through
    * exitApp(). Both outputs are set even when the XML is empty.
    */
   protected void cleanup( )
   {
      this.aP23[0] = gxpl_getrecordsetpagedata.this.AV39XML;
      this.aP24[0] = gxpl_getrecordsetpagedata.this.AV13ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working value to an empty string, collection or object, so results from an
    * earlier run cannot leak into this one. It must run after the parameters are stored and before
    * privateExecute().
    */
   public void initialize( )
   {
      AV39XML = "" ;
      AV13ErrDsc = "" ;
      AV59DesigntimeFields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle) ;
      AV18Fields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle) ;
      AV35SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      AV60DummyDataInfo = new GXBaseCollection(Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo", "QueryViewerServices", remoteHandle) ;
      AV29Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      specialFieldsInfoRef = new Sdtgxpl_SpecialFieldsInfo [1] ;
      AV70FirstOrderAux = new Sdtgxpl_IndexOrder(remoteHandle, context);
      firstOrderRef = new Sdtgxpl_IndexOrder [1] ;
      AV71RemainingOrdersAux = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle) ;
      AV77FirstOrderField = new Sdtgxpl_Field(remoteHandle, context);
      firstOrderFieldRef = new Sdtgxpl_Field [1] ;
      AV22Index = new Sdtgxpl_Index(remoteHandle, context);
      indexTemp = new Sdtgxpl_Index(remoteHandle, context);
      indexRef = new Sdtgxpl_Index [1] ;
      AV79CalculationsInfo = new Sdtgxpl_CalculationsInfo(remoteHandle, context);
      calculationsInfoRef = new Sdtgxpl_CalculationsInfo [1] ;
      AV19Filter = new Sdtgxpl_Filter(remoteHandle, context);
      AV81CalculationsFilters = new GXBaseCollection(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle) ;
      AV20Filters = new GXBaseCollection(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle) ;
      recordsetRef = new Sdtgxpl_Recordset [1] ;
      AV10Cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
      rowNumberRef = new long[1] ;
      // Holds the 1-based row numbers of the page in the order they were accepted, which is also
      // the order the records are written.
      AV43CurrentPageRowNumbers = new GXSimpleCollection(Long.class, "internal", "");
      cursorRef = new Sdtgxpl_IndexCursor [1] ;
      boolRef = new boolean[1] ;
      AV40XMLWriter = new XMLWriter();
      longRef = new long[1] ;
      AV55TranslatableFieldNameIndexes = new GXSimpleCollection(Long.class, "internal", "");
      intListRef = new GXSimpleCollection [1] ;
      AV58VisibleDataFields = new GXSimpleCollection(String.class, "internal", "");
      strListRef = new GXSimpleCollection [1] ;
      AV31Row = new Sdtgxpl_Row(remoteHandle, context);
      rowRef = new Sdtgxpl_Row [1] ;
      AV14Field = new Sdtgxpl_Field(remoteHandle, context);
      AV56FieldValue = "" ;
      stringRef = new String[1] ;
      initializeGenerics();
   }

   /**
    * Allocates the one-element slot arrays for the generic collections used by reference.
    */
   private void initializeGenerics( )
   {
      fieldsRef = new GXBaseCollection [1] ;
      remainingOrdersRef = new GXBaseCollection [1] ;
   }

   /**
    * Loop counters, each 1-based and converted to 0-based with -1 when indexing collections.
    */
   private int filterIndex ;
   private int rowIndex ;
   private int fieldIndex ;
   private long AV26PageNumber ;
   private long AV27PageSize ;
   private long AV73PageNumberAux ;
   /**
    * Position of the first valid row of the requested page, computed from the page number and
    * size.
    */
   private long AV36Start ;
   private long AV32RowNumber ;
   private long[] rowNumberRef ;
   /**
    * Set by gxpl_firstvalidrow and used only to estimate the total when the page has no rows.
    */
   private long AV46LastValidPosition ;
   private long AV41TotRecords ;
   /**
    * Rows accepted from the start position on, including any counted past the end of the page.
    */
   private long AV45TotRows ;
   private long AV42TotPages ;
   private long[] longRef ;
   private long AV57FieldNameIndex ;
   private long AV78CalculatedFieldIndex ;
   private String AV67StaticFolder ;
   private String AV24ObjectType ;
   private String AV76TranslationType ;
   private String AV75OutputType ;
   private String AV39XML ;
   private String AV13ErrDsc ;
   private String AV56FieldValue ;
   private String[] stringRef ;
   private boolean AV80LayoutChanged ;
   private boolean AV74AllowElementsOrderChange ;
   private boolean AV66ReturnSampleData ;
   private boolean AV47ReturnTotPages ;
   private boolean AV61OrderSetInUI ;
   private boolean AV65SortAscendingForced ;
   private boolean AV68ReadFromDisk ;
   private boolean AV69SaveToDisk ;
   private boolean AV72ReturnTotPagesAux ;
   private boolean AV38UseIndex ;
   private boolean useIndexTemp ;
   private boolean condResult ;
   private boolean AV12EOF ;
   /**
    * False when gxpl_calculatetotrecords could not supply a count, which makes the row loop scan
    * to EOF.
    */
   private boolean AV44TotRecordsCalculated ;
   private boolean[] boolRef ;
   private boolean AV23IsNull ;
   private GXSimpleCollection<Long> AV43CurrentPageRowNumbers ;
   private GXSimpleCollection<Long> AV55TranslatableFieldNameIndexes ;
   private GXSimpleCollection<Long>[] intListRef ;
   /**
    * Caller-supplied output slots: aP23 receives the XML and aP24 the error description, both
    * written in cleanup().
    */
   private String[] aP23 ;
   private String[] aP24 ;
   private GXBaseCollection<Sdtgxpl_Field> fieldsRef[] ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrdersRef[] ;
   private Sdtgxpl_Index indexTemp ;
   private Sdtgxpl_Index[] indexRef ;
   private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoRef ;
   private Sdtgxpl_CalculationsInfo[] calculationsInfoRef ;
   private Sdtgxpl_Field AV14Field ;
   private Sdtgxpl_Filter AV19Filter ;
   private Sdtgxpl_IndexOrder AV70FirstOrderAux ;
   private Sdtgxpl_IndexOrder AV49FirstOrder ;
   private Sdtgxpl_IndexOrder[] firstOrderRef ;
   private Sdtgxpl_Index AV22Index ;
   private Sdtgxpl_QueryInfo AV28QueryInfo ;
   private XMLWriter AV40XMLWriter ;
   private GXSimpleCollection<String> AV58VisibleDataFields ;
   private GXSimpleCollection<String>[] strListRef ;
   private Sdtgxpl_Recordset AV29Recordset ;
   private Sdtgxpl_Row AV31Row ;
   private Sdtgxpl_Field AV77FirstOrderField ;
   private Sdtgxpl_Row[] rowRef ;
   private Sdtgxpl_Field[] firstOrderFieldRef ;
   private Sdtgxpl_IndexCursor AV10Cursor ;
   private Sdtgxpl_IndexCursor[] cursorRef ;
   private Sdtgxpl_SpecialFieldsInfo AV35SpecialFieldsInfo ;
   private Sdtgxpl_CalculationsInfo AV79CalculationsInfo ;
   private Sdtgxpl_Recordset[] recordsetRef ;
   private Sdtgxpl_RecordsetCacheInfo AV30RecordsetCacheInfo ;
   /**
    * The caller's filters, split by privateExecute() into AV81CalculationsFilters and AV20Filters.
    */
   private GXBaseCollection<Sdtgxpl_Filter> AV82FiltersAux ;
   private GXBaseCollection<Sdtgxpl_Field> AV33RuntimeFields ;
   private GXBaseCollection<Sdtgxpl_Field> AV59DesigntimeFields ;
   private GXBaseCollection<Sdtgxpl_Field> AV18Fields ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV34RuntimeParameters ;
   private GXBaseCollection<Sdtgxpl_AppSetting> AV9AppSettings ;
   private GXBaseCollection<Sdtgxpl_DatumInfo> AV60DummyDataInfo ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> AV71RemainingOrdersAux ;
   private GXBaseCollection<Sdtgxpl_IndexOrder> AV62RemainingOrders ;
   private GXBaseCollection<Sdtgxpl_Filter> AV81CalculationsFilters ;
   private GXBaseCollection<Sdtgxpl_Filter> AV20Filters ;
   private Sdtgxpl_DataproviderInfo AV11DataproviderInfo ;
}
