/*
 * Orders a list of recordset row numbers by a chain of sort orders. The result comes back through
 * the last parameter, and a possibly replaced recordset comes back through the array parameter.
 * With more than one row and a non-empty data field on the first order, it has
 * gxpl_getpartialindex group the rows by that field into null-value rows and not-null entries,
 * then walks the groups in the order's direction. mergeRowNumbers sorts each group by the next
 * order by calling this same procedure, so ties on one field are broken by the following fields.
 * The sorted groups are appended one after another.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final  class gxpl_sortindexentryrownumbers extends GXProcedure
{
	public gxpl_sortindexentryrownumbers( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_sortindexentryrownumbers.class ), "" );
	}

	public gxpl_sortindexentryrownumbers( int remoteHandle ,
						                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry point: it creates the holder for the output list, runs the sort and
	 * returns the list that cleanup stores in the holder.
	 */
	public GXSimpleCollection<Long> executeUdp( GXSimpleCollection<Long> aP0 ,
										        Sdtgxpl_IndexOrder aP1 ,
										        GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
										        Sdtgxpl_Recordset[] aP3 ,
										        GXBaseCollection<Sdtgxpl_Field> aP4 ,
										        Sdtgxpl_SpecialFieldsInfo aP5 )
	{
		aP6 = new GXSimpleCollection[] {new GXSimpleCollection(Long.class, "internal", "")};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0];
	}

	public void execute( GXSimpleCollection<Long> aP0 ,
						 Sdtgxpl_IndexOrder aP1 ,
						 GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
						 Sdtgxpl_Recordset[] aP3 ,
						 GXBaseCollection<Sdtgxpl_Field> aP4 ,
						 Sdtgxpl_SpecialFieldsInfo aP5 ,
						 GXSimpleCollection<Long>[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	/**
	 * Arguments are copied into fields because privateExecute and mergeRowNumbers read them from
	 * there. The recordset array and the output holder are kept so that cleanup can write the
	 * final recordset and the result back into slot 0 of each.
	 */
	private void execute_int( GXSimpleCollection<Long> aP0 ,
							  Sdtgxpl_IndexOrder aP1 ,
							  GXBaseCollection<Sdtgxpl_IndexOrder> aP2 ,
							  Sdtgxpl_Recordset[] aP3 ,
							  GXBaseCollection<Sdtgxpl_Field> aP4 ,
							  Sdtgxpl_SpecialFieldsInfo aP5 ,
							  GXSimpleCollection<Long>[] aP6 )
	{
		this.rowNumbersIn = aP0;
		this.firstOrder = aP1;
		this.remainingOrders = aP2;
		this.recordset = aP3[0];
		this.aP3 = aP3;
		this.fields = aP4;
		this.specialFieldsInfo = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Zero or one row needs no ordering, and the else branch hands back the input collection
		// object itself as the output.
		if ( ( rowNumbersIn.size() > 1 ) )
		{
			// An empty data field ends the chain of orders. This is how the recursive calls from
			// mergeRowNumbers stop: the rows come back in the order they were given.
			if ( GXutil.strcmp(firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield(), "") == 0 )
			{
				rowNumbersOut = rowNumbersIn ;
			}
			else
			{
				tempIndex = partialIndex ;
				recordsetRef[ 0] = recordset ;
				indexRef[ 0] = tempIndex ;
				// Groups rowNumbersIn by the value of the first order's data field. The recordset
				// and the index travel through one-element arrays so the callee can replace them,
				// and both are read back afterwards.
				new gxpl_getpartialindex(remoteHandle, context).execute( firstOrder.getgxTv_Sdtgxpl_IndexOrder_Datafield() , remainingOrders , rowNumbersIn , fields , recordsetRef , specialFieldsInfo , indexRef) ;
				recordset = recordsetRef[ 0] ;
				tempIndex = indexRef[ 0] ;
				partialIndex = tempIndex ;
				rowNumbersOut.clear();
				// Only the exact type "Ascending" selects this branch, and any other value sorts
				// descending. Ascending puts the null-value rows first and then the entries from
				// first to last; descending takes the entries from last to first and puts the
				// null-value rows at the end. For example, with nulls [9], entries [5,7] then [2]
				// and no further orders, ascending gives 9,5,7,2 and descending gives 2,5,7,9.
				if ( GXutil.strcmp(firstOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), "Ascending") == 0 )
				{
					rowNumbersAuxIn = partialIndex.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() ;
					mergeRowNumbers ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					indexEntryIndex = 1 ;
					while ( ( indexEntryIndex <= partialIndex.getgxTv_Sdtgxpl_Index_Notnullvalues().size() ) )
					{
						// elementAt is zero-based, so the one-based loop counter is shifted down
						// by one here and in the descending loop.
						rowNumbersAuxIn = ((Sdtgxpl_Index_IndexEntry)partialIndex.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(indexEntryIndex))).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ;
						mergeRowNumbers ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						indexEntryIndex = (long)(indexEntryIndex+1) ;
					}
				}
				else
				{
					indexEntryIndex = (long)(partialIndex.getgxTv_Sdtgxpl_Index_Notnullvalues().size()) ;
					while ( ( indexEntryIndex >= 1 ) )
					{
						rowNumbersAuxIn = ((Sdtgxpl_Index_IndexEntry)partialIndex.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+(int)(indexEntryIndex))).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers() ;
						mergeRowNumbers ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						indexEntryIndex = (long)(indexEntryIndex+-1) ;
					}
					rowNumbersAuxIn = partialIndex.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers() ;
					mergeRowNumbers ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
		}
		else
		{
			rowNumbersOut = rowNumbersIn ;
		}
		cleanup();
	}

	/**
	 * Sorts the group in rowNumbersAuxIn by the next order and appends the result to
	 * rowNumbersOut. When orders remain, the first one becomes the next order. restRemainingOrders
	 * is rebuilt from the JSON of remainingOrders and loses its first item through the one-based
	 * removeItem(1), while remainingOrders itself is only read. With no orders left, the data
	 * field is set empty, so the recursive call returns the group as it is.
	 */
	public void mergeRowNumbers( )
	{
		returnInSub = false;
		if ( remainingOrders.size() > 0 )
		{
			secondOrder = (Sdtgxpl_IndexOrder)remainingOrders.elementAt(0) ;
			restRemainingOrders.fromJSonString(remainingOrders.toJSonString(false), null);
			restRemainingOrders.removeItem(1);
		}
		else
		{
			secondOrder.setgxTv_Sdtgxpl_IndexOrder_Datafield("");
			restRemainingOrders.clear();
		}
		tempRowNumbers = rowNumbersAuxOut ;
		recordsetRef[ 0] = recordset ;
		rowNumbersRef[ 0] = tempRowNumbers ;
		// A new instance handles the group, so this instance's fields are not disturbed. The
		// sorted group comes back through rowNumbersRef and the recordset through recordsetRef.
		new gxpl_sortindexentryrownumbers(remoteHandle, context).execute( rowNumbersAuxIn , secondOrder , restRemainingOrders , recordsetRef , fields , specialFieldsInfo , rowNumbersRef) ;
		recordset = recordsetRef[ 0] ;
		tempRowNumbers = rowNumbersRef[ 0] ;
		rowNumbersAuxOut = tempRowNumbers ;
		rowIndex = 1 ;
		while ( ( rowIndex <= rowNumbersAuxOut.size() ) )
		{
			rowNumber = ((Number) rowNumbersAuxOut.elementAt(-1+rowIndex)).longValue() ;
			// Index 0 in a GeneXus collection add appends at the end, so groups keep the order in
			// which they were merged.
			rowNumbersOut.add(rowNumber, 0);
			rowIndex = (int)(rowIndex+1) ;
		}
	}

	protected void cleanup( )
	{
		// Every exit path of privateExecute goes through here, so the caller's recordset slot and
		// output slot are always filled.
		aP3[0] = recordset;
		this.aP6[0] = rowNumbersOut;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rowNumbersOut = new GXSimpleCollection(Long.class, "internal", "");
		partialIndex = new Sdtgxpl_Index(remoteHandle, context);
		tempIndex = new Sdtgxpl_Index(remoteHandle, context);
		indexRef = new Sdtgxpl_Index[1] ;
		rowNumbersAuxIn = new GXSimpleCollection(Long.class, "internal", "");
		secondOrder = new Sdtgxpl_IndexOrder(remoteHandle, context);
		restRemainingOrders = new GXBaseCollection(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
		rowNumbersAuxOut = new GXSimpleCollection(Long.class, "internal", "");
		tempRowNumbers = new GXSimpleCollection(Long.class, "internal", "");
		recordsetRef = new Sdtgxpl_Recordset[1] ;
		rowNumbersRef = new GXSimpleCollection[1] ;
	}

	private int rowIndex ;
	private long indexEntryIndex ;
	private long rowNumber ;
	private boolean returnInSub ;
	private GXSimpleCollection<Long>[] aP6 ;
	private Sdtgxpl_Recordset[] aP3 ;
	private GXSimpleCollection<Long> rowNumbersIn ;
	private GXSimpleCollection<Long> rowNumbersOut ;
	private GXSimpleCollection<Long> rowNumbersAuxIn ;
	private GXSimpleCollection<Long> rowNumbersAuxOut ;
	private GXSimpleCollection<Long> tempRowNumbers ;
	private GXSimpleCollection<Long> [] rowNumbersRef ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrders ;
	private GXBaseCollection<Sdtgxpl_IndexOrder> restRemainingOrders ;
	private Sdtgxpl_IndexOrder firstOrder ;
	private Sdtgxpl_IndexOrder secondOrder ;
	private Sdtgxpl_Index partialIndex ;
	private Sdtgxpl_Index tempIndex ;
	private Sdtgxpl_Index[] indexRef ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetRef ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
