/*
 * Prunes the static recordset cache under its exclusive lock in two passes, then records when the
 * cleanup ran. The first pass removes entries flagged as deleted and entries whose recordset was
 * last accessed more than minutesToKeep minutes ago. If more than maximumSize entries remain, the
 * second pass uses gxpl_searchvalueposition to order the keys by the age of their recordsets. It
 * then removes every entry whose key is not in the first half of that ordering.
 */
package lanrilin.services.data.recordset;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.MathContext;
import java.util.Date;

import lanrilin.services.Sdtgxpl_RecordsetCacheEntry;
import lanrilin.services.Sdtgxpl_StaticRecordsetCache;
import lanrilin.services.gxpl_searchvalueposition;

public final  class gxpl_staticrecordsetcachecleanup extends GXProcedure
{
	public gxpl_staticrecordsetcachecleanup( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_staticrecordsetcachecleanup.class ), "" );
	}

	public gxpl_staticrecordsetcachecleanup( int remoteHandle ,
		                                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( long aP0 ,
						 long aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
							  long aP1 )
	{
		this.minutesToKeep = aP0;
		this.maximumSize = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		try
		{
			// The finally block releases the exclusive lock even when an exception interrupts the
			// passes.
			staticRecordsetCache.enterexclusivelock();
			// Read once after the lock is taken, so both passes measure age from the same instant.
			now = GXutil.now() ;
			totalEntries = (long)(staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().size()) ;
			index = totalEntries ;
			// Walks from the last entry to the first so that removing the one-based item at index
			// does not shift entries still to be visited.
			while ( ( index >= 1 ) )
			{
				cacheEntry = (Sdtgxpl_RecordsetCacheEntry)staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().elementAt(-1+(int)(index));
				// dtdiff gives seconds, so the limit is 60 times the minutes. With minutesToKeep
				// 5, a recordset last accessed 301 seconds ago is removed and one at 300 seconds
				// is kept.
				if ( ( (cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Deleted()) ) || ( GXutil.dtdiff( now, cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Recordset().getgxTv_Sdtgxpl_Recordset_Lastaccessed()) > 60 * minutesToKeep ) )
				{
					staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().removeItem((int)index);
				}
				index = (long)(index+-1) ;
			}
			totalEntries = (long)(staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().size()) ;
			// The second pass runs only when the cache is still over maximumSize after expired and
			// deleted entries are gone.
			if ( totalEntries > maximumSize )
			{
				index = 1 ;
				while ( ( index <= totalEntries ) )
				{
					cacheEntry = (Sdtgxpl_RecordsetCacheEntry)staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().elementAt(-1+(int)(index));
					diffSeconds = GXutil.dtdiff( now, cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Recordset().getgxTv_Sdtgxpl_Recordset_Lastaccessed()) ;
					// The age becomes a whole-number string of up to 12 digits, and
					// gxpl_searchvalueposition with mode "I" gives the position at which it is
					// inserted into diffSecondsArr. Each key is inserted at the same position,
					// which keeps keysArr in step with diffSecondsArr.
					diffSecondsStr = GXutil.trim( GXutil.str( diffSeconds, 12, 0)) ;
					positionRef[ 0] = position ;
					alreadyExistsRef[ 0] = alreadyExists ;
					new gxpl_searchvalueposition(remoteHandle, context).execute( diffSecondsArr , diffSecondsStr , "I" , positionRef , alreadyExistsRef) ;
					position = positionRef[ 0] ;
					alreadyExists = alreadyExistsRef[ 0] ;
					diffSecondsArr.add(diffSecondsStr, (int)(position));
					keysArr.add(cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Key(), (int)(position));
					index = (long)(index+1) ;
				}
				index = totalEntries ;
				// Trims keysArr from the end down to just above maximumSize/2, keeping the first
				// ceil(maximumSize/2) keys. For maximumSize 10 the bound is 6 and keys 1 to 5
				// stay; for 7 the bound is 4.5 and keys 1 to 4 stay.
				while ( ( index >= DecimalUtil.doubleToDec( maximumSize ).divide( DecimalUtil.doubleToDec( 2 ), MathContext.DECIMAL128 ).add( DecimalUtil.doubleToDec( 1 )).doubleValue() ) )
				{
					keysArr.removeItem((int)index);
					index = (long)(index+-1) ;
				}
				index = totalEntries ;
				while ( ( index >= 1 ) )
				{
					cacheEntry = (Sdtgxpl_RecordsetCacheEntry)staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().elementAt(-1+(int)(index));
					// indexof is one-based and yields 0 for a missing key, so entries whose key
					// was trimmed are removed. An entry that shares its key with a kept one stays
					// as well.
					if ( keysArr.indexof(cacheEntry.getgxTv_Sdtgxpl_RecordsetCacheEntry_Key()) <= 0 )
					{
						staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().removeItem((int)index);
					}
					index = (long)(index+-1) ;
				}
			}
			// Stored on the cache as its last clean time; this line is reached only when neither
			// pass threw.
			staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().setgxTv_Sdtgxpl_RecordsetCache_Lastcleantime( GXutil.now() );
		}
		catch( Exception err )
		{
		}
		finally
		{
			staticRecordsetCache.exitexclusivelock();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		staticRecordsetCache = new Sdtgxpl_StaticRecordsetCache(remoteHandle, context);
		now = GXutil.resetTime(GXutil.nullDate() );
		cacheEntry = new Sdtgxpl_RecordsetCacheEntry(remoteHandle, context);
		diffSecondsStr = "";
		diffSecondsArr = new GXSimpleCollection(String.class, "internal", "");
		positionRef = new long[1] ;
		alreadyExistsRef = new boolean[1] ;
		keysArr = new GXSimpleCollection(String.class, "internal", "");
	}

	private long minutesToKeep ;
	private long maximumSize ;
	private long totalEntries ;
	private long index ;
	private long diffSeconds ;
	private long position ;
	private long [] positionRef ;
	private String diffSecondsStr ;
	private Date now ;
	private boolean alreadyExists ;
	private boolean [] alreadyExistsRef ;
	private GXSimpleCollection<String> diffSecondsArr ;
	private GXSimpleCollection<String> keysArr ;
	private Sdtgxpl_RecordsetCacheEntry cacheEntry ;
	private Sdtgxpl_StaticRecordsetCache staticRecordsetCache ;
}
