/*
 * Reads a string value from the application cache. The cache is selected by the key's type, and
 * the key's key text is checked and then fetched. Both entry points go through execute_int and
 * privateExecute, and cleanup writes the value and the found flag into the caller's holders.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

public final  class gxpl_readfromapplicationcache extends GXProcedure
{
	public gxpl_readfromapplicationcache( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_readfromapplicationcache.class ), "" );
	}

	public gxpl_readfromapplicationcache( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( Sdtgxpl_CacheKey aP0 ,
							   String[] aP1 )
	{
		gxpl_readfromapplicationcache.this.aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( Sdtgxpl_CacheKey aP0 ,
						 String[] aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_CacheKey aP0 ,
							  String[] aP1 ,
							  boolean[] aP2 )
	{
		gxpl_readfromapplicationcache.this.cacheKey = aP0;
		gxpl_readfromapplicationcache.this.aP1 = aP1;
		gxpl_readfromapplicationcache.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The result replaces the CacheAPI instance created in initialize.
		cache = CacheAPI.getCache( cacheKey.getgxTv_Sdtgxpl_CacheKey_Type());
		// Checking contains first means a missing key reports false and leaves value as the ""
		// from initialize, without calling get.
		found = (boolean)(cache.contains( cacheKey.getgxTv_Sdtgxpl_CacheKey_Key())) ;
		if ( found )
		{
			value = cache.get( cacheKey.getgxTv_Sdtgxpl_CacheKey_Key()) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// aP1 and aP2 must each have at least one element; executeUdp supplies aP2 itself but not
		// aP1.
		this.aP1[0] = gxpl_readfromapplicationcache.this.value;
		this.aP2[0] = gxpl_readfromapplicationcache.this.found;
		CloseOpenCursors();
		exitApp() ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		value = "" ;
		cache = new CacheAPI();
	}

	private String value ;
	private boolean found ;
	private boolean[] aP2 ;
	private String[] aP1 ;
	private CacheAPI cache ;
	private Sdtgxpl_CacheKey cacheKey ;
}
