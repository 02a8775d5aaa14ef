package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder with the same members as Sdtgxpl_SDTStructCol.
 */
public final  class StructSdtgxpl_SDTStructCol implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_SDTStructCol( )
	{
		this( -1, new ModelContext( StructSdtgxpl_SDTStructCol.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_SDTStructCol( int remoteHandle ,
			ModelContext context )
	{
		gxTv_Sdtgxpl_SDTStructCol_Errdsc = "" ;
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

	public String getErrdsc( )
	{
		return gxTv_Sdtgxpl_SDTStructCol_Errdsc ;
	}

	public void setErrdsc( String value )
	{
		gxTv_Sdtgxpl_SDTStructCol_Errdsc = value ;
	}

	public Vector<StructSdtgxpl_SDTStruct> getSdtstructs( )
	{
		return gxTv_Sdtgxpl_SDTStructCol_Sdtstructs ;
	}

	public void setSdtstructs( Vector<StructSdtgxpl_SDTStruct> value )
	{
		gxTv_Sdtgxpl_SDTStructCol_Sdtstructs = value ;
	}

	protected String gxTv_Sdtgxpl_SDTStructCol_Errdsc ;
	protected Vector<StructSdtgxpl_SDTStruct> gxTv_Sdtgxpl_SDTStructCol_Sdtstructs ;
}
