package lanrilin.services;

import com.genexus.GXGeospatial;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_parsegeopoint extends GXProcedure
{
	public gxpl_parsegeopoint( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_parsegeopoint.class ), "" );
	}

	public gxpl_parsegeopoint( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 ,
						 String[] aP1 )
	{
		gxpl_parsegeopoint.this.aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							 String[] aP1 ,
							 boolean[] aP2 )
	{
		gxpl_parsegeopoint.this.AV8GeoPointIn = aP0;
		gxpl_parsegeopoint.this.aP1 = aP1;
		gxpl_parsegeopoint.this.aP2 = aP2;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV11IsValid = true ;
		// Only this blank test trims the input, and non-blank text is passed to the constructor
		// untrimmed.
		if ( GXutil.strcmp(GXutil.trim( AV8GeoPointIn), "") == 0 )
		{
			AV11IsValid = true ;
			AV10GeoPointOut = AV12EmptyGeoPoint.toWKT() ;
		}
		else
		{
			AV9GeoPoint = new GXGeospatial(AV8GeoPointIn) ;
			if ( ! GXGeospatial.isNullOrEmpty(AV9GeoPoint) )
			{
				// A point at exactly 0,0 is treated like no point, so it returns the same text as
				// blank input.
				if ( (0==AV9GeoPoint.getLatitude().doubleValue()) && (0==AV9GeoPoint.getLongitude().doubleValue()) )
				{
					AV10GeoPointOut = AV12EmptyGeoPoint.toWKT() ;
				}
				else
				{
					AV10GeoPointOut = AV9GeoPoint.toWKT() ;
				}
				AV11IsValid = true ;
			}
			else
			{
				// Unreadable input is the only case that clears the flag, and it also empties the
				// output.
				AV11IsValid = false ;
				AV10GeoPointOut = "" ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_parsegeopoint.this.AV10GeoPointOut;
		this.aP2[0] = gxpl_parsegeopoint.this.AV11IsValid;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		AV10GeoPointOut = "" ;
		// This default-constructed value is never changed and serves only as the source of the WKT
		// for empty output.
		AV12EmptyGeoPoint = new GXGeospatial();
		AV9GeoPoint = new GXGeospatial();
	}

	private boolean AV11IsValid ;
	private String AV8GeoPointIn ;
	private String AV10GeoPointOut ;
	private boolean[] aP2 ;
	private String[] aP1 ;
	private GXGeospatial AV12EmptyGeoPoint ;
	private GXGeospatial AV9GeoPoint ;
}
