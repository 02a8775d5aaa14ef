package lanrilin.services;

import com.genexus.ModelContext;

import java.math.BigDecimal;

/**
 * Plain data holder for a formula variable. Name starts empty and Value at zero.
 */
public final  class StructSdtgxpl_Variable implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_Variable( )
	{
		this( -1, new ModelContext( StructSdtgxpl_Variable.class ));
	}

	public StructSdtgxpl_Variable( int remoteHandle ,
	                               ModelContext context )
	{
		gxTv_Sdtgxpl_Variable_Name = "" ;
		gxTv_Sdtgxpl_Variable_Value = new BigDecimal("0") ;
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

	public String getName( )
	{
		return gxTv_Sdtgxpl_Variable_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Variable_Name = value ;
	}

	public BigDecimal getValue( )
	{
		return gxTv_Sdtgxpl_Variable_Value ;
	}

	public void setValue( BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Variable_Value = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_Sdtgxpl_Variable_Name ;
	protected BigDecimal gxTv_Sdtgxpl_Variable_Value ;
}
