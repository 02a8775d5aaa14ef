/*
 * Runs a stored query definition against its datastore and returns the result as a pivoted
 * recordset. privateExecute first asks gxpl_getdatastoreproperties for the dbms and
 * db2iSeriesDateDatatype values. It passes those and the runtime parameters to
 * gxpl_sustituteselectparameters, which yields the SQL text and bind parameters. It then executes
 * the SQL through Sdtgxpl_DBAccess and hands the result to gxpl_updaterecordsetfieldnames and then
 * gxpl_pivotrecordset. Single-element arrays act as by-reference parameters, both for these
 * callees and for the caller's fields and special fields info, which cleanup writes back;
 * initialize must run before privateExecute because it allocates those holders.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_AppSetting;
import lanrilin.services.Sdtgxpl_DBAccess;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_QueryInfo;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final class gxpl_getrecordsetquery extends GXProcedure
{
	public gxpl_getrecordsetquery( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gxpl_getrecordsetquery.class), "");
	}

	public gxpl_getrecordsetquery( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Convenience form of execute that supplies its own one-element output array and returns the
	 * recordset left in it; aP3 and aP4 are still updated in place.
	 */
	public Sdtgxpl_Recordset executeUdp( Sdtgxpl_QueryInfo aP0 ,
								GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
								GXBaseCollection<Sdtgxpl_AppSetting> aP2 ,
								Sdtgxpl_SpecialFieldsInfo[] aP3 ,
								GXBaseCollection<Sdtgxpl_Field>[] aP4 )
	{
		recordsetOut = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
		execute(aP0, aP1, aP2, aP3, aP4, recordsetOut);
		return recordsetOut[0];
	}

	public void execute( Sdtgxpl_QueryInfo aP0 ,
						GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
						GXBaseCollection<Sdtgxpl_AppSetting> aP2 ,
						Sdtgxpl_SpecialFieldsInfo[] aP3 ,
						GXBaseCollection<Sdtgxpl_Field>[] aP4 ,
						Sdtgxpl_Recordset[] aP5 )
	{
		gxpl_getrecordsetquery.this.queryInfo = aP0;
		gxpl_getrecordsetquery.this.runtimeParameters = aP1;
		gxpl_getrecordsetquery.this.appSettings = aP2;
		// Element 0 of aP3 and aP4 is the input value, and the arrays themselves are kept so
		// cleanup can store the pivoted results back into them.
		gxpl_getrecordsetquery.this.specialFieldsInfo = aP3[0];
		gxpl_getrecordsetquery.this.specialFieldsInfoOut = aP3;
		gxpl_getrecordsetquery.this.fields = aP4[0];
		gxpl_getrecordsetquery.this.fieldsOut = aP4;
		gxpl_getrecordsetquery.this.recordsetOut = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// stringOut1 and stringOut2 are shared holders reused for different values, so each is
		// loaded right before a call and read back right after it.
		stringOut1[0] = dbms ;
		stringOut2[0] = db2iSeriesDateDatatype ;
		new gxpl_getdatastoreproperties(remoteHandle, context).execute( queryInfo, stringOut1, stringOut2) ;
		dbms = stringOut1[0] ;
		db2iSeriesDateDatatype = stringOut2[0] ;
		stringOut2[0] = sqlSentence ;
		bindParametersOut[0] = bindParameters ;
		stringOut1[0] = errorDescription ;
		new gxpl_sustituteselectparameters(remoteHandle, context).execute( queryInfo, dbms, db2iSeriesDateDatatype, runtimeParameters, stringOut2, bindParametersOut, stringOut1) ;
		sqlSentence = stringOut2[0] ;
		bindParameters = bindParametersOut[0] ;
		errorDescription = stringOut1[0] ;
		// SQL is only executed when parameter substitution returned no error text.
		if ( com.genexus.GXutil.strcmp(errorDescription, "") == 0 )
		{
			// Collects the GX type code of each query field using a 1-based counter, so a query
			// with 3 fields reads elementAt 0, 1 and 2.
			fieldIndex = 1 ;
			while ( fieldIndex <= queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().size() )
			{
				field = (Sdtgxpl_Field)queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(-1+fieldIndex);
				types.add(field.getgxTv_Sdtgxpl_Field_Gxtype(), 0);
				fieldIndex = (int)(fieldIndex+1) ;
			}
			recordset = dbAccess.executesql(queryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore(), dbms, queryInfo.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo(), sqlSentence, types, bindParameters, appSettings) ;
			recordsetHolder[0] = gxpl_getrecordsetquery.this.recordset;
			new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields(), recordsetHolder) ;
			gxpl_getrecordsetquery.this.recordset = recordsetHolder[0];
			// The holder is reloaded after the rename call so the pivot receives the renamed
			// recordset; the pivot may replace the recordset, fields and special fields info, so
			// all three are read back.
			recordsetHolder[0] = gxpl_getrecordsetquery.this.recordset;
			fieldsHolder[0] = gxpl_getrecordsetquery.this.fields;
			specialFieldsInfoHolder[0] = gxpl_getrecordsetquery.this.specialFieldsInfo;
			new gxpl_pivotrecordset(remoteHandle, context).execute( recordsetHolder, fieldsHolder, specialFieldsInfoHolder, queryInfo.getgxTv_Sdtgxpl_QueryInfo_Textfornullvalues()) ;
			gxpl_getrecordsetquery.this.recordset = recordsetHolder[0];
			gxpl_getrecordsetquery.this.fields = fieldsHolder[0];
			gxpl_getrecordsetquery.this.specialFieldsInfo = specialFieldsInfoHolder[0];
		}
		else
		{
			// On a substitution error nothing is executed: the result is the empty recordset made
			// by initialize carrying only the error text, and fields and special fields info
			// return to the caller as received.
			recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( errorDescription );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both the success and the error path, since privateExecute always ends by calling
		// cleanup.
		this.specialFieldsInfoOut[0] = gxpl_getrecordsetquery.this.specialFieldsInfo;
		this.fieldsOut[0] = gxpl_getrecordsetquery.this.fields;
		this.recordsetOut[0] = gxpl_getrecordsetquery.this.recordset;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		dbms = "" ;
		db2iSeriesDateDatatype = "" ;
		sqlSentence = "" ;
		stringOut2 = new String [1] ;
		bindParameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		errorDescription = "" ;
		stringOut1 = new String [1] ;
		field = new Sdtgxpl_Field(remoteHandle, context);
		types = new com.genexus.GXSimpleCollection<String>(String.class, "internal", "");
		dbAccess = new Sdtgxpl_DBAccess(remoteHandle, context);
		recordsetHolder = new Sdtgxpl_Recordset[1] ;
		specialFieldsInfoHolder = new Sdtgxpl_SpecialFieldsInfo[1] ;
		initializeGenerics();
	}

	/**
	 * The generic-typed holders are created as raw arrays because Java cannot create arrays of a
	 * parameterized type directly.
	 */
	private void initializeGenerics( )
	{
		bindParametersOut = new GXBaseCollection[1] ;
		fieldsHolder = new GXBaseCollection[1] ;
	}

	private int fieldIndex ;
	private String dbms ;
	private String db2iSeriesDateDatatype ;
	private String sqlSentence ;
	private String[] stringOut2 ;
	private String errorDescription ;
	private String[] stringOut1 ;
	private Sdtgxpl_DBAccess dbAccess ;
	private Sdtgxpl_Recordset[] recordsetOut ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoOut ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsOut ;
	private com.genexus.GXSimpleCollection<String> types ;
	private GXBaseCollection<Sdtgxpl_AppSetting> appSettings ;
	private GXBaseCollection<Sdtgxpl_Parameter> runtimeParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter> bindParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter>[] bindParametersOut ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetHolder ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoHolder ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_QueryInfo queryInfo ;
}
