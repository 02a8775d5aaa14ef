/*
 * Describes a data provider as plain mutable state. It holds an error description, a name and a
 * namespace string, an output struct, a collection flag, and typed Vectors of fields and
 * parameters. Each accessor only reads or writes its matching field, with no validation or
 * copying.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for a data provider definition, with the same members as
 * Sdtgxpl_DataproviderInfo.
 */
public final  class StructSdtgxpl_DataproviderInfo implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_DataproviderInfo( )
	{
		this( -1, new ModelContext( StructSdtgxpl_DataproviderInfo.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_DataproviderInfo( int remoteHandle ,
			ModelContext context )
	{
		// The three strings start empty, while Outputsdt, Fields and Parameters start null and
		// Iscollection starts false, since their declarations have no initializer.
		gxTv_Sdtgxpl_DataproviderInfo_Errdsc = "" ;
		gxTv_Sdtgxpl_DataproviderInfo_Name = "" ;
		gxTv_Sdtgxpl_DataproviderInfo_Namespace = "" ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// This never throws, because the class implements Cloneable, so the method does not
			// return null.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getErrdsc( )
	{
		// Returns the empty string when no error description has been set.
		return gxTv_Sdtgxpl_DataproviderInfo_Errdsc ;
	}

	public void setErrdsc( String value )
	{
		gxTv_Sdtgxpl_DataproviderInfo_Errdsc = value ;
	}

	public String getName( )
	{
		return gxTv_Sdtgxpl_DataproviderInfo_Name ;
	}

	public void setName( String value )
	{
		gxTv_Sdtgxpl_DataproviderInfo_Name = value ;
	}

	public String getNamespace( )
	{
		return gxTv_Sdtgxpl_DataproviderInfo_Namespace ;
	}

	public void setNamespace( String value )
	{
		gxTv_Sdtgxpl_DataproviderInfo_Namespace = value ;
	}

	public StructSdtgxpl_SDTItem getOutputsdt( )
	{
		// Returns null until setOutputsdt runs.
		return gxTv_Sdtgxpl_DataproviderInfo_Outputsdt ;
	}

	public void setOutputsdt( StructSdtgxpl_SDTItem value )
	{
		gxTv_Sdtgxpl_DataproviderInfo_Outputsdt = value ;
	}

	public boolean getIscollection( )
	{
		return gxTv_Sdtgxpl_DataproviderInfo_Iscollection ;
	}

	public void setIscollection( boolean value )
	{
		gxTv_Sdtgxpl_DataproviderInfo_Iscollection = value ;
	}

	public Vector<StructSdtgxpl_Field> getFields( )
	{
		// Returns null until setFields runs; otherwise it returns the very Vector the setter
		// received.
		return gxTv_Sdtgxpl_DataproviderInfo_Fields ;
	}

	public void setFields( Vector<StructSdtgxpl_Field> value )
	{
		gxTv_Sdtgxpl_DataproviderInfo_Fields = value ;
	}

	public Vector<StructSdtgxpl_Parameter> getParameters( )
	{
		return gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
	}

	public void setParameters( Vector<StructSdtgxpl_Parameter> value )
	{
		// Stores the reference without copying, so later changes to the caller's Vector are
		// visible here.
		gxTv_Sdtgxpl_DataproviderInfo_Parameters = value ;
	}

	protected String gxTv_Sdtgxpl_DataproviderInfo_Errdsc ;
	protected String gxTv_Sdtgxpl_DataproviderInfo_Name ;
	protected String gxTv_Sdtgxpl_DataproviderInfo_Namespace ;
	protected StructSdtgxpl_SDTItem gxTv_Sdtgxpl_DataproviderInfo_Outputsdt ;
	protected boolean gxTv_Sdtgxpl_DataproviderInfo_Iscollection ;
	protected Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_DataproviderInfo_Fields ;
	protected Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
}
