/*
 * Scans a filter collection for the first filter whose Datafield equals a given data field name.
 * It reports through two caller slots whether a match exists and which filter it is.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Filter;

public final  class gxpl_getfilter extends GXProcedure
{
	public gxpl_getfilter( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getfilter.class ), "" );
	}

	public gxpl_getfilter( int remoteHandle ,
			               ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The found flag goes out through aP2[0], while the filter itself is returned.
	 */
	public Sdtgxpl_Filter executeUdp( String aP0 ,
			                          GXBaseCollection<Sdtgxpl_Filter> aP1 ,
			                          boolean[] aP2 )
	{
		filterOut = new Sdtgxpl_Filter[] {new Sdtgxpl_Filter()} ;
		execute_int(aP0, aP1, aP2, filterOut);
		return filterOut[0] ;
	}

	public void execute( String aP0 ,
			             GXBaseCollection<Sdtgxpl_Filter> aP1 ,
			             boolean[] aP2 ,
			             Sdtgxpl_Filter[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			                  GXBaseCollection<Sdtgxpl_Filter> aP1 ,
			                  boolean[] aP2 ,
			                  Sdtgxpl_Filter[] aP3 )
	{
		gxpl_getfilter.this.dataField = aP0;
		gxpl_getfilter.this.filters = aP1;
		gxpl_getfilter.this.foundOut = aP2;
		gxpl_getfilter.this.filterOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		found = false ;
		filterIndex = 1 ;
		// filterIndex is 1-based. Names are compared with GXutil.strcmp and the first match wins,
		// so later filters with the same Datafield are never reached.
		while ( filterIndex <= filters.size() )
		{
			filter = (Sdtgxpl_Filter)filters.elementAt(-1+filterIndex) ;
			if ( ( GXutil.strcmp(filter.getgxTv_Sdtgxpl_Filter_Datafield(), dataField) == 0 ) )
			{
				found = true ;
				if (true) break;
			}
			filterIndex = (int)(filterIndex+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		foundOut[0] = found;
		// Read this together with foundOut. When nothing matches, it holds the last filter
		// examined, or the empty filter from initialize when the collection is empty.
		filterOut[0] = filter;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		filter = new Sdtgxpl_Filter(remoteHandle, context);

	}

	private int filterIndex ;
	private String dataField ;
	private boolean found ;
	private Sdtgxpl_Filter[] filterOut ;
	private boolean[] foundOut ;
	private GXBaseCollection<Sdtgxpl_Filter> filters ;
	private Sdtgxpl_Filter filter ;
}
