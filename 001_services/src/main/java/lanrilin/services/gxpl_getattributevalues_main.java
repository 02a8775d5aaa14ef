/*
 * Builds one page of the distinct non-null values of a single data field of a query or data
 * provider recordset, and returns it as JSON together with the recordset's error description. It
 * merges runtime fields into the design-time ones, gathers special-field info, loads the recordset
 * and adds the special fields. It then checks that the requested data field is valid. The values
 * come either from the rows of the current calculations or from the field's full index, are
 * optionally filtered and translated, and are paged, with one slot reserved for the null value.
 * State passes between steps through instance fields and one-element holder arrays that the called
 * procedures read and overwrite, so each holder is reloaded right before a call and read back
 * right after it.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

import lanrilin.services.data.recordset.gxpl_getfullindex;
import lanrilin.services.data.recordset.gxpl_getrecordset;

/**
 * A single run goes through execute_int, which stores the arguments, resets state, builds the
 * response and writes the JSON and error text into the caller's arrays.
 */
public final  class gxpl_getattributevalues_main extends GXProcedure
{
	/**
	 * Creates its own model context for this class when the caller passes none.
	 */
	public gxpl_getattributevalues_main( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getattributevalues_main.class ), "" );
	}

	public gxpl_getattributevalues_main( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The function form: it allocates the error slot itself and returns the error description,
	 * while the JSON still goes into aP18[0].
	 */
	public String executeUdp( String aP0 ,
			                     Sdtgxpl_RecordsetCacheInfo aP1 ,
			                     String aP2 ,
			                     Sdtgxpl_QueryInfo aP3 ,
			                     Sdtgxpl_DataproviderInfo aP4 ,
			                     String aP5 ,
			                     GXBaseCollection<Sdtgxpl_Field> aP6 ,
			                     GXBaseCollection<Sdtgxpl_Parameter> aP7 ,
			                     String aP8 ,
			                     boolean aP9 ,
			                     GXBaseCollection<Sdtgxpl_AppSetting> aP10 ,
			                     boolean aP11 ,
			                     String aP12 ,
			                     long aP13 ,
			                     long aP14 ,
			                     String aP15 ,
			                     boolean aP16 ,
			                     boolean aP17 ,
			                     String[] aP18 )
	{
		errorOut = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, errorOut);
		return errorOut[0];
	}

	/**
	 * The procedure form: the caller supplies both one-element output arrays, aP18 for the JSON
	 * and aP19 for the error description.
	 */
	public void execute( String aP0 ,
			                 Sdtgxpl_RecordsetCacheInfo aP1 ,
			                 String aP2 ,
			                 Sdtgxpl_QueryInfo aP3 ,
			                 Sdtgxpl_DataproviderInfo aP4 ,
			                 String aP5 ,
			                 GXBaseCollection<Sdtgxpl_Field> aP6 ,
			                 GXBaseCollection<Sdtgxpl_Parameter> aP7 ,
			                 String aP8 ,
			                 boolean aP9 ,
			                 GXBaseCollection<Sdtgxpl_AppSetting> aP10 ,
			                 boolean aP11 ,
			                 String aP12 ,
			                 long aP13 ,
			                 long aP14 ,
			                 String aP15 ,
			                 boolean aP16 ,
			                 boolean aP17 ,
			                 String[] aP18 ,
			                 String[] aP19 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19);
	}

	private void execute_int( String aP0 ,
			                      Sdtgxpl_RecordsetCacheInfo aP1 ,
			                      String aP2 ,
			                      Sdtgxpl_QueryInfo aP3 ,
			                      Sdtgxpl_DataproviderInfo aP4 ,
			                      String aP5 ,
			                      GXBaseCollection<Sdtgxpl_Field> aP6 ,
			                      GXBaseCollection<Sdtgxpl_Parameter> aP7 ,
			                      String aP8 ,
			                      boolean aP9 ,
			                      GXBaseCollection<Sdtgxpl_AppSetting> aP10 ,
			                      boolean aP11 ,
			                      String aP12 ,
			                      long aP13 ,
			                      long aP14 ,
			                      String aP15 ,
			                      boolean aP16 ,
			                      boolean aP17 ,
			                      String[] aP18 ,
			                      String[] aP19 )
	{
		// All arguments are copied to fields first because privateExecute and cleanup read only
		// fields; jsonOut and errorOut are set before initialize, which does not reset them.
		gxpl_getattributevalues_main.this.staticFolder = aP0;
		gxpl_getattributevalues_main.this.recordsetCacheInfo = aP1;
		gxpl_getattributevalues_main.this.objectType = aP2;
		gxpl_getattributevalues_main.this.queryInfo = aP3;
		gxpl_getattributevalues_main.this.dataproviderInfo = aP4;
		gxpl_getattributevalues_main.this.translationType = aP5;
		gxpl_getattributevalues_main.this.runtimeFields = aP6;
		gxpl_getattributevalues_main.this.runtimeParameters = aP7;
		gxpl_getattributevalues_main.this.outputType = aP8;
		gxpl_getattributevalues_main.this.allowElementsOrderChange = aP9;
		gxpl_getattributevalues_main.this.appSettings = aP10;
		gxpl_getattributevalues_main.this.returnSampleData = aP11;
		gxpl_getattributevalues_main.this.dataField = aP12;
		gxpl_getattributevalues_main.this.pageNumber = aP13;
		gxpl_getattributevalues_main.this.pageSize = aP14;
		gxpl_getattributevalues_main.this.filter = aP15;
		gxpl_getattributevalues_main.this.readFromDisk = aP16;
		gxpl_getattributevalues_main.this.saveToDisk = aP17;
		gxpl_getattributevalues_main.this.jsonOut = aP18;
		gxpl_getattributevalues_main.this.errorOut = aP19;
		// initialize runs on every call and rebuilds all working objects, so a reused instance
		// does not carry values over from an earlier run.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Any objectType other than "Query" takes the fields from dataproviderInfo, so the info
		// object that matches the type is the one that must be filled.
		designtimeFields = GXutil.strcmp(objectType, "Query")==0?queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields():dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields();
		fieldsHolder[0] = fields;
		new gxpl_substitutefieldvalues(remoteHandle, context).execute( designtimeFields, runtimeFields, objectType, outputType, allowElementsOrderChange, fieldsHolder) ;
		fields = fieldsHolder[0];
		specialFieldsInfoHolder[0] = specialFieldsInfo;
		// dummyDataInfo is passed as a fresh, empty collection.
		new gxpl_getspecialfieldsinfo(remoteHandle, context).execute( fields, designtimeFields, dummyDataInfo, outputType, specialFieldsInfoHolder) ;
		specialFieldsInfo = specialFieldsInfoHolder[0];
		specialFieldsInfoHolder[0] = specialFieldsInfo;
		fieldsHolder[0] = fields;
		recordsetHolder[0] = recordset;
		// Loading the recordset can rewrite the special-fields info and the fields as well as the
		// recordset, which is why all three holders are reloaded afterwards.
		new gxpl_getrecordset(remoteHandle, context).execute( staticFolder, recordsetCacheInfo, specialFieldsInfoHolder, objectType, queryInfo, dataproviderInfo, runtimeParameters, appSettings, returnSampleData, readFromDisk, saveToDisk, fieldsHolder, recordsetHolder) ;
		specialFieldsInfo = specialFieldsInfoHolder[0];
		fields = fieldsHolder[0];
		recordset = recordsetHolder[0];
		// An empty error description means the recordset loaded; otherwise the response is left in
		// its initialized state and only the error text reaches the caller.
		if ( (GXutil.strcmp(recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "")==0) )
		{
			fieldsHolder[0] = fields;
			recordsetHolder[0] = recordset;
			specialFieldsInfoHolder[0] = specialFieldsInfo;
			new gxpl_addspecialfields(remoteHandle, context).execute( fieldsHolder, recordsetHolder, specialFieldsInfoHolder, outputType, "None") ;
			fields = fieldsHolder[0];
			recordset = recordsetHolder[0];
			specialFieldsInfo = specialFieldsInfoHolder[0];
			fieldHolder[0] = field;
			// The validity check also returns, through fieldHolder, the field object that is
			// consulted below for type, analytics, gxtype and translatability.
			if ( new gxpl_isvaliddatafield(remoteHandle, context).executeUdp( dataField, fields, fieldHolder) )
			{
				condResult = true;
			}
			else
			{
				condResult = false;
			}
			field = fieldHolder[0];
			if (condResult )
			{
				// Datum fields shown with a calculation take their values from the computed rows of
				// the current calculations. Axis fields and fields with NoCalculation read them from
				// the full index of the data field.
				if ( (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Datum")==0) && (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "NoCalculation")!=0) )
				{
					calculationsInfoHolder[0] = calculationsInfo;
					new gxpl_loadcalculationsinfo(remoteHandle, context).execute( outputType, fields, (long)(1), (long)(0), recordset, calculationsInfoHolder) ;
					calculationsInfo = calculationsInfoHolder[0];
					// The position returned here is used as 1-based, matching the -1 offset in the
					// elementAt calls below.
					calculatedColumnIndex = calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().indexof(dataField);
					calculatedValues.clear();
					// Counts only distinct values that pass the filter, so it equals the size of
					// calculatedValues when the loop ends.
					totalAvailableValues = 0;
					for (rowIndex=1; rowIndex<=recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().size(); rowIndex++)
					{
						calculatedRow = (lanrilin.services.Sdtgxpl_CalculatedRow)recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().elementAt(-1+rowIndex);
						tempStringHolder[0] = calculatedValue;
						new gxpl_realtostring(remoteHandle, context).execute( ((java.math.BigDecimal)calculatedRow.getgxTv_Sdtgxpl_CalculatedRow_Columns().elementAt(-1+(int)(calculatedColumnIndex))), tempStringHolder) ;
						calculatedValue = tempStringHolder[0];
						// This filter is a case-sensitive substring match on the formatted number;
						// for example, filter "12" keeps "1234.5". The index branch instead
						// compares in upper case.
						if ( (GXutil.strcmp(filter, "")==0) || (GXutil.strSearch( calculatedValue, filter, 1)>0) )
						{
							positionHolder[0] = position;
							alreadyExistsHolder[0] = alreadyExists;
							// The lookup yields the insertion position within calculatedValues and
							// whether the string is already there, so duplicates are dropped and
							// the position decides the order.
							new gxpl_searchvalueposition(remoteHandle, context).execute( calculatedValues, calculatedValue, field.getgxTv_Sdtgxpl_Field_Gxtype(), positionHolder, alreadyExistsHolder) ;
							position = positionHolder[0];
							alreadyExists = alreadyExistsHolder[0];
							if (!alreadyExists )
							{
								calculatedValues.add(calculatedValue, (int)(position));
								totalAvailableValues = totalAvailableValues + 1;
							}
						}
					}
				}
				else
				{
					indexTemp = index;
					recordsetHolder[0] = recordset;
					indexHolder[0] = indexTemp;
					// Builds the index of dataField over the recordset, separating the non-null
					// entries from the row numbers that hold null; the recordset may come back
					// modified.
					new gxpl_getfullindex(remoteHandle, context).execute( dataField, remainingOrdersDummy, fields, recordsetHolder, specialFieldsInfo, indexHolder) ;
					recordset = recordsetHolder[0];
					indexTemp = indexHolder[0];
					index = indexTemp;
					if ( (GXutil.strcmp(filter, "")==0) )
					{
						// With no filter the values are not copied; the paging loop reads them
						// straight from the index entries.
						totalAvailableValues = index.getgxTv_Sdtgxpl_Index_Notnullvalues().size();
					}
					else
					{
						filteredValues.clear();
						for (entryIndex=1; entryIndex<=index.getgxTv_Sdtgxpl_Index_Notnullvalues().size(); entryIndex++)
						{
							indexEntry = (lanrilin.services.Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+entryIndex);
							// Both sides are upper-cased, so this filter ignores case.
							if ( (GXutil.strSearch( GXutil.upper( indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value()), GXutil.upper( filter), 1)>0) )
							{
								filteredValues.add(indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value(), 0);
							}
						}
						totalAvailableValues = filteredValues.size();
					}
				}
				response.getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues().clear();
				if ( (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Datum")==0) && (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "NoCalculation")!=0) )
				{
					// Calculated values never offer a null slot.
					nullValueExists = false;
				}
				else
				{
					nullValueExists = index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size()>0;
				}
				if ( pageSize == 0 )
				{
					// A page size of zero returns every value on one page and reports page 1,
					// whatever pageNumber was requested.
					pageNumberAux = 1;
					start = 1;
					end = totalAvailableValues;
				}
				else
				{
					pageNumberAux = pageNumber;
					// When the null value is offered it takes the first slot of page 1, so every
					// later page shifts back by one. With pageSize 10, page 1 covers values 1..9
					// plus null, page 2 covers 10..19 and page 3 covers 20..29.
					if ( (nullValueExists) && (GXutil.strcmp(filter, "")==0) )
					{
						if ( pageNumberAux == 1 )
						{
							start = 1;
						}
						else
						{
							start = (pageNumberAux-1)*pageSize;
						}
						end = pageNumberAux*pageSize-1;
					}
					else
					{
						// With no null slot, pages are plain blocks; for example, pageSize 10,
						// page 2 covers values 11..20.
						start = (pageNumberAux-1)*pageSize+1;
						end = pageNumberAux*pageSize;
					}
				}
				// The null marker goes only on the first page and only without a filter, which
				// matches the slot reserved in the paging above.
				response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Null( (nullValueExists) && (pageNumberAux==1) && (GXutil.strcmp(filter, "")==0) );
				for (i=start; i<=end; i=i+1)
				{
					// Stops early on the last, partial page, or when the requested page lies
					// beyond the available values.
					if ( i > totalAvailableValues )
					{
						if (true) break;
					}
					// The source list is picked by the same conditions that set
					// totalAvailableValues, so index i always refers to the list that was counted.
					if ( (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Type(), "Datum")==0) && (GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "NoCalculation")!=0) )
					{
						value = (String)calculatedValues.elementAt(-1+(int)(i));
					}
					else if ( (GXutil.strcmp(filter, "")!=0) )
					{
						value = (String)filteredValues.elementAt(-1+(int)(i));
					}
					else
					{
						value = ((lanrilin.services.Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(i))).getgxTv_Sdtgxpl_Index_IndexEntry_Value();
					}
					if ( field.getgxTv_Sdtgxpl_Field_Istranslatable() )
					{
						tempStringHolder[0] = value;
						// For translatable fields the displayed value is replaced by its
						// translation for translationType before it is added.
						new gxpl_gettranslation(remoteHandle, context).execute( translationType, value, false, tempStringHolder) ;
						value = tempStringHolder[0];
					}
					response.getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues().add(value, 0);
				}
				response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber( pageNumberAux );
				// The count includes one extra slot for the null value when it is offered, that is
				// without a filter, so the page total below accounts for it.
				response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount( (nullValueExists) && (GXutil.strcmp(filter, "")==0) ? totalAvailableValues + 1 : totalAvailableValues );
				pagesCount = 0;
				// positionHolder is reused here as the output slot for the page total, since it is
				// already a one-element long array.
				positionHolder[0] = pagesCount;
				// The page total is based on the values count, including the null slot, together
				// with the page size.
				new gxpl_getpagestotal(remoteHandle, context).execute( response.getgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount(), pageSize, positionHolder) ;
				pagesCount = positionHolder[0];
				response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount( pagesCount );
			}
		}
		// JSON is produced on every path; after a load error or an invalid data field it
		// serializes the response exactly as initialize created it.
		json = response.toJSonString(false, true);
		errorDescription = recordset.getgxTv_Sdtgxpl_Recordset_Errdsc();
		cleanup();
	}

	/**
	 * Publishes the results into the caller's output arrays before closing cursors and exiting.
	 */
	protected void cleanup( )
	{
		this.jsonOut[0] = gxpl_getattributevalues_main.this.json;
		this.errorOut[0] = gxpl_getattributevalues_main.this.errorDescription;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates new empty objects and one-element holder arrays for each run.
	 */
	public void initialize( )
	{
		json = "";
		errorDescription = "";
		designtimeFields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		fields = new GXBaseCollection(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		specialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
		dummyDataInfo = new GXBaseCollection(Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo", "QueryViewerServices", remoteHandle);
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		specialFieldsInfoHolder = new Sdtgxpl_SpecialFieldsInfo [1];
		field = new Sdtgxpl_Field(remoteHandle, context);
		fieldHolder = new Sdtgxpl_Field [1];
		calculationsInfo = new Sdtgxpl_CalculationsInfo(remoteHandle, context);
		calculationsInfoHolder = new Sdtgxpl_CalculationsInfo [1];
		calculatedValues = new GXSimpleCollection(String.class, "internal", "");
		calculatedRow = new Sdtgxpl_CalculatedRow(remoteHandle, context);
		calculatedValue = "";
		alreadyExistsHolder = new boolean [1];
		index = new Sdtgxpl_Index(remoteHandle, context);
		indexTemp = new Sdtgxpl_Index(remoteHandle, context);
		remainingOrdersDummy = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
		recordsetHolder = new Sdtgxpl_Recordset [1];
		indexHolder = new Sdtgxpl_Index [1];
		filteredValues = new GXSimpleCollection(String.class, "internal", "");
		indexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
		response = new Sdtgxpl_GetAttributeValuesResponse(remoteHandle, context);
		value = "";
		tempStringHolder = new String [1];
		positionHolder = new long [1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// The generic holder for the field collection is allocated separately from the other
		// holders.
		fieldsHolder = new GXBaseCollection [1];
	}

	/**
	 * Both loop counters are 1-based and are converted with -1 when indexing collections.
	 */
	private int rowIndex ;
	private int entryIndex ;
	private long pageNumber ;
	private long pageSize ;
	/**
	 * A 1-based column position inside each calculated row.
	 */
	private long calculatedColumnIndex ;
	/**
	 * The number of values available for paging, after filtering and after duplicates are removed,
	 * not counting the null slot.
	 */
	private long totalAvailableValues ;
	private long position ;
	private long pageNumberAux ;
	/**
	 * The 1-based inclusive value range of the current page; end can exceed totalAvailableValues,
	 * and the loop handles that.
	 */
	private long start ;
	private long end ;
	private long i ;
	private long pagesCount ;
	private long[] positionHolder ;
	private String staticFolder ;
	private String objectType ;
	private String translationType ;
	private String outputType ;
	private String dataField ;
	private String filter ;
	private String json ;
	private String errorDescription ;
	private String calculatedValue ;
	private String value ;
	private String[] tempStringHolder ;
	private boolean allowElementsOrderChange ;
	private boolean returnSampleData ;
	private boolean readFromDisk ;
	private boolean saveToDisk ;
	private boolean condResult ;
	private boolean alreadyExists ;
	private boolean[] alreadyExistsHolder ;
	private boolean nullValueExists ;
	private String[] errorOut ;
	private String[] jsonOut ;
	/**
	 * The distinct calculated values, kept in the order set by the insertion positions.
	 */
	private GXSimpleCollection<String> calculatedValues ;
	/**
	 * Values from the index that contain the filter text, ignoring case.
	 */
	private GXSimpleCollection<String> filteredValues ;
	private GXBaseCollection<Sdtgxpl_AppSetting> appSettings ;
	private GXBaseCollection<Sdtgxpl_Field> runtimeFields ;
	private GXBaseCollection<Sdtgxpl_Field> designtimeFields ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
	private GXBaseCollection<Sdtgxpl_Parameter> runtimeParameters ;
	private GXBaseCollection<Sdtgxpl_DatumInfo> dummyDataInfo ;
	/**
	 * An empty collection passed to the index builder as the remaining orders.
	 */
	private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrdersDummy ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_Field[] fieldHolder ;
	/**
	 * Filled by getfullindex; it is read for values and null rows only in the branch that is not
	 * calculated.
	 */
	private Sdtgxpl_Index index ;
	private Sdtgxpl_Index indexTemp ;
	private Sdtgxpl_Index[] indexHolder ;
	private Sdtgxpl_Index_IndexEntry indexEntry ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetHolder ;
	private Sdtgxpl_CalculatedRow calculatedRow ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoHolder ;
	private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
	/**
	 * The object serialized into the JSON output; its value list is cleared before it is filled.
	 */
	private Sdtgxpl_GetAttributeValuesResponse response ;
	private Sdtgxpl_CalculationsInfo calculationsInfo ;
	private Sdtgxpl_CalculationsInfo[] calculationsInfoHolder ;
}
