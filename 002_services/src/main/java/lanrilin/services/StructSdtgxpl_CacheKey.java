package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_CacheKey.
 */
public final  class StructSdtgxpl_CacheKey implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_CacheKey( )
	{
		this( -1, new ModelContext( StructSdtgxpl_CacheKey.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_CacheKey( int remoteHandle ,
			ModelContext context )
	{
		gxTv_Sdtgxpl_CacheKey_Type = "" ;
		gxTv_Sdtgxpl_CacheKey_Key = "" ;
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

	public String getType( )
	{
		return gxTv_Sdtgxpl_CacheKey_Type ;
	}

	public void setType( String value )
	{
		gxTv_Sdtgxpl_CacheKey_Type = value ;
	}

	public String getKey( )
	{
		return gxTv_Sdtgxpl_CacheKey_Key ;
	}

	public void setKey( String value )
	{
		gxTv_Sdtgxpl_CacheKey_Key = value ;
	}

	protected String gxTv_Sdtgxpl_CacheKey_Type ;
	protected String gxTv_Sdtgxpl_CacheKey_Key ;
}
