/*
 * Holds one cache entry, made up of a string key, an Sdtgxpl_Recordset and a deleted flag, and
 * converts it to and from XML, JSON and StructSdtgxpl_RecordsetCacheEntry. readxml fills the
 * fields from Key, Recordset and Deleted child elements and hands the Recordset element to
 * Sdtgxpl_Recordset.readxml. writexml emits the same three elements in that order, skipping
 * Recordset when it is absent. The recordset is created lazily, by readxml or by its getter, so a
 * caller that goes through the getter always receives an object.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One entry of the process-wide recordset cache: the cached recordset, the key it is stored
 * under and whether it has been removed. A removed entry keeps its place until the next
 * cleanup, with an empty key.
 */
public final  class Sdtgxpl_RecordsetCacheEntry extends GxUserType
{
	public Sdtgxpl_RecordsetCacheEntry( )
	{
		this( new ModelContext( Sdtgxpl_RecordsetCacheEntry.class ));
	}

	public Sdtgxpl_RecordsetCacheEntry( ModelContext context )
	{
		super( context, "Sdtgxpl_RecordsetCacheEntry");
	}

	public Sdtgxpl_RecordsetCacheEntry( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_RecordsetCacheEntry");
	}

	public Sdtgxpl_RecordsetCacheEntry( StructSdtgxpl_RecordsetCacheEntry struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class fills this map, so getJsonMap returns null for every name.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive value on success; on a bad element it returns the negated count of
	 * elements read so far. Unknown elements are skipped.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop continues until the outer element's end tag is reached or a read returns
			// zero or less. A same-named nested start element does not end it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, so when each read lands on the next sibling, Key,
				// Recordset and Deleted can all be consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
				{
					// Takes the text of the current node as it stands, so an empty element gives
					// an empty key.
					gxTv_Sdtgxpl_RecordsetCacheEntry_Key = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Recordset") )
				{
					// An existing recordset object is reused, so the nested readxml fills that
					// object instead of a new one.
					if ( gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset == null )
					{
						gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
					}
					// The nested reader's result alone decides readOk for this element. The read
					// that follows moves on from wherever Sdtgxpl_Recordset.readxml left the
					// reader.
					GXSoapError = gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset.readxml(oReader, "Recordset") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Deleted") )
				{
					// Only the exact texts "true" and "1" give true; any other text, such as
					// "false", "0" or an empty value, gives false.
					gxTv_Sdtgxpl_RecordsetCacheEntry_Deleted = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised node counts as read, and only one node is stepped over.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Nothing in this class sets formatError, so only a recognised element whose read
				// left GXSoapError at zero or below ends the read here. For example, a failure in
				// the second pass returns -2.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty name or namespace falls back to gxpl_RecordsetCacheEntry and
		// QueryViewerServices.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_RecordsetCacheEntry" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" marker suppresses the xmlns attribute and is then cut off, so the
		// comparisons below see the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Key is always written, so an entry fresh from initialize produces an empty Key element.
		oWriter.writeElement("Key", gxTv_Sdtgxpl_RecordsetCacheEntry_Key);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The field is read directly, not through the getter, so writing never creates a
		// recordset; an absent one produces no Recordset element.
		if ( gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset != null )
		{
			String sNameSpace1 ;
			// Inside QueryViewerServices, the recordset gets the marked namespace so it repeats no
			// xmlns. Otherwise it gets the plain namespace and declares it.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset.writexml(oWriter, "Recordset", sNameSpace1);
		}
		// readxml accepts either "true" or "1" for this element when reading it back.
		oWriter.writeElement("Deleted", GXutil.booltostr( gxTv_Sdtgxpl_RecordsetCacheEntry_Deleted));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Key and Deleted are always added; Recordset is added only when it exists.
		AddObjectProperty("Key", gxTv_Sdtgxpl_RecordsetCacheEntry_Key, false, false);
		if ( gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset != null )
		{
			AddObjectProperty("Recordset", gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset, false, false);
		}
		AddObjectProperty("Deleted", gxTv_Sdtgxpl_RecordsetCacheEntry_Deleted, false, false);
	}

	public String getgxTv_Sdtgxpl_RecordsetCacheEntry_Key( )
	{
		return gxTv_Sdtgxpl_RecordsetCacheEntry_Key ;
	}

	public void setgxTv_Sdtgxpl_RecordsetCacheEntry_Key( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCacheEntry_Key = value ;
	}

	public Sdtgxpl_Recordset getgxTv_Sdtgxpl_RecordsetCacheEntry_Recordset( )
	{
		// Creates an empty recordset on first access and clears sdtIsNull, even when the caller
		// only reads.
		if ( gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset == null )
		{
			gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		}
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset ;
	}

	/**
	 * Keeps the given object itself, not a copy: the cache hands the same recordset to
	 * every request that finds it.
	 */
	public void setgxTv_Sdtgxpl_RecordsetCacheEntry_Recordset( Sdtgxpl_Recordset value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset = value ;
	}

	public boolean getgxTv_Sdtgxpl_RecordsetCacheEntry_Deleted( )
	{
		return gxTv_Sdtgxpl_RecordsetCacheEntry_Deleted ;
	}

	public void setgxTv_Sdtgxpl_RecordsetCacheEntry_Deleted( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCacheEntry_Deleted = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		// Only Key and the null flag are reset. Deleted and Recordset are left as they are, which
		// on a fresh object means false and null.
		gxTv_Sdtgxpl_RecordsetCacheEntry_Key = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_RecordsetCacheEntry Clone( )
	{
		try
		{
			return (Sdtgxpl_RecordsetCacheEntry)(clone()) ;
		}
		catch ( Throwable e )
		{
			// rethrow lets checked exceptions from clone pass out unchecked.
			throw rethrow(e) ;
		}
	}

	public void setStruct( StructSdtgxpl_RecordsetCacheEntry struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_RecordsetCacheEntry_Key(struct.getKey());
			// Always replaces the current recordset with a new Sdtgxpl_Recordset built from the
			// struct's recordset.
			setgxTv_Sdtgxpl_RecordsetCacheEntry_Recordset(new Sdtgxpl_Recordset(struct.getRecordset()));
			setgxTv_Sdtgxpl_RecordsetCacheEntry_Deleted(struct.getDeleted());
		}
	}

	public StructSdtgxpl_RecordsetCacheEntry getStruct( )
	{
		StructSdtgxpl_RecordsetCacheEntry struct = new StructSdtgxpl_RecordsetCacheEntry ();
		struct.setKey(getgxTv_Sdtgxpl_RecordsetCacheEntry_Key());
		// Going through the getter gives an entry without a recordset an empty one, and clears
		// sdtIsNull as a side effect.
		struct.setRecordset(getgxTv_Sdtgxpl_RecordsetCacheEntry_Recordset().getStruct());
		struct.setDeleted(getgxTv_Sdtgxpl_RecordsetCacheEntry_Deleted());
		return struct ;
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * 1 after initialize, and 0 once any setter or the Recordset getter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * readxml keeps its scratch state in these fields, so each call overwrites them.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_RecordsetCacheEntry_Key ;
	protected boolean gxTv_Sdtgxpl_RecordsetCacheEntry_Deleted ;
	protected Sdtgxpl_Recordset gxTv_Sdtgxpl_RecordsetCacheEntry_Recordset=null ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
