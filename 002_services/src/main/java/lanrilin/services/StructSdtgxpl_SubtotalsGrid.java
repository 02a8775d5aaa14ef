/*
 * Holds a subtotals grid as eight independent lists, each with a getter, a setter and a byte
 * marker that starts at 1 and drops to 0 when its setter runs. All lists start null, and the
 * getters hand back the stored Vector itself, so elements added through a getter change this grid
 * directly. Six of the lists are raw Vectors whose element type the compiler does not check; only
 * the formula list and the row list are typed.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for a subtotals grid: its parallel column lists, its client-side formulas
 * and its rows.
 */
public final  class StructSdtgxpl_SubtotalsGrid implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_SubtotalsGrid( )
	{
		// Delegates with handle -1 and a new ModelContext; the receiving constructor reads
		// neither.
		this( -1, new ModelContext( StructSdtgxpl_SubtotalsGrid.class ));
	}

	public StructSdtgxpl_SubtotalsGrid( int remoteHandle ,
	                                    ModelContext context )
	{
		// Each of the eight markers is set to 1 here, and the matching setter is the only place
		// that sets it back to 0.
		gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N = (byte)(1) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Datafields_N = (byte)(1) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N = (byte)(1) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N = (byte)(1) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N = (byte)(1) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N = (byte)(1) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N = (byte)(1) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Rows_N = (byte)(1) ;
	}

	/**
	 * This is a shallow copy: Vectors and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public Vector getColumnindexes( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes ;
	}

	/**
	 * Any Vector is accepted, including null; after setColumnindexes(null) the field is null but
	 * its marker reads 0, so the marker records a call, not a value.
	 */
	public void setColumnindexes( Vector value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes = value ;
	}

	public Vector getDatafields( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_Datafields ;
	}

	public void setDatafields( Vector value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_Datafields_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Datafields = value ;
	}

	public Vector getAggregations( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_Aggregations ;
	}

	/**
	 * Nothing here ties the length of this list to Columnindexes or Datafields, so keeping the
	 * lists the same length is left to the caller.
	 */
	public void setAggregations( Vector value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Aggregations = value ;
	}

	public Vector getAveragenumerators( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators ;
	}

	public void setAveragenumerators( Vector value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators = value ;
	}

	public Vector getAveragedenominators( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators ;
	}

	public void setAveragedenominators( Vector value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators = value ;
	}

	public Vector getIsclientsideformula( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula ;
	}

	public void setIsclientsideformula( Vector value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula = value ;
	}

	public Vector<StructSdtgxpl_SubtotalsGrid_ClientSideFormula> getClientsideformulas( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas ;
	}

	/**
	 * Only the list reference is stored, so later changes the caller makes to that Vector show up
	 * in this grid, and a clone shares it too.
	 */
	public void setClientsideformulas( Vector<StructSdtgxpl_SubtotalsGrid_ClientSideFormula> value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas = value ;
	}

	public Vector<StructSdtgxpl_SubtotalsRow> getRows( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_Rows ;
	}

	/**
	 * Each row is a StructSdtgxpl_SubtotalsRow, which carries its own Columns list of
	 * StructSdtgxpl_Subtotal cells.
	 */
	public void setRows( Vector<StructSdtgxpl_SubtotalsRow> value )
	{
		gxTv_Sdtgxpl_SubtotalsGrid_Rows_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_Rows = value ;
	}

	protected byte gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes_N ;
	protected byte gxTv_Sdtgxpl_SubtotalsGrid_Datafields_N ;
	protected byte gxTv_Sdtgxpl_SubtotalsGrid_Aggregations_N ;
	protected byte gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators_N ;
	protected byte gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators_N ;
	protected byte gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula_N ;
	protected byte gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas_N ;
	protected byte gxTv_Sdtgxpl_SubtotalsGrid_Rows_N ;
	/**
	 * Every setter writes 0 here; the constructor leaves it at the Java default, which is also 0.
	 */
	protected byte sdtIsNull ;
	protected Vector gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes=null ;
	protected Vector gxTv_Sdtgxpl_SubtotalsGrid_Datafields=null ;
	protected Vector gxTv_Sdtgxpl_SubtotalsGrid_Aggregations=null ;
	protected Vector gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators=null ;
	protected Vector gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators=null ;
	protected Vector gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula=null ;
	protected Vector<StructSdtgxpl_SubtotalsGrid_ClientSideFormula> gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas=null ;
	protected Vector<StructSdtgxpl_SubtotalsRow> gxTv_Sdtgxpl_SubtotalsGrid_Rows=null ;
}
