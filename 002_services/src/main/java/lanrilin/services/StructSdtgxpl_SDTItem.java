/*
 * Describes one item with three strings, two booleans, a current-item counter and two collections:
 * a raw Vector and a Vector of structs. Each member is read and written through a plain getter and
 * setter. No setter checks its input or updates another field, so the boolean flags and the
 * collections are independent of each other here. No flags record which members were set.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for an output item of a data provider, with the same members as
 * Sdtgxpl_SDTItem; CurentItem starts at 1, as there.
 */
public final  class StructSdtgxpl_SDTItem implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_SDTItem( )
	{
		// Delegates with handle -1 so every default comes from the two-argument constructor.
		this( -1, new ModelContext( StructSdtgxpl_SDTItem.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_SDTItem( int remoteHandle ,
			ModelContext context )
	{
		// Strings start empty so their getters never return null on a new instance; the two
		// collections get no default and stay null.
		gxTv_Sdtgxpl_SDTItem_Name = "" ;
		gxTv_Sdtgxpl_SDTItem_Description = "" ;
		gxTv_Sdtgxpl_SDTItem_Type = "" ;
		gxTv_Sdtgxpl_SDTItem_Curentitem = 1 ;
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// This cannot fail because the class implements Cloneable, so the result is never
			// null.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getName( )
	{
		return gxTv_Sdtgxpl_SDTItem_Name ;
	}

	public void setName( String value )
	{
		gxTv_Sdtgxpl_SDTItem_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_Sdtgxpl_SDTItem_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_Sdtgxpl_SDTItem_Description = value ;
	}

	public String getType( )
	{
		return gxTv_Sdtgxpl_SDTItem_Type ;
	}

	public void setType( String value )
	{
		gxTv_Sdtgxpl_SDTItem_Type = value ;
	}

	public boolean getIscollection( )
	{
		return gxTv_Sdtgxpl_SDTItem_Iscollection ;
	}

	public void setIscollection( boolean value )
	{
		gxTv_Sdtgxpl_SDTItem_Iscollection = value ;
	}

	public long getCurentitem( )
	{
		return gxTv_Sdtgxpl_SDTItem_Curentitem ;
	}

	public void setCurentitem( long value )
	{
		// Any long is accepted; nothing ties it to the size of either collection.
		gxTv_Sdtgxpl_SDTItem_Curentitem = value ;
	}

	public boolean getIssimpleitem( )
	{
		return gxTv_Sdtgxpl_SDTItem_Issimpleitem ;
	}

	public void setIssimpleitem( boolean value )
	{
		gxTv_Sdtgxpl_SDTItem_Issimpleitem = value ;
	}

	/**
	 * This is a raw Vector, so element types are unchecked and callers must cast what they read.
	 */
	public Vector getSimplecol( )
	{
		return gxTv_Sdtgxpl_SDTItem_Simplecol ;
	}

	public void setSimplecol( Vector value )
	{
		// Stores the caller's Vector itself, so later changes to it show through getSimplecol.
		gxTv_Sdtgxpl_SDTItem_Simplecol = value ;
	}

	public Vector<StructSdtgxpl_SDTStruct> getStructcol( )
	{
		return gxTv_Sdtgxpl_SDTItem_Structcol ;
	}

	public void setStructcol( Vector<StructSdtgxpl_SDTStruct> value )
	{
		gxTv_Sdtgxpl_SDTItem_Structcol = value ;
	}

	protected String gxTv_Sdtgxpl_SDTItem_Name ;
	protected String gxTv_Sdtgxpl_SDTItem_Description ;
	protected String gxTv_Sdtgxpl_SDTItem_Type ;
	protected boolean gxTv_Sdtgxpl_SDTItem_Iscollection ;
	protected long gxTv_Sdtgxpl_SDTItem_Curentitem ;
	protected boolean gxTv_Sdtgxpl_SDTItem_Issimpleitem ;
	/**
	 * These fields have no initializers, so both Vectors hold null until set.
	 */
	protected Vector gxTv_Sdtgxpl_SDTItem_Simplecol ;
	protected Vector<StructSdtgxpl_SDTStruct> gxTv_Sdtgxpl_SDTItem_Structcol ;
}
