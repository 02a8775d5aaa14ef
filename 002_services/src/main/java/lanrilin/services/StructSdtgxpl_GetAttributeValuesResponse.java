package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for an attribute values answer.
 */
public final  class StructSdtgxpl_GetAttributeValuesResponse implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_GetAttributeValuesResponse( )
	{
		this( -1, new ModelContext( StructSdtgxpl_GetAttributeValuesResponse.class ));
	}

	public StructSdtgxpl_GetAttributeValuesResponse( int remoteHandle ,
	                                                 ModelContext context )
	{
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues_N = (byte)(1) ;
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

	public Vector getNotnullvalues( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues ;
	}

	public void setNotnullvalues( Vector value )
	{
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues = value ;
	}

	public boolean getNull( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Null ;
	}

	public void setNull( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Null = value ;
	}

	public long getPagenumber( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber ;
	}

	public void setPagenumber( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber = value ;
	}

	public long getPagescount( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount ;
	}

	public void setPagescount( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount = value ;
	}

	public long getValuescount( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount ;
	}

	public void setValuescount( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount = value ;
	}

	protected byte gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues_N ;
	protected byte sdtIsNull ;
	protected long gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber ;
	protected long gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount ;
	protected long gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount ;
	protected boolean gxTv_Sdtgxpl_GetAttributeValuesResponse_Null ;
	protected Vector gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues=null ;
}
