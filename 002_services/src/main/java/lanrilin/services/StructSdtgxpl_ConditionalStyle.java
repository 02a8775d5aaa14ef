/*
 * Carries one conditional style as four strings: an operator, two values and a style, each with a
 * plain getter and setter and no validation. All four start as empty strings, so a fresh instance
 * returns no null, though each setter accepts null and stores it.
 */
package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_ConditionalStyle.
 */
public final  class StructSdtgxpl_ConditionalStyle implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_ConditionalStyle( )
	{
		this( -1, new ModelContext( StructSdtgxpl_ConditionalStyle.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_ConditionalStyle( int remoteHandle ,
			ModelContext context )
	{
		// Empty strings rather than null let callers compare or join the members before any setter
		// has run.
		gxTv_Sdtgxpl_ConditionalStyle_Operator = "" ;
		gxTv_Sdtgxpl_ConditionalStyle_Value1 = "" ;
		gxTv_Sdtgxpl_ConditionalStyle_Value2 = "" ;
		gxTv_Sdtgxpl_ConditionalStyle_Style = "" ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// Implementing Cloneable keeps Object.clone from throwing, so the result is never
			// null. Every member is an immutable String, so a setter call on the copy leaves the
			// original as it was.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getOperator( )
	{
		return gxTv_Sdtgxpl_ConditionalStyle_Operator ;
	}

	public void setOperator( String value )
	{
		// No check is made on the operator text; any string, including null, is kept as given.
		gxTv_Sdtgxpl_ConditionalStyle_Operator = value ;
	}

	public String getValue1( )
	{
		return gxTv_Sdtgxpl_ConditionalStyle_Value1 ;
	}

	public void setValue1( String value )
	{
		gxTv_Sdtgxpl_ConditionalStyle_Value1 = value ;
	}

	public String getValue2( )
	{
		return gxTv_Sdtgxpl_ConditionalStyle_Value2 ;
	}

	public void setValue2( String value )
	{
		gxTv_Sdtgxpl_ConditionalStyle_Value2 = value ;
	}

	public String getStyle( )
	{
		return gxTv_Sdtgxpl_ConditionalStyle_Style ;
	}

	public void setStyle( String value )
	{
		gxTv_Sdtgxpl_ConditionalStyle_Style = value ;
	}

	protected String gxTv_Sdtgxpl_ConditionalStyle_Operator ;
	protected String gxTv_Sdtgxpl_ConditionalStyle_Value1 ;
	protected String gxTv_Sdtgxpl_ConditionalStyle_Value2 ;
	protected String gxTv_Sdtgxpl_ConditionalStyle_Style ;
}
