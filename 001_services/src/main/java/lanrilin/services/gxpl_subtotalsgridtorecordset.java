/*
 * Writes computed subtotals into matching rows of a recordset and returns that same recordset,
 * changed in place. For each subtotals-grid row and each aggregation column it works out one
 * display value in one of three ways: an average from a numerator subtotal and a denominator item
 * count, a client-side formula over other columns' subtotals, or the column's own subtotal. The
 * value is then copied into the recordset row at the column's target index. The work is done by
 * gxpl_subtotaltovalue, gxpl_getsubtotalvalue, gxpl_evaluate and gxpl_realtostring, with results
 * passed back through one-slot holder arrays. Each run goes through execute_int, which resets the
 * working fields in initialize before privateExecute.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

/**
 * Procedure whose fields are working state for one run, so one instance must not be running twice
 * at the same time.
 */
public final  class gxpl_subtotalsgridtorecordset extends GXProcedure
{
	public gxpl_subtotalsgridtorecordset( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_subtotalsgridtorecordset.class), "" );
	}

	public gxpl_subtotalsgridtorecordset( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

   public Sdtgxpl_Recordset executeUdp( Sdtgxpl_SubtotalsGrid aP0 ,
                                        Sdtgxpl_Recordset aP1 )
   {
	   // Holder array around the given recordset, so the shared execute path can hand the result
	   // back through slot zero, the same way the array overload does.
	   this.recordsetsOut = new Sdtgxpl_Recordset[] {aP1};

	   execute_int(aP0 ,
			     recordsetsOut );

	   return recordsetsOut[0];
   }

	public void execute( Sdtgxpl_SubtotalsGrid aP0 ,
			     Sdtgxpl_Recordset[] aP1 )
	{
		execute_int(aP0 ,
			    aP1 );
	}

	/**
	 * The caller's recordset in aP1[0] is both the input and the output; cleanup writes it back
	 * into the same slot.
	 */
	private void execute_int( Sdtgxpl_SubtotalsGrid aP0 ,
				  Sdtgxpl_Recordset[] aP1 )
	{
		this.subtotalsGrid = aP0;
		this.recordset = aP1[0];
		this.recordsetsOut = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Isclientsideformula, Columnindexes, Averagenumerators, Averagedenominators and
		// Clientsideformulas are read at the same position as Aggregations, so each must be at
		// least totalColumns long.
		totalColumns = subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations().size() ;
		aggregations = subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations();
		// Rows are 1-based, and recordset row r is paired with subtotals row r, so the recordset
		// needs at least as many rows as the grid.
		rowNumber = 1 ;
		while ( rowNumber <= subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().size() )
		{
			row = (Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+(int)(rowNumber));
			subtotalsRow = (Sdtgxpl_SubtotalsRow)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Rows().elementAt(-1+(int)(rowNumber));
			columnNumber = 1 ;
			while ( columnNumber <= totalColumns )
			{
				aggregation = (String)aggregations.elementAt(-1+(int)(columnNumber));
				isClientSideFormula = ((Boolean)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula().elementAt(-1+(int)(columnNumber))).booleanValue() ;
				// The target column in the recordset row, 1-based, which need not equal
				// columnNumber; for example a columnIndex of 4 writes to Columns element 3.
				columnIndex = ((Number) subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes().elementAt(-1+(int)(columnNumber))).longValue() ;
				if ( GXutil.strcmp(aggregation, "Average") == 0 )
				{
					// An average takes the value of its numerator field and the item count of its denominator field
					dataFieldNumerator = (String)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators().elementAt(-1+(int)(columnNumber));
					dataFieldDenominator = (String)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators().elementAt(-1+(int)(columnNumber));
					// indexof gives the 1-based position of the field name in Datafields, and the
					// subtotals row Columns follow the same order; a numerator listed third gives
					// numeratorIndex 3 and reads Columns element 2, so both named fields must be
					// present.
					numeratorIndex = (long)(subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Datafields().indexof(dataFieldNumerator)) ;
					denominatorIndex = (long)(subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Datafields().indexof(dataFieldDenominator)) ;
					subtotalNumerator = (Sdtgxpl_Subtotal)subtotalsRow.getgxTv_Sdtgxpl_SubtotalsRow_Columns().elementAt(-1+(int)(numeratorIndex));
					subtotalDenominator = (Sdtgxpl_Subtotal)subtotalsRow.getgxTv_Sdtgxpl_SubtotalsRow_Columns().elementAt(-1+(int)(denominatorIndex));
					// The single subtotal object is reused for every average, and both of its
					// fields are overwritten here, so nothing carries over from an earlier column.
					subtotal.setgxTv_Sdtgxpl_Subtotal_Value( subtotalNumerator.getgxTv_Sdtgxpl_Subtotal_Value() );
					subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems( subtotalDenominator.getgxTv_Sdtgxpl_Subtotal_Totitems() );
					// The value goes in through slot zero, and the callee leaves a freshly built
					// Sdtgxpl_Value there, which then replaces value.
					tempValueHolder[0] = value;
					new lanrilin.services.gxpl_subtotaltovalue(remoteHandle, context).execute( subtotal, aggregation, tempValueHolder) ;
					value = tempValueHolder[0];
				}
				else if ( isClientSideFormula )
				{
					// Each formula item becomes a variable holding its subtotal, then the formula is evaluated
					clientSideFormula = (Sdtgxpl_SubtotalsGrid_ClientSideFormula)subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas().elementAt(-1+(int)(columnNumber));
					// Cleared so that variables from a previous formula column are not evaluated
					// again.
					variables.clear();
					itemNumber = 1 ;
					while ( itemNumber <= clientSideFormula.getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items().size() )
					{
						clientSideFormulaItem = (String)clientSideFormula.getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items().elementAt(-1+itemNumber);
						itemIndex = (long)(subtotalsGrid.getgxTv_Sdtgxpl_SubtotalsGrid_Datafields().indexof(clientSideFormulaItem)) ;
						subtotalItem = (Sdtgxpl_Subtotal)subtotalsRow.getgxTv_Sdtgxpl_SubtotalsRow_Columns().elementAt(-1+(int)(itemIndex));
						// Aggregations is indexed by data-field position here, so each item is
						// read with its own column's aggregation rather than the formula column's.
						itemAggregation = (String)aggregations.elementAt(-1+(int)(itemIndex));
						tempDecimalHolder[0] = valueReal;
						new lanrilin.services.gxpl_getsubtotalvalue(remoteHandle, context).execute( subtotalItem, itemAggregation, tempDecimalHolder) ;
						valueReal = tempDecimalHolder[0];
						variable = new Sdtgxpl_Variable(remoteHandle, context);
						variable.setgxTv_Sdtgxpl_Variable_Name( clientSideFormulaItem );
						variable.setgxTv_Sdtgxpl_Variable_Value( valueReal );
						// Each variable is added at position 0, which appends, so the variables list
						// keeps the item order.
						variables.add(variable, 0);
						itemNumber = (int)(itemNumber+1) ;
					}
					tempDecimalHolder[0] = valueReal;
					new lanrilin.services.gxpl_evaluate(remoteHandle, context).execute( clientSideFormula.getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula(), variables, tempDecimalHolder) ;
					valueReal = tempDecimalHolder[0];
					// A formula result is always marked non-null, even when its inputs had no
					// items.
					value.setgxTv_Sdtgxpl_Value_Isnull( false );
					tempString = "";
					tempStringHolder[0] = tempString;
					new lanrilin.services.gxpl_realtostring(remoteHandle, context).execute( valueReal, tempStringHolder) ;
					tempString = tempStringHolder[0];
					value.setgxTv_Sdtgxpl_Value_Value( tempString );
				}
				else
				{
					tempValueHolder[0] = value;
					// A plain column reads the subtotal at its own position, columnNumber, in the
					// subtotals row.
					new lanrilin.services.gxpl_subtotaltovalue(remoteHandle, context).execute( (Sdtgxpl_Subtotal)subtotalsRow.getgxTv_Sdtgxpl_SubtotalsRow_Columns().elementAt(-1+(int)(columnNumber)), aggregation, tempValueHolder) ;
					value = tempValueHolder[0];
				}
				((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(columnIndex))).setgxTv_Sdtgxpl_Value_Isnull( value.getgxTv_Sdtgxpl_Value_Isnull() );
				((Sdtgxpl_Value)row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)(columnIndex))).setgxTv_Sdtgxpl_Value_Value( value.getgxTv_Sdtgxpl_Value_Value() );
				columnNumber = (long)(columnNumber+1) ;
			}
			rowNumber = (long)(rowNumber+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// recordset is the same object that the caller passed in, now filled in; it is published
		// back through the holder slot.
		this.recordsetsOut[0] = recordset;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field before each run; aggregations, row and subtotalsRow are
	 * placeholders that privateExecute replaces.
	 */
	public void initialize( )
	{
		aggregations = new GXSimpleCollection(String.class, "internal", "");
		row = new Sdtgxpl_Row(remoteHandle, context);
		subtotalsRow = new Sdtgxpl_SubtotalsRow(remoteHandle, context);
		aggregation = "";
		dataFieldNumerator = "";
		dataFieldDenominator = "";
		subtotalNumerator = new Sdtgxpl_Subtotal(remoteHandle, context);
		subtotalDenominator = new Sdtgxpl_Subtotal(remoteHandle, context);
		subtotal = new Sdtgxpl_Subtotal(remoteHandle, context);
		value = new Sdtgxpl_Value(remoteHandle, context);
		clientSideFormula = new Sdtgxpl_SubtotalsGrid_ClientSideFormula(remoteHandle, context);
		variables = new GXBaseCollection(Sdtgxpl_Variable.class, "gxpl_Variable", "QueryViewerServices", remoteHandle);
		clientSideFormulaItem = "";
		subtotalItem = new Sdtgxpl_Subtotal(remoteHandle, context);
		itemAggregation = "";
		valueReal = DecimalUtil.ZERO;
		variable = new Sdtgxpl_Variable(remoteHandle, context);
		tempDecimalHolder = new BigDecimal[1];
		tempString = "";
		tempStringHolder = new String[1];
		tempValueHolder = new Sdtgxpl_Value[1];
	}

	private int itemNumber ;
	private long totalColumns ;
	private long rowNumber ;
	private long columnNumber ;
	private long columnIndex ;
	private long numeratorIndex ;
	private long denominatorIndex ;
	private long itemIndex ;
	private java.math.BigDecimal valueReal ;
	private java.math.BigDecimal[] tempDecimalHolder ;
	private String aggregation ;
	private String dataFieldNumerator ;
	private String dataFieldDenominator ;
	private String clientSideFormulaItem ;
	private String itemAggregation ;
	private String tempString ;
	private String[] tempStringHolder ;
	private boolean isClientSideFormula ;
	private Sdtgxpl_Subtotal subtotal ;
	private Sdtgxpl_Recordset [] recordsetsOut ;
	private GXSimpleCollection<String> aggregations ;
	private GXBaseCollection<Sdtgxpl_Variable> variables ;
	private Sdtgxpl_SubtotalsGrid subtotalsGrid ;
	private Sdtgxpl_SubtotalsGrid_ClientSideFormula clientSideFormula ;
	private Sdtgxpl_SubtotalsRow subtotalsRow ;
	private Sdtgxpl_Subtotal subtotalNumerator ;
	private Sdtgxpl_Subtotal subtotalDenominator ;
	private Sdtgxpl_Subtotal subtotalItem ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Row row ;
	private Sdtgxpl_Value value ;
	private Sdtgxpl_Value[] tempValueHolder ;
	private Sdtgxpl_Variable variable ;
}
