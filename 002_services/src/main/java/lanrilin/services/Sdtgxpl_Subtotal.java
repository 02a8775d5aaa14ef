/*
 * Carries a subtotal cell between QueryViewerServices and its callers. readxml fills the three
 * fields from an XML element, writexml and tojson emit them, and setStruct and getStruct copy them
 * to and from a plain struct. Every setter clears sdtIsNull, so isNull reports 1 only until the
 * first field is set after initialize. readxml keeps its progress in instance fields (readOk,
 * nOutParmCount, readElement, formatError and sTagName), so two reads running at once on one
 * object would share them.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Holds one cell of a line: the accumulated value, how many items went into it, and whether it
 * is null, serialized under the QueryViewerServices namespace.
 */
public final  class Sdtgxpl_Subtotal extends GxUserType
{
	public  Sdtgxpl_Subtotal( )
	{
		this( new ModelContext( Sdtgxpl_Subtotal.class ));
	}

	public  Sdtgxpl_Subtotal( ModelContext context )
	{
		super( context, "Sdtgxpl_Subtotal");
	}

	public  Sdtgxpl_Subtotal( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Subtotal");
	}

	public  Sdtgxpl_Subtotal( StructSdtgxpl_Subtotal struct )
	{
		// this() runs first so the context exists before setStruct copies the fields, and the
		// setters then mark the object non-null.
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
		// The opening tag's name is kept so the loop can stop on the matching end tag.
		sTagName = oReader.getName() ;
		// A self-closing element has no children, so the fields keep their values and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader is on an end node with the wrapper's name, or until a read
			// returns zero or less; a start node with the wrapper's name keeps the loop going.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The three checks run in sequence, each after the previous read, so one pass can
				// consume Value, TotItems and IsNull if they arrive in that order; nOutParmCount
				// still rises by only one for that pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_Sdtgxpl_Subtotal_Value = DecimalUtil.stringToDec( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TotItems") )
				{
					// A non-numeric value sets formatError, which fails the read.
					gxTv_Sdtgxpl_Subtotal_Totitems = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsNull") )
				{
					// Only the texts "true" and "1" give true; "false", "0" or any other text
					// gives false.
					gxTv_Sdtgxpl_Subtotal_Isnull = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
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
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: a non-numeric TotItems on the second pass makes the result -2,
					// which also ends the loop because the result is no longer positive.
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
		// An empty name and namespace fall back to the defaults, so writexml(w, "", "") writes a
		// gxpl_Subtotal element that declares xmlns QueryViewerServices.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "gxpl_Subtotal" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// The first 10 characters are compared with the "[*:nosend]" marker; given
		// "[*:nosend]QueryViewerServices", no xmlns is written and sNameSpace becomes
		// "QueryViewerServices", so the checks below add no declarations either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// The value is written with all its digits, not cut to a fixed number of decimals, so
		// that reading it back gives the same subtotal.
		oWriter.writeElement("Value", gxTv_Sdtgxpl_Subtotal_Value.toPlainString());
		// Each child declares QueryViewerServices itself only when the wrapper uses some other
		// namespace.
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// str pads the count to 12 characters with no decimals and trim strips the padding, so 42
		// is written as "42".
		oWriter.writeElement("TotItems", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_Subtotal_Totitems, 12, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("IsNull", GXutil.booltostr( gxTv_Sdtgxpl_Subtotal_Isnull));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// formatError is reset only when readxml starts, so once set it makes that pass of the
		// read fail.
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		// The parsed value is still returned for a non-numeric string; the flag, not the result,
		// signals the problem.
		return GXutil.lval(value) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		// Forwards with includeState true; the three-argument form ignores both flags.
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
		// As in the XML, the decimal goes out as text with all its digits.
		AddObjectProperty("Value", gxTv_Sdtgxpl_Subtotal_Value.toPlainString(), false, false);
		AddObjectProperty("TotItems", gxTv_Sdtgxpl_Subtotal_Totitems, false, false);
		AddObjectProperty("IsNull", gxTv_Sdtgxpl_Subtotal_Isnull, false, false);
	}

	public java.math.BigDecimal getgxTv_Sdtgxpl_Subtotal_Value( )
	{
		return gxTv_Sdtgxpl_Subtotal_Value ;
	}

	public void setgxTv_Sdtgxpl_Subtotal_Value( java.math.BigDecimal value )
	{
		// Any setter, even one given the current value, marks the object as no longer null.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Subtotal_Value = value ;
		return  ;
	}

	public long getgxTv_Sdtgxpl_Subtotal_Totitems( )
	{
		return gxTv_Sdtgxpl_Subtotal_Totitems ;
	}

	public void setgxTv_Sdtgxpl_Subtotal_Totitems( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Subtotal_Totitems = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_Subtotal_Isnull( )
	{
		return gxTv_Sdtgxpl_Subtotal_Isnull ;
	}

	public void setgxTv_Sdtgxpl_Subtotal_Isnull( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Subtotal_Isnull = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		// TotItems and IsNull are not touched here, so a new object starts them at Java's defaults
		// of 0 and false.
		gxTv_Sdtgxpl_Subtotal_Value = DecimalUtil.ZERO ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Subtotal Clone( )
	{
		try
		{
			return (Sdtgxpl_Subtotal)(clone()) ;
		}
		catch ( Throwable e )
		{
			// rethrow never returns normally; the throw keyword only satisfies the compiler.
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Subtotal struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Subtotal_Value(struct.getValue());
			setgxTv_Sdtgxpl_Subtotal_Totitems(struct.getTotitems());
			setgxTv_Sdtgxpl_Subtotal_Isnull(struct.getIsnull());
		}
	}

	public StructSdtgxpl_Subtotal getStruct( )
	{
		// Each call builds a fresh struct from the getters.
		StructSdtgxpl_Subtotal struct = new StructSdtgxpl_Subtotal ();
		struct.setValue(getgxTv_Sdtgxpl_Subtotal_Value());
		struct.setTotitems(getgxTv_Sdtgxpl_Subtotal_Totitems());
		struct.setIsnull(getgxTv_Sdtgxpl_Subtotal_Isnull());
		return struct ;
	}

	/**
	 * The cast to T is erased at run time, so even a checked exception passes out unwrapped and
	 * Clone needs no throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/**
	 * 1 after initialize and 0 once any setter runs; isNull returns it.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	/**
	 * Counts passes of the readxml loop and, negated, becomes the error result.
	 */
	protected short nOutParmCount ;
	protected long gxTv_Sdtgxpl_Subtotal_Totitems ;
	protected java.math.BigDecimal gxTv_Sdtgxpl_Subtotal_Value ;
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_Subtotal_Isnull ;
	protected boolean readElement ;
	protected boolean formatError ;
}
