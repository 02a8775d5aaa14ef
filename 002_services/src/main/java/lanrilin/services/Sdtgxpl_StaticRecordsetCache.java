/*
 * Wraps gxpl_StaticRecordsetCache as a GxUserType with no serializable state of its own. The lock
 * methods and the cache getter call static methods of that class, so they act the same whichever
 * instance calls them. The XML, JSON and struct conversions read and write nothing.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class Sdtgxpl_StaticRecordsetCache extends GxUserType
{
	public Sdtgxpl_StaticRecordsetCache( )
	{
		this( new ModelContext(Sdtgxpl_StaticRecordsetCache.class));
	}

	public Sdtgxpl_StaticRecordsetCache( ModelContext context )
	{
		super( context, "Sdtgxpl_StaticRecordsetCache");
	}

	public Sdtgxpl_StaticRecordsetCache( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_StaticRecordsetCache");
	}

	public Sdtgxpl_StaticRecordsetCache( StructSdtgxpl_StaticRecordsetCache struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * All four lock methods call gxpl_StaticRecordsetCache directly and ignore the external
	 * reference stored in this instance.
	 */
	public void enternonexclusivelock() {
		gxpl_StaticRecordsetCache.EnterNonExclusiveLock();
	}

	public void exitnonexclusivelock() {
		gxpl_StaticRecordsetCache.ExitNonExclusiveLock();
	}

	public void enterexclusivelock() {
		gxpl_StaticRecordsetCache.EnterExclusiveLock();
	}

	public void exitexclusivelock() {
		gxpl_StaticRecordsetCache.ExitExclusiveLock();
	}

	/**
	 * Returns 1 without moving the reader, so the element is left unread.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes no element at all, not even an empty start and end tag.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
	}

	public void tojson( )
	{
		tojson( true);
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
	}

	/**
	 * Returns whatever the static getter of gxpl_StaticRecordsetCache gives, not a field of this
	 * object.
	 */
	public Sdtgxpl_RecordsetCache getgxTv_Sdtgxpl_StaticRecordsetCache_Recordsetcache( )
	{
		return gxpl_StaticRecordsetCache.getRecordsetCache() ;
	}

	/**
	 * Holds only what setExternalInstance stored, null until then; the other methods do not read
	 * it.
	 */
	public gxpl_StaticRecordsetCache getExternalInstance( )
	{
		return gxpl_StaticRecordsetCache_externalReference;
	}

	public void setExternalInstance( gxpl_StaticRecordsetCache value )
	{
		gxpl_StaticRecordsetCache_externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
	}

	public  Sdtgxpl_StaticRecordsetCache Clone( )
	{
		try {
			return (Sdtgxpl_StaticRecordsetCache)(clone());
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Ignores the struct, so the struct constructor yields the same object as the no-argument one.
	 */
	public void setStruct( StructSdtgxpl_StaticRecordsetCache struct )
	{
	}

	/**
	 * Always returns a new, unfilled struct, since the class has no fields to copy.
	 */
	public StructSdtgxpl_StaticRecordsetCache getStruct( )
	{
		StructSdtgxpl_StaticRecordsetCache struct = new StructSdtgxpl_StaticRecordsetCache ();
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap();
	protected gxpl_StaticRecordsetCache gxpl_StaticRecordsetCache_externalReference=null ;
}
