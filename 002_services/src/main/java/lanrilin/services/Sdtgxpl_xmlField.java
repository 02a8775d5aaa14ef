/*
 * Holds the five text attributes of one field (name, description, type, default value and picture)
 * and moves them between XML, JSON and Java. readxml walks the child elements of the current
 * element and copies each known one into its field. writexml and tojson emit all five in one fixed
 * order. Each setter clears sdtIsNull, so a filled object can be told apart from one that was only
 * initialized. readxml's counters and flags live in instance fields and are overwritten by every
 * read.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One flattened field read from a data provider interface file, before it becomes a field or a
 * parameter.
 */
public final  class Sdtgxpl_xmlField extends GxUserType
{
	public Sdtgxpl_xmlField( )
	{
		this( new ModelContext(Sdtgxpl_xmlField.class));
	}

	public Sdtgxpl_xmlField( ModelContext context )
	{
		super( context, "Sdtgxpl_xmlField");
	}

	public Sdtgxpl_xmlField( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_xmlField");
	}

	/**
	 * Static and shared by every instance; getJsonMap returns null for any name without an entry.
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
			// returns zero or less; that last result, or the negated pass count on error, is
			// returned.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The five name checks run one after another in the same pass, so after a match
				// and read() the following checks test whatever node the reader moved to, and one
				// pass can fill more than one field.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_Sdtgxpl_xmlField_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_Sdtgxpl_xmlField_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_Sdtgxpl_xmlField_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DefValue") )
				{
					// The element is named DefValue while the field and accessors use Defvalue;
					// readxml, writexml and tojson must all keep the element name DefValue to
					// match each other.
					gxTv_Sdtgxpl_xmlField_Defvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Picture") )
				{
					gxTv_Sdtgxpl_xmlField_Picture = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are not an error: the reader just advances past them, and the
				// pass still counts.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes of the loop, not fields, and starts again at 0 on each readxml
				// call; it is the magnitude of a negative return.
				nOutParmCount = (short)(nOutParmCount+1) ;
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
			sName = "gxpl_xmlField" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		// Child elements are written in the order Name, Description, Type, DefValue, Picture, the
		// same order tojson uses.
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
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Name", gxTv_Sdtgxpl_xmlField_Name);
		// When the effective namespace is not the service namespace, each child element is
		// followed by an xmlns attribute naming the service namespace.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Description", gxTv_Sdtgxpl_xmlField_Description);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Type", gxTv_Sdtgxpl_xmlField_Type);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("DefValue", gxTv_Sdtgxpl_xmlField_Defvalue);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Picture", gxTv_Sdtgxpl_xmlField_Picture);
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
		AddObjectProperty("Name", gxTv_Sdtgxpl_xmlField_Name, false, false);
		AddObjectProperty("Description", gxTv_Sdtgxpl_xmlField_Description, false, false);
		AddObjectProperty("Type", gxTv_Sdtgxpl_xmlField_Type, false, false);
		AddObjectProperty("DefValue", gxTv_Sdtgxpl_xmlField_Defvalue, false, false);
		AddObjectProperty("Picture", gxTv_Sdtgxpl_xmlField_Picture, false, false);
	}

	public String getgxTv_Sdtgxpl_xmlField_Name( )
	{
		return gxTv_Sdtgxpl_xmlField_Name ;
	}

	public void setgxTv_Sdtgxpl_xmlField_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_xmlField_Name = value ;
	}

	public String getgxTv_Sdtgxpl_xmlField_Description( )
	{
		return gxTv_Sdtgxpl_xmlField_Description ;
	}

	public void setgxTv_Sdtgxpl_xmlField_Description( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_xmlField_Description = value ;
	}

	public String getgxTv_Sdtgxpl_xmlField_Type( )
	{
		return gxTv_Sdtgxpl_xmlField_Type ;
	}

	public void setgxTv_Sdtgxpl_xmlField_Type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_xmlField_Type = value ;
	}

	public String getgxTv_Sdtgxpl_xmlField_Defvalue( )
	{
		return gxTv_Sdtgxpl_xmlField_Defvalue ;
	}

	public void setgxTv_Sdtgxpl_xmlField_Defvalue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_xmlField_Defvalue = value ;
	}

	public String getgxTv_Sdtgxpl_xmlField_Picture( )
	{
		return gxTv_Sdtgxpl_xmlField_Picture ;
	}

	public void setgxTv_Sdtgxpl_xmlField_Picture( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_xmlField_Picture = value ;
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
		gxTv_Sdtgxpl_xmlField_Name = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_xmlField_Description = "" ;
		gxTv_Sdtgxpl_xmlField_Type = "" ;
		gxTv_Sdtgxpl_xmlField_Defvalue = "" ;
		gxTv_Sdtgxpl_xmlField_Picture = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_xmlField Clone( )
	{
		return (Sdtgxpl_xmlField)(clone()) ;
	}

	/**
	 * 1 after initialize, 0 once any setter has run; isNull returns it as is.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_xmlField_Name ;
	protected String gxTv_Sdtgxpl_xmlField_Description ;
	protected String gxTv_Sdtgxpl_xmlField_Type ;
	protected String gxTv_Sdtgxpl_xmlField_Defvalue ;
	protected String gxTv_Sdtgxpl_xmlField_Picture ;
	/**
	 * Name of the element readxml started on, used to find its closing tag and in the error
	 * message.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
