/*
 * Parses a JSON array of geospatial values and returns each one as trimmed WKT text, along with a
 * flag saying whether the JSON parsed. The list and flag are handed back through the caller's
 * holders in cleanup, and gxpl_fromjson uses this for its "P" type.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_geopointfromjson extends GXProcedure
{
	public gxpl_geopointfromjson( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(gxpl_geopointfromjson.class) );
	}

	public gxpl_geopointfromjson( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the parse flag; the WKT strings arrive through the aP1 holder.
	 */
	public boolean executeUdp( String aP0 ,
			                          GXSimpleCollection<String>[] aP1 )
	{
		aP2 = new boolean[] {false};
		execute(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute( String aP0 ,
			                      GXSimpleCollection<String>[] aP1 ,
			                      boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			                           GXSimpleCollection<String>[] aP1 ,
			                           boolean[] aP2 )
	{
		this.colStr = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		result.clear();
		// On a failed parse nothing is added, so the caller receives an empty list and false.
		validJson = colGeoPoint.fromJSonString(colStr, null) ;
		if ( validJson )
		{
			index = (int)(1) ;
			while ( index <= colGeoPoint.size() )
			{
				geoPoint = ((com.genexus.GXGeospatial) colGeoPoint.elementAt(-1+index)) ;
				// Each point is rendered with toWKT and trimmed, and points are kept in array
				// order via the 1-based index.
				result.add(GXutil.trim( geoPoint.toWKT()), 0);
				index = (int)(index+1) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's holder is pointed at this procedure's own collection, so any collection
		// previously in the holder is replaced rather than filled.
		this.aP1[0] = result;
		this.aP2[0] = validJson;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		result = new GXSimpleCollection(String.class, "internal", "");
		colGeoPoint = new GXSimpleCollection(com.genexus.GXGeospatial.class, "internal", "");
		geoPoint = new com.genexus.GXGeospatial();
	}

	private String colStr ;
	private boolean validJson ;
	private int index ;
	private GXGeospatial geoPoint ;
	private GXSimpleCollection<GXGeospatial> colGeoPoint ;
	private boolean[] aP2 ;
	private GXSimpleCollection<String>[] aP1 ;
	private GXSimpleCollection<String> result ;
}
