/*
 * Holds one parameter as five strings and a collection flag, and copies it between XML, JSON and
 * StructSdtgxpl_Parameter. readxml maps child element names to fields, turning the IsCollection
 * text into a boolean. writexml writes the six children back in a fixed order, and tojson adds
 * them under the same names. Every setter, and so setStruct, clears the null flag that initialize
 * sets, whereas readxml assigns fields directly and leaves that flag alone.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * A query or data provider parameter, or a runtime parameter posted by the client. Type is a
 * type letter (B, C, D, G, I, P, R, T, or S for a structured type named by SDTName); Value holds a
 * JSON array for collections.
 */
public final  class Sdtgxpl_Parameter extends GxUserType
{
	public  Sdtgxpl_Parameter( )
	{
		// Each object built this way gets its own ModelContext keyed on this class.
		this( new ModelContext( Sdtgxpl_Parameter.class ));
	}

	public  Sdtgxpl_Parameter( ModelContext context )
	{
		super( context, "Sdtgxpl_Parameter");
	}

	public  Sdtgxpl_Parameter( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Parameter");
	}

	public  Sdtgxpl_Parameter( StructSdtgxpl_Parameter struct )
	{
		// The no-argument constructor runs first, so setStruct then overwrites the fields and, for
		// a non-null struct, clears the null flag.
		this();
		setStruct(struct);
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
		// For a simple element there are no children, so the loop is skipped, 1 is returned and no
		// field changes.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader reaches the end tag of the element it started on, or until a
			// read result is not positive. A start tag with that same name counts as a child and
			// does not stop the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_Sdtgxpl_Parameter_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The checks follow one another without else. If read() lands on the next known
				// child, several fields are filled in one pass, and nOutParmCount counts passes,
				// not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_Sdtgxpl_Parameter_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_Sdtgxpl_Parameter_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsCollection") )
				{
					// Only the exact texts "true" and "1" give true; "false", "0" or an empty
					// value give false.
					gxTv_Sdtgxpl_Parameter_Iscollection = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_Sdtgxpl_Parameter_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SDTName") )
				{
					gxTv_Sdtgxpl_Parameter_Sdtname = oReader.getValue() ;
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
				// Example: if a failure is flagged on the fourth pass, nOutParmCount is 4. The tag
				// name and the raw XML are appended to the global SOAP message, and -4 is returned
				// as the loop ends.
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
			sName = "gxpl_Parameter" ;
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
		oWriter.writeElement("Name", gxTv_Sdtgxpl_Parameter_Name);
		// Example: with sNameSpace "Other", the start tag carries xmlns="Other" and this xmlns
		// write runs after every child. With an empty namespace or
		// "[*:nosend]QueryViewerServices", the bare name matches and the write is skipped.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Description", gxTv_Sdtgxpl_Parameter_Description);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Type", gxTv_Sdtgxpl_Parameter_Type);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The boolean goes out as text from GXutil.booltostr. readxml reads it back as true only
		// if that text is "true" or "1".
		oWriter.writeElement("IsCollection", GXutil.booltostr( gxTv_Sdtgxpl_Parameter_Iscollection));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Value", gxTv_Sdtgxpl_Parameter_Value);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("SDTName", gxTv_Sdtgxpl_Parameter_Sdtname);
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

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_Sdtgxpl_Parameter_Name, false, false);
		AddObjectProperty("Description", gxTv_Sdtgxpl_Parameter_Description, false, false);
		AddObjectProperty("Type", gxTv_Sdtgxpl_Parameter_Type, false, false);
		// IsCollection is added as a boolean property, while the XML form carries it as text.
		AddObjectProperty("IsCollection", gxTv_Sdtgxpl_Parameter_Iscollection, false, false);
		AddObjectProperty("Value", gxTv_Sdtgxpl_Parameter_Value, false, false);
		AddObjectProperty("SDTName", gxTv_Sdtgxpl_Parameter_Sdtname, false, false);
	}

	public String getgxTv_Sdtgxpl_Parameter_Name( )
	{
		return gxTv_Sdtgxpl_Parameter_Name ;
	}

	public void setgxTv_Sdtgxpl_Parameter_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Parameter_Name = value ;
	}

	public String getgxTv_Sdtgxpl_Parameter_Description( )
	{
		return gxTv_Sdtgxpl_Parameter_Description ;
	}

	public void setgxTv_Sdtgxpl_Parameter_Description( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Parameter_Description = value ;
	}

	public String getgxTv_Sdtgxpl_Parameter_Type( )
	{
		return gxTv_Sdtgxpl_Parameter_Type ;
	}

	public void setgxTv_Sdtgxpl_Parameter_Type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Parameter_Type = value ;
	}

	public boolean getgxTv_Sdtgxpl_Parameter_Iscollection( )
	{
		return gxTv_Sdtgxpl_Parameter_Iscollection ;
	}

	public void setgxTv_Sdtgxpl_Parameter_Iscollection( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Parameter_Iscollection = value ;
	}

	public String getgxTv_Sdtgxpl_Parameter_Value( )
	{
		return gxTv_Sdtgxpl_Parameter_Value ;
	}

	public void setgxTv_Sdtgxpl_Parameter_Value( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Parameter_Value = value ;
	}

	public String getgxTv_Sdtgxpl_Parameter_Sdtname( )
	{
		return gxTv_Sdtgxpl_Parameter_Sdtname ;
	}

	public void setgxTv_Sdtgxpl_Parameter_Sdtname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Parameter_Sdtname = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Parameter_Name = "" ;
		gxTv_Sdtgxpl_Parameter_Description = "" ;
		gxTv_Sdtgxpl_Parameter_Type = "" ;
		gxTv_Sdtgxpl_Parameter_Value = "" ;
		gxTv_Sdtgxpl_Parameter_Sdtname = "" ;
		// Marks the object null after the strings are emptied; a later setter or a non-null
		// setStruct clears the mark.
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Parameter Clone( )
	{
		try
		{
			return (Sdtgxpl_Parameter)(clone()) ;
		}
		catch ( Throwable e )
		{
			// rethrow never returns; the throw keyword only tells the compiler the method ends
			// here.
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Parameter struct )
	{
		// Every field goes through its setter, so even a struct of empty values clears the null
		// flag.
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Parameter_Name(struct.getName());
			setgxTv_Sdtgxpl_Parameter_Description(struct.getDescription());
			setgxTv_Sdtgxpl_Parameter_Type(struct.getType());
			setgxTv_Sdtgxpl_Parameter_Iscollection(struct.getIscollection());
			setgxTv_Sdtgxpl_Parameter_Value(struct.getValue());
			setgxTv_Sdtgxpl_Parameter_Sdtname(struct.getSdtname());
		}
	}

	public StructSdtgxpl_Parameter getStruct( )
	{
		// Builds a new struct from the getters on each call, so later changes to the returned
		// struct do not reach this object's fields.
		StructSdtgxpl_Parameter struct = new StructSdtgxpl_Parameter ();
		struct.setName(getgxTv_Sdtgxpl_Parameter_Name());
		struct.setDescription(getgxTv_Sdtgxpl_Parameter_Description());
		struct.setType(getgxTv_Sdtgxpl_Parameter_Type());
		struct.setIscollection(getgxTv_Sdtgxpl_Parameter_Iscollection());
		struct.setValue(getgxTv_Sdtgxpl_Parameter_Value());
		struct.setSdtname(getgxTv_Sdtgxpl_Parameter_Sdtname());
		return struct ;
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
	 * readOk, nOutParmCount, readElement and formatError are working state of readxml, reset per
	 * call or per pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Parameter_Name ;
	protected String gxTv_Sdtgxpl_Parameter_Description ;
	protected String gxTv_Sdtgxpl_Parameter_Type ;
	protected String gxTv_Sdtgxpl_Parameter_Value ;
	protected String gxTv_Sdtgxpl_Parameter_Sdtname ;
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_Parameter_Iscollection ;
	protected boolean readElement ;
	protected boolean formatError ;
}
