/*
 * Moves a cursor one row forward or backward over an index whose rows are grouped by key value,
 * skipping key entries that fail a filter check. The cursor holds an entry position, where 0
 * selects the row list for null keys and n selects the n-th non-null entry, plus a 1-based
 * position within that entry's row list. A move inside a list only steps the row position. At a
 * list boundary the entry position is stepped repeatedly, and each candidate is checked by
 * gxpl_checkvalidindexentry until one passes or the entries run out. The row number under the
 * cursor is then stored in the cursor, which is changed in place and written back to the caller's
 * array together with the end flag.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexCursor;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;

public final  class gxpl_moveindexcursor extends GXProcedure
{
	public gxpl_moveindexcursor( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_moveindexcursor.class ), "" );
	}

	public gxpl_moveindexcursor( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns true when no valid entry remains in the chosen direction; in that case the cursor's
	 * current row value is not updated.
	 */
	public boolean executeUdp( Sdtgxpl_Index aP0 ,
							   Sdtgxpl_IndexOrder aP1 ,
							   boolean aP2 ,
							   Sdtgxpl_Filter aP3 ,
							   Sdtgxpl_IndexCursor[] aP4 )
	{
		this.eofResult = new boolean[] {false} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, this.eofResult);
		return eofResult[0];
	}

	public void execute( Sdtgxpl_Index aP0 ,
						 Sdtgxpl_IndexOrder aP1 ,
						 boolean aP2 ,
						 Sdtgxpl_Filter aP3 ,
						 Sdtgxpl_IndexCursor[] aP4 ,
						 boolean[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( Sdtgxpl_Index aP0 ,
							  Sdtgxpl_IndexOrder aP1 ,
							  boolean aP2 ,
							  Sdtgxpl_Filter aP3 ,
							  Sdtgxpl_IndexCursor[] aP4 ,
							  boolean[] aP5 )
	{
		gxpl_moveindexcursor.this.index = aP0;
		gxpl_moveindexcursor.this.firstOrder = aP1;
		gxpl_moveindexcursor.this.filterOverIndex = aP2;
		gxpl_moveindexcursor.this.filter = aP3;
		gxpl_moveindexcursor.this.cursor = aP4[0];
		this.cursorOut = aP4;
		gxpl_moveindexcursor.this.eofResult = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		eof = false;
		entryIndexChanged = false;
		// Backing up can reach entry 0 only when the index actually holds null-key rows.
		nullValuesInIndex = index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size()>0;
		if ( cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex() == 0 )
		{
			currentValueRowNumbers = index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers();
		}
		else
		{
			currentValueRowNumbers = ((Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+((int)cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex()))).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers();
		}
		// Any order type other than exactly "Ascending" is handled as descending.
		if ( GXutil.strcmp(firstOrder.getgxTv_Sdtgxpl_IndexOrder_Type(), "Ascending") == 0 )
		{
			// Example: entry 1 has rows [5,9] and entry 2 has rows [3]. Moving forward from entry
			// 1, row 2 gives row 3, which is past entry 1's size of 2. The cursor therefore moves
			// to entry 2, row 1, and if that entry passes the filter, the current row value
			// becomes 3.
			if ( cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex() + 1 <= currentValueRowNumbers.size() )
			{
				cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex() + 1 ) ;
			}
			else
			{
				isValidIndexEntry = false;
				// Each pass either moves to another entry or sets eof, so the loop ends after at
				// most as many passes as there are non-null entries.
				while ( ! eof && ! isValidIndexEntry )
				{
					if ( cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex() + 1 <= index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
					{
						cursor.setgxTv_Sdtgxpl_IndexCursor_Indexentryindex( cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex() + 1 ) ;
						cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( 1 ) ;
						entryIndexChanged = true;
						validOut[0] = isValidIndexEntry;
						new gxpl_checkvalidindexentry(remoteHandle, context).execute( index,  cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex(),  filterOverIndex,  filter, validOut);
						isValidIndexEntry = validOut[0] ;
					}
					else
					{
						eof = true;
					}
				}
			}
		}
		else
		{
			if ( cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex() - 1 >= 1 )
			{
				cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex() - 1 ) ;
			}
			else
			{
				isValidIndexEntry = false;
				while ( ! eof && ! isValidIndexEntry )
				{
					if ( cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex() - 1 >= ( nullValuesInIndex ? 0 : 1 ) )
					{
						cursor.setgxTv_Sdtgxpl_IndexCursor_Indexentryindex( cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex() - 1 ) ;
						if ( cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex() == 0 )
						{
							// Backing up lands on the last row of the previous entry. In the
							// example above, moving backward from entry 2, row 1 goes to entry 1,
							// row 2, which gives row value 9.
							cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size() ) ;
						}
						else
						{
							cursor.setgxTv_Sdtgxpl_IndexCursor_Rownumberindex( ((Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+((int)cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex()))).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().size() ) ;
						}
						entryIndexChanged = true;
						validOut[0] = isValidIndexEntry;
						new gxpl_checkvalidindexentry(remoteHandle, context).execute( index,  cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex(),  filterOverIndex,  filter, validOut);
						isValidIndexEntry = validOut[0] ;
					}
					else
					{
						eof = true;
					}
				}
			}
		}
		if ( ! eof )
		{
			// The row list read at the start belongs to the entry the cursor started on, so it
			// must be reloaded before the row value is read.
			if ( entryIndexChanged )
			{
				if ( cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex() == 0 )
				{
					currentValueRowNumbers = index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers();
				}
				else
				{
					currentValueRowNumbers = ((Sdtgxpl_Index_IndexEntry)index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+((int)cursor.getgxTv_Sdtgxpl_IndexCursor_Indexentryindex()))).getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers();
				}
			}
			cursor.setgxTv_Sdtgxpl_IndexCursor_Currentrowvalue( ((Number) currentValueRowNumbers.elementAt(-1+((int)cursor.getgxTv_Sdtgxpl_IndexCursor_Rownumberindex())) ).longValue() ) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.cursorOut[0] = gxpl_moveindexcursor.this.cursor;
		this.eofResult[0] = gxpl_moveindexcursor.this.eof;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		currentValueRowNumbers = new GXSimpleCollection(Long.class, "internal", "");
		validOut = new boolean[1];
	}

	private Sdtgxpl_Index index ;
	private Sdtgxpl_IndexOrder firstOrder ;
	private boolean filterOverIndex ;
	private Sdtgxpl_Filter filter ;
	private GXSimpleCollection<Long> currentValueRowNumbers ;
	private boolean eof ;
	private boolean entryIndexChanged ;
	private boolean nullValuesInIndex ;
	private boolean isValidIndexEntry ;
	private boolean[] validOut ;
	private Sdtgxpl_IndexCursor cursor ;
	private Sdtgxpl_IndexCursor[] cursorOut ;
	private boolean[] eofResult ;
}
