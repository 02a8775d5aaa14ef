/*
 * Looks up a stored query definition by name and returns it in aP4[0], with a found flag in the
 * boolean output. The definition holds the SQL text, datastore, fields, parameters and
 * translatable constants. Both public entry points go through executeInt, which copies the
 * arguments into fields, resets working state in initialize and then runs privateExecute.
 * privateExecute first tries the application cache; on a miss it scans a schema-validated XML file
 * for the matching Query element, hands it to readQuery, and caches the result as JSON. All state
 * lives in instance fields, so one instance serves one call at a time, and cleanup copies the
 * result out to the caller's arrays.
 */
package lanrilin.services.metadata;

import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

import java.util.Date;

import lanrilin.services.Sdtgxpl_CacheKey;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_QueryInfo;
import lanrilin.services.Sdtgxpl_TranslatableConstant;
import lanrilin.services.gxpl_getqueryinfocachekey;
import lanrilin.services.gxpl_hasgroupingoptions;
import lanrilin.services.gxpl_readfromapplicationcache;
import lanrilin.services.gxpl_writetoapplicationcache;

/**
 * Procedure object whose per-call working values are all held in the fields declared at the end of
 * the class.
 */
public final  class gxpl_getqueryinfo extends GXProcedure
{
	 /**
	  * Builds a fresh ModelContext bound to this class for callers that have none to pass.
	  */
	 public gxpl_getqueryinfo( final int remoteHandle )
	 {
		 super( remoteHandle , new ModelContext( gxpl_getqueryinfo.class ), "" );
	 }

	 /**
	  * Reuses the caller's context; the nested procedures called below receive remoteHandle and
	  * context the same way.
	  */
	 public gxpl_getqueryinfo( final int remoteHandle ,
								   final ModelContext context )
	 {
		 super( remoteHandle , context, "" );
	 }

	 /**
	  * Function-style entry that allocates its own found holder and returns its value. The query
	  * info is still written into aP4[0], so aP4 needs at least one element.
	  */
	 public boolean executeUdp( String aP0 ,
	 String aP1 ,
	 String aP2 ,
	 String aP3 ,
	 Sdtgxpl_QueryInfo[] aP4 )
	 {
		 foundOut = new boolean[] {false} ;
		 executeInt(aP0, aP1, aP2, aP3, aP4, foundOut) ;
		 return foundOut[0];
	 }

	 /**
	  * Caller supplies both output arrays, and cleanup writes index 0 of each, so both need at
	  * least one element.
	  */
	 public void execute( String aP0 ,
	 String aP1 ,
	 String aP2 ,
	 String aP3 ,
	 Sdtgxpl_QueryInfo[] aP4 ,
	 boolean[] aP5 )
	 {
		 executeInt(aP0, aP1, aP2, aP3, aP4, aP5);
	 }

	 /**
	  * Arguments must be stored before initialize and privateExecute run, because privateExecute
	  * reads them from fields. initialize resets only working state, never these inputs.
	  */
	 private void executeInt( String aP0 ,
	 String aP1 ,
	 String aP2 ,
	 String aP3 ,
	 Sdtgxpl_QueryInfo[] aP4 ,
	 boolean[] aP5 )
	 {
		 this.appNamespace = aP0;
		 this.parentPanel = aP1;
		 this.privateFolder = aP2;
		 this.queryName = aP3;
		 this.queryInfoOut = aP4;
		 this.foundOut = aP5;
		 initialize();
		 privateExecute();
	 }

	 protected void privateExecute( )
	 {
		 // Any parent panel other than these two, including an empty one, uses the cache. For
		 // example, "QueryPreview" gives useCache false, so the file is always read and nothing is
		 // written back.
		 useCache = (GXutil.strcmp(parentPanel, "QueryPreview")!=0) && (GXutil.strcmp(parentPanel, "DashboardEditor")!=0) ;
		 if ( useCache )
		 {
			 // Called procedures return values through one-element arrays, so each value is copied
			 // into a holder before the call and read back after it.
			 cacheKeyHolder[0] = cacheKey;
			 new gxpl_getqueryinfocachekey(remoteHandle, context).execute( queryName, cacheKeyHolder );
			 cacheKey = cacheKeyHolder[0];
			 foundTemp = found;
			 stringHolder[0] = cacheValue;
			 foundHolder[0] = foundTemp;
			 // On a hit, foundHolder[0] comes back true and stringHolder[0] holds the cached JSON
			 // text.
			 new gxpl_readfromapplicationcache(remoteHandle, context).execute( cacheKey, stringHolder, foundHolder );
			 cacheValue = stringHolder[0];
			 foundTemp = foundHolder[0];
			 found = foundTemp;
		 }
		 else
		 {
			 found = false ;
		 }
		 if ( found )
		 {
			 // Cache hit: the JSON is loaded into queryInfo, and the XML file is never opened on
			 // this path.
			 queryInfo.fromJSonString(cacheValue, null);
		 }
		 else
		 {
			 stringHolder[0] = fixedNamespace;
			 // The result becomes an optional prefix of the XML file name.
			 new gxpl_fixnamespace(remoteHandle, context).execute( appNamespace, parentPanel, stringHolder );
			 fixedNamespace = stringHolder[0];
			 // With privateFolder "/app/private/" and prefix "Sales", this gives
			 // "/app/private/Sales.QueryViewerQueries.xml". With an empty prefix it gives
			 // "/app/private/QueryViewerQueries.xml". privateFolder is concatenated as is, so it
			 // must end with a separator.
			 xmlName = privateFolder + ((GXutil.strcmp(fixedNamespace, "")!=0) ? fixedNamespace + "." : "") + "QueryViewerQueries.xml" ;
			 // The schema file never gets the namespace prefix; it is always taken from the
			 // private folder and resolved to an absolute path for the reader.
			 xsdFile.setSource( privateFolder + "QueryViewerQueries.xsd" );
			 xsdAbsoluteName = xsdFile.getAbsoluteName() ;
			 xmlReader.setValidationType(3);
			 // Validation settings and the schema are applied before open is called on the XML
			 // file.
			 xmlReader.addSchema(xsdAbsoluteName, "qv");
			 xmlReader.open(xmlName);
			 // If open reports a nonzero error code, found stays false and queryInfo is the empty
			 // object created in initialize.
			 if ( xmlReader.getErrCode() == 0 )
			 {
				 finished = false ;
				 found = false ;
				 // Walks the Query elements one after another until one matches or none are left.
				 while ( ! finished && ! found )
				 {
					 // readType moves forward to the next Query element; a result of 0 means there
					 // are no more.
					 nReturn = xmlReader.readType( xmlReader.getElementType(), "Query");
					 if ( nReturn == 0 )
					 {
						 finished = true ;
						 continue;
					 }
					 // Names are matched case-insensitively, so "sales" matches name="SALES". An
					 // empty queryName never matches, so the scan runs to the end and found stays
					 // false.
					 found = (boolean)(GXutil.strcmp("", queryName)!=0) && (GXutil.strcmp(GXutil.upper( queryName),GXutil.upper( xmlReader.getAttributeByName("name")))==0) ;
					 if ( found )
					 {
						 /* Execute user subroutine: Readquery */
						 readQuery();
						 // If the subroutine signals an early return, the outputs are published at
						 // once, which skips closing the reader and writing the cache.
						 if ( returnInSub )
						 {
							 returnInSub = true;
							 cleanup();
							 return  ;
						 }
						 finished = true ;
					 }
				 }
			 }
			 else
			 {
				 found = false ;
			 }
			 // The reader is closed whether or not open reported an error.
			 xmlReader.close();
			 // Only results read from the file are cached. Later calls that build the same cache
			 // key then take the cache-hit path.
			 if ( found && useCache )
			 {
				 new gxpl_writetoapplicationcache(remoteHandle, context).execute( cacheKey, queryInfo.toJSonString(false, true) );
			 }
		 }
		 // Runs on the cache-hit path as well, so the outputs are always filled in when no early
		 // return happened.
		 cleanup();
	 }

	 /**
	  * Fills queryInfo from the Query element the reader is positioned on. It reads the attributes
	  * first, then the SQL in CDATA, then the DataStore up to Fields. After that it takes the
	  * child elements until the closing Query tag, and last it appends a built-in Today parameter.
	  * Each readType call moves forward only, so the element order expected here must match the
	  * file.
	  */
	 public void readQuery( )
	 {
		 /* 'READQUERY' Routine */
		 returnInSub = false ;
		 // Formats the call date as year-month-day, padding the year to 4 digits and the month and
		 // day to 2, so month 7 becomes "07". date is set to today in initialize.
		 todayStr = GXutil.padl( GXutil.trim( GXutil.str( GXutil.year( date), 10, 0)), (int)(4), "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.month( date), 10, 0)), (int)(2), "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.day( date), 10, 0)), (int)(2), "0") ;
		 queryInfo.setgxTv_Sdtgxpl_QueryInfo_Name( xmlReader.getAttributeByName("name") );
		 queryInfo.setgxTv_Sdtgxpl_QueryInfo_Textfornullvalues( xmlReader.getAttributeByName("textForNullValues") );
		 // The error description is cleared, so a parsed query reports no error.
		 queryInfo.setgxTv_Sdtgxpl_QueryInfo_Errdsc( "" );
		 // The next CDATA node holds the SQL statement, which is stored trimmed.
		 nReturn = xmlReader.readType( xmlReader.getCDataType(), "");
		 queryInfo.setgxTv_Sdtgxpl_QueryInfo_Sqlsentence( GXutil.trim( xmlReader.getValue()) );
		 loopDone = false ;
		 // Reads nodes until the Fields start tag. A DataStore element met on the way sets the
		 // datastore; if there is none, it keeps its default.
		 while ( ! loopDone )
		 {
			 nReturn = xmlReader.read();
			 if ( (GXutil.strcmp(xmlReader.getName(), "DataStore")==0) && (xmlReader.getNodeType() == xmlReader.getElementType()) )
			 {
				 queryInfo.setgxTv_Sdtgxpl_QueryInfo_Datastore( xmlReader.getValue() );
			 }
			 if ( (GXutil.strcmp(xmlReader.getName(), "Fields")==0) && (xmlReader.getNodeType() == xmlReader.getElementType()) )
			 {
				 loopDone = true ;
			 }
		 }
		 loopDone = false ;
		 // Each node read is checked against the Field, Parameter and TranslatableConstant start
		 // tags and the Query end tag. Only the closing Query tag ends the loop.
		 while ( ! loopDone )
		 {
			 nReturn = xmlReader.read();
			 if ( (GXutil.strcmp(xmlReader.getName(), "Field")==0) && (xmlReader.getNodeType() == xmlReader.getElementType()) )
			 {
				 // A new field object is made for each Field element. It is added to Fields even
				 // when it is marked Visible "Never".
				 field = new Sdtgxpl_Field(remoteHandle, context);
				 field.setgxTv_Sdtgxpl_Field_Isspecialfield( false );
				 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( false );
				 field.setgxTv_Sdtgxpl_Field_Ispercentage( GXutil.boolval( xmlReader.getAttributeByName("ispercentage")) );
				 field.setgxTv_Sdtgxpl_Field_Istranslatable( GXutil.boolval( xmlReader.getAttributeByName("translatable")) );
				 field.setgxTv_Sdtgxpl_Field_Isclientsideformula( GXutil.boolval( xmlReader.getAttributeByName("IsClientSideFormula")) );
				 field.setgxTv_Sdtgxpl_Field_Clientsideformula( GXutil.trim( xmlReader.getAttributeByName("ClientSideFormula")) );
				 field.setgxTv_Sdtgxpl_Field_Iscomponent( GXutil.boolval( xmlReader.getAttributeByName("IsComponent")) );
				 field.setgxTv_Sdtgxpl_Field_Aggregation( xmlReader.getAttributeByName("Aggregation") );
				 // Numerator and Denominator are read only when the aggregation is exactly
				 // "Average".
				 if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Aggregation(), "Average")==0 )
				 {
					 field.setgxTv_Sdtgxpl_Field_Averagenumerator( GXutil.trim( xmlReader.getAttributeByName("Numerator")) );
					 field.setgxTv_Sdtgxpl_Field_Averagedenominator( GXutil.trim( xmlReader.getAttributeByName("Denominator")) );
				 }
				 field.setgxTv_Sdtgxpl_Field_Foreachdatafield( GXutil.trim( xmlReader.getAttributeByName("ForEach")) );
				 // Child elements are read in a fixed order: Name, Caption, GXType, the optional
				 // grouping block, ColumnName, Format. Reordering these calls would skip elements,
				 // because the reader only moves forward.
				 xmlReader.readType( xmlReader.getElementType(), "Name");
				 field.setgxTv_Sdtgxpl_Field_Name( GXutil.trim( xmlReader.getValue()) );
				 xmlReader.readType( xmlReader.getElementType(), "Caption");
				 field.setgxTv_Sdtgxpl_Field_Caption( xmlReader.getValue() );
				 xmlReader.readType( xmlReader.getElementType(), "GXType");
				 gxType = xmlReader.getValue() ;
				 // Maps the type name to a one-letter code. Any name not listed, such as
				 // "Character" or "VarChar", falls through to "C".
				 if ( GXutil.strcmp(gxType, "Boolean")==0 )
				 {
					 field.setgxTv_Sdtgxpl_Field_Gxtype( "B" );
				 }
				 else
				 {
					 if ( GXutil.strcmp(gxType, "Date")==0 )
					 {
						 field.setgxTv_Sdtgxpl_Field_Gxtype( "D" );
					 }
					 else
					 {
						 if ( GXutil.strcmp(gxType, "DateTime")==0 )
						 {
							 field.setgxTv_Sdtgxpl_Field_Gxtype( "T" );
						 }
						 else
						 {
							 if ( GXutil.strcmp(gxType, "Real")==0 )
							 {
								 field.setgxTv_Sdtgxpl_Field_Gxtype( "R" );
							 }
							 else
							 {
								 if ( GXutil.strcmp(gxType, "Integer")==0 )
								 {
									 field.setgxTv_Sdtgxpl_Field_Gxtype( "I" );
								 }
								 else
								 {
									 if ( GXutil.strcmp(gxType, "GUID")==0 )
									 {
										 field.setgxTv_Sdtgxpl_Field_Gxtype( "G" );
									 }
									 else
									 {
										 if ( GXutil.strcmp(gxType, "GeoPoint")==0 )
										 {
											 field.setgxTv_Sdtgxpl_Field_Gxtype( "P" );
										 }
										 else
										 {
											 field.setgxTv_Sdtgxpl_Field_Gxtype( "C" );
										 }
									 }
								 }
							 }
						 }
					 }
				 }
				 // Grouping children are expected only when gxpl_hasgroupingoptions accepts the
				 // field. It is called after the type code has been set on the field.
				 if ( (new gxpl_hasgroupingoptions(remoteHandle, context).executeUdp( field ))  )
				 {
					 hasGrouping = true ;
				 }
				 else
				 {
					 hasGrouping = false ;
				 }
				 if ( hasGrouping )
				 {
					 // Each GroupBy flag is read, and its title element is read only when the flag
					 // is true. For example, GroupByYear false means YearTitle is not read, and
					 // the next call looks for GroupBySemester.
					 xmlReader.readType( xmlReader.getElementType(), "GroupByYear");
					 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbyyear( GXutil.boolval( xmlReader.getValue()) );
					 if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() )
					 {
						 xmlReader.readType( xmlReader.getElementType(), "YearTitle");
						 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Yeartitle( xmlReader.getValue() );
					 }
					 xmlReader.readType( xmlReader.getElementType(), "GroupBySemester");
					 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbysemester( GXutil.boolval( xmlReader.getValue()) );
					 if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() )
					 {
						 xmlReader.readType( xmlReader.getElementType(), "SemesterTitle");
						 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Semestertitle( xmlReader.getValue() );
					 }
					 xmlReader.readType( xmlReader.getElementType(), "GroupByQuarter");
					 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter( GXutil.boolval( xmlReader.getValue()) );
					 if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() )
					 {
						 xmlReader.readType( xmlReader.getElementType(), "QuarterTitle");
						 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Quartertitle( xmlReader.getValue() );
					 }
					 xmlReader.readType( xmlReader.getElementType(), "GroupByMonth");
					 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth( GXutil.boolval( xmlReader.getValue()) );
					 if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() )
					 {
						 xmlReader.readType( xmlReader.getElementType(), "MonthTitle");
						 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Monthtitle( xmlReader.getValue() );
					 }
					 xmlReader.readType( xmlReader.getElementType(), "GroupByDayOfWeek");
					 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek( GXutil.boolval( xmlReader.getValue()) );
					 if ( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() )
					 {
						 xmlReader.readType( xmlReader.getElementType(), "DayOfWeekTitle");
						 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( xmlReader.getValue() );
					 }
					 xmlReader.readType( xmlReader.getElementType(), "HideValue");
					 // Replaces the false default set when the field was created. Fields without
					 // grouping options keep false.
					 field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( GXutil.boolval( xmlReader.getValue()) );
				 }
				 xmlReader.readType( xmlReader.getElementType(), "ColumnName");
				 // The ColumnName text, trimmed, becomes the field's data field.
				 field.setgxTv_Sdtgxpl_Field_Datafield( GXutil.trim( xmlReader.getValue()) );
				 // The Format element carries its settings as attributes, which are read while the
				 // reader is positioned on it.
				 xmlReader.readType( xmlReader.getElementType(), "Format");
				 field.setgxTv_Sdtgxpl_Field_Visible( xmlReader.getAttributeByName("Visible") );
				 field.setgxTv_Sdtgxpl_Field_Type( xmlReader.getAttributeByName("Type") );
				 // A field marked Visible "Never" skips all formatting, picture, style, action and
				 // analytics reading, and keeps its defaults.
				 if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Never")!=0 )
				 {
					 // "Axis" fields read their pivot layout attributes. Every other type takes
					 // the value branch that reads TargetValue, MaximumValue and
					 // ConditionalStyles.
					 if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Axis")==0 )
					 {
						 // "Columns" and "Pages" are kept as given; anything else, including a
						 // missing attribute, becomes "Rows".
						 fieldAxis = xmlReader.getAttributeByName("Axis");
						 if ( GXutil.strcmp(fieldAxis, "Columns")==0 )
						 {
							 field.setgxTv_Sdtgxpl_Field_Axis( "Columns" );
							 field.setgxTv_Sdtgxpl_Field_Position( -1 );
						 }
						 else
						 {
							 if ( GXutil.strcmp(fieldAxis, "Pages")==0 )
							 {
								 field.setgxTv_Sdtgxpl_Field_Axis( "Pages" );
								 field.setgxTv_Sdtgxpl_Field_Position( -1 );
							 }
							 else
							 {
								 field.setgxTv_Sdtgxpl_Field_Axis( "Rows" );
								 field.setgxTv_Sdtgxpl_Field_Position( -1 );
							 }
						 }
						 // Subtotals is set only for "Yes", "Hidden" or "No"; any other value
						 // leaves it unchanged.
						 fieldSubtotals = xmlReader.getAttributeByName("Subtotals");
						 if ( GXutil.strcmp(fieldSubtotals, "Yes")==0 )
						 {
							 field.setgxTv_Sdtgxpl_Field_Subtotals( "Yes" );
						 }
						 else
						 {
							 if ( GXutil.strcmp(fieldSubtotals, "Hidden")==0 )
							 {
								 field.setgxTv_Sdtgxpl_Field_Subtotals( "Hidden" );
							 }
							 else
							 {
								 if ( GXutil.strcmp(fieldSubtotals, "No")==0 )
								 {
									 field.setgxTv_Sdtgxpl_Field_Subtotals( "No" );
								 }
							 }
						 }
						 field.setgxTv_Sdtgxpl_Field_Candragtopages( GXutil.boolval( xmlReader.getAttributeByName("CanDragToPages")) );
						 // Order type is set only for the four known values; any other value
						 // leaves it unchanged.
						 fieldOrderType = xmlReader.getAttributeByName("OrderType");
						 if ( GXutil.strcmp(fieldOrderType, "None")==0 )
						 {
							 field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "None" );
						 }
						 else
						 {
							 if ( GXutil.strcmp(fieldOrderType, "Ascending")==0 )
							 {
								 field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Ascending" );
							 }
							 else
							 {
								 if ( GXutil.strcmp(fieldOrderType, "Descending")==0 )
								 {
									 field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Descending" );
								 }
								 else
								 {
									 if ( GXutil.strcmp(fieldOrderType, "Custom")==0 )
									 {
										 field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Custom" );
									 }
								 }
							 }
						 }
						 // For Custom order, OrderValues is a JSON array of strings that is parsed
						 // and then copied item by item. elementAt is zero-based, so the one-based
						 // counter is shifted by -1. For example, ["B","A"] adds B and then A.
						 if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type(), "Custom")==0 )
						 {
							 fieldOrderValues = xmlReader.getAttributeByName("OrderValues");
							 values.fromJSonString(fieldOrderValues, null);
							 orderIndex = 1 ;
							 while ( orderIndex <= values.size() )
							 {
								 value = (String)values.elementAt(-1+orderIndex) ;
								 field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(value, 0);
								 orderIndex = (int)(orderIndex+1) ;
							 }
						 }
						 fieldExpandCollapse = xmlReader.getAttributeByName("ExpandCollapse");
						 if ( GXutil.strcmp(fieldExpandCollapse, "ExpandAllValues")==0 )
						 {
							 field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "ExpandAllValues" );
						 }
						 else
						 {
							 if ( GXutil.strcmp(fieldExpandCollapse, "CollapseAllValues")==0 )
							 {
								 field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "CollapseAllValues" );
							 }
							 else
							 {
								 if ( GXutil.strcmp(fieldExpandCollapse, "ExpandSomeValues")==0 )
								 {
									 field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "ExpandSomeValues" );
								 }
							 }
						 }
						 // Only ExpandSomeValues carries an explicit list, taken from the
						 // ExpandedValues JSON array and copied the same way.
						 if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type(), "ExpandSomeValues")==0 )
						 {
							 expandedValues = xmlReader.getAttributeByName("ExpandedValues");
							 values.fromJSonString(expandedValues, null);
							 expandIndex = 1 ;
							 while ( expandIndex <= values.size() )
							 {
								 value = (String)values.elementAt(-1+expandIndex) ;
								 field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().add(value, 0);
								 expandIndex = (int)(expandIndex+1) ;
							 }
						 }
						 fieldFilterType = xmlReader.getAttributeByName("FilterType");
						 if ( GXutil.strcmp(fieldFilterType, "ShowAllValues")==0 )
						 {
							 field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowAllValues" );
						 }
						 else
						 {
							 if ( GXutil.strcmp(fieldFilterType, "HideAllValues")==0 )
							 {
								 field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "HideAllValues" );
							 }
							 else
							 {
								 if ( GXutil.strcmp(fieldFilterType, "ShowSomeValues")==0 )
								 {
									 field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowSomeValues" );
								 }
							 }
						 }
						 // Only ShowSomeValues carries an explicit list, taken from the
						 // ShowedValues JSON array.
						 if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type(), "ShowSomeValues")==0 )
						 {
							 showedValues = xmlReader.getAttributeByName("ShowedValues");
							 values.fromJSonString(showedValues, null);
							 filterIndex = 1 ;
							 while ( filterIndex <= values.size() )
							 {
								 value = (String)values.elementAt(-1+filterIndex) ;
								 field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().add(value, 0);
								 filterIndex = (int)(filterIndex+1) ;
							 }
						 }
						 valuesStylesJson = xmlReader.getAttributeByName("ValuesStyles");
						 // Per-value styles are loaded straight from the JSON in the ValuesStyles
						 // attribute.
						 field.getgxTv_Sdtgxpl_Field_Valuesstyles().fromJSonString(valuesStylesJson, null);
					 }
					 else
					 {
						 field.setgxTv_Sdtgxpl_Field_Position( -1 );
						 // Decimal values are parsed with "." as the separator, so "1500.75" reads
						 // as 1500.75.
						 field.setgxTv_Sdtgxpl_Field_Targetvalue( CommonUtil.decimalVal( xmlReader.getAttributeByName("TargetValue"), ".") );
						 field.setgxTv_Sdtgxpl_Field_Maximumvalue( CommonUtil.decimalVal( xmlReader.getAttributeByName("MaximumValue"), ".") );
						 conditionalStylesJson = xmlReader.getAttributeByName("ConditionalStyles");
						 field.getgxTv_Sdtgxpl_Field_Conditionalstyles().fromJSonString(conditionalStylesJson, null);
					 }
					 // Picture and Style are read for every visible field, whether it is an axis
					 // field or not.
					 field.setgxTv_Sdtgxpl_Field_Picture( xmlReader.getAttributeByName("Picture") );
					 field.setgxTv_Sdtgxpl_Field_Style( xmlReader.getAttributeByName("Style") );
					 // The Actions element follows Format; its RaiseItemClick attribute sets the
					 // item-click flag.
					 xmlReader.readType( xmlReader.getElementType(), "Actions");
					 field.setgxTv_Sdtgxpl_Field_Raiseitemclick( GXutil.boolval( xmlReader.getAttributeByName("RaiseItemClick")) );
					 // The Analytics element is read only for "Datum" fields; RollingAverageTerms
					 // is converted to a number with lval.
					 if ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Datum")==0 )
					 {
						 xmlReader.readType( xmlReader.getElementType(), "Analytics");
						 field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas( xmlReader.getAttributeByName("ShowValuesAs") );
						 field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype( xmlReader.getAttributeByName("RollingAverageType") );
						 field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms( GXutil.lval( xmlReader.getAttributeByName("RollingAverageTerms")) );
						 field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Differencefrom( xmlReader.getAttributeByName("DifferenceFrom") );
						 field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showaspercentage( xmlReader.getAttributeByName("ShowAsPercentage") );
					 }
				 }
				 queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().add(field, 0);
			 }
			 // Parameters are read from their Name, Description, Type, IsCollection and Value
			 // children, in that order.
			 if ( (GXutil.strcmp(xmlReader.getName(), "Parameter")==0) && (xmlReader.getNodeType() == xmlReader.getElementType()) )
			 {
				 parameter = new Sdtgxpl_Parameter(remoteHandle, context);
				 xmlReader.readType( xmlReader.getElementType(), "Name");
				 // A parameter named "today", in any letter case, is not added here; its remaining
				 // children match no case in the loop and are passed over. The built-in Today
				 // parameter appended at the end takes its place.
				 if ( GXutil.strcmp(GXutil.lower( xmlReader.getValue()), "today")!=0 )
				 {
					 parameter.setgxTv_Sdtgxpl_Parameter_Name( xmlReader.getValue() );
					 xmlReader.readType( xmlReader.getElementType(), "Description");
					 parameter.setgxTv_Sdtgxpl_Parameter_Description( xmlReader.getValue() );
					 xmlReader.readType( xmlReader.getElementType(), "Type");
					 gxType = xmlReader.getValue() ;
					 // Uses the same type-name to one-letter mapping as fields, with "C" as the
					 // fallback.
					 if ( GXutil.strcmp(gxType, "Boolean")==0 )
					 {
						 parameter.setgxTv_Sdtgxpl_Parameter_Type( "B" );
					 }
					 else
					 {
						 if ( GXutil.strcmp(gxType, "Date")==0 )
						 {
							 parameter.setgxTv_Sdtgxpl_Parameter_Type( "D" );
						 }
						 else
						 {
							 if ( GXutil.strcmp(gxType, "DateTime")==0 )
							 {
								 parameter.setgxTv_Sdtgxpl_Parameter_Type( "T" );
							 }
							 else
							 {
								 if ( GXutil.strcmp(gxType, "Real")==0 )
								 {
									 parameter.setgxTv_Sdtgxpl_Parameter_Type( "R" );
								 }
								 else
								 {
									 if ( GXutil.strcmp(gxType, "Integer")==0 )
									 {
										 parameter.setgxTv_Sdtgxpl_Parameter_Type( "I" );
									 }
									 else
									 {
										 if ( GXutil.strcmp(gxType, "GUID")==0 )
										 {
											 parameter.setgxTv_Sdtgxpl_Parameter_Type( "G" );
										 }
										 else
										 {
											 if ( GXutil.strcmp(gxType, "GeoPoint")==0 )
											 {
												 parameter.setgxTv_Sdtgxpl_Parameter_Type( "P" );
											 }
											 else
											 {
												 parameter.setgxTv_Sdtgxpl_Parameter_Type( "C" );
											 }
										 }
									 }
								 }
							 }
						 }
					 }
					 xmlReader.readType( xmlReader.getElementType(), "IsCollection");
					 parameter.setgxTv_Sdtgxpl_Parameter_Iscollection( GXutil.boolval( xmlReader.getValue()) );
					 xmlReader.readType( xmlReader.getElementType(), "Value");
					 // A Value of "&today", in any case, is replaced by the formatted call date;
					 // any other value is stored as written.
					 if ( GXutil.strcmp(GXutil.lower( xmlReader.getValue()), "&today")==0 )
					 {
						 parameter.setgxTv_Sdtgxpl_Parameter_Value( todayStr );
					 }
					 else
					 {
						 parameter.setgxTv_Sdtgxpl_Parameter_Value( xmlReader.getValue() );
					 }
					 queryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters().add(parameter, 0);
				 }
			 }
			 if ( (GXutil.strcmp(xmlReader.getName(), "TranslatableConstant")==0) && (xmlReader.getNodeType() == xmlReader.getElementType()) )
			 {
				 // Each translatable constant is read from its Name and Value children and
				 // appended.
				 translatableConstant = new Sdtgxpl_TranslatableConstant(remoteHandle, context);
				 xmlReader.readType( xmlReader.getElementType(), "Name");
				 translatableConstant.setgxTv_Sdtgxpl_TranslatableConstant_Name( xmlReader.getValue() );
				 xmlReader.readType( xmlReader.getElementType(), "Value");
				 translatableConstant.setgxTv_Sdtgxpl_TranslatableConstant_Value( xmlReader.getValue() );
				 queryInfo.getgxTv_Sdtgxpl_QueryInfo_Translatableconstants().add(translatableConstant, 0);
			 }
			 // The closing Query tag ends parsing, which leaves the reader past the matched
			 // element.
			 if ( (GXutil.strcmp(xmlReader.getName(), "Query")==0) && (xmlReader.getNodeType() == xmlReader.getEndTagType()) )
			 {
				 loopDone = true ;
			 }
		 }
		 // Appended after every parsed parameter, so each query read from the file ends with a
		 // date-typed Today parameter set to the call date.
		 parameter = new Sdtgxpl_Parameter(remoteHandle, context);
		 parameter.setgxTv_Sdtgxpl_Parameter_Name( "Today" );
		 parameter.setgxTv_Sdtgxpl_Parameter_Type( "D" );
		 parameter.setgxTv_Sdtgxpl_Parameter_Value( todayStr );
		 queryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters().add(parameter, 0);
	 }

	 /**
	  * Publishes the working results to the caller's output arrays and then ends the procedure
	  * through exitApp.
	  */
	 protected void cleanup( )
	 {
		 this.queryInfoOut[0] = queryInfo;
		 this.foundOut[0] = found;
		 this.CloseOpenCursors();
		 exitApp();
	 }

	 protected void CloseOpenCursors( )
	 {
	 }

	 /**
	  * Resets every working field so each call starts from empty values. date ends up as the
	  * current day, which readQuery formats into todayStr.
	  */
	 public void initialize( )
	 {
		 queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		 cacheKey = new Sdtgxpl_CacheKey(remoteHandle, context);
		 cacheKeyHolder = new Sdtgxpl_CacheKey [1] ;
		 cacheValue = "" ;
		 foundHolder = new boolean [1] ;
		 fixedNamespace = "" ;
		 stringHolder = new String [1] ;
		 xmlName = "" ;
		 xsdFile = new GXFile();
		 xsdAbsoluteName = "" ;
		 xmlReader = new XMLReader();
		 todayStr = "" ;
		 date = GXutil.nullDate() ;
		 field = new Sdtgxpl_Field(remoteHandle, context);
		 gxType = "" ;
		 fieldAxis = "" ;
		 fieldSubtotals = "" ;
		 fieldOrderType = "" ;
		 fieldOrderValues = "" ;
		 // One string collection reused for the order, expand and filter JSON lists.
		 values = new GXSimpleCollection(String.class, "internal", "");
		 value = "" ;
		 fieldExpandCollapse = "" ;
		 expandedValues = "" ;
		 fieldFilterType = "" ;
		 showedValues = "" ;
		 valuesStylesJson = "" ;
		 conditionalStylesJson = "" ;
		 parameter = new Sdtgxpl_Parameter(remoteHandle, context);
		 translatableConstant = new Sdtgxpl_TranslatableConstant(remoteHandle, context);
		 date = GXutil.today( );
		 date = GXutil.today( );
	 }

	 /**
	  * One-based counters for copying the order, expanded and filtered value lists.
	  */
	 private int orderIndex ;
	 private int expandIndex ;
	 private int filterIndex ;
	 /**
	  * Result of the last readType call; 0 means no matching element was found.
	  */
	 private long nReturn ;
	 private String appNamespace ;
	 private String parentPanel ;
	 private String privateFolder ;
	 private String queryName ;
	 private String cacheValue ;
	 private String fixedNamespace ;
	 private String[] stringHolder ;
	 private String xmlName ;
	 private String xsdAbsoluteName ;
	 private String todayStr ;
	 private String gxType ;
	 private String fieldAxis ;
	 private String fieldSubtotals ;
	 private String fieldOrderType ;
	 private String fieldOrderValues ;
	 private String value ;
	 private String fieldExpandCollapse ;
	 private String expandedValues ;
	 private String fieldFilterType ;
	 private String showedValues ;
	 private String valuesStylesJson ;
	 private String conditionalStylesJson ;
	 private Date date ;
	 /**
	  * Set by the cache lookup or the file scan, and copied to the caller by cleanup.
	  */
	 private boolean found ;
	 private boolean useCache ;
	 private boolean foundTemp ;
	 private boolean[] foundHolder ;
	 private boolean finished ;
	 /**
	  * Early-exit signal checked after readQuery returns; readQuery sets it to false at its start.
	  */
	 private boolean returnInSub;
	 private boolean loopDone ;
	 private boolean hasGrouping ;
	 private XMLReader xmlReader;
	 private GXFile xsdFile;
	 /**
	  * Caller-owned output arrays; cleanup writes index 0 of each.
	  */
	 private boolean[] foundOut;
	 private Sdtgxpl_QueryInfo[] queryInfoOut;
	 private GXSimpleCollection<String> values ;
	 private Sdtgxpl_CacheKey cacheKey ;
	 private Sdtgxpl_CacheKey[] cacheKeyHolder ;
	 private Sdtgxpl_Field field ;
	 private Sdtgxpl_Parameter parameter ;
	 private Sdtgxpl_QueryInfo queryInfo ;
	 private Sdtgxpl_TranslatableConstant translatableConstant ;
}
