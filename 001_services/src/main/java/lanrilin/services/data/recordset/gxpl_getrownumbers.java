/*
 * Looks up the row numbers that an index records for one value. A non-null value is compared by
 * strcmp against the index's not-null entries, and the first matching entry's row numbers are
 * returned. A null value instead returns the index's separate null-value row list. If nothing
 * matches, the result is the empty collection created in initialize.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;
import lanrilin.services.Sdtgxpl_Value;

public final class gxpl_getrownumbers extends GXProcedure
{
	public gxpl_getrownumbers( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gxpl_getrownumbers.class), "");
	}

	public gxpl_getrownumbers( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Wraps execute with its own one-element output array and returns the collection left in it.
	 */
	public com.genexus.GXSimpleCollection<Long> executeUdp( Sdtgxpl_Index aP0 ,
											Sdtgxpl_Value aP1 )
	{
		rowNumbersOut = new com.genexus.GXSimpleCollection[] {new com.genexus.GXSimpleCollection<Long>(Long.class, "internal", "")};
		execute(aP0, aP1, rowNumbersOut);
		return rowNumbersOut[0];
	}

	public void execute( Sdtgxpl_Index aP0 ,
						Sdtgxpl_Value aP1 ,
						com.genexus.GXSimpleCollection<Long>[] aP2 )
	{
		gxpl_getrownumbers.this.index = aP0;
		gxpl_getrownumbers.this.value = aP1;
		gxpl_getrownumbers.this.rowNumbersOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( ! value.getgxTv_Sdtgxpl_Value_Isnull() )
		{
			i = 1 ;
			// Linear scan with a 1-based counter; the break stops at the first match, so if two
			// entries held the same value only the first entry's row numbers would be returned.
			while ( i <= index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
			{
				indexEntry = (Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+i);
				if ( com.genexus.GXutil.strcmp(indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value(), value.getgxTv_Sdtgxpl_Value_Value()) == 0 )
				{
					rowNumbers = indexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers();
					if (true) break;
				}
				i = (int)(i+1) ;
			}
		}
		else
		{
			rowNumbers = index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.rowNumbersOut[0] = gxpl_getrownumbers.this.rowNumbers;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rowNumbers = new com.genexus.GXSimpleCollection<Long>(Long.class, "internal", "");
		indexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
	}

	private int i ;
	private com.genexus.GXSimpleCollection<Long> rowNumbers ;
	private com.genexus.GXSimpleCollection<Long>[] rowNumbersOut ;
	private Sdtgxpl_Index index ;
	private Sdtgxpl_Index_IndexEntry indexEntry ;
	private Sdtgxpl_Value value ;
}
