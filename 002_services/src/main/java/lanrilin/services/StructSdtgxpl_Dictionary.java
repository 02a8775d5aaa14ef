/*
 * Holds a dictionary as plain state: two type-name strings, a raw Vector of keys and a typed
 * Vector of key-value pairs. Every setter clears sdtIsNull, and the two Vector setters also clear
 * their own flag, which the constructor sets to 1. No getter reads these flags, and nothing keeps
 * the keys and entries in step.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Plain data holder for a dictionary: the type names of its keys and values, its keys and
 * its entries.
 */
public final  class StructSdtgxpl_Dictionary implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_Dictionary( )
	{
		this( -1, new ModelContext( StructSdtgxpl_Dictionary.class ));
	}

	public StructSdtgxpl_Dictionary( int remoteHandle ,
	                                 ModelContext context )
	{
		// Type names start empty, while both Vector flags start at 1, marking keys and entries as
		// not yet set.
		gxTv_Sdtgxpl_Dictionary_Keysgxtype = "" ;
		gxTv_Sdtgxpl_Dictionary_Valuesgxtype = "" ;
		gxTv_Sdtgxpl_Dictionary_Keys_N = (byte)(1) ;
		gxTv_Sdtgxpl_Dictionary_Entries_N = (byte)(1) ;
	}

	/**
	 * This is a shallow copy: Vectors and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// Since the class implements Cloneable, this does not throw, and the flag bytes are
			// copied into the clone too.
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public String getKeysgxtype( )
	{
		return gxTv_Sdtgxpl_Dictionary_Keysgxtype ;
	}

	public void setKeysgxtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Dictionary_Keysgxtype = value ;
	}

	public String getValuesgxtype( )
	{
		return gxTv_Sdtgxpl_Dictionary_Valuesgxtype ;
	}

	public void setValuesgxtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Dictionary_Valuesgxtype = value ;
	}

	public Vector getKeys( )
	{
		// Returns null until setKeys runs; the raw Vector fixes no element type.
		return gxTv_Sdtgxpl_Dictionary_Keys ;
	}

	public void setKeys( Vector value )
	{
		gxTv_Sdtgxpl_Dictionary_Keys_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		// The reference is stored as given, so a null argument still clears the flag above.
		gxTv_Sdtgxpl_Dictionary_Keys = value ;
	}

	public Vector<StructSdtgxpl_KeyValuePair> getEntries( )
	{
		return gxTv_Sdtgxpl_Dictionary_Entries ;
	}

	public void setEntries( Vector<StructSdtgxpl_KeyValuePair> value )
	{
		gxTv_Sdtgxpl_Dictionary_Entries_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Dictionary_Entries = value ;
	}

	protected byte gxTv_Sdtgxpl_Dictionary_Keys_N ;
	protected byte gxTv_Sdtgxpl_Dictionary_Entries_N ;
	protected byte sdtIsNull ;
	protected String gxTv_Sdtgxpl_Dictionary_Keysgxtype ;
	protected String gxTv_Sdtgxpl_Dictionary_Valuesgxtype ;
	protected Vector gxTv_Sdtgxpl_Dictionary_Keys=null ;
	protected Vector<StructSdtgxpl_KeyValuePair> gxTv_Sdtgxpl_Dictionary_Entries=null ;
}
