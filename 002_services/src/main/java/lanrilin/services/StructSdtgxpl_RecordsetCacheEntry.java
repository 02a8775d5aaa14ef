/*
 * Holds a cache entry made of a string key, a recordset and a deleted flag. Every setter clears
 * sdtIsNull to 0. setRecordset also clears the recordset's _N flag, which the constructor sets to
 * 1. That flag therefore tells whether the recordset was ever assigned, even with null.
 */
package lanrilin.services;

import com.genexus.ModelContext;

/**
 * Plain data holder for a recordset cache entry.
 */
public final  class StructSdtgxpl_RecordsetCacheEntry implements Cloneable, java.io.Serializable
{
	public StructSdtgxpl_RecordsetCacheEntry( )
	{
		// Delegates with handle -1 so the key default and flag setup live in one constructor.
		this( -1, new ModelContext( StructSdtgxpl_RecordsetCacheEntry.class ));
	}

	public StructSdtgxpl_RecordsetCacheEntry( int remoteHandle ,
	                                          ModelContext context )
	{
		gxTv_Sdtgxpl_RecordsetCacheEntry_Key = "" ;
		// The key gets no _N flag; only the recordset is tracked this way.
		gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset_N = (byte)(1) ;
	}

	/**
	 * This is a shallow copy: Vectors and nested structs are shared with the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return cloned;
	}

	public String getKey( )
	{
		return gxTv_Sdtgxpl_RecordsetCacheEntry_Key ;
	}

	public void setKey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCacheEntry_Key = value ;
	}

	public StructSdtgxpl_Recordset getRecordset( )
	{
		return gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset ;
	}

	public void setRecordset( StructSdtgxpl_Recordset value )
	{
		gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		// Keeps the given recordset object itself, so a clone of this entry shares it.
		gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset = value ;
	}

	public boolean getDeleted( )
	{
		// Returns false until set, by Java's boolean default.
		return gxTv_Sdtgxpl_RecordsetCacheEntry_Deleted ;
	}

	public void setDeleted( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCacheEntry_Deleted = value ;
	}

	protected byte gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset_N ;
	protected byte sdtIsNull ;
	protected String gxTv_Sdtgxpl_RecordsetCacheEntry_Key ;
	protected boolean gxTv_Sdtgxpl_RecordsetCacheEntry_Deleted ;
	protected StructSdtgxpl_Recordset gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset=null ;
}
