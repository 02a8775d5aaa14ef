/*
 * Decides whether one row of the recordset's current calculations passes every filter in a list.
 * For each filter it finds the filter's data field in the calculations info's data-field list and
 * uses that position as the column of the requested row. It turns the BigDecimal in that column
 * into a string with gxpl_realtostring, then hands the string and the filter to gxpl_isvalidvalue.
 * The first false ends the loop, and cleanup publishes the flag.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.math.BigDecimal;

import lanrilin.services.data.recordset.gxpl_isvalidvalue;

public final  class gxpl_isvalidcalculatedrow extends GXProcedure
{
	public gxpl_isvalidcalculatedrow( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_isvalidcalculatedrow.class ), "" );
	}

	public gxpl_isvalidcalculatedrow( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps execute for callers that want a return value: it allocates its own one-slot array,
	 * which cleanup fills before this method reads it.
	 */
	public boolean executeUdp( Sdtgxpl_Recordset aP0 ,
							   long aP1 ,
							   Sdtgxpl_CalculationsInfo aP2 ,
							   GXBaseCollection<Sdtgxpl_Filter> aP3 )
	{
		isValidOut = new boolean[1] ;
		execute_int(aP0, aP1, aP2, aP3, isValidOut);
		return isValidOut[0] ;
	}

	public void execute( Sdtgxpl_Recordset aP0 ,
						 long aP1 ,
						 Sdtgxpl_CalculationsInfo aP2 ,
						 GXBaseCollection<Sdtgxpl_Filter> aP3 ,
						 boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Inputs are stored in fields before initialize because privateExecute reads only fields; aP1
	 * is a 1-based row number.
	 */
	private void execute_int( Sdtgxpl_Recordset aP0 ,
							  long aP1 ,
							  Sdtgxpl_CalculationsInfo aP2 ,
							  GXBaseCollection<Sdtgxpl_Filter> aP3 ,
							  boolean[] aP4 )
	{
		gxpl_isvalidcalculatedrow.this.AV12Recordset = aP0;
		gxpl_isvalidcalculatedrow.this.AV14RowNumber = aP1;
		gxpl_isvalidcalculatedrow.this.AV16CalculationsInfo = aP2;
		gxpl_isvalidcalculatedrow.this.AV10CalculationsFilters = aP3;
		gxpl_isvalidcalculatedrow.this.isValidOut = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Starts true so an empty filter list counts as valid: with no filters the loop never runs
		// and true is published.
		AV11IsValidCalculatedRow = true ;
		AV17GXV1 = 1 ;
		while ( ( AV17GXV1 <= AV10CalculationsFilters.size() ) )
		{
			AV9Filter = (Sdtgxpl_Filter)AV10CalculationsFilters.elementAt(-1+AV17GXV1);
			// Positions are treated as 1-based. A filter whose field is third in Datafields reads
			// column element 2, and row number 1 reads element 0 of the rows.
			AV8ColumnIndex = AV16CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().indexof(AV9Filter.getgxTv_Sdtgxpl_Filter_Datafield()) ;
			AV13Row = (Sdtgxpl_CalculatedRow)((Sdtgxpl_Recordset)AV12Recordset).getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().elementAt(-1+(int)(AV14RowNumber));
			AV15Value = ((BigDecimal)AV13Row.getgxTv_Sdtgxpl_CalculatedRow_Columns().elementAt(-1+(int)(AV8ColumnIndex))) ;
			// The running flag goes in through a one-element array, and whatever gxpl_isvalidvalue
			// leaves there becomes the new flag; the leading false argument is passed as is.
			tempBoolean = AV11IsValidCalculatedRow;
			tempString = "";
			tempStringArray[0] = tempString;
			new gxpl_realtostring(remoteHandle, context).execute( AV15Value, tempStringArray) ;
			tempString = tempStringArray[0];
			tempBooleanArray[0] = tempBoolean;
			new gxpl_isvalidvalue(remoteHandle, context).execute( false, tempString, AV9Filter, tempBooleanArray) ;
			tempBoolean = tempBooleanArray[0];
			AV11IsValidCalculatedRow = tempBoolean;
			// Stops at the first failing filter, so later filters are not evaluated and the result
			// stays false.
			if ( ! AV11IsValidCalculatedRow )
			{
				if (true) break;
			}
			AV17GXV1 = (int)(AV17GXV1+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The output is written only here, after the loop, so the caller's array is unchanged
		// until privateExecute finishes.
		isValidOut[0] = AV11IsValidCalculatedRow;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private boolean AV11IsValidCalculatedRow ;
	private boolean tempBoolean ;
	private boolean[] tempBooleanArray ;
	private boolean[] isValidOut ;
	private int AV17GXV1 ;
	private long AV14RowNumber ;
	private long AV8ColumnIndex ;
	private String tempString ;
	private String[] tempStringArray ;
	private BigDecimal AV15Value ;
	private GXBaseCollection<Sdtgxpl_Filter> AV10CalculationsFilters ;
	private Sdtgxpl_Filter AV9Filter ;
	private Sdtgxpl_Recordset AV12Recordset ;
	private Sdtgxpl_CalculatedRow AV13Row ;
	private Sdtgxpl_CalculationsInfo AV16CalculationsInfo ;

	public void initialize( )
	{
		AV9Filter = new Sdtgxpl_Filter(remoteHandle, context);
		AV13Row = new Sdtgxpl_CalculatedRow(remoteHandle, context);
		AV15Value = DecimalUtil.ZERO;
		tempString = "";
		tempStringArray = new String[1];
		tempBooleanArray = new boolean[1];
	}

}
