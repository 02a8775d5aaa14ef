package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder with the same members as Sdtgxpl_SDTStruct.
 */
public final  class StructSdtgxpl_SDTStruct implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_SDTStruct( )
	{
		// The no-argument form passes a handle of -1 and a context built for this class; the
		// two-argument constructor ignores both.
		this( -1, new ModelContext( StructSdtgxpl_SDTStruct.class ));
	}

	/**
	 * The handle and context are not used.
	 */
	public StructSdtgxpl_SDTStruct( int remoteHandle ,
			ModelContext context )
	{
	}

	/**
	 * A shallow copy: collections and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null ;
		try
		{
			// Object.clone cannot throw here because this class implements Cloneable, so cloned is
			// never null when returned.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public Vector<StructSdtgxpl_SDTItem> getItems( )
	{
		return gxTv_Sdtgxpl_SDTStruct_Items ;
	}

	public void setItems( Vector<StructSdtgxpl_SDTItem> value )
	{
		gxTv_Sdtgxpl_SDTStruct_Items = value ;
	}

	protected Vector<StructSdtgxpl_SDTItem> gxTv_Sdtgxpl_SDTStruct_Items ;
}
