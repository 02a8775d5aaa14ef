/*
 * Holds one client-side formula as a String and a list of item names, with a marker that tells
 * whether the item list's setter has run.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for a client-side formula and its item names.
 */
public final  class StructSdtgxpl_SubtotalsGrid_ClientSideFormula implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_SubtotalsGrid_ClientSideFormula( )
	{
		this( -1, new ModelContext( StructSdtgxpl_SubtotalsGrid_ClientSideFormula.class ));
	}

	public StructSdtgxpl_SubtotalsGrid_ClientSideFormula( int remoteHandle ,
	                                                      ModelContext context )
	{
		// The formula starts as an empty String rather than null, so getFormula can be read
		// without a null check until setFormula(null) is called.
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula = "" ;
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items_N = (byte)(1) ;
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
		// Object.clone cannot fail for a Cloneable class, so the catch is never entered.
		return cloned;
	}

	public String getFormula( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula ;
	}

	public void setFormula( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula = value ;
	}

	public Vector getItems( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items ;
	}

	public void setItems( Vector value )
	{
		// The marker drops to 0 whatever value is, null included; the raw Vector does not fix the
		// type of its elements.
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items = value ;
	}

	protected byte gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items_N ;
	protected byte sdtIsNull ;
	protected String gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula ;
	protected Vector gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items=null ;
}
