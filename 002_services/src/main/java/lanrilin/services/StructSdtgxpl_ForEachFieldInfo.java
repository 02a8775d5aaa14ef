package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for a source data field and its target data fields.
 */
public final  class StructSdtgxpl_ForEachFieldInfo implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_ForEachFieldInfo( )
	{
		this( -1, new ModelContext( StructSdtgxpl_ForEachFieldInfo.class ));
	}

	public StructSdtgxpl_ForEachFieldInfo( int remoteHandle ,
	                                       ModelContext context )
	{
		gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield = "" ;
		gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields_N = (byte)(1) ;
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

	public String getSourcedatafield( )
	{
		return gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield ;
	}

	public void setSourcedatafield( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield = value ;
	}

	public Vector getTargetdatafields( )
	{
		return gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields ;
	}

	public void setTargetdatafields( Vector value )
	{
		gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields = value ;
	}

	protected byte gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields_N ;
	protected byte sdtIsNull ;
	protected String gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield ;
	protected Vector gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields=null ;
}
