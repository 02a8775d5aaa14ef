/*
 * Converts a header axis, which is an integer field index plus a nested Sdtgxpl_Value, between
 * XML, JSON and the StructSdtgxpl_Header_Axis form. readxml walks the children of the current
 * element: it parses FieldNameIndex itself and hands Value to the nested object's own reader.
 * writexml emits the same two children and decides for each one whether an xmlns attribute is
 * needed. Setters and the lazy Value getter clear the null flag that initialize raises, so isNull
 * reports 1 only until a member is touched.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Holds one axis of a header: the 1-based index of the axis field among the recordset's field
 * names and the value that field takes in the header, serialized under the QueryViewerServices
 * namespace.
 */
public final  class Sdtgxpl_Header_Axis extends GxUserType
{
	public  Sdtgxpl_Header_Axis( )
	{
		this( new ModelContext( Sdtgxpl_Header_Axis.class ));
	}

	public  Sdtgxpl_Header_Axis( ModelContext context )
	{
		super( context, "Sdtgxpl_Header_Axis");
	}

	public  Sdtgxpl_Header_Axis( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Header_Axis");
	}

	public  Sdtgxpl_Header_Axis( StructSdtgxpl_Header_Axis struct )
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
		// A self-closing element has no children, so nothing is read, 1 is returned and the
		// current members keep their values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader stands on the end tag of the element it started on, which is
			// a node with the same name that is not a start element, or until a read or child
			// returns 0 or below. For <Axis><FieldNameIndex>3</FieldNameIndex></Axis> it handles
			// one child, then stops on </Axis>.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "FieldNameIndex") )
				{
					// A non-numeric value sets formatError, which fails the read.
					gxTv_Sdtgxpl_Header_Axis_Fieldnameindex = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					// An existing Value object is reused, so its reader fills that object rather
					// than a fresh one.
					if ( gxTv_Sdtgxpl_Header_Axis_Value == null )
					{
						gxTv_Sdtgxpl_Header_Axis_Value = new Sdtgxpl_Value(remoteHandle, context);
					}
					// The value reads its own subtree, and the following read moves past its end
					// tag.
					GXSoapError = gxTv_Sdtgxpl_Header_Axis_Value.readxml( oReader, "Value") ;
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
				// Every child is counted, known or not, so the negated count shows which element
				// failed: a failure on the second child returns -2.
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
			sName = "gxpl_Header.Axis" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// The ten characters compared are exactly the length of the "[*:nosend]" marker. When the
		// marker is present it is stripped, so the later comparisons see the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// The index is formatted with ten digits and no decimals, then trimmed, so 7 is written as
		// "7".
		oWriter.writeElement("FieldNameIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_Header_Axis_Fieldnameindex, 10, 0)));
		// Outside the QueryViewerServices namespace, an xmlns attribute naming it is written right
		// after FieldNameIndex.
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		if ( gxTv_Sdtgxpl_Header_Axis_Value != null )
		{
			String sNameSpace1 ;
			// A child in the same namespace as this element gets the "[*:nosend]" marker, so it
			// does not repeat the xmlns attribute; otherwise it declares QueryViewerServices
			// itself. With an empty namespace argument, the child receives
			// "[*:nosend]QueryViewerServices".
			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Header_Axis_Value.writexml(oWriter, "Value", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Parses a number and records a format error instead of throwing when the text is not
	 * numeric.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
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
		AddObjectProperty("FieldNameIndex", gxTv_Sdtgxpl_Header_Axis_Fieldnameindex, false, false);
		if (gxTv_Sdtgxpl_Header_Axis_Value != null)
		{
			AddObjectProperty("Value", gxTv_Sdtgxpl_Header_Axis_Value, false, false);
		}
	}

	public int getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex( )
	{
		return gxTv_Sdtgxpl_Header_Axis_Fieldnameindex ;
	}

	public void setgxTv_Sdtgxpl_Header_Axis_Fieldnameindex( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Header_Axis_Fieldnameindex = value ;
		return  ;
	}

	/**
	 * Never returns null: creates an empty value on first access.
	 */
	public Sdtgxpl_Value getgxTv_Sdtgxpl_Header_Axis_Value( )
	{
		if ( gxTv_Sdtgxpl_Header_Axis_Value == null )
		{
			gxTv_Sdtgxpl_Header_Axis_Value = new Sdtgxpl_Value(remoteHandle, context);
		}
		// Even a plain read marks Value and the whole object as set, so calling this getter
		// changes what isNull returns.
		gxTv_Sdtgxpl_Header_Axis_Value_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Header_Axis_Value ;
	}

	public void setgxTv_Sdtgxpl_Header_Axis_Value( Sdtgxpl_Value value )
	{
		gxTv_Sdtgxpl_Header_Axis_Value_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Header_Axis_Value = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_Header_Axis_Value_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Header_Axis Clone( )
	{
		try
		{
			return (Sdtgxpl_Header_Axis)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Header_Axis struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Header_Axis_Fieldnameindex(struct.getFieldnameindex());
			// The struct's value is wrapped in a new Sdtgxpl_Value instead of being stored
			// directly.
			setgxTv_Sdtgxpl_Header_Axis_Value(new Sdtgxpl_Value(struct.getValue()));
		}
	}

	public StructSdtgxpl_Header_Axis getStruct( )
	{
		StructSdtgxpl_Header_Axis struct = new StructSdtgxpl_Header_Axis ();
		struct.setFieldnameindex(getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex());
		// Going through the getter creates an empty Value when none exists, so getStruct also
		// clears the null flag.
		struct.setValue(getgxTv_Sdtgxpl_Header_Axis_Value().getStruct());
		return struct ;
	}

	/**
	 * T is inferred as an unchecked type at the call site and the cast is erased, so any Throwable
	 * passes through without a throws clause. The return type lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/**
	 * Set to 1 by initialize, meaning no member has been set; it becomes 0 once any member is.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_Sdtgxpl_Header_Axis_Value_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_Sdtgxpl_Header_Axis_Fieldnameindex ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected Sdtgxpl_Value gxTv_Sdtgxpl_Header_Axis_Value=null ;
}
