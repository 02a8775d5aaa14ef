/*
 * Describes one query as five strings, a connection description and three collections of fields,
 * parameters and translatable constants. Each has a getter and setter that read or write only that
 * field. The strings start empty, while the connection info and collections have no initializer
 * and stay null until set. No flags track which members were assigned, and no call order is
 * required.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for a query definition, with the same members as Sdtgxpl_QueryInfo.
 */
public final  class StructSdtgxpl_QueryInfo implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_QueryInfo( )
	{
		// Delegates with handle -1 so the string defaults are set in one place.
		this( -1, new ModelContext( StructSdtgxpl_QueryInfo.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_QueryInfo( int remoteHandle ,
			ModelContext context )
	{
		// Setting every string to empty means all five string getters return empty rather than
		// null on a new instance.
		gxTv_Sdtgxpl_QueryInfo_Errdsc = "" ;
		gxTv_Sdtgxpl_QueryInfo_Name = "" ;
		gxTv_Sdtgxpl_QueryInfo_Textfornullvalues = "" ;
		gxTv_Sdtgxpl_QueryInfo_Sqlsentence = "" ;
		gxTv_Sdtgxpl_QueryInfo_Datastore = "" ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// This cannot fail because the class implements Cloneable, so the catch block is never
			// entered and the result is never null.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getErrdsc( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Errdsc ;
	}

	public void setErrdsc( String value )
	{
		// Stores the text as given, with no check; an empty string is the default.
		gxTv_Sdtgxpl_QueryInfo_Errdsc = value ;
	}

	public String getName( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Name ;
	}

	public void setName( String value )
	{
		gxTv_Sdtgxpl_QueryInfo_Name = value ;
	}

	public String getTextfornullvalues( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Textfornullvalues ;
	}

	public void setTextfornullvalues( String value )
	{
		gxTv_Sdtgxpl_QueryInfo_Textfornullvalues = value ;
	}

	public String getSqlsentence( )
	{
		// Returns the SQL text exactly as stored; nothing here parses or checks it.
		return gxTv_Sdtgxpl_QueryInfo_Sqlsentence ;
	}

	public void setSqlsentence( String value )
	{
		gxTv_Sdtgxpl_QueryInfo_Sqlsentence = value ;
	}

	public String getDatastore( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Datastore ;
	}

	public void setDatastore( String value )
	{
		gxTv_Sdtgxpl_QueryInfo_Datastore = value ;
	}

	public StructSdtgxpl_ConnectionInfo getConnectioninfo( )
	{
		// Returns null until setConnectioninfo is called.
		return gxTv_Sdtgxpl_QueryInfo_Connectioninfo ;
	}

	public void setConnectioninfo( StructSdtgxpl_ConnectionInfo value )
	{
		gxTv_Sdtgxpl_QueryInfo_Connectioninfo = value ;
	}

	public Vector<StructSdtgxpl_Field> getFields( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Fields ;
	}

	public void setFields( Vector<StructSdtgxpl_Field> value )
	{
		// Stores the caller's Vector itself, so its later changes show through getFields.
		gxTv_Sdtgxpl_QueryInfo_Fields = value ;
	}

	public Vector<StructSdtgxpl_Parameter> getParameters( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Parameters ;
	}

	public void setParameters( Vector<StructSdtgxpl_Parameter> value )
	{
		gxTv_Sdtgxpl_QueryInfo_Parameters = value ;
	}

	public Vector<StructSdtgxpl_TranslatableConstant> getTranslatableconstants( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Translatableconstants ;
	}

	public void setTranslatableconstants( Vector<StructSdtgxpl_TranslatableConstant> value )
	{
		gxTv_Sdtgxpl_QueryInfo_Translatableconstants = value ;
	}

	protected String gxTv_Sdtgxpl_QueryInfo_Errdsc ;
	protected String gxTv_Sdtgxpl_QueryInfo_Name ;
	protected String gxTv_Sdtgxpl_QueryInfo_Textfornullvalues ;
	protected String gxTv_Sdtgxpl_QueryInfo_Sqlsentence ;
	protected String gxTv_Sdtgxpl_QueryInfo_Datastore ;
	/**
	 * These four fields have no initializers, so they hold Java's default null.
	 */
	protected StructSdtgxpl_ConnectionInfo gxTv_Sdtgxpl_QueryInfo_Connectioninfo ;
	protected Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_QueryInfo_Fields ;
	protected Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_QueryInfo_Parameters ;
	protected Vector<StructSdtgxpl_TranslatableConstant> gxTv_Sdtgxpl_QueryInfo_Translatableconstants ;
}
