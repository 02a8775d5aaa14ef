package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder with the same members as Sdtgxpl_xmlField.
 */
public final  class StructSdtgxpl_xmlField implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_xmlField( )
	{
		this( -1, new ModelContext( StructSdtgxpl_xmlField.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_xmlField( int remoteHandle ,
			ModelContext context )
	{
		gxTv_Sdtgxpl_xmlField_Name = "" ;
		gxTv_Sdtgxpl_xmlField_Description = "" ;
		gxTv_Sdtgxpl_xmlField_Type = "" ;
		gxTv_Sdtgxpl_xmlField_Defvalue = "" ;
		gxTv_Sdtgxpl_xmlField_Picture = "" ;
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
		return gxTv_Sdtgxpl_xmlField_Name ;
	}

	public void setName( String value )
	{
		gxTv_Sdtgxpl_xmlField_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_Sdtgxpl_xmlField_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_Sdtgxpl_xmlField_Description = value ;
	}

	public String getType( )
	{
		return gxTv_Sdtgxpl_xmlField_Type ;
	}

	public void setType( String value )
	{
		gxTv_Sdtgxpl_xmlField_Type = value ;
	}

	public String getDefvalue( )
	{
		return gxTv_Sdtgxpl_xmlField_Defvalue ;
	}

	public void setDefvalue( String value )
	{
		gxTv_Sdtgxpl_xmlField_Defvalue = value ;
	}

	public String getPicture( )
	{
		return gxTv_Sdtgxpl_xmlField_Picture ;
	}

	public void setPicture( String value )
	{
		gxTv_Sdtgxpl_xmlField_Picture = value ;
	}

	protected String gxTv_Sdtgxpl_xmlField_Name ;
	protected String gxTv_Sdtgxpl_xmlField_Description ;
	protected String gxTv_Sdtgxpl_xmlField_Type ;
	protected String gxTv_Sdtgxpl_xmlField_Defvalue ;
	protected String gxTv_Sdtgxpl_xmlField_Picture ;
}
