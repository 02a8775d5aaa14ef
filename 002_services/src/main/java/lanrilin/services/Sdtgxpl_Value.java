/*
 * Carries one row cell between QueryViewerServices and its callers. readxml fills the text and the
 * null flag from XML, writexml and tojson emit them, and setStruct and getStruct copy them to and
 * from a plain struct. The value is kept as text and never parsed, and with no numeric fields
 * formatError stays false throughout a read. Any setter clears sdtIsNull, which initialize sets to
 * 1.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Holds one cell of a row: its value as text (numbers with "." as the decimal point, dates as
 * yyyy-mm-dd...) and whether it is null, serialized under the QueryViewerServices namespace.
 */
public final  class Sdtgxpl_Value extends GxUserType
{
	public  Sdtgxpl_Value( )
	{
		this( new ModelContext( Sdtgxpl_Value.class ));
	}

	public  Sdtgxpl_Value( ModelContext context )
	{
		super( context, "Sdtgxpl_Value");
	}

	public  Sdtgxpl_Value( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Value");
	}

	public  Sdtgxpl_Value( StructSdtgxpl_Value struct )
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
		// Keeps the opening tag name so the loop stops at that element's end node.
		sTagName = oReader.getName() ;
		// A self-closing element returns 1 and leaves the fields unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The element holding a value is often itself named "Value"; the inner Value is a
			// start node (node type 1), so it does not end the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Value and IsNull are checked in sequence after each read, so one pass can
				// consume both when Value comes first; nOutParmCount counts passes, not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					// Stored as raw text, with no conversion or validation here.
					gxTv_Sdtgxpl_Value_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsNull") )
				{
					// Only "true" or "1" give true.
					gxTv_Sdtgxpl_Value_Isnull = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped and counted as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared SOAP error text rather than replacing it, so messages
					// from several objects accumulate.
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
			// An empty name and namespace select the defaults, so writexml(w, "", "") writes a
			// gxpl_Value element that declares xmlns QueryViewerServices.
			sName = "gxpl_Value" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix suppresses the xmlns attribute and is cut off before the
		// comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Value", gxTv_Sdtgxpl_Value_Value);
		// Children repeat the QueryViewerServices declaration only when the wrapper uses another
		// namespace.
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("IsNull", GXutil.booltostr( gxTv_Sdtgxpl_Value_Isnull));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}
	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		// Chains to the three-argument form with both flags true.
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
		// The JSON uses the same names as the XML, and the flags passed in are not used.
		AddObjectProperty("Value", gxTv_Sdtgxpl_Value_Value, false, false);
		AddObjectProperty("IsNull", gxTv_Sdtgxpl_Value_Isnull, false, false);
	}

	public String getgxTv_Sdtgxpl_Value_Value( )
	{
		return gxTv_Sdtgxpl_Value_Value ;
	}

	public void setgxTv_Sdtgxpl_Value_Value( String value )
	{
		// Setting any field, even to its current value, marks the object non-null.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Value_Value = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_Value_Isnull( )
	{
		return gxTv_Sdtgxpl_Value_Isnull ;
	}

	public void setgxTv_Sdtgxpl_Value_Isnull( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Value_Isnull = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		// Isnull is not touched here, so a new object starts it at false.
		gxTv_Sdtgxpl_Value_Value = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Value Clone( )
	{
		try
		{
			return (Sdtgxpl_Value)(clone()) ;
		}
		catch ( Throwable e )
		{
			// rethrow never returns normally; the throw keyword is only there for the compiler.
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Value struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Value_Value(struct.getValue());
			setgxTv_Sdtgxpl_Value_Isnull(struct.getIsnull());
		}
	}

	public StructSdtgxpl_Value getStruct( )
	{
		// A new struct is built on every call.
		StructSdtgxpl_Value struct = new StructSdtgxpl_Value ();
		struct.setValue(getgxTv_Sdtgxpl_Value_Value());
		struct.setIsnull(getgxTv_Sdtgxpl_Value_Isnull());
		return struct ;
	}

	/**
	 * The cast to T is erased at run time, so checked exceptions pass out unwrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/**
	 * 1 after initialize and 0 after any setter; isNull reports it.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Value_Value ;
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_Value_Isnull ;
	protected boolean readElement ;
	protected boolean formatError ;
}
