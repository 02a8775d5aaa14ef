package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_ValueStyle.
 */
public final  class StructSdtgxpl_ValueStyle implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_ValueStyle( )
	{
		this( -1, new ModelContext( StructSdtgxpl_ValueStyle.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_ValueStyle( int remoteHandle ,
			ModelContext context )
	{
		// Both strings start empty and there are no set flags, so an unset style reads as "".
		gxTv_Sdtgxpl_ValueStyle_Value = "" ;
		gxTv_Sdtgxpl_ValueStyle_Style = "" ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getValue( )
	{
		return gxTv_Sdtgxpl_ValueStyle_Value ;
	}

	/**
	 * Setters store null as given; a getter returns "" only before the first set.
	 */
	public void setValue( String value )
	{
		gxTv_Sdtgxpl_ValueStyle_Value = value ;
	}

	public String getStyle( )
	{
		return gxTv_Sdtgxpl_ValueStyle_Style ;
	}

	public void setStyle( String value )
	{
		gxTv_Sdtgxpl_ValueStyle_Style = value ;
	}

	protected String gxTv_Sdtgxpl_ValueStyle_Value ;
	protected String gxTv_Sdtgxpl_ValueStyle_Style ;
}
