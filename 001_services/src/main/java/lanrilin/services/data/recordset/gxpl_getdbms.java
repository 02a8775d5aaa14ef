/*
 * Looks up the DBMS configured for a datastore name through Sdtgxpl_Config.getdbms and writes it
 * to element 0 of the caller's array. executeUdp supplies its own one-element array and returns
 * that element instead.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Config;

public final  class gxpl_getdbms extends GXProcedure
{
	public gxpl_getdbms( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getdbms.class ), "" );
	}

	public gxpl_getdbms( int remoteHandle ,
			             ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( String aP0 )
	{
		dbmsOut = new String[] {""} ;
		execute_int(aP0, dbmsOut);
		return dbmsOut[0] ;
	}

	public void execute( String aP0 ,
			             String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			                  String[] aP1 )
	{
		// aP1 is the output slot and must have at least one element, because cleanup writes
		// aP1[0].
		gxpl_getdbms.this.dsName = aP0;
		gxpl_getdbms.this.dbmsOut = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		dbms = config.getdbms(dsName) ;
		cleanup();
	}

	protected void cleanup( )
	{
		dbmsOut[0] = dbms;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// dbms is reset on every call, so a reused instance carries no DBMS over from an earlier
		// run.
		dbms = "" ;
		config = new Sdtgxpl_Config(remoteHandle, context);

	}

	private String dbms ;
	private String dsName ;
	private String[] dbmsOut ;
	private Sdtgxpl_Config config ;
}
