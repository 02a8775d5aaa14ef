package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_TranslatableConstant.
 */
public final  class StructSdtgxpl_TranslatableConstant implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_TranslatableConstant( )
	{
		this( -1, new ModelContext( StructSdtgxpl_TranslatableConstant.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_TranslatableConstant( int remoteHandle ,
			ModelContext context )
	{
		// Both strings start empty, so getName and getValue return "" rather than null until a
		// caller stores null.
		gxTv_Sdtgxpl_TranslatableConstant_Name = "" ;
		gxTv_Sdtgxpl_TranslatableConstant_Value = "" ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// This cannot throw since the class implements Cloneable; both strings are immutable,
			// so sharing them is harmless.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getName( )
	{
		return gxTv_Sdtgxpl_TranslatableConstant_Name ;
	}

	/**
	 * No set flags are kept, so an empty name set on purpose looks the same as a fresh struct.
	 */
	public void setName( String value )
	{
		gxTv_Sdtgxpl_TranslatableConstant_Name = value ;
	}

	public String getValue( )
	{
		return gxTv_Sdtgxpl_TranslatableConstant_Value ;
	}

	public void setValue( String value )
	{
		gxTv_Sdtgxpl_TranslatableConstant_Value = value ;
	}

	protected String gxTv_Sdtgxpl_TranslatableConstant_Name ;
	protected String gxTv_Sdtgxpl_TranslatableConstant_Value ;
}
