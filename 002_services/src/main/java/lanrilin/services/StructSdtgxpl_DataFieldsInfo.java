package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for the data columns of a lineset.
 */
public final  class StructSdtgxpl_DataFieldsInfo implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_DataFieldsInfo( )
	{
		this( -1, new ModelContext( StructSdtgxpl_DataFieldsInfo.class ));
	}

	public StructSdtgxpl_DataFieldsInfo( int remoteHandle ,
	                                     ModelContext context )
	{
		gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin = "" ;
		gxTv_Sdtgxpl_DataFieldsInfo_Info_N = (byte)(1) ;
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

	public Vector<StructSdtgxpl_DataFieldsInfo_InfoItem> getInfo( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_Info ;
	}

	public void setInfo( Vector<StructSdtgxpl_DataFieldsInfo_InfoItem> value )
	{
		gxTv_Sdtgxpl_DataFieldsInfo_Info_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_Info = value ;
	}

	public String getShowdatalabelsin( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin ;
	}

	public void setShowdatalabelsin( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin = value ;
	}

	protected byte gxTv_Sdtgxpl_DataFieldsInfo_Info_N ;
	protected byte sdtIsNull ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin ;
	protected Vector<StructSdtgxpl_DataFieldsInfo_InfoItem> gxTv_Sdtgxpl_DataFieldsInfo_Info=null ;
}
