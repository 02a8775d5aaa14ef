package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_parseboolean extends GXProcedure
{
	public gxpl_parseboolean( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_parseboolean.class ), "" );
	}

	public gxpl_parseboolean( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 ,
						 String[] aP1 )
	{
		gxpl_parseboolean.this.aP2 = new boolean[] {false};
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
		gxpl_parseboolean.this.AV8BooleanIn = aP0;
		gxpl_parseboolean.this.aP1 = aP1;
		gxpl_parseboolean.this.aP2 = aP2;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Valid is assumed and cleared only by the fallback branch. For example, " TRUE " trims
		// and lowercases to "true" and gives "true" and valid, while "yes" gives invalid and
		// leaves the output empty.
		AV9IsValid = true ;
		if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV8BooleanIn)), "true") == 0 )
		{
			AV10BooleanOut = "true" ;
		}
		else if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV8BooleanIn)), "false") == 0 )
		{
			AV10BooleanOut = "false" ;
		}
		else
		{
			AV9IsValid = false ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_parseboolean.this.AV10BooleanOut;
		this.aP2[0] = gxpl_parseboolean.this.AV9IsValid;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		// The empty default is the output callers receive whenever the input is not recognized.
		AV10BooleanOut = "" ;
	}

	private boolean AV9IsValid ;
	private String AV8BooleanIn ;
	private String AV10BooleanOut ;
	private boolean[] aP2 ;
	private String[] aP1 ;
}
