/*
 * Converts one index entry, which is a value string and a collection of Long row numbers, between
 * XML, JSON and the StructSdtgxpl_Index_IndexEntry form. readxml reads Value as text and hands
 * RowNumbers to the collection's own reader. writexml emits the value and then the numbers as
 * RowNumber items inside a RowNumbers element. The lazy collection getter gives callers and
 * getStruct a collection every time, and it and the setters clear the null flag that initialize
 * raises.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Holds one entry of an index: a non-null value and the 1-based numbers of the rows that hold
 * it, serialized under the QueryViewerServices namespace.
 */
public final  class Sdtgxpl_Index_IndexEntry extends GxUserType
{
	public  Sdtgxpl_Index_IndexEntry( )
	{
		this( new ModelContext( Sdtgxpl_Index_IndexEntry.class ));
	}

	public  Sdtgxpl_Index_IndexEntry( ModelContext context )
	{
		super( context, "Sdtgxpl_Index_IndexEntry");
	}

	public  Sdtgxpl_Index_IndexEntry( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Index_IndexEntry");
	}

	public  Sdtgxpl_Index_IndexEntry( StructSdtgxpl_Index_IndexEntry struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap<>();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive value on success; on a bad element it returns the negated count of
	 * elements read so far.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A self-closing element counts as success at once, with the members unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// For <IndexEntry><Value>a</Value><RowNumbers>…</RowNumbers></IndexEntry> the loop
			// handles two children, then stops on the closing IndexEntry tag or on any result of 0
			// or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_Sdtgxpl_Index_IndexEntry_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RowNumbers") )
				{
					// An existing collection is reused, so the collection reader receives the
					// object this entry already holds.
					if ( gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers == null )
					{
						gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers = new GXSimpleCollection<Long>(Long.class, "internal", "");
					}
					// A self-closing RowNumbers tag leaves an empty, non-null collection.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection's result replaces GXSoapError, so a failure inside the
						// numbers leaves readOk at 0 and ends the loop with the negated child
						// count; RowNumbers as second child gives -2.
						GXSoapError = gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers.readxmlcollection(oReader, "RowNumbers", "RowNumber") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the end tag only when the collection reader stopped on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "RowNumbers") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown elements are skipped and counted as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Unknown children count too, so the negated count matches the child's position.
				nOutParmCount = (short)(nOutParmCount+1) ;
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
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "gxpl_Index.IndexEntry" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		// An empty name becomes "gxpl_Index.IndexEntry" and an empty namespace becomes
		// QueryViewerServices before this start tag is written.
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Value is always written, as an empty element while it still holds the empty string from
		// initialize.
		oWriter.writeElement("Value", gxTv_Sdtgxpl_Index_IndexEntry_Value);
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// A null collection omits RowNumbers entirely; once the getter has run, a collection
		// exists and the element is written.
		if ( gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers != null )
		{
			String sNameSpace1 ;
			// The same namespace is passed to the wrapper and to each RowNumber item, so in
			// QueryViewerServices the marker suppresses repeated xmlns attributes on both.
			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers.writexmlcollection(oWriter, "RowNumbers", sNameSpace1, "RowNumber", sNameSpace1);
		}
		oWriter.writeEndElement();
	}
	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Value", gxTv_Sdtgxpl_Index_IndexEntry_Value, false, false);
		// JSON likewise leaves out RowNumbers while the collection is null.
		if (gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers != null)
		{
			AddObjectProperty("RowNumbers", gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_Index_IndexEntry_Value( )
	{
		return gxTv_Sdtgxpl_Index_IndexEntry_Value ;
	}

	public void setgxTv_Sdtgxpl_Index_IndexEntry_Value( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Index_IndexEntry_Value = value ;
		return  ;
	}

	/**
	 * Never returns null: creates an empty collection on first access.
	 */
	@SuppressWarnings("unchecked")
	public GXSimpleCollection<Long> getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers( )
	{
		if ( gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers == null )
		{
			gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers = new GXSimpleCollection<Long>(Long.class, "internal", "");
		}
		// Even a plain read marks the collection and the object as set, so calling this getter
		// changes what isNull returns.
		gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers( GXSimpleCollection<Long> value )
	{
		gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Index_IndexEntry_Value = "" ;
		sdtIsNull = (byte)(1) ;
		// Raises the collection's null flag but leaves the collection reference itself as it was.
		gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Index_IndexEntry Clone( )
	{
		try
		{
			return (Sdtgxpl_Index_IndexEntry)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Index_IndexEntry struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Index_IndexEntry_Value(struct.getValue());
			// The struct's numbers are copied into a new collection via the collection
			// constructor, not stored as the struct's own object.
			setgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers(new GXSimpleCollection<Long>(Long.class, "internal", "", struct.getRownumbers()));
		}
	}

	public StructSdtgxpl_Index_IndexEntry getStruct( )
	{
		StructSdtgxpl_Index_IndexEntry struct = new StructSdtgxpl_Index_IndexEntry ();
		struct.setValue(getgxTv_Sdtgxpl_Index_IndexEntry_Value());
		// Going through the getter creates an empty collection when none exists, so getStruct also
		// clears the null flag.
		struct.setRownumbers(getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().getStruct());
		return struct ;
	}

	/**
	 * T is inferred as an unchecked type at the call site and the cast is erased, so a checked
	 * exception from clone() passes through unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/**
	 * Set to 1 by initialize and cleared by either setter or the collection getter.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Index_IndexEntry_Value ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXSimpleCollection<Long> gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers=null ;
}
