/*
 * Holds one calculated field's entry as plain mutable state: a long index, a raw Vector of column
 * header indexes and a nested StructSdtgxpl_Field. Each setter stores its value and clears byte
 * flags. The Vector and struct setters also clear a per-member flag that the constructor sets to
 * 1, and no getter reads any of these flags.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for one calculated field: the field, its index in the data field names
 * and its column header indexes.
 */
public final  class StructSdtgxpl_CalculationsInfo_FieldInfo implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_CalculationsInfo_FieldInfo( )
	{
		// Delegates with -1 and a ModelContext built for this class, so both constructors end in
		// the same flag setup.
		this( -1, new ModelContext( StructSdtgxpl_CalculationsInfo_FieldInfo.class ));
	}

	public StructSdtgxpl_CalculationsInfo_FieldInfo( int remoteHandle ,
	                                                 ModelContext context )
	{
		// Both per-member flags start at 1 and stay so until the matching setter runs; the long
		// index has no such flag.
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N = (byte)(1) ;
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N = (byte)(1) ;
	}

	/**
	 * This is a shallow copy: Vectors and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// Since the class implements Cloneable, Object.clone does not throw here, so the catch
			// is never entered and the copy carries the same flag bytes.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public long getDatafieldnameindex( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex ;
	}

	public void setDatafieldnameindex( long value )
	{
		// Only sdtIsNull is cleared here, so an index of 0 set on purpose is stored like any other
		// value.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex = value ;
	}

	public Vector getColumnheaderindexes( )
	{
		// Returns null until setColumnheaderindexes is called, since the field starts null.
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes ;
	}

	public void setColumnheaderindexes( Vector value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		// Stores the caller's reference, so later changes to that Vector show through this holder.
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes = value ;
	}

	public StructSdtgxpl_Field getField( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field ;
	}

	public void setField( StructSdtgxpl_Field value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field = value ;
	}

	protected byte gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes_N ;
	protected byte gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field_N ;
	protected byte sdtIsNull ;
	protected long gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex ;
	protected Vector gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes=null ;
	protected StructSdtgxpl_Field gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field=null ;
}
