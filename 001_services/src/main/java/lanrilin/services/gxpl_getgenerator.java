/*
 * Returns a generator name through a one-element output array. privateExecute sets the name to
 * "Java", and the CSharp branch would change it only when the name is "CSharp".
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getgenerator extends GXProcedure
{
	public gxpl_getgenerator( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_getgenerator.class ), "" );
	}

	public gxpl_getgenerator( int remoteHandle ,
			                  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Passes a fresh holder to execute_int and returns the name that cleanup put in slot 0.
	 */
	public String executeUdp( )
	{
		execute_int(new String[] {""} );
		return generatorOut[ 0 ] ;
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		gxpl_getgenerator.this.generatorOut = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		generator = "Java" ;
		if ( ( GXutil.strcmp(generator, "CSharp") == 0 ) )
		{
			if ( ( frameworkMajor != 4 ) )
			{
				generator = "NETCore" ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Slot 0 of the holder is the only channel for the result.
		this.generatorOut[0] = generator ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		generator = "" ;
	}

	private int frameworkMajor ;
	private String[] generatorOut ;
	private String generator ;
}
