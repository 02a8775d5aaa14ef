/*
 * Holds four strings and one long taken from posted data and converts them between XML and JSON.
 * readxml assigns children by name and passes the Alt_ObjectId text through getnumericvalue. That
 * is the one place in this class that raises formatError and so makes readxml return a negative
 * count. writexml writes the five children back in a fixed order with the number as trimmed text,
 * and tojson adds the same names as properties. Setters clear the null flag that initialize sets,
 * while readxml leaves it alone.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Keys shared by every service's posted JSON (form variable "Data"), parsed before dispatch
 * for the security check.
 */
public final  class Sdtgxpl_PostInfo extends GxUserType
{
	public  Sdtgxpl_PostInfo( )
	{
		// Each object built this way gets its own ModelContext keyed on this class.
		this( new ModelContext( Sdtgxpl_PostInfo.class ));
	}

	public  Sdtgxpl_PostInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_PostInfo");
	}

	public  Sdtgxpl_PostInfo( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_PostInfo");
	}

	/**
	 * mapper is private and nothing in this class adds to it, so getJsonMap returns null for every
	 * name.
	 */
	private static HashMap mapper = new HashMap<>();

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
		// For a simple element there are no children, so the loop is skipped and 1 is returned
		// with no field changed.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader reaches the end tag of the element it started on, or until a
			// read result is not positive. A same-named start tag does not stop it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationNamespace") )
				{
					gxTv_Sdtgxpl_PostInfo_Applicationnamespace = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParentPanel") )
				{
					gxTv_Sdtgxpl_PostInfo_Parentpanel = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ObjectName") )
				{
					gxTv_Sdtgxpl_PostInfo_Objectname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Alt_ObjectType") )
				{
					gxTv_Sdtgxpl_PostInfo_Alt_objecttype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Alt_ObjectId") )
				{
					// Non-numeric text still stores whatever GXutil.lval returns, but it sets
					// formatError, which the check at the end of this pass turns into an error
					// return.
					gxTv_Sdtgxpl_PostInfo_Alt_objectid = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unknown child counts as read: one read() steps past it and the pass is not
				// treated as a failure.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: if a non-numeric Alt_ObjectId is met on the fifth pass, nOutParmCount
				// is 5. The tag name and the raw XML are appended to the global SOAP message, and
				// -5 is returned as the loop ends.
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_PostInfo" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute; the prefix is
		// stripped so the comparisons below see the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("ApplicationNamespace", gxTv_Sdtgxpl_PostInfo_Applicationnamespace);
		// Example: with sNameSpace "Other", the start tag carries xmlns="Other" and this xmlns
		// write follows every child. With an empty namespace or "[*:nosend]QueryViewerServices",
		// the bare name matches and the write is skipped.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ParentPanel", gxTv_Sdtgxpl_PostInfo_Parentpanel);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ObjectName", gxTv_Sdtgxpl_PostInfo_Objectname);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Alt_ObjectType", gxTv_Sdtgxpl_PostInfo_Alt_objecttype);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// str formats the long to width 12 with no decimals and trim removes the padding, so 42 is
		// written as "42".
		oWriter.writeElement("Alt_ObjectId", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_PostInfo_Alt_objectid, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError rather than failing, leaving readxml to turn it into an error. The flag is
	 * cleared only when readxml starts, so once set it holds for the rest of that read.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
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
		AddObjectProperty("ApplicationNamespace", gxTv_Sdtgxpl_PostInfo_Applicationnamespace, false, false);
		AddObjectProperty("ParentPanel", gxTv_Sdtgxpl_PostInfo_Parentpanel, false, false);
		AddObjectProperty("ObjectName", gxTv_Sdtgxpl_PostInfo_Objectname, false, false);
		AddObjectProperty("Alt_ObjectType", gxTv_Sdtgxpl_PostInfo_Alt_objecttype, false, false);
		// Alt_ObjectId is added as a number, while writexml sends it as text.
		AddObjectProperty("Alt_ObjectId", gxTv_Sdtgxpl_PostInfo_Alt_objectid, false, false);
	}

	public String getgxTv_Sdtgxpl_PostInfo_Applicationnamespace( )
	{
		return gxTv_Sdtgxpl_PostInfo_Applicationnamespace ;
	}

	public void setgxTv_Sdtgxpl_PostInfo_Applicationnamespace( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PostInfo_Applicationnamespace = value ;
	}

	public String getgxTv_Sdtgxpl_PostInfo_Parentpanel( )
	{
		return gxTv_Sdtgxpl_PostInfo_Parentpanel ;
	}

	public void setgxTv_Sdtgxpl_PostInfo_Parentpanel( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PostInfo_Parentpanel = value ;
	}

	public String getgxTv_Sdtgxpl_PostInfo_Objectname( )
	{
		return gxTv_Sdtgxpl_PostInfo_Objectname ;
	}

	public void setgxTv_Sdtgxpl_PostInfo_Objectname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PostInfo_Objectname = value ;
	}

	public String getgxTv_Sdtgxpl_PostInfo_Alt_objecttype( )
	{
		return gxTv_Sdtgxpl_PostInfo_Alt_objecttype ;
	}

	public void setgxTv_Sdtgxpl_PostInfo_Alt_objecttype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PostInfo_Alt_objecttype = value ;
	}

	public long getgxTv_Sdtgxpl_PostInfo_Alt_objectid( )
	{
		return gxTv_Sdtgxpl_PostInfo_Alt_objectid ;
	}

	public void setgxTv_Sdtgxpl_PostInfo_Alt_objectid( long value )
	{
		// Any setter marks the object as no longer null; in this class only initialize sets the
		// flag back to 1.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PostInfo_Alt_objectid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_PostInfo_Applicationnamespace = "" ;
		gxTv_Sdtgxpl_PostInfo_Parentpanel = "" ;
		gxTv_Sdtgxpl_PostInfo_Objectname = "" ;
		gxTv_Sdtgxpl_PostInfo_Alt_objecttype = "" ;
		// Marks the object null after the four strings are emptied; a later setter clears the
		// mark.
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_PostInfo Clone( )
	{
		try
		{
			return (Sdtgxpl_PostInfo)(clone()) ;
		}
		catch ( Throwable e )
		{
			// rethrow never returns; the throw keyword only tells the compiler the method ends
			// here.
			throw rethrow(e) ;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
	{
		throw (T) e;
	}

	/**
	 * 1 after initialize, 0 once any setter runs; readxml never changes it.
	 */
	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, readElement and formatError are working state of readxml. formatError
	 * is reset once per call, readOk and readElement per pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * Filled from text through getnumericvalue in readxml, and written back as trimmed text by
	 * writexml.
	 */
	protected long gxTv_Sdtgxpl_PostInfo_Alt_objectid ;
	protected String gxTv_Sdtgxpl_PostInfo_Applicationnamespace ;
	protected String gxTv_Sdtgxpl_PostInfo_Parentpanel ;
	protected String gxTv_Sdtgxpl_PostInfo_Objectname ;
	protected String gxTv_Sdtgxpl_PostInfo_Alt_objecttype ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
