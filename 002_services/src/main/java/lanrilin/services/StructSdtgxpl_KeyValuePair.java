package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder for a key-value pair. Both strings start empty.
 */
public final  class StructSdtgxpl_KeyValuePair implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_KeyValuePair( )
	{
		this( -1, new ModelContext( StructSdtgxpl_KeyValuePair.class ));
	}

	/**
	 * The handle and context are ignored; Key and Value start as empty strings, not null.
	 */
	public StructSdtgxpl_KeyValuePair( int remoteHandle ,
	                                   ModelContext context )
	{
		gxTv_Sdtgxpl_KeyValuePair_Key = "" ;
		gxTv_Sdtgxpl_KeyValuePair_Value = "" ;
	}

	/**
	 * This is a shallow copy: Vectors and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// Both fields are Strings, so the clone shares nothing that can be changed in place.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public String getKey( )
	{
		return gxTv_Sdtgxpl_KeyValuePair_Key ;
	}

	/**
	 * Null is stored as given, so getKey can return null after this call.
	 */
	public void setKey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_KeyValuePair_Key = value ;
	}

	public String getValue( )
	{
		return gxTv_Sdtgxpl_KeyValuePair_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_KeyValuePair_Value = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_Sdtgxpl_KeyValuePair_Key ;
	protected String gxTv_Sdtgxpl_KeyValuePair_Value ;
}
