/*
 * Carries one page of the values of a data field between the services and their callers, and
 * converts it to and from XML and JSON. readxml walks the child elements of the current tag and
 * fills the page numbers, the null flag and the NotNullValues string list, and it reports a
 * failure through a negative count and the shared SOAP error message. writexml and tojson emit the
 * same elements in a fixed order under the QueryViewerServices namespace. Every setter and the
 * list getter clear sdtIsNull, which initialize sets to 1, so isNull reports 0 once any value has
 * been assigned.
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
 * The answer of the attribute values service, sent to the client as JSON: one page of the
 * distinct not-null values of a data field, whether the field also has null values, the page
 * number, the number of pages and the number of values (counting null as one).
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_GetAttributeValuesResponse extends GxUserType
{
	public Sdtgxpl_GetAttributeValuesResponse( )
	{
		this( new ModelContext( Sdtgxpl_GetAttributeValuesResponse.class ));
	}

	public Sdtgxpl_GetAttributeValuesResponse( ModelContext context )
	{
		super( context, "Sdtgxpl_GetAttributeValuesResponse");
	}

	public Sdtgxpl_GetAttributeValuesResponse( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_GetAttributeValuesResponse");
	}

	/**
	 * Shared by every instance; getJsonMap only reads it and returns null for any name that has no
	 * entry.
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
		// Stays 1 when the start tag is self-closing, so an empty element reads as success and
		// every field keeps its value.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader reaches the closing tag of the element it started on. A start
			// tag with the same name keeps the loop going, and any non-positive read result stops
			// it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "NotNullValues") )
				{
					if ( gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues == null )
					{
						// The list is created before reading, so a self-closing NotNullValues tag
						// still yields an empty list rather than null, and tojson and writexml
						// then emit it.
						gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues.readxmlcollection(oReader, "NotNullValues", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag; only advance
					// when the reader still sits on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "NotNullValues") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Null") )
				{
					// Only the text true or 1 sets the flag; any other value, such as yes, leaves
					// it false.
					gxTv_Sdtgxpl_GetAttributeValuesResponse_Null = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PageNumber") )
				{
					// Non-numeric text sets formatError, which fails this element at the check
					// below. The stored value is still whatever lval makes of the text.
					gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PagesCount") )
				{
					gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ValuesCount") )
				{
					gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts every element visited, known or not, so the error result is the negated
				// 1-based position of the failing element: a bad third child yields -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError is reset only at the start of readxml, so once getnumericvalue sets
				// it, the element that set it fails and the negative result ends the loop.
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
		// An empty name or namespace falls back to this type's defaults.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_GetAttributeValuesResponse" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character [*:nosend] marker writes no xmlns
		// attribute and has the marker cut off. For example, [*:nosend]QueryViewerServices becomes
		// QueryViewerServices, which also suppresses the per-element xmlns attributes below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// A null list writes no NotNullValues element at all.
		if ( gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues != null )
		{
			String sNameSpace1 ;
			// When this element already carries QueryViewerServices, the list gets the marked
			// namespace so it does not declare the namespace again; otherwise it declares it
			// itself.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues.writexmlcollection(oWriter, "NotNullValues", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("Null", GXutil.booltostr( gxTv_Sdtgxpl_GetAttributeValuesResponse_Null));
		// With a namespace other than QueryViewerServices, an xmlns attribute for
		// QueryViewerServices is written after each child element.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Numbers are formatted as whole numbers in a 12-character field and then trimmed, so 42
		// is written as 42.
		oWriter.writeElement("PageNumber", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("PagesCount", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ValuesCount", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Records non-numeric text in formatError for readxml and still returns the lval conversion of
	 * that text.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * NotNullValues is left out until the list exists, as for the collections of the other
	 * types; the service creates it whenever the data field is valid.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues != null )
		{
			AddObjectProperty("NotNullValues", gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues, false, false);
		}
		// The scalar fields are always added, in the same order writexml writes them.
		AddObjectProperty("Null", gxTv_Sdtgxpl_GetAttributeValuesResponse_Null, false, false);
		AddObjectProperty("PageNumber", gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber, false, false);
		AddObjectProperty("PagesCount", gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount, false, false);
		AddObjectProperty("ValuesCount", gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount, false, false);
	}

	/**
	 * Never returns null: an absent list is created empty. The call also clears sdtIsNull, so
	 * merely reading the list makes isNull report 0 and makes tojson emit NotNullValues.
	 */
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues( )
	{
		if ( gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues == null )
		{
			gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues ;
	}

	public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues( GXSimpleCollection<String> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues = value ;
	}

	/**
	 * Unlike the list getter, the scalar getters leave sdtIsNull unchanged.
	 */
	public boolean getgxTv_Sdtgxpl_GetAttributeValuesResponse_Null( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Null ;
	}

	public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Null( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Null = value ;
	}

	public long getgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber ;
	}

	public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber = value ;
	}

	public long getgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount ;
	}

	public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount = value ;
	}

	public long getgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount ;
	}

	public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * Only sdtIsNull and sTagName are set here; the page fields, the flag and the list keep their
	 * current values.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Returns the copy made by clone(); any throwable raised there is passed on unchanged through
	 * rethrow.
	 */
	public Sdtgxpl_GetAttributeValuesResponse Clone( )
	{
		try
		{
			return (Sdtgxpl_GetAttributeValuesResponse)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * 1 after initialize, 0 after any setter or the list getter; isNull returns it.
	 */
	protected byte sdtIsNull ;
	/**
	 * Per-element state of readxml: readOk marks the current element as accepted, and
	 * nOutParmCount counts the elements visited so far.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber ;
	protected long gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount ;
	protected long gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount ;
	protected boolean gxTv_Sdtgxpl_GetAttributeValuesResponse_Null ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues=null ;
	/**
	 * Name of the element readxml started on; it finds the closing tag and appears in the error
	 * message.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and cleared at the start of each readxml.
	 */
	protected boolean formatError ;
}
