/*
 * Copies the nineteen arguments into fields, picks the design-time fields of the query or data
 * provider, and runs gxpl_substitutefieldvalues, gxpl_getspecialfieldsinfo and gxpl_getrecordset
 * in that order, each reading what the previous left in AV13Fields and AV30SpecialFieldsInfo.
 * Called procedures return values through one-element holder arrays, so every call is framed by
 * filling the holders and copying them back. With no recordset error it adds the special fields,
 * fetches the culture separators and streams the XML through one writer, which S111 shares through
 * AV38ValuesElementName and AV39Values. Only cleanup writes the two outputs.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

import lanrilin.services.data.recordset.gxpl_getrecordset;

/**
 * Builds the metadata XML of a query or data provider: a Metadata root with the separators and
 * the text for null values, and one OLAPDimension (axis field) or OLAPMeasure (datum field) per
 * field the data services return, in field order. The XML comes back in aP17 and the recordset's
 * error description in aP18.
 */
public final  class gxpl_getmetadata_main extends GXProcedure
{
   /**
    * There is no constructor without a context, so a caller always supplies its own handle and
    * context.
    */
   public gxpl_getmetadata_main( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Arguments map by position onto fields in execute_int: aP0 static folder, aP2 object type, aP5
    * text for null values, aP6 translation type, aP7 runtime fields, aP8 runtime parameters, aP9
    * output type; aP17 and aP18 are outputs and need at least one element, since cleanup writes
    * index 0 of each.
    */
   public void execute( String aP0 ,
                        Sdtgxpl_RecordsetCacheInfo aP1 ,
                        String aP2 ,
                        Sdtgxpl_QueryInfo aP3 ,
                        Sdtgxpl_DataproviderInfo aP4 ,
                        String aP5 ,
                        String aP6 ,
                        GXBaseCollection<Sdtgxpl_Field> aP7 ,
                        GXBaseCollection<Sdtgxpl_Parameter> aP8 ,
                        String aP9 ,
                        boolean aP10 ,
                        GXBaseCollection<Sdtgxpl_AppSetting> aP11 ,
                        boolean aP12 ,
                        boolean aP13 ,
                        String aP14 ,
                        boolean aP15 ,
                        boolean aP16 ,
                        String[] aP17 ,
                        String[] aP18 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_RecordsetCacheInfo aP1 ,
                             String aP2 ,
                             Sdtgxpl_QueryInfo aP3 ,
                             Sdtgxpl_DataproviderInfo aP4 ,
                             String aP5 ,
                             String aP6 ,
                             GXBaseCollection<Sdtgxpl_Field> aP7 ,
                             GXBaseCollection<Sdtgxpl_Parameter> aP8 ,
                             String aP9 ,
                             boolean aP10 ,
                             GXBaseCollection<Sdtgxpl_AppSetting> aP11 ,
                             boolean aP12 ,
                             boolean aP13 ,
                             String aP14 ,
                             boolean aP15 ,
                             boolean aP16 ,
                             String[] aP17 ,
                             String[] aP18 )
   {
      // RememberLayout (aP13) and ShowDataLabelsIn (aP14) are kept but change nothing in the
      // metadata: the layout it describes is the one of the merged fields.
      this.AV22StaticFolder = aP0;
      this.AV19RecordsetCacheInfo = aP1;
      this.AV14ObjectType = aP2;
      this.AV17QueryInfo = aP3;
      this.AV10DataproviderInfo = aP4;
      this.AV25TextForNullValues = aP5;
      this.AV26TranslationType = aP6;
      this.AV21RuntimeFields = aP7;
      this.AV20RuntimeParameters = aP8;
      this.AV15OutputType = aP9;
      this.AV8AllowElementsOrderChange = aP10;
      this.AV9AppSettings = aP11;
      this.AV23ReturnSampleData = aP12;
      this.AV24RememberLayout = aP13;
      this.AV27ShowDataLabelsIn = aP14;
      this.AV28ReadFromDisk = aP15;
      this.AV29SaveToDisk = aP16;
      // Only the array references are kept here; the results land in them when cleanup runs, so
      // the caller reads them after execute returns.
      this.aP17 = aP17;
      this.aP18 = aP18;
      // initialize runs after the arguments are stored and before privateExecute; it resets the
      // XML and error outputs and creates the holders and collections privateExecute writes into,
      // so skipping it would leave those null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The fields are merged, given their special fields and read through the recordset exactly
      // as the data services do, so the metadata describes the fields they return: those made by
      // pivoting over a ForEach field replace their target and source fields.
      if ( GXutil.strcmp(AV14ObjectType, "Query") == 0 )
      {
         // Any object type other than "Query" reads the data provider's fields, so for those types
         // AV10DataproviderInfo must be set.
         AV11DesigntimeFields = AV17QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
      }
      else
      {
         AV11DesigntimeFields = AV10DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ;
      }
      // AV13Fields is the empty collection made in initialize; gxpl_substitutefieldvalues hands
      // the merged list back through fieldsRef[0].
      fieldsRef[0] = AV13Fields;
      new gxpl_substitutefieldvalues(remoteHandle, context).execute( AV11DesigntimeFields, AV21RuntimeFields, AV14ObjectType, AV15OutputType, AV8AllowElementsOrderChange, fieldsRef) ;
      AV13Fields = fieldsRef[0] ;
      specialFieldsInfoRef[0] = AV30SpecialFieldsInfo;
      // AV31DummyDataInfo is passed as the empty collection made in initialize; the special-field
      // info comes back in specialFieldsInfoRef[0].
      new gxpl_getspecialfieldsinfo(remoteHandle, context).execute( AV13Fields, AV11DesigntimeFields, AV31DummyDataInfo, AV15OutputType, specialFieldsInfoRef) ;
      AV30SpecialFieldsInfo = specialFieldsInfoRef[0];
      // The holders are refilled from the current fields before the call, since gxpl_getrecordset
      // takes the special-field info and the field list by reference as well as the recordset and
      // can replace any of them.
      specialFieldsInfoRef[0] = AV30SpecialFieldsInfo;
      fieldsRef[0] = AV13Fields;
      recordsetRef[0] = AV18Recordset;
      // Besides the recordset, this call can hand back a changed field list, which is why the
      // field loop below walks AV13Fields only after it returns.
      new gxpl_getrecordset(remoteHandle, context).execute( AV22StaticFolder, AV19RecordsetCacheInfo, specialFieldsInfoRef, AV14ObjectType, AV17QueryInfo, AV10DataproviderInfo, AV20RuntimeParameters, AV9AppSettings, AV23ReturnSampleData, AV28ReadFromDisk, AV29SaveToDisk, fieldsRef, recordsetRef) ;
      AV30SpecialFieldsInfo = specialFieldsInfoRef[0] ;
      AV13Fields = fieldsRef[0] ;
      AV18Recordset = recordsetRef[0] ;
      // The XML is built only when the recordset carries no error description; otherwise it
      // stays empty and only the error is returned.
      if ( GXutil.strcmp(AV18Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0 )
      {
         // Holders are refilled from the fields, since gxpl_addspecialfields reads and rewrites
         // all three by reference.
         fieldsRef[0] = AV13Fields;
         recordsetRef[0] = AV18Recordset;
         specialFieldsInfoRef[0] = AV30SpecialFieldsInfo;
         // Unlike the data services, which show no captions and pass "None", the translation
         // type is passed on, so the captions of the grouping fields come back translated.
         new gxpl_addspecialfields(remoteHandle, context).execute( fieldsRef, recordsetRef, specialFieldsInfoRef, AV15OutputType, AV26TranslationType) ;
         AV13Fields = fieldsRef[0] ;
         AV18Recordset = recordsetRef[0] ;
         AV30SpecialFieldsInfo = specialFieldsInfoRef[0] ;
         stringRef[0] = AV32DecimalSeparator;
         stringRef2[0] = AV33ThousandsSeparator;
         // The separators come back through the two shared string holders and become the first two
         // Metadata attributes.
         new gxpl_getcultureseparators(remoteHandle, context).execute( stringRef, stringRef2) ;
         AV32DecimalSeparator = stringRef[0];
         AV33ThousandsSeparator = stringRef2[0];
         // The writer collects its output as a string, read through getResultingString once the
         // root is closed and before the writer itself is closed.
         AV34XMLWriter.openToString();
         AV34XMLWriter.writeStartDocument("UTF-8", (byte)(0));
         AV34XMLWriter.writeStartElement("Metadata");
         AV34XMLWriter.writeAttribute("DecimalSeparator", AV32DecimalSeparator);
         AV34XMLWriter.writeAttribute("ThousandsSeparator", AV33ThousandsSeparator);
         AV34XMLWriter.writeAttribute("TextForNullValues", AV25TextForNullValues);
         // The counter is 1-based while elementAt takes a 0-based index, hence -1+fieldIndex: with
         // three fields, fieldIndex runs 1, 2, 3 and reads elements 0, 1, 2.
         fieldIndex = 1 ;
         while ( fieldIndex <= AV13Fields.size() )
         {
            AV12Field = (Sdtgxpl_Field)AV13Fields.elementAt(-1+fieldIndex);
            // A field is described when it is not Never visible and the data services return it:
            // a date field whose value is hidden behind its grouping fields is left out, as it is
            // left out of the data.
            if ( ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Visible(), "Never") != 0 ) && new gxpl_includefield(remoteHandle, context).executeUdp( AV12Field) )
            {
               condResult = true ;
            }
            else
            {
               condResult = false ;
            }
            if ( condResult )
            {
               // Special fields got their captions from the grouping titles or the messages,
               // already translated; the others are translated here for a RunTime translation.
               AV35Caption = AV12Field.getgxTv_Sdtgxpl_Field_Caption() ;
               if ( ! AV12Field.getgxTv_Sdtgxpl_Field_Isspecialfield() )
               {
                  stringRef[0] = AV35Caption;
                  // The field's own caption is the text to translate; the result comes back in
                  // stringRef[0], the same holder used for the separators.
                  new gxpl_gettranslation(remoteHandle, context).execute( AV26TranslationType, AV12Field.getgxTv_Sdtgxpl_Field_Caption(), false, stringRef) ;
                  AV35Caption = stringRef[0];
               }
               // Only the "PivotTable" output type derives the picture through
               // gxpl_pivottablefieldpicture; every other output type writes the field's own
               // picture unchanged.
               if ( GXutil.strcmp(AV15OutputType, "PivotTable") == 0 )
               {
                  AV36Picture = new gxpl_pivottablefieldpicture(remoteHandle, context).executeUdp( AV12Field) ;
               }
               else
               {
                  AV36Picture = AV12Field.getgxTv_Sdtgxpl_Field_Picture() ;
               }
               // Any type other than "Axis" is a datum, as when the definition file is read.
               AV37IsAxis = (boolean)((GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Type(), "Axis")==0)) ;
               // All attributes of this element are written before any child element is opened,
               // which is why Picture, Style and RaiseItemClick come before the Grouping and
               // styles blocks further down.
               AV34XMLWriter.writeStartElement((AV37IsAxis ? "OLAPDimension" : "OLAPMeasure"));
               AV34XMLWriter.writeAttribute("Name", AV12Field.getgxTv_Sdtgxpl_Field_Name());
               AV34XMLWriter.writeAttribute("Caption", AV35Caption);
               AV34XMLWriter.writeAttribute("DataField", AV12Field.getgxTv_Sdtgxpl_Field_Datafield());
               AV34XMLWriter.writeAttribute("GXType", new gxpl_gxtypedescription(remoteHandle, context).executeUdp( AV12Field.getgxTv_Sdtgxpl_Field_Gxtype()));
               AV34XMLWriter.writeAttribute("Visible", AV12Field.getgxTv_Sdtgxpl_Field_Visible());
               // The Axis attribute goes only on dimensions; the same test later splits the
               // dimension and measure attributes and children.
               if ( AV37IsAxis )
               {
                  AV34XMLWriter.writeAttribute("Axis", AV12Field.getgxTv_Sdtgxpl_Field_Axis());
               }
               // Position is held as a double, converted to a decimal and written with no decimals
               // and no leading blanks: a position of 3 becomes "3".
               AV34XMLWriter.writeAttribute("Position", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV12Field.getgxTv_Sdtgxpl_Field_Position()), 12, 0));
               if ( AV37IsAxis )
               {
                  // Dimension-only attributes; the order, filter and expand/collapse types are
                  // read from the field's nested objects, and their value lists follow later as
                  // child elements.
                  AV34XMLWriter.writeAttribute("CanDragToPages", GXutil.booltostr( AV12Field.getgxTv_Sdtgxpl_Field_Candragtopages()));
                  AV34XMLWriter.writeAttribute("Subtotals", AV12Field.getgxTv_Sdtgxpl_Field_Subtotals());
                  AV34XMLWriter.writeAttribute("OrderType", AV12Field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type());
                  AV34XMLWriter.writeAttribute("FilterType", AV12Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type());
                  AV34XMLWriter.writeAttribute("ExpandCollapse", AV12Field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type());
               }
               else
               {
                  // Measure-only attributes; IsClientSideFormula is always written, while the
                  // formula text goes out only when that flag is true.
                  AV34XMLWriter.writeAttribute("Aggregation", AV12Field.getgxTv_Sdtgxpl_Field_Aggregation());
                  AV34XMLWriter.writeAttribute("IsClientSideFormula", GXutil.booltostr( AV12Field.getgxTv_Sdtgxpl_Field_Isclientsideformula()));
                  if ( AV12Field.getgxTv_Sdtgxpl_Field_Isclientsideformula() )
                  {
                     AV34XMLWriter.writeAttribute("ClientSideFormula", AV12Field.getgxTv_Sdtgxpl_Field_Clientsideformula());
                  }
                  // Target and maximum values are doubles turned to text by gxpl_realtostring, so
                  // both attributes are present on every described measure.
                  AV34XMLWriter.writeAttribute("TargetValue", new gxpl_realtostring(remoteHandle, context).executeUdp( AV12Field.getgxTv_Sdtgxpl_Field_Targetvalue()));
                  AV34XMLWriter.writeAttribute("MaximumValue", new gxpl_realtostring(remoteHandle, context).executeUdp( AV12Field.getgxTv_Sdtgxpl_Field_Maximumvalue()));
               }
               AV34XMLWriter.writeAttribute("Picture", AV36Picture);
               // The field style goes through gxpl_styleorclass, as do the value styles and
               // conditional styles below, so all three come out in the same form.
               AV34XMLWriter.writeAttribute("Style", new gxpl_styleorclass(remoteHandle, context).executeUdp( AV12Field.getgxTv_Sdtgxpl_Field_Style()));
               AV34XMLWriter.writeAttribute("RaiseItemClick", GXutil.booltostr( AV12Field.getgxTv_Sdtgxpl_Field_Raiseitemclick()));
               // Child elements start here: a dimension may get Grouping, value lists and
               // ValuesStyles; a measure may get ConditionalStyles and always gets Analytics.
               if ( AV37IsAxis )
               {
                  // The grouping options exist only for the types that have them (dates), as in
                  // the definition file; the grouping fields themselves follow as dimensions.
                  if ( ! AV12Field.getgxTv_Sdtgxpl_Field_Isspecialfield() && new gxpl_hasgroupingoptions(remoteHandle, context).executeUdp( AV12Field) )
                  {
                     AV34XMLWriter.writeStartElement("Grouping");
                     AV34XMLWriter.writeAttribute("GroupByYear", GXutil.booltostr( AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear()));
                     AV34XMLWriter.writeAttribute("YearTitle", AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle());
                     AV34XMLWriter.writeAttribute("GroupBySemester", GXutil.booltostr( AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester()));
                     AV34XMLWriter.writeAttribute("SemesterTitle", AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle());
                     AV34XMLWriter.writeAttribute("GroupByQuarter", GXutil.booltostr( AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter()));
                     AV34XMLWriter.writeAttribute("QuarterTitle", AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle());
                     AV34XMLWriter.writeAttribute("GroupByMonth", GXutil.booltostr( AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth()));
                     AV34XMLWriter.writeAttribute("MonthTitle", AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle());
                     AV34XMLWriter.writeAttribute("GroupByDayOfWeek", GXutil.booltostr( AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek()));
                     AV34XMLWriter.writeAttribute("DayOfWeekTitle", AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle());
                     AV34XMLWriter.writeAttribute("HideValue", GXutil.booltostr( AV12Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Hidevalue()));
                     AV34XMLWriter.writeEndElement();
                  }
                  // Each list of values goes out only with the type that uses it, as in the
                  // definition file.
                  if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Custom") == 0 )
                  {
                     // S111 takes its input from these two fields rather than from arguments, so
                     // both must be set just before each call.
                     AV38ValuesElementName = "OrderValues" ;
                     AV39Values = AV12Field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values() ;
                     S111 ();
                  }
                  // One field can carry several value lists: a Custom order, a ShowSomeValues
                  // filter and an ExpandSomeValues setting each write their own element, in that
                  // order.
                  if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "ShowSomeValues") == 0 )
                  {
                     AV38ValuesElementName = "ShowedValues" ;
                     AV39Values = AV12Field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values() ;
                     S111 ();
                  }
                  if ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type(), "ExpandSomeValues") == 0 )
                  {
                     AV38ValuesElementName = "ExpandedValues" ;
                     AV39Values = AV12Field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values() ;
                     S111 ();
                  }
                  // An empty list of value styles writes no ValuesStyles element at all, rather
                  // than an empty one.
                  if ( AV12Field.getgxTv_Sdtgxpl_Field_Valuesstyles().size() > 0 )
                  {
                     AV34XMLWriter.writeStartElement("ValuesStyles");
                     styleIndex = 1 ;
                     while ( styleIndex <= AV12Field.getgxTv_Sdtgxpl_Field_Valuesstyles().size() )
                     {
                        // Each value style becomes one ValueStyle element with its value and style
                        // text, in list order.
                        AV40ValueStyle = (Sdtgxpl_ValueStyle)AV12Field.getgxTv_Sdtgxpl_Field_Valuesstyles().elementAt(-1+styleIndex);
                        AV34XMLWriter.writeStartElement("ValueStyle");
                        AV34XMLWriter.writeAttribute("Value", AV40ValueStyle.getgxTv_Sdtgxpl_ValueStyle_Value());
                        AV34XMLWriter.writeAttribute("Style", new gxpl_styleorclass(remoteHandle, context).executeUdp( AV40ValueStyle.getgxTv_Sdtgxpl_ValueStyle_Style()));
                        AV34XMLWriter.writeEndElement();
                        styleIndex = (int)(styleIndex+1) ;
                     }
                     AV34XMLWriter.writeEndElement();
                  }
               }
               else
               {
                  // No ConditionalStyles element is written when the measure has no conditional
                  // styles.
                  if ( AV12Field.getgxTv_Sdtgxpl_Field_Conditionalstyles().size() > 0 )
                  {
                     AV34XMLWriter.writeStartElement("ConditionalStyles");
                     styleIndex = 1 ;
                     while ( styleIndex <= AV12Field.getgxTv_Sdtgxpl_Field_Conditionalstyles().size() )
                     {
                        AV41ConditionalStyle = (Sdtgxpl_ConditionalStyle)AV12Field.getgxTv_Sdtgxpl_Field_Conditionalstyles().elementAt(-1+styleIndex);
                        AV42OperatorCode = AV41ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Operator() ;
                        stringRef[0] = AV43Operator1;
                        stringRef2[0] = AV44Operator2;
                        // The stored operator code becomes one or two operators through the two
                        // string holders; the second one can come back empty.
                        new gxpl_translatecondstylesoperators(remoteHandle, context).execute( AV42OperatorCode, stringRef, stringRef2) ;
                        AV43Operator1 = stringRef[0];
                        AV44Operator2 = stringRef2[0];
                        AV34XMLWriter.writeStartElement("ConditionalStyle");
                        AV34XMLWriter.writeAttribute("Operator1", AV43Operator1);
                        AV34XMLWriter.writeAttribute("Value1", AV41ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value1());
                        // Operator2 and Value2 are written only together and only when the
                        // translation gave a second operator; otherwise Value2 is left out even if
                        // it is set.
                        if ( GXutil.strcmp(AV44Operator2, "") != 0 )
                        {
                           AV34XMLWriter.writeAttribute("Operator2", AV44Operator2);
                           AV34XMLWriter.writeAttribute("Value2", AV41ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value2());
                        }
                        AV34XMLWriter.writeAttribute("Style", new gxpl_styleorclass(remoteHandle, context).executeUdp( AV41ConditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Style()));
                        AV34XMLWriter.writeEndElement();
                        styleIndex = (int)(styleIndex+1) ;
                     }
                     AV34XMLWriter.writeEndElement();
                  }
                  // Analytics is written for every described measure, whatever its settings.
                  AV34XMLWriter.writeStartElement("Analytics");
                  AV34XMLWriter.writeAttribute("ShowValuesAs", AV12Field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas());
                  AV34XMLWriter.writeAttribute("RollingAverageType", AV12Field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype());
                  // RollingAverageTerms is formatted the same way as Position: a double written
                  // without decimals, so 3 gives "3".
                  AV34XMLWriter.writeAttribute("RollingAverageTerms", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV12Field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms()), 12, 0));
                  AV34XMLWriter.writeAttribute("DifferenceFrom", AV12Field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Differencefrom());
                  AV34XMLWriter.writeAttribute("ShowAsPercentage", AV12Field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage());
                  AV34XMLWriter.writeEndElement();
               }
               // Closes the OLAPDimension or OLAPMeasure element opened for this field.
               AV34XMLWriter.writeEndElement();
            }
            // The counter advances whether or not the field was described, so a skipped field
            // simply produces no element.
            fieldIndex = (int)(fieldIndex+1) ;
         }
         // Closes Metadata; when no field passes the test, the root holds only its three
         // attributes.
         AV34XMLWriter.writeEndElement();
         // The string is taken before close is called on the writer.
         AV16XML = AV34XMLWriter.getResultingString();
         AV34XMLWriter.close();
      }
      // The error description is read in both paths, so it is set even when the XML was built.
      AV45ErrDsc = AV18Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc() ;
      // cleanup runs on both paths, so the outputs are written even when the recordset reported an
      // error and AV16XML is still empty.
      cleanup();
   }

   /**
    * Writes AV39Values as an element named AV38ValuesElementName holding one Value element per
    * value, in order.
    */
   public void S111( )
   {
      /* 'WRITEVALUES' Routine */
      AV34XMLWriter.writeStartElement(AV38ValuesElementName);
      // Same 1-based walk as the field loop; an empty list writes the named element with no Value
      // children.
      valueIndex = 1 ;
      while ( valueIndex <= AV39Values.size() )
      {
         // Each item is cast to String and written as the text of one Value element.
         AV34XMLWriter.writeElement("Value", (String)AV39Values.elementAt(-1+valueIndex));
         valueIndex = (int)(valueIndex+1) ;
      }
      AV34XMLWriter.writeEndElement();
   }

   protected void cleanup( )
   {
      // Results are handed back through the one-element output arrays: XML in aP17, error
      // description in aP18.
      this.aP17[0] = gxpl_getmetadata_main.this.AV16XML;
      this.aP18[0] = gxpl_getmetadata_main.this.AV45ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execute, so an instance reused for a second call starts with empty XML and
    * error text and with fresh collections, holders and writer; the input fields keep what
    * execute_int just set.
    */
   public void initialize( )
   {
      AV16XML = "" ;
      AV45ErrDsc = "" ;
      AV11DesigntimeFields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle) ;
      AV13Fields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle) ;
      AV30SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
      // One-element holders: a called procedure writes its result into index 0, the same way this
      // procedure returns its own results through aP17 and aP18.
      specialFieldsInfoRef = new Sdtgxpl_SpecialFieldsInfo [1] ;
      AV31DummyDataInfo = new GXBaseCollection(Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo", "QueryViewerServices", remoteHandle) ;
      AV18Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      recordsetRef = new Sdtgxpl_Recordset [1] ;
      AV32DecimalSeparator = "" ;
      AV33ThousandsSeparator = "" ;
      stringRef = new String[1] ;
      stringRef2 = new String[1] ;
      // A new writer on each call; it is opened to a string only when the recordset has no error.
      AV34XMLWriter = new XMLWriter();
      AV12Field = new Sdtgxpl_Field(remoteHandle, context);
      AV35Caption = "" ;
      AV36Picture = "" ;
      AV38ValuesElementName = "" ;
      AV39Values = new GXSimpleCollection(String.class, "internal", "");
      AV40ValueStyle = new Sdtgxpl_ValueStyle(remoteHandle, context);
      AV41ConditionalStyle = new Sdtgxpl_ConditionalStyle(remoteHandle, context);
      AV42OperatorCode = "" ;
      AV43Operator1 = "" ;
      AV44Operator2 = "" ;
      initializeGenerics();
   }

   /**
    * Creates the one-element holder for the field list, passed by reference to
    * gxpl_substitutefieldvalues, gxpl_getrecordset and gxpl_addspecialfields.
    */
   private void initializeGenerics( )
   {
      fieldsRef = new GXBaseCollection [1] ;
   }

   /**
    * Loop counters kept as fields: fieldIndex walks the fields, styleIndex serves both value
    * styles and conditional styles, and valueIndex is S111's counter.
    */
   private int fieldIndex ;
   private int styleIndex ;
   private int valueIndex ;
   private String AV22StaticFolder ;
   private String AV14ObjectType ;
   private String AV25TextForNullValues ;
   private String AV26TranslationType ;
   private String AV15OutputType ;
   private String AV27ShowDataLabelsIn ;
   private String AV16XML ;
   private String AV45ErrDsc ;
   private String AV32DecimalSeparator ;
   private String AV33ThousandsSeparator ;
   private String AV35Caption ;
   private String AV36Picture ;
   private String AV38ValuesElementName ;
   private String AV42OperatorCode ;
   private String AV43Operator1 ;
   private String AV44Operator2 ;
   /**
    * String holders shared by the separator, translation and operator calls; each use fills them
    * before the call and reads them after.
    */
   private String[] stringRef ;
   private String[] stringRef2 ;
   private String[] aP17 ;
   private String[] aP18 ;
   private boolean AV8AllowElementsOrderChange ;
   private boolean AV23ReturnSampleData ;
   private boolean AV24RememberLayout ;
   private boolean AV28ReadFromDisk ;
   private boolean AV29SaveToDisk ;
   private boolean AV37IsAxis ;
   private boolean condResult ;
   private GXBaseCollection<Sdtgxpl_Field> fieldsRef[] ;
   private GXBaseCollection<Sdtgxpl_Field> AV11DesigntimeFields ;
   private GXBaseCollection<Sdtgxpl_Field> AV13Fields ;
   private GXBaseCollection<Sdtgxpl_Field> AV21RuntimeFields ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV20RuntimeParameters ;
   private GXBaseCollection<Sdtgxpl_AppSetting> AV9AppSettings ;
   private GXBaseCollection<Sdtgxpl_DatumInfo> AV31DummyDataInfo ;
   /**
    * Set just before each S111 call to the list that call writes, and read only by S111.
    */
   private GXSimpleCollection<String> AV39Values ;
   private Sdtgxpl_Field AV12Field ;
   private Sdtgxpl_ValueStyle AV40ValueStyle ;
   private Sdtgxpl_ConditionalStyle AV41ConditionalStyle ;
   private Sdtgxpl_SpecialFieldsInfo AV30SpecialFieldsInfo ;
   private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoRef ;
   private Sdtgxpl_Recordset AV18Recordset ;
   private Sdtgxpl_Recordset[] recordsetRef ;
   private Sdtgxpl_RecordsetCacheInfo AV19RecordsetCacheInfo ;
   private Sdtgxpl_QueryInfo AV17QueryInfo ;
   private Sdtgxpl_DataproviderInfo AV10DataproviderInfo ;
   /**
    * The one writer used by privateExecute and S111; S111 writes into whatever element is open
    * when it is called.
    */
   private XMLWriter AV34XMLWriter ;
}
