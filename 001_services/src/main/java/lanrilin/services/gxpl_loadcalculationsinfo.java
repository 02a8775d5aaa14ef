/*
 * Builds the calculations description for Chart, PivotTable or Table output. It records which axis
 * calculations run along and how many elements that axis holds. For each Datum field that asks for
 * a calculated display, it records the field, its index among the recordset's field names and the
 * 1-based positions of matching column headers in the current line set. Each such field adds one
 * field-info entry and its data-field name in the same step. Any other output type gets back the
 * unfilled info object from initialize.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_loadcalculationsinfo extends GXProcedure
{
	public gxpl_loadcalculationsinfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_loadcalculationsinfo.class ), "" );
	}

	public gxpl_loadcalculationsinfo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The object placed in the array before the call is replaced in cleanup by the one this
	 * procedure built.
	 */
	public Sdtgxpl_CalculationsInfo executeUdp( String aP0 ,
												GXBaseCollection<Sdtgxpl_Field> aP1 ,
												long aP2 ,
												long aP3 ,
												Sdtgxpl_Recordset aP4 )
	{
		calculationsInfoOut = new Sdtgxpl_CalculationsInfo[1] ;
		this.calculationsInfoOut[0] = new Sdtgxpl_CalculationsInfo() ;
		execute_int(aP0, aP1, aP2, aP3, aP4, calculationsInfoOut);
		return calculationsInfoOut[0] ;
	}

	public void execute( String aP0 ,
						 GXBaseCollection<Sdtgxpl_Field> aP1 ,
						 long aP2 ,
						 long aP3 ,
						 Sdtgxpl_Recordset aP4 ,
						 Sdtgxpl_CalculationsInfo[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  GXBaseCollection<Sdtgxpl_Field> aP1 ,
							  long aP2 ,
							  long aP3 ,
							  Sdtgxpl_Recordset aP4 ,
							  Sdtgxpl_CalculationsInfo[] aP5 )
	{
		gxpl_loadcalculationsinfo.this.AV14OutputType = aP0;
		gxpl_loadcalculationsinfo.this.AV12Fields = aP1;
		gxpl_loadcalculationsinfo.this.AV16TotElementsInRows = aP2;
		gxpl_loadcalculationsinfo.this.AV17TotElementsInColumns = aP3;
		gxpl_loadcalculationsinfo.this.AV15Recordset = aP4;
		gxpl_loadcalculationsinfo.this.calculationsInfoOut = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( ( GXutil.strcmp(AV14OutputType, "Chart") == 0 ) || ( GXutil.strcmp(AV14OutputType, "PivotTable") == 0 ) || ( GXutil.strcmp(AV14OutputType, "Table") == 0 ) )
		{
			// Both lists are cleared together because they are parallel: entry n of Datafields
			// names the field described by entry n of Fieldsinfo. gxpl_isvalidcalculatedrow uses a
			// data field's position in Datafields as its column in a calculated row.
			AV8CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().clear();
			AV8CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().clear();
			// Rows win whenever they hold any element. Rows 3 and columns 5 gives axis Rows with
			// total 3; rows 0 and columns 5 gives Columns with total 5; a negative row count also
			// falls to Columns.
			if ( AV16TotElementsInRows > 0 )
			{
				AV8CalculationsInfo.setgxTv_Sdtgxpl_CalculationsInfo_Runningaxis("Rows");
				AV8CalculationsInfo.setgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis(AV16TotElementsInRows);
			}
			else
			{
				AV8CalculationsInfo.setgxTv_Sdtgxpl_CalculationsInfo_Runningaxis("Columns");
				AV8CalculationsInfo.setgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis(AV17TotElementsInColumns);
			}
			AV18GXV1 = 1 ;
			while ( ( AV18GXV1 <= AV12Fields.size() ) )
			{
				AV10Field = (Sdtgxpl_Field)AV12Fields.elementAt(-1+AV18GXV1);
				// Only fields typed Datum whose ShowValuesAs is anything other than NoCalculation
				// get an entry; fields of any other type are skipped.
				if ( ( GXutil.strcmp(AV10Field.getgxTv_Sdtgxpl_Field_Type(), "Datum") == 0 ) && ( GXutil.strcmp(AV10Field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "NoCalculation") != 0 ) )
				{
					AV11FieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo(remoteHandle, context);
					AV11FieldInfo.setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(AV10Field);
					// The index of the field's data field among all recordset field names is the
					// value the header loop compares against.
					AV11FieldInfo.setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex(AV15Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV10Field.getgxTv_Sdtgxpl_Field_Datafield()) );
					AV11FieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().clear();
					AV13i = 1 ;
					while ( ( AV13i <= AV15Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().size() ) )
					{
						AV9ColumnHeader = (Sdtgxpl_Header)AV15Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+(int)(AV13i));
						// A header qualifies when it carries this field's name index or index 0.
						// For a field at name index 2 and headers with indexes 2, 0 and 3,
						// positions 1 and 2 are recorded.
						if ( ( AV9ColumnHeader.getgxTv_Sdtgxpl_Header_Datafieldnameindex() == AV11FieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex() ) || ( AV9ColumnHeader.getgxTv_Sdtgxpl_Header_Datafieldnameindex() == 0 ) )
						{
							AV11FieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().add(AV13i, 0);
						}
						AV13i = (long)(AV13i+1) ;
					}
					// The field info and the data-field name are added in the same iteration,
					// which keeps the two lists aligned.
					AV8CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().add(AV11FieldInfo, 0);
					AV8CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().add(AV10Field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
				}
				AV18GXV1 = (int)(AV18GXV1+1) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.calculationsInfoOut[0] = AV8CalculationsInfo;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private int AV18GXV1 ;
	private long AV16TotElementsInRows ;
	private long AV17TotElementsInColumns ;
	private long AV13i ;
	private String AV14OutputType ;
	private Sdtgxpl_CalculationsInfo[] calculationsInfoOut ;
	private GXBaseCollection<Sdtgxpl_Field> AV12Fields ;
	private Sdtgxpl_CalculationsInfo AV8CalculationsInfo ;
	private Sdtgxpl_CalculationsInfo_FieldInfo AV11FieldInfo ;
	private Sdtgxpl_Field AV10Field ;
	private Sdtgxpl_Header AV9ColumnHeader ;
	private Sdtgxpl_Recordset AV15Recordset ;

	public void initialize( )
	{
		AV8CalculationsInfo = new Sdtgxpl_CalculationsInfo(remoteHandle, context);
		AV10Field = new Sdtgxpl_Field(remoteHandle, context);
		AV11FieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo(remoteHandle, context);
		AV9ColumnHeader = new Sdtgxpl_Header(remoteHandle, context);
	}

}
