/*
 * Holds a recordset cache as two values, a collection of Sdtgxpl_RecordsetCacheEntry items and a
 * last-cleanup date, and converts it to and from XML, JSON and StructSdtgxpl_RecordsetCache.
 * readxml and writexml mirror each other: entries travel as an Entries element with Item children,
 * and LastCleanTime travels as text made by gxpl_datetimetojsonstring and parsed back by
 * gxpl_datetimefromjsonstring. The entries collection is created lazily, either while reading XML
 * or on the first call to its getter. Each setter and that getter clear the sdtIsNull flag, which
 * initialize sets to 1.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * The process-wide recordset cache: its entries and the time of the last cleanup. Only
 * gxpl_StaticRecordsetCache creates it, and callers change it in place under its locks.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_RecordsetCache extends GxUserType
{
	public Sdtgxpl_RecordsetCache( )
	{
		this( new ModelContext( Sdtgxpl_RecordsetCache.class ));
	}

	public Sdtgxpl_RecordsetCache( ModelContext context )
	{
		super( context, "Sdtgxpl_RecordsetCache");
	}

	public Sdtgxpl_RecordsetCache( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_RecordsetCache");
	}

	public Sdtgxpl_RecordsetCache( StructSdtgxpl_RecordsetCache struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * getJsonMap looks names up in this map, but nothing in this class puts anything into it, so
	 * each lookup returns null.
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
		// Starting at 1 means a self-closing element returns success without any further reads.
		short GXSoapError = 1 ;
		formatError = false ;
		// The loop below stops at the first node that has this name and is not a start element,
		// which is the matching end tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// A start element with the same name as the outer tag keeps the loop going, so a
			// nested element of that name is not taken as the end. A zero or negative result from
			// the last read also ends the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs. When one block's read leaves the
				// reader on the next sibling, a later block can take that sibling in the same
				// pass; Entries and LastCleanTime can both be read in one pass, and nOutParmCount
				// then rises by only one.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Entries") )
				{
					if ( gxTv_Sdtgxpl_RecordsetCache_Entries == null )
					{
						gxTv_Sdtgxpl_RecordsetCache_Entries = new GXBaseCollection<Sdtgxpl_RecordsetCacheEntry>(Sdtgxpl_RecordsetCacheEntry.class, "gxpl_RecordsetCacheEntry", "QueryViewerServices", remoteHandle);
					}
					// A self-closing Entries element leaves the collection present but empty, and
					// it still counts as read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_RecordsetCache_Entries.readxmlcollection(oReader, "Entries", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag; only advance
					// when the reader still sits on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Entries") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastCleanTime") )
				{
					// Read back from the text that writexml writes.
					gxTv_Sdtgxpl_RecordsetCache_Lastcleantime = new gxpl_datetimefromjsonstring(remoteHandle, context).executeUdp( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the LastCleanTime text so the next pass starts at the following
					// node.
					GXSoapError = oReader.read() ;
				}
				// An unrecognised node counts as read, and only that single node is stepped over.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Nothing in this class sets formatError, so here only readOk == 0 stops the read,
				// for example when readxmlcollection returned zero or less. A failure in the third
				// pass returns -3 and ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the error text shared through context.globals rather than
					// replacing it, and adds the raw XML at the reader's current position.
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
		// An empty name or namespace falls back to this type's own element name and the
		// QueryViewerServices namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_RecordsetCache" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// The marker is ten characters long. When it is present, no xmlns attribute is written and
		// the marker is cut off, so "[*:nosend]QueryViewerServices" becomes "QueryViewerServices"
		// for the comparisons that follow.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Reads the field directly instead of calling the getter, so writing an object that has no
		// collection leaves the field null and writes no Entries element.
		if ( gxTv_Sdtgxpl_RecordsetCache_Entries != null )
		{
			String sNameSpace1 ;
			// When this element already sits in QueryViewerServices, the children get the marked
			// namespace so they declare no xmlns of their own. Otherwise they get the plain
			// namespace and declare it.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_RecordsetCache_Entries.writexmlcollection(oWriter, "Entries", sNameSpace1, "Item", sNameSpace1);
		}
		// Written as yyyy-mm-ddThh:mm:ss.fff, the form gxpl_datetimefromjsonstring reads.
		oWriter.writeElement("LastCleanTime", new gxpl_datetimetojsonstring(remoteHandle, context).executeUdp( gxTv_Sdtgxpl_RecordsetCache_Lastcleantime));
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
		// Entries is added only when the collection exists. LastCleanTime is always added,
		// including the null date that initialize sets.
		if ( gxTv_Sdtgxpl_RecordsetCache_Entries != null )
		{
			AddObjectProperty("Entries", gxTv_Sdtgxpl_RecordsetCache_Entries, false, false);
		}
		AddObjectProperty("LastCleanTime", gxTv_Sdtgxpl_RecordsetCache_Lastcleantime, false, false);
	}

	/**
	 * Synchronized because requests holding only the shared lock may reach it at the same
	 * time, and the first of them creates the collection.
	 */
	public synchronized GXBaseCollection<Sdtgxpl_RecordsetCacheEntry> getgxTv_Sdtgxpl_RecordsetCache_Entries( )
	{
		if ( gxTv_Sdtgxpl_RecordsetCache_Entries == null )
		{
			gxTv_Sdtgxpl_RecordsetCache_Entries = new GXBaseCollection<Sdtgxpl_RecordsetCacheEntry>(Sdtgxpl_RecordsetCacheEntry.class, "gxpl_RecordsetCacheEntry", "QueryViewerServices", remoteHandle);
		}
		// Merely reading the collection through this getter also marks the object as not null.
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_RecordsetCache_Entries ;
	}

	public void setgxTv_Sdtgxpl_RecordsetCache_Entries( GXBaseCollection<Sdtgxpl_RecordsetCacheEntry> value )
	{
		// Stores the given collection itself; the entries are not copied.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCache_Entries = value ;
	}

	public Date getgxTv_Sdtgxpl_RecordsetCache_Lastcleantime( )
	{
		return gxTv_Sdtgxpl_RecordsetCache_Lastcleantime ;
	}

	public void setgxTv_Sdtgxpl_RecordsetCache_Lastcleantime( Date value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCache_Lastcleantime = value ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle argument changes nothing here.
		initialize(  ) ;
	}

	/**
	 * Lastcleantime starts as the null date, which marks a cache that was never cleaned up.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_RecordsetCache_Lastcleantime = GXutil.nullDate() ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_RecordsetCache Clone( )
	{
		try
		{
			return (Sdtgxpl_RecordsetCache)(clone()) ;
		}
		catch ( Throwable e )
		{
			// rethrow lets checked exceptions from clone pass out unchecked.
			throw rethrow(e) ;
		}
	}

	public void setStruct( StructSdtgxpl_RecordsetCache struct )
	{
		if ( struct != null )
		{
			// Builds a fresh collection and replaces the current one, wrapping each struct entry
			// in a new Sdtgxpl_RecordsetCacheEntry. A null entries vector gives an empty
			// collection, not a null one.
			GXBaseCollection<Sdtgxpl_RecordsetCacheEntry> gxTv_Sdtgxpl_RecordsetCache_Entries_aux = new GXBaseCollection<Sdtgxpl_RecordsetCacheEntry>(Sdtgxpl_RecordsetCacheEntry.class, "gxpl_RecordsetCacheEntry", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_RecordsetCacheEntry> gxTv_Sdtgxpl_RecordsetCache_Entries_aux1 = struct.getEntries();
			if ( gxTv_Sdtgxpl_RecordsetCache_Entries_aux1 != null )
			{
				for ( int i=0; i<gxTv_Sdtgxpl_RecordsetCache_Entries_aux1.size(); i++ )
				{
					gxTv_Sdtgxpl_RecordsetCache_Entries_aux.add(new Sdtgxpl_RecordsetCacheEntry(gxTv_Sdtgxpl_RecordsetCache_Entries_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_RecordsetCache_Entries(gxTv_Sdtgxpl_RecordsetCache_Entries_aux);
			setgxTv_Sdtgxpl_RecordsetCache_Lastcleantime(struct.getLastcleantime());
		}
	}

	public StructSdtgxpl_RecordsetCache getStruct( )
	{
		StructSdtgxpl_RecordsetCache struct = new StructSdtgxpl_RecordsetCache ();
		// Going through the getter means that an object without a collection gets an empty one and
		// has its sdtIsNull flag cleared as a side effect.
		struct.setEntries(getgxTv_Sdtgxpl_RecordsetCache_Entries().getStruct());
		struct.setLastcleantime(getgxTv_Sdtgxpl_RecordsetCache_Lastcleantime());
		return struct ;
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * 1 after initialize, and 0 once any setter or the Entries getter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * readxml keeps its scratch state in these fields rather than in locals, so each call
	 * overwrites them.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected Date gxTv_Sdtgxpl_RecordsetCache_Lastcleantime ;
	protected GXBaseCollection<Sdtgxpl_RecordsetCacheEntry> gxTv_Sdtgxpl_RecordsetCache_Entries=null ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
