package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_ConnectionInfo.
 */
public final  class StructSdtgxpl_ConnectionInfo implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_ConnectionInfo( )
	{
		this( -1, new ModelContext( StructSdtgxpl_ConnectionInfo.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_ConnectionInfo( int remoteHandle ,
			ModelContext context )
	{
		// Datastore starts empty, so getDatastore returns null only if setDatastore stored null.
		gxTv_Sdtgxpl_ConnectionInfo_Datastore = "" ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// Cloneable is implemented, so this call cannot throw and clone() never returns null.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getDatastore( )
	{
		return gxTv_Sdtgxpl_ConnectionInfo_Datastore ;
	}

	public void setDatastore( String value )
	{
		gxTv_Sdtgxpl_ConnectionInfo_Datastore = value ;
	}

	protected String gxTv_Sdtgxpl_ConnectionInfo_Datastore ;
}
