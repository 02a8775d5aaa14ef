package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder with the same members as Sdtgxpl_Field_Order.
 */
public final  class StructSdtgxpl_Field_Order implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_Field_Order( )
	{
		this( -1, new ModelContext( StructSdtgxpl_Field_Order.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_Field_Order( int remoteHandle ,
			ModelContext context )
	{
		// Type starts empty; Values stays null until setValues stores a Vector.
		gxTv_Sdtgxpl_Field_Order_Type = "" ;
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

	public String getType( )
	{
		return gxTv_Sdtgxpl_Field_Order_Type ;
	}

	public void setType( String value )
	{
		gxTv_Sdtgxpl_Field_Order_Type = value ;
	}

	/**
	 * Hands out the stored Vector, not a copy; a clone made earlier shares it too.
	 */
	public Vector getValues( )
	{
		return gxTv_Sdtgxpl_Field_Order_Values ;
	}

	/**
	 * No copy is made of the Vector passed in.
	 */
	public void setValues( Vector value )
	{
		gxTv_Sdtgxpl_Field_Order_Values = value ;
	}

	protected String gxTv_Sdtgxpl_Field_Order_Type ;
	protected Vector gxTv_Sdtgxpl_Field_Order_Values ;
}
