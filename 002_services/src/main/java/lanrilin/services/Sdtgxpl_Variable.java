/*
 * Carries one named decimal between the service's XML and JSON forms and plain Java code. readxml
 * copies the Name and Value child elements of the current element into the fields. writexml and
 * tojson emit them again, with the value formatted as text. The setters and initialize keep the
 * sdtIsNull flag that marks whether anything was ever assigned. readxml keeps its progress in
 * instance fields rather than locals, so those fields hold the state of the last read.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * A named decimal value bound to a variable of a client-side formula before it is evaluated.
 */
public final  class Sdtgxpl_Variable extends GxUserType
{
	public Sdtgxpl_Variable( )
	{
		this( new ModelContext( Sdtgxpl_Variable.class ));
	}

	public Sdtgxpl_Variable( ModelContext context )
	{
		super( context, "Sdtgxpl_Variable");
	}

	public Sdtgxpl_Variable( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Variable");
	}

	/**
	 * Static and shared by every instance; getJsonMap returns null for any name without an entry.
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
		// An element written as simple has no children to walk, so the fields keep their values
		// and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader is back on the closing tag of the starting element, or a read
			// returns zero or less; the last read result, or the negated pass count on error, is
			// returned.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_Sdtgxpl_Variable_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_Sdtgxpl_Variable_Value = DecimalUtil.stringToDec( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are not an error: the reader just advances past them, and the
				// pass still counts toward nOutParmCount.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: if this happens on the third pass the method returns -3, and the
					// loop then stops because the value is no longer positive.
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
			sName = "gxpl_Variable" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// left takes the first 10 characters, the length of "[*:nosend]"; right keeps the rest, so
		// "[*:nosend]QueryViewerServices" becomes "QueryViewerServices" and no child gets its own
		// xmlns.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Name", gxTv_Sdtgxpl_Variable_Name);
		// When the effective namespace is not the service namespace, each child element is
		// followed by an xmlns attribute naming the service namespace.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// strNoRound formats with length 18 and 2 decimals without rounding; trim drops spaces on
		// both sides, whereas tojson uses ltrim.
		oWriter.writeElement("Value", GXutil.trim( GXutil.strNoRound( gxTv_Sdtgxpl_Variable_Value, 18, 2)));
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

	/**
	 * The value goes out as text with at most 18 digits and 2 decimals, as other decimal
	 * properties do; the name is the variable as written in the formula.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_Sdtgxpl_Variable_Name, false, false);
		AddObjectProperty("Value", GXutil.ltrim( GXutil.strNoRound( gxTv_Sdtgxpl_Variable_Value, 18, 2)), false, false);
	}

	public String getgxTv_Sdtgxpl_Variable_Name( )
	{
		return gxTv_Sdtgxpl_Variable_Name ;
	}

	public void setgxTv_Sdtgxpl_Variable_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Variable_Name = value ;
	}

	public BigDecimal getgxTv_Sdtgxpl_Variable_Value( )
	{
		return gxTv_Sdtgxpl_Variable_Value ;
	}

	public void setgxTv_Sdtgxpl_Variable_Value( BigDecimal value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Variable_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		// Marks the object as null until a setter runs; the value starts at zero rather than null,
		// so writexml and tojson have a number to format.
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_Variable_Name = "" ;
		gxTv_Sdtgxpl_Variable_Value = DecimalUtil.ZERO ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Variable Clone( )
	{
		try
		{
			return (Sdtgxpl_Variable)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// At the call site T is inferred as an unchecked type, and the RuntimeException return
		// type lets callers write throw rethrow(e), so the compiler knows the method never
		// returns.
		throw (T) thrown ;
	}

	/**
	 * 1 after initialize, 0 once any setter has run; isNull returns it as is.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Variable_Name ;
	protected BigDecimal gxTv_Sdtgxpl_Variable_Value ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
