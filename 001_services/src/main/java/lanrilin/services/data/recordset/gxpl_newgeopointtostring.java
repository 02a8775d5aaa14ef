/*
 * Builds a geospatial point from a latitude and a longitude and returns the text that
 * GXGeospatial.toWKT produces for it.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_newgeopointtostring extends GXProcedure
{
	public gxpl_newgeopointtostring( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_newgeopointtostring.class ), "" );
	}

	public gxpl_newgeopointtostring( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The coordinates arrive as long, so only whole-number values can be passed in; the text is
	 * returned directly instead of through a caller-supplied array.
	 */
	public String executeUdp( long aP0 ,
							  long aP1 )
	{
		this.strResult = new String[] {""} ;
		execute_int(aP0, aP1, this.strResult);
		return strResult[0];
	}

	public void execute( long aP0 ,
						 long aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( long aP0 ,
							  long aP1 ,
							  String[] aP2 )
	{
		gxpl_newgeopointtostring.this.latitude = aP0;
		gxpl_newgeopointtostring.this.longitude = aP1;
		gxpl_newgeopointtostring.this.strResult = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Latitude is passed first and longitude second to the constructor.
		geoPoint = new GXGeospatial(latitude,longitude); 
		geoPointStr = geoPoint.toWKT() ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.strResult[0] = gxpl_newgeopointtostring.this.geoPointStr;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Both defaults are replaced in privateExecute before cleanup copies the text out.
		geoPointStr = "" ;
		geoPoint = new GXGeospatial();
	}

	private long latitude ;
	private long longitude ;
	private String geoPointStr ;
	private GXGeospatial geoPoint ;
	private String[] strResult ;
}
