/*
 * Stores a string in the application cache chosen by the key's Type, under the key's Key, passing
 * 0 as the third argument to set. No value is returned.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_writetoapplicationcache extends GXProcedure
{
	public gxpl_writetoapplicationcache( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_writetoapplicationcache.class), "" );
	}

	public gxpl_writetoapplicationcache( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( Sdtgxpl_CacheKey aP0 ,
			     String aP1 )
	{
		execute_int(aP0 ,
			    aP1 );
	}

	private void execute_int( Sdtgxpl_CacheKey aP0 ,
				  String aP1 )
	{
		this.cacheKey = aP0;
		this.value = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		cache = com.genexus.util.CacheAPI.getCache(cacheKey.getgxTv_Sdtgxpl_CacheKey_Type());
		cache.set(cacheKey.getgxTv_Sdtgxpl_CacheKey_Key(), value, 0);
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
		// This placeholder is replaced by the cache that privateExecute looks up for the key's
		// type.
		cache = new com.genexus.util.CacheAPI();
	}

	private String value ;
	private com.genexus.util.CacheAPI cache ;
	private Sdtgxpl_CacheKey cacheKey ;
}
