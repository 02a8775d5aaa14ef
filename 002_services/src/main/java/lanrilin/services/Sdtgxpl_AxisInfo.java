/*
 * Carries one axis field's settings (data field name, axis, position, visibility, subtotals and
 * order) and converts them between XML, JSON and a plain struct. readxml fills the fields from the
 * element the reader stands on, writexml emits them as child elements, and tojson adds them as
 * object properties. setStruct and getStruct copy them field by field through the accessors. Every
 * setter clears sdtIsNull, so the object reports null only from initialize until the first value
 * is set. readxml keeps its progress in instance fields, so one instance must not parse two
 * documents at once.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Client layout of one pivot table axis field: its axis ("Rows", "Columns" or "Pages"),
 * position, visibility, subtotals and order type.
 */
public final  class Sdtgxpl_AxisInfo extends GxUserType
{
	public  Sdtgxpl_AxisInfo( )
	{
		this( new ModelContext( Sdtgxpl_AxisInfo.class ));
	}

	public  Sdtgxpl_AxisInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_AxisInfo");
	}

	public  Sdtgxpl_AxisInfo( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_AxisInfo");
	}

	public  Sdtgxpl_AxisInfo( StructSdtgxpl_AxisInfo struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances; getJsonMap returns the entry for a name, or null when the map has
	 * none.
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
		// Starts positive so a self-closing element, where the loop never runs, reports success.
		// formatError is cleared so a failure from an earlier call does not carry over.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader reaches an end tag named like the starting element, or a read
			// fails. A start tag with that same name does not stop it, because the node type test
			// keeps it inside the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The field checks are separate ifs, not else-ifs. After one field is consumed,
				// the next check looks at the node the reader moved to, so fields that arrive in
				// this declared order can all be taken in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "DataField") )
				{
					gxTv_Sdtgxpl_AxisInfo_Datafield = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Axis") )
				{
					gxTv_Sdtgxpl_AxisInfo_Axis = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Position") )
				{
					// Non-numeric text sets formatError through getnumericvalue, which fails the
					// whole read at the end of this pass.
					gxTv_Sdtgxpl_AxisInfo_Position = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Visible") )
				{
					// Only "true" or "1" give true; any other text, "0" and "false" included,
					// gives false.
					gxTv_Sdtgxpl_AxisInfo_Visible = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subtotals") )
				{
					gxTv_Sdtgxpl_AxisInfo_Subtotals = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Order") )
				{
					gxTv_Sdtgxpl_AxisInfo_Order = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element with an unknown name is stepped over without error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not fields, and this count is what a failure reports.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: Position holds "abc" and is handled on the third pass. The count is 3,
				// the message and the raw XML are appended to the shared SOAP error text, and -3
				// is returned, which also ends the loop.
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
			sName = "gxpl_AxisInfo" ;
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
			// Example: "[*:nosend]QueryViewerServices" is 29 characters, so the right 19 are kept,
			// giving "QueryViewerServices". The child checks below then add no xmlns attribute
			// either.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("DataField", gxTv_Sdtgxpl_AxisInfo_Datafield);
		// When the outer namespace is something else, say "Other", each child is followed by an
		// xmlns attribute naming QueryViewerServices. The children then stay in that namespace
		// while the wrapper uses the caller's.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Axis", gxTv_Sdtgxpl_AxisInfo_Axis);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Written as a whole number with no decimals and the padding trimmed, so 7 becomes "7".
		oWriter.writeElement("Position", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_AxisInfo_Position, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Visible", GXutil.booltostr( gxTv_Sdtgxpl_AxisInfo_Visible));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Subtotals", GXutil.booltostr( gxTv_Sdtgxpl_AxisInfo_Subtotals));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Order", gxTv_Sdtgxpl_AxisInfo_Order);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags a non-numeric value but still returns GXutil.lval of the text. The caller learns of
	 * the failure only through formatError.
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
		// Both flags are ignored. All six properties are always added, including empty strings,
		// zero and false.
		AddObjectProperty("DataField", gxTv_Sdtgxpl_AxisInfo_Datafield, false, false);
		AddObjectProperty("Axis", gxTv_Sdtgxpl_AxisInfo_Axis, false, false);
		AddObjectProperty("Position", gxTv_Sdtgxpl_AxisInfo_Position, false, false);
		AddObjectProperty("Visible", gxTv_Sdtgxpl_AxisInfo_Visible, false, false);
		AddObjectProperty("Subtotals", gxTv_Sdtgxpl_AxisInfo_Subtotals, false, false);
		AddObjectProperty("Order", gxTv_Sdtgxpl_AxisInfo_Order, false, false);
	}

	public String getgxTv_Sdtgxpl_AxisInfo_Datafield( )
	{
		return gxTv_Sdtgxpl_AxisInfo_Datafield ;
	}

	public void setgxTv_Sdtgxpl_AxisInfo_Datafield( String value )
	{
		// Any setter marks the object as holding data, even when given an empty or default value.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_AxisInfo_Datafield = value ;
	}

	public String getgxTv_Sdtgxpl_AxisInfo_Axis( )
	{
		return gxTv_Sdtgxpl_AxisInfo_Axis ;
	}

	public void setgxTv_Sdtgxpl_AxisInfo_Axis( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_AxisInfo_Axis = value ;
	}

	public long getgxTv_Sdtgxpl_AxisInfo_Position( )
	{
		return gxTv_Sdtgxpl_AxisInfo_Position ;
	}

	public void setgxTv_Sdtgxpl_AxisInfo_Position( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_AxisInfo_Position = value ;
	}

	public boolean getgxTv_Sdtgxpl_AxisInfo_Visible( )
	{
		return gxTv_Sdtgxpl_AxisInfo_Visible ;
	}

	public void setgxTv_Sdtgxpl_AxisInfo_Visible( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_AxisInfo_Visible = value ;
	}

	public boolean getgxTv_Sdtgxpl_AxisInfo_Subtotals( )
	{
		return gxTv_Sdtgxpl_AxisInfo_Subtotals ;
	}

	public void setgxTv_Sdtgxpl_AxisInfo_Subtotals( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_AxisInfo_Subtotals = value ;
	}

	public String getgxTv_Sdtgxpl_AxisInfo_Order( )
	{
		return gxTv_Sdtgxpl_AxisInfo_Order ;
	}

	public void setgxTv_Sdtgxpl_AxisInfo_Order( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_AxisInfo_Order = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Only the three strings are reset. Position, Visible and Subtotals keep whatever they
		// hold, which is 0 and false on a fresh instance.
		gxTv_Sdtgxpl_AxisInfo_Datafield = "" ;
		gxTv_Sdtgxpl_AxisInfo_Axis = "" ;
		gxTv_Sdtgxpl_AxisInfo_Order = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_AxisInfo Clone( )
	{
		try
		{
			// Any failure from clone() is passed on unchanged through rethrow instead of being
			// wrapped.
			return (Sdtgxpl_AxisInfo)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_AxisInfo struct )
	{
		// Copies through the setters, so a non-null struct also clears sdtIsNull even if all its
		// values are empty.
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_AxisInfo_Datafield(struct.getDatafield());
			setgxTv_Sdtgxpl_AxisInfo_Axis(struct.getAxis());
			setgxTv_Sdtgxpl_AxisInfo_Position(struct.getPosition());
			setgxTv_Sdtgxpl_AxisInfo_Visible(struct.getVisible());
			setgxTv_Sdtgxpl_AxisInfo_Subtotals(struct.getSubtotals());
			setgxTv_Sdtgxpl_AxisInfo_Order(struct.getOrder());
		}
	}

	public StructSdtgxpl_AxisInfo getStruct( )
	{
		StructSdtgxpl_AxisInfo struct = new StructSdtgxpl_AxisInfo ();
		struct.setDatafield(getgxTv_Sdtgxpl_AxisInfo_Datafield());
		struct.setAxis(getgxTv_Sdtgxpl_AxisInfo_Axis());
		struct.setPosition(getgxTv_Sdtgxpl_AxisInfo_Position());
		struct.setVisible(getgxTv_Sdtgxpl_AxisInfo_Visible());
		struct.setSubtotals(getgxTv_Sdtgxpl_AxisInfo_Subtotals());
		struct.setOrder(getgxTv_Sdtgxpl_AxisInfo_Order());
		return struct ;
	}

	/**
	 * The cast to the type parameter is erased at runtime, so the original throwable, checked or
	 * not, is thrown as is. The RuntimeException return type only lets callers write "throw
	 * rethrow(e)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
	{
		throw (T) e;
	}

	/**
	 * Null flag: 1 after initialize, 0 once any setter or setStruct has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * Parse state that readxml writes on each call and uses across its loop. sTagName holds the
	 * element name whose end tag stops the loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_Sdtgxpl_AxisInfo_Position ;
	protected String gxTv_Sdtgxpl_AxisInfo_Datafield ;
	protected String gxTv_Sdtgxpl_AxisInfo_Axis ;
	protected String gxTv_Sdtgxpl_AxisInfo_Order ;
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_AxisInfo_Visible ;
	protected boolean gxTv_Sdtgxpl_AxisInfo_Subtotals ;
	protected boolean readElement ;
	protected boolean formatError ;
}
