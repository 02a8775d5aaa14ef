package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for a row of a subtotals grid.
 */
public final  class StructSdtgxpl_SubtotalsRow implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_SubtotalsRow( )
	{
		this( -1, new ModelContext( StructSdtgxpl_SubtotalsRow.class ));
	}

	public StructSdtgxpl_SubtotalsRow( int remoteHandle ,
	                                   ModelContext context )
	{
		// Columns stays null with Columns_N at 1 until setColumns runs, so a caller of getColumns
		// must handle null.
		gxTv_Sdtgxpl_SubtotalsRow_Columns_N = (byte)(1) ;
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

	/**
	 * This returns the live Vector; a shallow clone shares it, so a change in one row object shows
	 * in the other.
	 */
	public Vector<StructSdtgxpl_Subtotal> getColumns( )
	{
		return gxTv_Sdtgxpl_SubtotalsRow_Columns ;
	}

	public void setColumns( Vector<StructSdtgxpl_Subtotal> value )
	{
		gxTv_Sdtgxpl_SubtotalsRow_Columns_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsRow_Columns = value ;
	}

	protected byte gxTv_Sdtgxpl_SubtotalsRow_Columns_N ;
	protected byte sdtIsNull ;
	protected Vector<StructSdtgxpl_Subtotal> gxTv_Sdtgxpl_SubtotalsRow_Columns=null ;
}
