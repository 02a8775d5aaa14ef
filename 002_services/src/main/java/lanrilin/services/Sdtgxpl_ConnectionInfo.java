package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Connection data of a query; the data store is used when the query names none.
 */
public final  class Sdtgxpl_ConnectionInfo extends GxUserType
{
	/**
	 * Builds a fresh ModelContext for this class, so the object is bound to no caller's context.
	 */
	public Sdtgxpl_ConnectionInfo( )
	{
		this( new ModelContext(Sdtgxpl_ConnectionInfo.class));
	}

	public Sdtgxpl_ConnectionInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_ConnectionInfo");
	}

	public Sdtgxpl_ConnectionInfo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_ConnectionInfo");
	}

	/**
	 * Runs the default constructor first, so the object has its own context before the struct's
	 * data store is copied in.
	 */
	public Sdtgxpl_ConnectionInfo( StructSdtgxpl_ConnectionInfo struct )
	{
		this();
		setStruct(struct);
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
		// A self-closing element has no children: the loop is skipped, the field keeps its value
		// and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops at the end tag of the element it started on; a nested start tag with the same
			// name does not stop it. It also stops as soon as a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "DataStore") )
				{
					gxTv_Sdtgxpl_ConnectionInfo_Datastore = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Every pass is counted, known child or not, so a failure in the third pass
				// returns -3.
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
			sName = "gxpl_ConnectionInfo" ;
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
		oWriter.writeElement("DataStore", gxTv_Sdtgxpl_ConnectionInfo_Datastore);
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
		AddObjectProperty("DataStore", gxTv_Sdtgxpl_ConnectionInfo_Datastore, false, false);
	}

	public String getgxTv_Sdtgxpl_ConnectionInfo_Datastore( )
	{
		return gxTv_Sdtgxpl_ConnectionInfo_Datastore ;
	}

	public void setgxTv_Sdtgxpl_ConnectionInfo_Datastore( String value )
	{
		// Any setter call clears the null flag, even when it stores an empty string.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ConnectionInfo_Datastore = value ;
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
		gxTv_Sdtgxpl_ConnectionInfo_Datastore = "" ;
		// From here isNull returns 1 until the setter or setStruct runs.
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_ConnectionInfo Clone( )
	{
		return (Sdtgxpl_ConnectionInfo)(clone()) ;
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_ConnectionInfo struct )
	{
		if ( struct != null )
		{
			// Goes through the setter, so copying in a struct clears the null flag even when its
			// data store is empty.
			setgxTv_Sdtgxpl_ConnectionInfo_Datastore(struct.getDatastore());
		}
	}

	public StructSdtgxpl_ConnectionInfo getStruct( )
	{
		// A new struct on every call; changing it does not change this object.
		StructSdtgxpl_ConnectionInfo struct = new StructSdtgxpl_ConnectionInfo ();
		struct.setDatastore(getgxTv_Sdtgxpl_ConnectionInfo_Datastore());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_ConnectionInfo_Datastore ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
