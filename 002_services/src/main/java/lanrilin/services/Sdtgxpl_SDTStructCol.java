package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The output of a data provider run: its structured elements, or an error description.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_SDTStructCol extends GxUserType
{
	public Sdtgxpl_SDTStructCol( )
	{
		this( new ModelContext(Sdtgxpl_SDTStructCol.class));
	}

	public Sdtgxpl_SDTStructCol( ModelContext context )
	{
		super( context, "Sdtgxpl_SDTStructCol");
	}

	public Sdtgxpl_SDTStructCol( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_SDTStructCol");
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for every name.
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
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops on the end tag of the element it started on, or when a read result is not
			// positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ErrDsc") )
				{
					gxTv_Sdtgxpl_SDTStructCol_Errdsc = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Not an else branch: when SDTStructs follows ErrDsc, both are taken in the same
				// pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "SDTStructs") )
				{
					if ( gxTv_Sdtgxpl_SDTStructCol_Sdtstructs == null )
					{
						gxTv_Sdtgxpl_SDTStructCol_Sdtstructs = new GXBaseCollection<Sdtgxpl_SDTStruct>(Sdtgxpl_SDTStruct.class, "gxpl_SDTStruct", "QueryViewerServices", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader's result replaces GXSoapError, so a failure in any
						// struct fails this pass.
						GXSoapError = gxTv_Sdtgxpl_SDTStructCol_Sdtstructs.readxmlcollection(oReader, "SDTStructs", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag.
					if ( GXutil.strcmp2( oReader.getLocalName(), "SDTStructs") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: a bad child on the second pass returns -2, and the details are
					// appended to the shared error message.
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
			sName = "gxpl_SDTStructCol" ;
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
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// ErrDsc is always written, even when empty, while SDTStructs is left out when null.
		oWriter.writeElement("ErrDsc", gxTv_Sdtgxpl_SDTStructCol_Errdsc);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		if ( gxTv_Sdtgxpl_SDTStructCol_Sdtstructs != null )
		{
			String sNameSpace1 ;
			// Inside a QueryViewerServices element, the collection and its items get the
			// "[*:nosend]" prefix so they do not repeat the xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_SDTStructCol_Sdtstructs.writexmlcollection(oWriter, "SDTStructs", sNameSpace1, "Item", sNameSpace1);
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
	 * Uses the same names as the XML. Null collections are left out; both flags are ignored.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// ErrDsc is always added, even when empty.
		AddObjectProperty("ErrDsc", gxTv_Sdtgxpl_SDTStructCol_Errdsc, false, false);
		if ( gxTv_Sdtgxpl_SDTStructCol_Sdtstructs != null )
		{
			AddObjectProperty("SDTStructs", gxTv_Sdtgxpl_SDTStructCol_Sdtstructs, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_SDTStructCol_Errdsc( )
	{
		return gxTv_Sdtgxpl_SDTStructCol_Errdsc ;
	}

	public void setgxTv_Sdtgxpl_SDTStructCol_Errdsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SDTStructCol_Errdsc = value ;
	}

	/**
	 * Never returns null: a missing collection is created on first access.
	 */
	public GXBaseCollection<Sdtgxpl_SDTStruct> getgxTv_Sdtgxpl_SDTStructCol_Sdtstructs( )
	{
		if ( gxTv_Sdtgxpl_SDTStructCol_Sdtstructs == null )
		{
			gxTv_Sdtgxpl_SDTStructCol_Sdtstructs = new GXBaseCollection<Sdtgxpl_SDTStruct>(Sdtgxpl_SDTStruct.class, "gxpl_SDTStruct", "QueryViewerServices", remoteHandle) ;
		}
		// Merely reading the collection marks the object as not null.
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_SDTStructCol_Sdtstructs ;
	}

	public void setgxTv_Sdtgxpl_SDTStructCol_Sdtstructs( GXBaseCollection<Sdtgxpl_SDTStruct> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SDTStructCol_Sdtstructs = value ;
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
		gxTv_Sdtgxpl_SDTStructCol_Errdsc = "" ;
		// readxml assigns the members directly, so an object filled from XML keeps reporting null
		// until a getter or setter runs.
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_SDTStructCol Clone( )
	{
		return (Sdtgxpl_SDTStructCol)(clone()) ;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_SDTStructCol_Errdsc ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<Sdtgxpl_SDTStruct> gxTv_Sdtgxpl_SDTStructCol_Sdtstructs=null ;
}
