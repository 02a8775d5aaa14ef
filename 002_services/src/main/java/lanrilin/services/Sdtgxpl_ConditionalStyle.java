/*
 * Holds one conditional style as four strings (an operator, two comparison values and a style) and
 * moves them between XML, JSON and a plain struct. readxml fills the strings from child elements
 * of the same names. writexml and tojson emit all four even when they are empty, and setStruct and
 * getStruct copy them through the accessors. sdtIsNull is 1 after initialize and drops to 0 once
 * any setter runs. readxml keeps its parse state in instance fields that its loop shares.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One conditional style of a datum field: the style applied to values that compare with Value1
 * (and Value2) as the operator says.
 */
public final  class Sdtgxpl_ConditionalStyle extends GxUserType
{
	public Sdtgxpl_ConditionalStyle( )
	{
		this( new ModelContext(Sdtgxpl_ConditionalStyle.class));
	}

	public Sdtgxpl_ConditionalStyle( ModelContext context )
	{
		super( context, "Sdtgxpl_ConditionalStyle");
	}

	public Sdtgxpl_ConditionalStyle( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_ConditionalStyle");
	}

	public Sdtgxpl_ConditionalStyle( StructSdtgxpl_ConditionalStyle struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances; getJsonMap returns the entry for a name, or null when the map has
	 * none.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the element the reader is on. Returns a positive value on success; on a bad child it
	 * returns minus the number of children handled so far and appends the details to the global
	 * SOAP error message. Unknown children are skipped.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts positive so an element with no children, which skips the loop, counts as success.
		// formatError is cleared so an earlier call's state does not leak in.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader stands on an end tag bearing the starting element's name, or
			// a read returns zero or less. A start tag with that name keeps the loop going.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs. After Operator is read, the Value1 check
				// runs on whatever node the reader moved to, so children in declared order can all
				// be taken in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Operator") )
				{
					// getValue takes the element's text, and the read that follows moves the
					// reader on so the next check sees a new node.
					gxTv_Sdtgxpl_ConditionalStyle_Operator = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value1") )
				{
					gxTv_Sdtgxpl_ConditionalStyle_Value1 = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value2") )
				{
					gxTv_Sdtgxpl_ConditionalStyle_Value2 = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Style") )
				{
					gxTv_Sdtgxpl_ConditionalStyle_Style = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unknown child is passed over and still counts as a pass.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A failure returns minus the pass count, for example -2 on the second pass, after
				// adding the element name and the raw XML to the shared SOAP error text.
				if ( ( readOk == 0 ) || formatError )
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

	/**
	 * Writes this object as one element. A namespace starting with "[*:nosend]" means the parent
	 * already declared it, so no xmlns attribute is written. Null collections are left out.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_ConditionalStyle" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Example: "[*:nosend]QueryViewerServices" loses its first 10 characters and becomes
			// "QueryViewerServices", so the children below get no xmlns attribute.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Operator", gxTv_Sdtgxpl_ConditionalStyle_Operator);
		// For any other outer namespace, each child is followed by an xmlns attribute naming
		// QueryViewerServices.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Value1", gxTv_Sdtgxpl_ConditionalStyle_Value1);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Value2", gxTv_Sdtgxpl_ConditionalStyle_Value2);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Style", gxTv_Sdtgxpl_ConditionalStyle_Style);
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
	 * Uses the same names as the XML; both flags are ignored.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// All four are added unconditionally, empty strings included.
		AddObjectProperty("Operator", gxTv_Sdtgxpl_ConditionalStyle_Operator, false, false);
		AddObjectProperty("Value1", gxTv_Sdtgxpl_ConditionalStyle_Value1, false, false);
		AddObjectProperty("Value2", gxTv_Sdtgxpl_ConditionalStyle_Value2, false, false);
		AddObjectProperty("Style", gxTv_Sdtgxpl_ConditionalStyle_Style, false, false);
	}

	/**
	 * The comparison's code: EQ, LT, GT, LE, GE, NE or IN (between Value1 and Value2).
	 */
	public String getgxTv_Sdtgxpl_ConditionalStyle_Operator( )
	{
		return gxTv_Sdtgxpl_ConditionalStyle_Operator ;
	}

	public void setgxTv_Sdtgxpl_ConditionalStyle_Operator( String value )
	{
		// Marks the object as holding data even for an empty value; the other three setters do the
		// same.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ConditionalStyle_Operator = value ;
	}

	public String getgxTv_Sdtgxpl_ConditionalStyle_Value1( )
	{
		return gxTv_Sdtgxpl_ConditionalStyle_Value1 ;
	}

	public void setgxTv_Sdtgxpl_ConditionalStyle_Value1( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ConditionalStyle_Value1 = value ;
	}

	public String getgxTv_Sdtgxpl_ConditionalStyle_Value2( )
	{
		return gxTv_Sdtgxpl_ConditionalStyle_Value2 ;
	}

	public void setgxTv_Sdtgxpl_ConditionalStyle_Value2( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ConditionalStyle_Value2 = value ;
	}

	public String getgxTv_Sdtgxpl_ConditionalStyle_Style( )
	{
		return gxTv_Sdtgxpl_ConditionalStyle_Style ;
	}

	public void setgxTv_Sdtgxpl_ConditionalStyle_Style( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ConditionalStyle_Style = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empty strings, zero and false; collections stay null until first used. The object counts as
	 * null until a setter or a collection getter runs.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_ConditionalStyle_Operator = "" ;
		gxTv_Sdtgxpl_ConditionalStyle_Value1 = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_ConditionalStyle_Value2 = "" ;
		gxTv_Sdtgxpl_ConditionalStyle_Style = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_ConditionalStyle Clone( )
	{
		return (Sdtgxpl_ConditionalStyle)(clone()) ;
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_ConditionalStyle struct )
	{
		// Each value goes through its setter, so a non-null struct clears sdtIsNull even when all
		// four strings are empty.
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_ConditionalStyle_Operator(struct.getOperator());
			setgxTv_Sdtgxpl_ConditionalStyle_Value1(struct.getValue1());
			setgxTv_Sdtgxpl_ConditionalStyle_Value2(struct.getValue2());
			setgxTv_Sdtgxpl_ConditionalStyle_Style(struct.getStyle());
		}
	}

	/**
	 * Builds a new struct from the getters on each call and leaves this object unchanged.
	 */
	public StructSdtgxpl_ConditionalStyle getStruct( )
	{
		StructSdtgxpl_ConditionalStyle struct = new StructSdtgxpl_ConditionalStyle ();
		struct.setOperator(getgxTv_Sdtgxpl_ConditionalStyle_Operator());
		struct.setValue1(getgxTv_Sdtgxpl_ConditionalStyle_Value1());
		struct.setValue2(getgxTv_Sdtgxpl_ConditionalStyle_Value2());
		struct.setStyle(getgxTv_Sdtgxpl_ConditionalStyle_Style());
		return struct ;
	}

	/**
	 * sdtIsNull is 1 after initialize and 0 after any setter. readOk, nOutParmCount, sTagName,
	 * readElement and formatError are readxml's working state, set at its start or at each pass.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_ConditionalStyle_Operator ;
	protected String gxTv_Sdtgxpl_ConditionalStyle_Value1 ;
	protected String gxTv_Sdtgxpl_ConditionalStyle_Value2 ;
	protected String gxTv_Sdtgxpl_ConditionalStyle_Style ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
