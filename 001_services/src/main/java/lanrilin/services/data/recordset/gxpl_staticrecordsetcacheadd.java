/*
 * Stores a recordset in the static recordset cache under a key. This happens only when
 * gxpl_staticrecordsetcacheenabled reports caching as enabled for the given cache info and the key
 * is not empty; otherwise the procedure does nothing.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RecordsetCacheEntry;
import lanrilin.services.Sdtgxpl_RecordsetCacheInfo;
import lanrilin.services.Sdtgxpl_StaticRecordsetCache;

public final  class gxpl_staticrecordsetcacheadd extends GXProcedure
{
	public gxpl_staticrecordsetcacheadd( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_staticrecordsetcacheadd.class ), "" );
	}

	public gxpl_staticrecordsetcacheadd( int remoteHandle ,
						                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( Sdtgxpl_RecordsetCacheInfo aP0 ,
						 String aP1 ,
						 Sdtgxpl_Recordset aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_RecordsetCacheInfo aP0 ,
							  String aP1 ,
							  Sdtgxpl_Recordset aP2 )
	{
		this.recordsetCacheInfo = aP0;
		this.key = aP1;
		this.recordset = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( new gxpl_staticrecordsetcacheenabled(remoteHandle, context).executeUdp( recordsetCacheInfo) )
		{
			isCacheEnabled = true ;
		}
		else
		{
			isCacheEnabled = false ;
		}
		// No check is made for an existing entry with the same key, so adding a key twice leaves
		// two entries.
		if ( ( isCacheEnabled ) && ( GXutil.strcmp(key, "") != 0 ) )
		{
			try
			{
				// The entry is built and appended while the non-exclusive lock is held, and the
				// finally block releases the lock even if the add throws.
				staticRecordsetCache.enternonexclusivelock();
				cacheEntry = new Sdtgxpl_RecordsetCacheEntry(remoteHandle, context);
				cacheEntry.setgxTv_Sdtgxpl_RecordsetCacheEntry_Key( key );
				cacheEntry.setgxTv_Sdtgxpl_RecordsetCacheEntry_Recordset( recordset );
				// New entries start as not deleted; gxpl_staticrecordsetcachecleanup removes
				// entries whose flag is set.
				cacheEntry.setgxTv_Sdtgxpl_RecordsetCacheEntry_Deleted( false );
				staticRecordsetCache.getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache().getgxTv_Sdtgxpl_RecordsetCache_Entries().add(cacheEntry, 0);
			}
			catch( Exception err )
			{
			}
			finally
			{
				staticRecordsetCache.exitnonexclusivelock();
			}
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
		cacheEntry = new Sdtgxpl_RecordsetCacheEntry(remoteHandle, context);
	}

	private boolean isCacheEnabled ;
	private String key ;
	private Sdtgxpl_RecordsetCacheEntry cacheEntry ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
	private Sdtgxpl_StaticRecordsetCache staticRecordsetCache ;
}
