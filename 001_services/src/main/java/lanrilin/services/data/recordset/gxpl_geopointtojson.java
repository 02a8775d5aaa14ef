/*
 * Turns a list of geospatial text values into one JSON array string, the reverse of
 * gxpl_geopointfromjson. Each string is trimmed and used to construct a GXGeospatial. The
 * collected points are serialized together, and the JSON is returned through the caller's holder.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_geopointtojson extends GXProcedure
{
	public gxpl_geopointtojson( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(gxpl_geopointtojson.class) );
	}

	public gxpl_geopointtojson( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the JSON text that cleanup stores in the one-element holder, which starts as an
	 * empty string.
	 */
	public String executeUdp( GXSimpleCollection<String> aP0 )
	{
		aP1 = new String[] {""};
		execute(aP0, aP1);
		return aP1[0] ;
	}

	public void execute( GXSimpleCollection<String> aP0 ,
			                      String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GXSimpleCollection<String> aP0 ,
			                           String[] aP1 )
	{
		this.colStr = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		index = (int)(1) ;
		// An empty input list skips the loop and yields the JSON of an empty collection.
		while ( index <= colStr.size() )
		{
			value = (String) colStr.elementAt(-1+index) ;
			// Surrounding spaces are removed before parsing, matching the trimmed WKT text that
			// gxpl_geopointfromjson produces.
			trimmedValue = GXutil.trim( value) ;
			geoPoint = new com.genexus.GXGeospatial(trimmedValue);
			// Points are added in input order, so positions in the JSON array match positions in
			// the list.
			colGeoPoint.add(geoPoint, 0);
			index = (int)(index+1) ;
		}
		json = colGeoPoint.toJSonString(false) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = json;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		json = "" ;
		value = "" ;
		trimmedValue = "" ;
		geoPoint = new com.genexus.GXGeospatial();
		colGeoPoint = new GXSimpleCollection(com.genexus.GXGeospatial.class, "internal", "");
	}

	private GXSimpleCollection<String> colStr ;
	private int index ;
	private String value ;
	private String trimmedValue ;
	private String json ;
	private GXGeospatial geoPoint ;
	private GXSimpleCollection<GXGeospatial> colGeoPoint ;
	private String[] aP1 ;
}
