/*
 * Finds the rows of a recordset that match a given row on every indexed field listed in a
 * dictionary. Each entry maps a data field name to the 1-based position of an index, stored as a
 * decimal string. For each entry, the row's value in that field is looked up in the index through
 * gxpl_getrownumbers. The resulting row numbers are intersected across entries. The first
 * remaining match becomes the returned equivalent index, and the rest go out as the list.
 */
package lanrilin.services.data.recordset;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Dictionary;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_KeyValuePair;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

public final  class gxpl_getequivalentrows extends GXProcedure
{
	public gxpl_getequivalentrows( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getequivalentrows.class ), "" );
	}

	public gxpl_getequivalentrows( int remoteHandle ,
			                       ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public long executeUdp( Sdtgxpl_Recordset aP0 ,
			                long aP1 ,
			                Sdtgxpl_Dictionary aP2 ,
			                GXSimpleCollection<Long>[] aP3 )
	{
		equivalentToIndexOut = new long[] {0} ;
		execute_int(aP0, aP1, aP2, aP3, equivalentToIndexOut);
		return equivalentToIndexOut[0] ;
	}

	public void execute( Sdtgxpl_Recordset aP0 ,
			             long aP1 ,
			             Sdtgxpl_Dictionary aP2 ,
			             GXSimpleCollection<Long>[] aP3 ,
			             long[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( Sdtgxpl_Recordset aP0 ,
			                  long aP1 ,
			                  Sdtgxpl_Dictionary aP2 ,
			                  GXSimpleCollection<Long>[] aP3 ,
			                  long[] aP4 )
	{
		gxpl_getequivalentrows.this.recordset = aP0;
		gxpl_getequivalentrows.this.rowIndex = aP1;
		gxpl_getequivalentrows.this.indexPositions = aP2;
		gxpl_getequivalentrows.this.equivalentRowIndexesOut = aP3;
		gxpl_getequivalentrows.this.equivalentToIndexOut = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// rowIndex is 1-based while elementAt is 0-based, hence the -1.
		row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+(int)(rowIndex)) ;
		entryIndex = 1 ;
		while ( entryIndex <= indexPositions.getgxTv_Sdtgxpl_Dictionary_Entries().size() )
		{
			entry = (Sdtgxpl_KeyValuePair)indexPositions.getgxTv_Sdtgxpl_Dictionary_Entries().elementAt(-1+(int)(entryIndex)) ;
			dataField = entry.getgxTv_Sdtgxpl_KeyValuePair_Key() ;
			// The entry value is text such as "3", parsed as a decimal with "." as separator; "3"
			// selects the third index of the recordset.
			index = (Sdtgxpl_Index)recordset.getgxTv_Sdtgxpl_Recordset_Indexes().elementAt(-1+(int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( entry.getgxTv_Sdtgxpl_KeyValuePair_Value(), "."))));
			// indexof gives a 1-based column position, which the -1 on the next line turns into an
			// elementAt offset.
			columnIndex = recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(dataField) ;
			value = (Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(columnIndex)) ;
			rowNumbersArg[0] = rowNumbers ;
			new lanrilin.services.data.recordset.gxpl_getrownumbers(remoteHandle, context).execute( index, value, rowNumbersArg );
			rowNumbers = rowNumbersArg[0] ;
			if ( ( entryIndex == 1 ) )
			{
				// The first entry seeds the running set with a copy, so later removals leave the
				// collection returned by gxpl_getrownumbers untouched.
				equivalentRowIndexes = (GXSimpleCollection<Long>)rowNumbers.Clone() ;
			}
			else
			{
				position = equivalentRowIndexes.size() ;
				// Walking from the end lets the 1-based removeItem drop an element without
				// shifting positions not yet visited. An indexof result of <= 0 means the number
				// is absent from this field's matches. Example: a running set {2,5,7} and this
				// field's {5,7,9} leave {5,7}.
				while ( position >= 1 )
				{
					if ( rowNumbers.indexof(((Number) equivalentRowIndexes.elementAt(-1+(int)(position))).longValue()) <= 0 )
					{
						equivalentRowIndexes.removeItem((int)(position));
					}
					position = (long)(position+-1) ;
				}
			}
			// Once the set is empty, later fields cannot add rows back, so the loop stops early.
			if ( ( equivalentRowIndexes.size() == 0 ) )
			{
				if (true) break;
			}
			entryIndex = (long)(entryIndex+1) ;
		}
		// With {5,7}, equivalentToIndex becomes 5 and the list left is {7}. A single match, no
		// match, or an empty dictionary (which keeps the empty set from initialize) yields 0 and
		// an empty list.
		if ( ( equivalentRowIndexes.size() > 1 ) )
		{
			equivalentToIndex = ((Number) equivalentRowIndexes.elementAt(0)).longValue() ;
			equivalentRowIndexes.removeItem(1);
		}
		else
		{
			equivalentToIndex = 0 ;
			equivalentRowIndexes.clear() ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		equivalentRowIndexesOut[0] = equivalentRowIndexes;
		equivalentToIndexOut[0] = equivalentToIndex;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		equivalentRowIndexes = new GXSimpleCollection(Long.class, "internal", "") ;
		row = new Sdtgxpl_Row(remoteHandle, context);
		entry = new Sdtgxpl_KeyValuePair(remoteHandle, context);
		dataField = "" ;
		index = new Sdtgxpl_Index(remoteHandle, context);
		value = new Sdtgxpl_Value(remoteHandle, context);
		rowNumbers = new GXSimpleCollection(Long.class, "internal", "") ;
		rowNumbersArg = new GXSimpleCollection[1] ;

	}

	private long rowIndex ;
	private long equivalentToIndex ;
	private long entryIndex ;
	private long columnIndex ;
	private long position ;
	private long[] equivalentToIndexOut ;
	private String dataField ;
	private GXSimpleCollection<Long> equivalentRowIndexes ;
	private GXSimpleCollection<Long> rowNumbers ;
	private GXSimpleCollection<Long>[] rowNumbersArg ;
	private GXSimpleCollection<Long>[] equivalentRowIndexesOut ;
	private Sdtgxpl_KeyValuePair entry ;
	private Sdtgxpl_Index index ;
	private Sdtgxpl_Dictionary indexPositions ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Row row ;
	private Sdtgxpl_Value value ;
}
