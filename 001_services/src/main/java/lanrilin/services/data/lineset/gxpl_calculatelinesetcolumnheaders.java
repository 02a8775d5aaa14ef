/*
 * Walks the rows of a recordset and calls gxpl_addlinesetcolumnheaderfordataindexes for them,
 * passing a row number, a subtotal flag and a column level each time. With no column indexes it
 * makes a single call for row 0. Otherwise it gets the first order and the remaining orders, may
 * build an index from them, and then visits the valid rows in that order. When a row's columns
 * differ from the previous row's, it first adds the previous row's subtotal levels, deepest first,
 * and then the new row's level-0 header. After the last row it adds the remaining subtotal levels.
 * The recordset passes through one-element arrays so that any callee can replace it, and the final
 * one is handed back in aP0[0].
 */
package lanrilin.services.data.lineset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_AxisInfo;
import lanrilin.services.Sdtgxpl_DataFieldsInfo;
import lanrilin.services.Sdtgxpl_ExpandCollapseInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.data.recordset.gxpl_firstvalidrow;
import lanrilin.services.data.recordset.gxpl_getfullindex;
import lanrilin.services.data.recordset.gxpl_nextvalidrow;
import lanrilin.services.gxpl_getvalidorders;
import lanrilin.services.gxpl_isvaliddatafield;

public final  class gxpl_calculatelinesetcolumnheaders extends GXProcedure
{
	public gxpl_calculatelinesetcolumnheaders( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_calculatelinesetcolumnheaders.class), "" );
	}

	public gxpl_calculatelinesetcolumnheaders( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aP0 is an in-out holder: element 0 is read at the start and overwritten at cleanup with
	 * whatever recordset the callees left. The other arguments are stored in fields and passed on
	 * to the callees.
	 */
	public void execute( Sdtgxpl_Recordset[] aP0 ,
			     GXBaseCollection<Sdtgxpl_Field> aP1 ,
			     String aP2 ,
			     Sdtgxpl_SpecialFieldsInfo aP3 ,
			     GXBaseCollection<Sdtgxpl_Filter> aP4 ,
			     GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP5 ,
			     GXBaseCollection<Sdtgxpl_AxisInfo> aP6 ,
			     GXSimpleCollection<Long> aP7 ,
			     GXSimpleCollection<Long> aP8 ,
			     Sdtgxpl_DataFieldsInfo aP9 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
	}

	private void execute_int( Sdtgxpl_Recordset[] aP0 ,
				  GXBaseCollection<Sdtgxpl_Field> aP1 ,
				  String aP2 ,
				  Sdtgxpl_SpecialFieldsInfo aP3 ,
				  GXBaseCollection<Sdtgxpl_Filter> aP4 ,
				  GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP5 ,
				  GXBaseCollection<Sdtgxpl_AxisInfo> aP6 ,
				  GXSimpleCollection<Long> aP7 ,
				  GXSimpleCollection<Long> aP8 ,
				  Sdtgxpl_DataFieldsInfo aP9 )
	{
		this.recordset = aP0[0];
		this.aP0 = aP0;
		this.fields = aP1;
		this.totalForColumns = aP2;
		this.specialFieldsInfo = aP3;
		this.filters = aP4;
		this.expandCollapseInfoCol = aP5;
		this.axesInfo = aP6;
		this.columnIndexes = aP7;
		this.columnIndexesWithSubtotals = aP8;
		this.dataFieldsInfo = aP9;
		// initialize must run first because it allocates the one-element arrays the body writes
		// into; without it the first array store would throw a NullPointerException.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
    	// With no column indexes no rows are scanned: one non-subtotal call at level 0 for row 0
    	// is the whole result.
    	if (columnIndexes.size() == 0) 
    	{
    		recordsetArray[0] = recordset;
    		new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute(  recordsetArray,  0,  fields,  false,  columnIndexes,  0,  columnIndexesWithSubtotals,  dataFieldsInfo,  expandCollapseInfoCol) ;
    		recordset = recordsetArray[0];
    	}
    	else 
    	{
    		orderArray[0] = firstOrder;
    		remainingOrdersArray[0] = remainingOrders;
    		// gxpl_getvalidorders returns firstOrder and remainingOrders through the one-element
    		// arrays, which are read back right after the call; each later callee uses the same
    		// copy-in, copy-out pattern.
    		new gxpl_getvalidorders(remoteHandle, context).execute(  axesInfo,  fields,  false,  orderArray,  remainingOrdersArray) ;
    		firstOrder = orderArray[0];
    		remainingOrders = remainingOrdersArray[0];
    		// useIndexTemp is seeded from useIndex, which is false on a fresh instance, before
    		// gxpl_isvaliddatafield overwrites it through boolArray.
    		useIndexTemp = useIndex;
    		fieldArray[0] = firstOrderField;
    		boolArray[0] = useIndexTemp;
    		new gxpl_isvaliddatafield(remoteHandle, context).execute(  firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(),  fields,  fieldArray,  boolArray) ;
    		firstOrderField = fieldArray[0];
    		useIndexTemp = boolArray[0];
    		// The index is used only when the first order names a non-empty data field and the
    		// validity check passed. Otherwise index stays the empty object from initialize, and
    		// the row walk is told not to use it.
    		useIndex = ((0!=GXutil.strcmp(firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), "") ) && useIndexTemp );
    		if (useIndex)
    		{
    			indexTemp = index;
    			recordsetArray[0] = recordset;
    			indexArray[0] = indexTemp;
    			new gxpl_getfullindex(remoteHandle, context).execute(  firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(),  remainingOrders,  fields,  recordsetArray,  specialFieldsInfo,  indexArray) ;
    			recordset = recordsetArray[0];
    			indexTemp = indexArray[0];
    			index = indexTemp;
    		}
    		// lastRowNumber changes only inside the loop, so it stays 0 when gxpl_firstvalidrow
    		// already reports eof; the check after the loop relies on this.
    		lastRowNumber = 0 ;
    		cursorArray[0] = cursor;
    		rowArray[0] = rowNumber;
    		boolArray[0] = eof;
    		positionArray[0] = lastValidPosition;
    		new gxpl_firstvalidrow(remoteHandle, context).execute(  recordset,  useIndex,  index,  firstOrder,  filters,  cursorArray,  1,  rowArray,  boolArray,  positionArray) ;
    		cursor = cursorArray[0];
    		rowNumber = rowArray[0];
    		eof = boolArray[0];
    		lastValidPosition = positionArray[0];
    		if ( ! (eof) )
    		{
    			recordsetArray[0] = recordset;
    			// The first valid row gets its level-0 header here, because the loop adds headers
    			// only when a later row differs from its predecessor.
    			new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute(  recordsetArray,  rowNumber,  fields,  false,  columnIndexes,  0,  columnIndexesWithSubtotals,  dataFieldsInfo,  expandCollapseInfoCol) ;
    			recordset = recordsetArray[0];
    		}
    		while ( ! eof )
    		{
    			// Saves the row that is about to end, so that the comparison and the subtotal
    			// calls below refer to it and not to the newly fetched row.
    			lastRowNumber = rowNumber ;
    			cursorArray[0] = cursor;
    			rowArray[0] = rowNumber;
    			boolArray[0] = eof;
    			new gxpl_nextvalidrow(remoteHandle, context).execute(  recordset,  useIndex,  index,  firstOrder,  filters,  cursorArray,  rowArray,  boolArray) ;
    			cursor = cursorArray[0];
    			rowNumber = rowArray[0];
    			eof = boolArray[0];
    			if ( ! ( eof ) )
    			{
    				boolArray[0] = dummyBoolean;
    				positionArray[0] = dummyInteger;
    				sameColumnArray[0] = sameColumn;
    				rowArray[0] = firstColumnIndexWithDifferences;
    				// Only sameColumn and firstColumnIndexWithDifferences are used afterwards; the
    				// other two outputs are discarded. rowArray is reused as the out slot, and its
    				// long value is narrowed to short.
    				new gxpl_comparerows(remoteHandle, context).execute(  recordset,  lastRowNumber,  rowNumber,  fields,  false,  rowIndexesTemp,  true,  columnIndexes,  expandCollapseInfoCol,  boolArray,  positionArray,  sameColumnArray,  rowArray) ;
    				dummyBoolean = boolArray[0];
    				dummyInteger = positionArray[0];
    				sameColumn = sameColumnArray[0];
    				firstColumnIndexWithDifferences = (short) rowArray[0];
    				// Rows whose column values match the previous row add nothing, so a run of
    				// equal rows shares one header.
    				if ( ! sameColumn )
    				{
    					positionArray[0] = lastColumnIndexWithSubtotal;
    					new gxpl_lastindexwithsubtotal(remoteHandle, context).execute(  recordset,  lastRowNumber,  expandCollapseInfoCol,  fields,  columnIndexes,  positionArray) ;
    					lastColumnIndexWithSubtotal = positionArray[0];
    					// Counts down from the previous row's deepest subtotal level to the first
    					// differing level. For example, last = 3 and first = 1 gives subtotal
    					// calls for i = 3, 2, 1. If last is below first, the loop does not run.
    					for ( i = lastColumnIndexWithSubtotal ; i >= firstColumnIndexWithDifferences ; i += -1 )
    					{
    						recordsetArray[0] = recordset;
    						new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute(  recordsetArray,  lastRowNumber,  fields,  true,  columnIndexes,  i,  columnIndexesWithSubtotals,  dataFieldsInfo,  expandCollapseInfoCol) ;
    						recordset = recordsetArray[0];
    					}
    					recordsetArray[0] = recordset;
    					// After the subtotals are closed, the new row opens its own level-0
    					// header.
    					new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute(  recordsetArray,  rowNumber,  fields,  false,  columnIndexes,  0,  columnIndexesWithSubtotals,  dataFieldsInfo,  expandCollapseInfoCol) ;
    					recordset = recordsetArray[0];
    				}
    			}
    		}
    		// 0 here means no row was visited, so no subtotal levels are looked up for a previous
    		// row.
    		if (lastRowNumber == 0)
    		{
    			lastColumnIndexWithSubtotal = 0 ;
    		}
    		else
    		{
    			positionArray[0] = lastColumnIndexWithSubtotal;
    			new gxpl_lastindexwithsubtotal(remoteHandle, context).execute(  recordset,  lastRowNumber,  expandCollapseInfoCol,  fields,  columnIndexes,  positionArray) ;
    			lastColumnIndexWithSubtotal = positionArray[0];
    		}
    		// When totalForColumns is exactly "No", level 0 is skipped. With last = 2 the loop
    		// then runs i = 2, 1; with any other value it runs 2, 1, 0.
    		firstColumnIndexWithSubtotal = (0==GXutil.strcmp(totalForColumns, "No") ? 1 : 0);
    		for ( i = lastColumnIndexWithSubtotal ; i >= firstColumnIndexWithSubtotal ; i += -1 )
    		{
    			recordsetArray[0] = recordset;
    			new gxpl_addlinesetcolumnheaderfordataindexes(remoteHandle, context).execute(  recordsetArray,  lastRowNumber,  fields,  true,  columnIndexes,  i,  columnIndexesWithSubtotals,  dataFieldsInfo,  expandCollapseInfoCol) ;
    			recordset = recordsetArray[0];
    		}
    	}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the possibly replaced recordset back to the caller's array.
		this.aP0[0] = this.recordset;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		firstOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
		orderArray = new Sdtgxpl_IndexOrder [1] ;
		remainingOrders = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
		firstOrderField = new Sdtgxpl_Field(remoteHandle, context);
		fieldArray = new Sdtgxpl_Field [1] ;
		index = new Sdtgxpl_Index(remoteHandle, context);
		indexTemp = new Sdtgxpl_Index(remoteHandle, context);
		indexArray = new Sdtgxpl_Index [1] ;
		cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
		cursorArray = new Sdtgxpl_IndexCursor [1] ;
		// Passed to gxpl_comparerows as an empty collection; nothing here ever adds to it.
		rowIndexesTemp = new GXSimpleCollection(Long.class, "internal", "");
		boolArray = new boolean [1] ;
		sameColumnArray = new boolean [1] ;
		rowArray = new long [1] ;
		positionArray = new long [1] ;
		recordsetArray = new Sdtgxpl_Recordset [1] ;
		initializeGenerics ();
	}

	private void initializeGenerics( )
	{
		remainingOrdersArray = new GXBaseCollection[1] ;
	}

	/**
	 * Holds a value narrowed from long to short after gxpl_comparerows returns.
	 */
	private short firstColumnIndexWithDifferences ;
	private long lastRowNumber ;
	private long rowNumber ;
	private long lastValidPosition ;
	private long dummyInteger ;
	private long[] rowArray ;
	private long lastColumnIndexWithSubtotal ;
	/**
	 * The shared counter for both descending subtotal loops; it is long to match the levels it is
	 * compared with.
	 */
	private long i ;
	private long[] positionArray ;
	private long firstColumnIndexWithSubtotal ;
	private String totalForColumns ;
	private boolean useIndex ;
	private boolean useIndexTemp ;
	private boolean eof ;
	private boolean dummyBoolean ;
	private boolean[] boolArray ;
	private boolean sameColumn ;
	private boolean[] sameColumnArray ;
	private GXSimpleCollection<Long> columnIndexes ;
	private GXSimpleCollection<Long> columnIndexesWithSubtotals ;
	private GXSimpleCollection<Long> rowIndexesTemp ;
	private Sdtgxpl_Recordset[] aP0 ;
	private GXBaseCollection<Sdtgxpl_AxisInfo> axesInfo ;
	private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> expandCollapseInfoCol ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Filter> filters ;
	private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrders ;
	private GXBaseCollection<Sdtgxpl_IndexOrder>[] remainingOrdersArray ;
	private Sdtgxpl_IndexCursor cursor ;
	private Sdtgxpl_IndexCursor[] cursorArray ;
	private Sdtgxpl_DataFieldsInfo dataFieldsInfo ;
	private Sdtgxpl_Field firstOrderField ;
	private Sdtgxpl_Field[] fieldArray ;
	private Sdtgxpl_IndexOrder firstOrder ;
	private Sdtgxpl_IndexOrder[] orderArray ;
	private Sdtgxpl_Index index ;
	private Sdtgxpl_Index indexTemp ;
	private Sdtgxpl_Index[] indexArray ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetArray ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
