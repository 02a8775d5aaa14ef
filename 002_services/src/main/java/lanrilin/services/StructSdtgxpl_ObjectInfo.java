package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_ObjectInfo.
 */
public final  class StructSdtgxpl_ObjectInfo implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_ObjectInfo( )
	{
		this( -1, new ModelContext( StructSdtgxpl_ObjectInfo.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_ObjectInfo( int remoteHandle ,
			ModelContext context )
	{
		gxTv_Sdtgxpl_ObjectInfo_Name = "" ;
		gxTv_Sdtgxpl_ObjectInfo_Type = "" ;
		gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel = "" ;
		gxTv_Sdtgxpl_ObjectInfo_Permissionprefix = "" ;
		gxTv_Sdtgxpl_ObjectInfo_Outputtype = "" ;
		gxTv_Sdtgxpl_ObjectInfo_Charttype = "" ;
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

	public String getName( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Name ;
	}

	public void setName( String value )
	{
		gxTv_Sdtgxpl_ObjectInfo_Name = value ;
	}

	public String getType( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Type ;
	}

	public void setType( String value )
	{
		gxTv_Sdtgxpl_ObjectInfo_Type = value ;
	}

	public String getIntegratedsecuritylevel( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel ;
	}

	public void setIntegratedsecuritylevel( String value )
	{
		gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel = value ;
	}

	public String getPermissionprefix( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Permissionprefix ;
	}

	public void setPermissionprefix( String value )
	{
		gxTv_Sdtgxpl_ObjectInfo_Permissionprefix = value ;
	}

	public String getOutputtype( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Outputtype ;
	}

	public void setOutputtype( String value )
	{
		gxTv_Sdtgxpl_ObjectInfo_Outputtype = value ;
	}

	public String getCharttype( )
	{
		return gxTv_Sdtgxpl_ObjectInfo_Charttype ;
	}

	public void setCharttype( String value )
	{
		gxTv_Sdtgxpl_ObjectInfo_Charttype = value ;
	}

	protected String gxTv_Sdtgxpl_ObjectInfo_Name ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Type ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Permissionprefix ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Outputtype ;
	protected String gxTv_Sdtgxpl_ObjectInfo_Charttype ;
}
