/*
 * Resolves two properties of the datastore a query targets: its DBMS, and the value
 * config.getdb2iseriesdatedatatype gives for it. The datastore name comes from the query info
 * itself, or from its connection info when that is empty. The DBMS lookup goes through
 * gxpl_getdbms. Both results reach the caller only in cleanup, written to element 0 of the arrays
 * passed in.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Config;
import lanrilin.services.Sdtgxpl_QueryInfo;

public final  class gxpl_getdatastoreproperties extends GXProcedure
{
	public gxpl_getdatastoreproperties( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getdatastoreproperties.class ), "" );
	}

	public gxpl_getdatastoreproperties( int remoteHandle ,
			                            ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Only the date-datatype value is returned here. The DBMS still goes out through aP1[0], so
	 * aP1 must hold at least one element.
	 */
	public String executeUdp( Sdtgxpl_QueryInfo queryInfo ,
			                  String[] aP1 )
	{
		db2iSeriesDateDatatypeOut = new String[] {""} ;
		execute_int(queryInfo, aP1, db2iSeriesDateDatatypeOut);
		return db2iSeriesDateDatatypeOut[0] ;
	}

	public void execute( Sdtgxpl_QueryInfo queryInfo ,
			             String[] aP1 ,
			             String[] aP2 )
	{
		execute_int(queryInfo, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_QueryInfo queryInfo ,
			                  String[] aP1 ,
			                  String[] aP2 )
	{
		// The caller's arrays are kept as output slots, and cleanup writes element 0 of each, so
		// neither array may be empty.
		gxpl_getdatastoreproperties.this.queryInfo = queryInfo;
		gxpl_getdatastoreproperties.this.dbmsOut = aP1;
		gxpl_getdatastoreproperties.this.db2iSeriesDateDatatypeOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// An empty Datastore on the query info means the datastore is taken from the connection
		// info instead.
		if ( GXutil.strcmp(queryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore(), "") != 0 )
		{
			datastore = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore() ;
		}
		else
		{
			datastore = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo().getgxTv_Sdtgxpl_ConnectionInfo_Datastore() ;
		}
		// dbmsArg is the in/out slot for gxpl_getdbms, which writes the DBMS for the datastore
		// into element 0.
		dbmsArg[0] = dbms ;
		new lanrilin.services.data.recordset.gxpl_getdbms(remoteHandle, context).execute( datastore, dbmsArg );
		dbms = dbmsArg[0] ;
		db2iSeriesDateDatatype = config.getdb2iseriesdatedatatype(datastore) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Outputs are written only here, so the caller's arrays keep their old contents until
		// privateExecute reaches cleanup.
		dbmsOut[0] = dbms;
		db2iSeriesDateDatatypeOut[0] = db2iSeriesDateDatatype;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		dbms = "" ;
		db2iSeriesDateDatatype = "" ;
		datastore = "" ;
		dbmsArg = new String[1] ;
		config = new Sdtgxpl_Config(remoteHandle, context);

	}

	private String dbms ;
	private String db2iSeriesDateDatatype ;
	private String datastore ;
	private String[] dbmsArg ;
	private String[] db2iSeriesDateDatatypeOut ;
	private String[] dbmsOut ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_Config config ;
}
