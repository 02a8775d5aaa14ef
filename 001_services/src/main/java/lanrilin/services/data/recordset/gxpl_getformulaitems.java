/*
 * Collects the numbered variants of a data field name that occur in a formula text, trying _1, _2
 * and so on, and stops at the first number not found. Without valueForEach the number is appended
 * to the name. With it, the number is inserted before the first "_" + valueForEach in the name.
 * Matches are gathered in ascending number order.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getformulaitems extends GXProcedure
{
	public gxpl_getformulaitems( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getformulaitems.class ), "" );
	}

	public gxpl_getformulaitems( int remoteHandle ,
			                     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXSimpleCollection<String> executeUdp( String aP0 ,
			                                       String aP1 ,
			                                       String aP2 )
	{
		itemsOut = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")} ;
		execute_int(aP0, aP1, aP2, itemsOut);
		return itemsOut[0] ;
	}

	public void execute( String aP0 ,
			             String aP1 ,
			             String aP2 ,
			             GXSimpleCollection<String>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			                  String aP1 ,
			                  String aP2 ,
			                  GXSimpleCollection<String>[] aP3 )
	{
		gxpl_getformulaitems.this.dataField = aP0;
		gxpl_getformulaitems.this.formula = aP1;
		gxpl_getformulaitems.this.valueForEach = aP2;
		gxpl_getformulaitems.this.itemsOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		formulaItems.clear() ;
		itemIndex = 1 ;
		finished = false ;
		while ( ! ( finished ) )
		{
			if ( ( GXutil.strcmp(valueForEach, "") == 0 ) )
			{
				// Example: dataField "Amt" and formula "Amt_1 + Amt_2" produce Amt_1 and Amt_2;
				// Amt_3 is absent and ends the loop.
				formulaItem = dataField + "_" + GXutil.trim( GXutil.str( itemIndex, 12, 0)) ;
			}
			else
			{
				// Example: dataField "Sales_Region" with valueForEach "Region" finds "_Region" at
				// 1-based position 6. This gives "Sales" + "_1" + "_Region" = "Sales_1_Region".
				position = GXutil.strSearch( dataField, "_" + valueForEach, 1) ;
				formulaItem = GXutil.substring( dataField, 1, (int)(position-1)) + "_" + GXutil.trim( GXutil.str( itemIndex, 12, 0)) + GXutil.substring( dataField, (int)(position), (int)(GXutil.len( dataField)-position+1)) ;
			}
			// This is a plain substring search. A gap in the numbering ends the list even if
			// higher numbers appear later in the formula.
			position = GXutil.strSearch( formula, formulaItem, 1) ;
			if ( ( position > 0 ) )
			{
				formulaItems.add(formulaItem, 0);
				itemIndex = (long)(itemIndex+1) ;
			}
			else
			{
				finished = true ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		itemsOut[0] = formulaItems;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		formulaItems = new GXSimpleCollection(String.class, "internal", "") ;
		formulaItem = "" ;
	}

	private long itemIndex ;
	private long position ;
	private String dataField ;
	private String formula ;
	private String valueForEach ;
	private String formulaItem ;
	private boolean finished ;
	private GXSimpleCollection<String>[] itemsOut ;
	private GXSimpleCollection<String> formulaItems ;
}
