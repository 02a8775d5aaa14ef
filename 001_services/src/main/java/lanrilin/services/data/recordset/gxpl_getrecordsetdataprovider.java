/*
 * Builds a recordset from a data provider in a fixed order. Runtime values are substituted into
 * the provider's declared parameters, the provider is executed, and its structured result is
 * flattened into rows using the declared fields. Field names are then updated, and the result is
 * pivoted, which may replace the recordset, the field list and the special-fields info. If
 * substitution reports an error, the provider is not run and an empty recordset carrying the error
 * text is returned. Results go back through the caller's one-element arrays in cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_DPAccess;
import lanrilin.services.Sdtgxpl_DataproviderInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SDTStructCol;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final  class gxpl_getrecordsetdataprovider extends GXProcedure
{
	public  gxpl_getrecordsetdataprovider( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gxpl_getrecordsetdataprovider.class), "" );
	}

	public  gxpl_getrecordsetdataprovider( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns element 0 of a new result array; the special-fields and fields arrays are still
	 * updated in place.
	 */
	public  Sdtgxpl_Recordset executeUdp( Sdtgxpl_DataproviderInfo aP0 ,
								GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
								Sdtgxpl_SpecialFieldsInfo[] aP2 ,
								GXBaseCollection<Sdtgxpl_Field>[] aP3 )
	{
		this.recordsetOut = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
		execute_int(aP0, aP1, aP2, aP3, this.recordsetOut);
		return this.recordsetOut[0] ;
	}

	public void execute( Sdtgxpl_DataproviderInfo aP0 ,
				GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
				Sdtgxpl_SpecialFieldsInfo[] aP2 ,
				GXBaseCollection<Sdtgxpl_Field>[] aP3 ,
				Sdtgxpl_Recordset[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * aP2, aP3 and aP4 must have at least one element, because element 0 is read or written and
	 * the arrays are kept for cleanup.
	 */
	private void execute_int( Sdtgxpl_DataproviderInfo aP0 ,
				GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
				Sdtgxpl_SpecialFieldsInfo[] aP2 ,
				GXBaseCollection<Sdtgxpl_Field>[] aP3 ,
				Sdtgxpl_Recordset[] aP4 )
	{
		gxpl_getrecordsetdataprovider.this.dataproviderInfo = aP0;
		gxpl_getrecordsetdataprovider.this.runtimeParameters = aP1;
		gxpl_getrecordsetdataprovider.this.specialFieldsInfo = aP2[0];
		this.specialFieldsInfoOut = aP2;
		gxpl_getrecordsetdataprovider.this.fields = aP3[0];
		this.fieldsOut = aP3;
		gxpl_getrecordsetdataprovider.this.recordsetOut = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		paramsHolder[0] = paramSubstituted;
		errDscHolder[0] = errDsc;
		// Fills the substituted parameter collection and an error description through the
		// one-element holders.
		new gxpl_substituteparametervalues(remoteHandle, context).execute( dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters(), runtimeParameters, paramsHolder, errDscHolder);
		paramSubstituted = paramsHolder[0];
		errDsc = errDscHolder[0];
		// An empty description means success; any other text stops the pipeline before the data
		// provider runs.
		if ( GXutil.strcmp(errDsc, "") == 0 )
		{
			structCol = dpAccess.executedataprovider(dataproviderInfo, paramSubstituted);
			recordsetHolder[0] = recordset;
			// Flattening writes into the empty recordset from initialize, using the provider's
			// declared fields as the column layout.
			new gxpl_flattengenericsdt(remoteHandle, context).execute( structCol, dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields(), recordsetHolder);
			recordset = recordsetHolder[0];
			recordsetHolder[0] = recordset;
			// Field names are updated on the flattened recordset, before pivoting, which sees the
			// updated names.
			new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields(), recordsetHolder);
			recordset = recordsetHolder[0];
			recordsetHolder[0] = recordset;
			fieldsHolder[0] = fields;
			specialFieldsInfoHolder[0] = specialFieldsInfo;
			// The pivot step may return new objects through all three holders, so each is copied
			// back afterwards.
			new gxpl_pivotrecordset(remoteHandle, context).execute( recordsetHolder, fieldsHolder, specialFieldsInfoHolder, "");
			recordset = recordsetHolder[0];
			fields = fieldsHolder[0];
			specialFieldsInfo = specialFieldsInfoHolder[0];
		}
		else
		{
			// The error goes onto the empty recordset from initialize, while fields and
			// special-fields info pass back exactly as received.
			recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( errDsc);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.specialFieldsInfoOut[0] = specialFieldsInfo;
		this.fieldsOut[0] = fields;
		this.recordsetOut[0] = recordset;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// initialize resets errDsc to empty on every run, so an error from an earlier run on the
		// same instance cannot block this one.
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		paramSubstituted = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		errDsc = "";
		errDscHolder = new String[1];
		structCol = new Sdtgxpl_SDTStructCol(remoteHandle, context);
		dpAccess = new Sdtgxpl_DPAccess(remoteHandle, context);
		recordsetHolder = new Sdtgxpl_Recordset[1];
		specialFieldsInfoHolder = new Sdtgxpl_SpecialFieldsInfo[1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// Raw arrays are used because Java cannot create arrays of a generic type directly.
		paramsHolder = new GXBaseCollection[1];
		fieldsHolder = new GXBaseCollection[1];
	}

	private String errDsc ;
	private String[] errDscHolder ;
	private Sdtgxpl_DPAccess dpAccess ;
	private Sdtgxpl_Recordset[] recordsetOut;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoOut;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsOut;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
	private GXBaseCollection<Sdtgxpl_Parameter> runtimeParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter> paramSubstituted ;
	private GXBaseCollection<Sdtgxpl_Parameter>[] paramsHolder ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_SDTStructCol structCol ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetHolder ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoHolder ;
}
