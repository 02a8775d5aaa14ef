package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_DashboardInfo.
 */
public final  class StructSdtgxpl_DashboardInfo implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_DashboardInfo( )
	{
		this( -1, new ModelContext( StructSdtgxpl_DashboardInfo.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_DashboardInfo( int remoteHandle ,
			ModelContext context )
	{
		gxTv_Sdtgxpl_DashboardInfo_Name = "" ;
		gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel = "" ;
		gxTv_Sdtgxpl_DashboardInfo_Permissionprefix = "" ;
		gxTv_Sdtgxpl_DashboardInfo_Spec = "" ;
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

	public long getId( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Id ;
	}

	public void setId( long value )
	{
		gxTv_Sdtgxpl_DashboardInfo_Id = value ;
	}

	public String getName( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Name ;
	}

	public void setName( String value )
	{
		gxTv_Sdtgxpl_DashboardInfo_Name = value ;
	}

	public String getIntegratedsecuritylevel( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel ;
	}

	public void setIntegratedsecuritylevel( String value )
	{
		gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel = value ;
	}

	public String getPermissionprefix( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Permissionprefix ;
	}

	public void setPermissionprefix( String value )
	{
		gxTv_Sdtgxpl_DashboardInfo_Permissionprefix = value ;
	}

	public String getSpec( )
	{
		return gxTv_Sdtgxpl_DashboardInfo_Spec ;
	}

	public void setSpec( String value )
	{
		gxTv_Sdtgxpl_DashboardInfo_Spec = value ;
	}

	protected long gxTv_Sdtgxpl_DashboardInfo_Id ;
	protected String gxTv_Sdtgxpl_DashboardInfo_Name ;
	protected String gxTv_Sdtgxpl_DashboardInfo_Integratedsecuritylevel ;
	protected String gxTv_Sdtgxpl_DashboardInfo_Permissionprefix ;
	protected String gxTv_Sdtgxpl_DashboardInfo_Spec ;
}
