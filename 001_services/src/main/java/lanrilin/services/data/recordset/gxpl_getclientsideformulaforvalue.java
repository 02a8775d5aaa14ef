/*
 * Rewrites a formula so that each item named in it carries a value suffix. gxpl_getformulaitems
 * supplies the item names for the data field and base formula. Every occurrence of each name is
 * then replaced by the name, an underscore and the value, and the rewritten formula is returned
 * through the caller's holder.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getclientsideformulaforvalue extends GXProcedure
{
	public gxpl_getclientsideformulaforvalue( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(gxpl_getclientsideformulaforvalue.class) );
	}

	public gxpl_getclientsideformulaforvalue( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the rewritten formula through a one-element holder that starts as an empty string.
	 */
	public String executeUdp( String aP0 ,
			                         String aP1 ,
			                         String aP2 )
	{
		aP3 = new String[] {""};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0] ;
	}

	public void execute( String aP0 ,
			                      String aP1 ,
			                      String aP2 ,
			                      String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			                           String aP1 ,
			                           String aP2 ,
			                           String[] aP3 )
	{
		this.dataField = aP0;
		this.value = aP1;
		this.baseFormula = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The item list travels through a holder so gxpl_getformulaitems can supply or replace the
		// collection, which is read back afterwards.
		formulaItemsArg[0] = formulaItems;
		new lanrilin.services.data.recordset.gxpl_getformulaitems(remoteHandle,
                                                                     context).execute( dataField, baseFormula, "", formulaItemsArg) ;
		formulaItems = formulaItemsArg[0];
		// Rewriting works on a copy of the base formula; if no items are returned, the base
		// formula comes back unchanged.
		formula = baseFormula ;
		index = (int)(1) ;
		// Replacements apply one after another to the running text, so order matters. With items
		// "A" then "AB" and value "x", "AB" first becomes "A_xB", and the later "AB" no longer
		// matches.
		while ( index <= formulaItems.size() )
		{
			formulaItem = (String) formulaItems.elementAt(-1+index) ;
			// Every occurrence of the item is rewritten: with formula "A/(A+B)", item "A" and value
			// "x", the result is "A_x/(A_x+B)".
			formula = GXutil.strReplace( formula, formulaItem, formulaItem + "_" + value) ;
			index = (int)(index+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is published on the single exit path, so the caller always gets the rewritten
		// formula.
		this.aP3[0] = formula;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		formula = "" ;
		formulaItems = new GXSimpleCollection(String.class, "internal", "");
		formulaItemsArg = new GXSimpleCollection[1];
		formulaItem = "" ;
	}

	private String dataField ;
	private String value ;
	private String baseFormula ;
	private String formula ;
	private int index ;
	private String formulaItem ;
	private GXSimpleCollection<String> formulaItems ;
	private GXSimpleCollection<String>[] formulaItemsArg ;
	private String[] aP3 ;
}
