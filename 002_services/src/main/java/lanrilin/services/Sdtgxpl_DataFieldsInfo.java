/*
 * Holds an ordered collection of InfoItem entries plus a ShowDataLabelsIn string, and converts
 * them to and from XML in the QueryViewerServices namespace and to JSON. The collection is created
 * lazily, by its getter or when readxml meets an Info element, and otherwise stays null, in which
 * case writexml and tojson leave it out. readxml hands the Info subtree to the collection's own
 * readxmlcollection and reads ShowDataLabelsIn itself, and writexml writes Info before
 * ShowDataLabelsIn.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The data columns of a lineset, in column order, plus the axis the data labels are shown in.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_DataFieldsInfo extends GxUserType
{
	public Sdtgxpl_DataFieldsInfo( )
	{
		this( new ModelContext( Sdtgxpl_DataFieldsInfo.class ));
	}

	public Sdtgxpl_DataFieldsInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_DataFieldsInfo");
	}

	public Sdtgxpl_DataFieldsInfo( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_DataFieldsInfo");
	}

	/**
	 * Private and never filled in this class, so getJsonMap returns null for any name.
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
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Info") )
				{
					if ( gxTv_Sdtgxpl_DataFieldsInfo_Info == null )
					{
						// The new collection takes this object's remoteHandle and the item type
						// name gxpl_DataFieldsInfo.InfoItem.
						gxTv_Sdtgxpl_DataFieldsInfo_Info = new GXBaseCollection<Sdtgxpl_DataFieldsInfo_InfoItem>(Sdtgxpl_DataFieldsInfo_InfoItem.class, "gxpl_DataFieldsInfo.InfoItem", "QueryViewerServices", remoteHandle);
					}
					// For an empty Info element the collection is still created but left empty,
					// and GXSoapError keeps the result of the previous read; writexml will then
					// include Info instead of omitting it.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_DataFieldsInfo_Info.readxmlcollection(oReader, "Info", "InfoItem") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag; only advance
					// when the reader still sits on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Info") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ShowDataLabelsIn") )
				{
					gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin = oReader.getValue() ;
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
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Worked example: a failure on the first pass gives nOutParmCount 1 and a
					// return value of -1.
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
			sName = "gxpl_DataFieldsInfo" ;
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
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// A collection that was never created produces no Info element.
		if ( gxTv_Sdtgxpl_DataFieldsInfo_Info != null )
		{
			String sNameSpace1 ;
			// When this element already sits in QueryViewerServices, the collection gets the
			// [*:nosend] form, which tells it not to write that xmlns again; otherwise it receives
			// the plain namespace.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_DataFieldsInfo_Info.writexmlcollection(oWriter, "Info", sNameSpace1, "InfoItem", sNameSpace1);
		}
		// ShowDataLabelsIn always comes after Info in the output, and it gets an xmlns for
		// QueryViewerServices only when the effective namespace differs.
		oWriter.writeElement("ShowDataLabelsIn", gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin);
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
		// A null collection is left out of the JSON, while a created but empty one is still added.
		if ( gxTv_Sdtgxpl_DataFieldsInfo_Info != null )
		{
			AddObjectProperty("Info", gxTv_Sdtgxpl_DataFieldsInfo_Info, false, false);
		}
		AddObjectProperty("ShowDataLabelsIn", gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin, false, false);
	}

	/**
	 * Creates the collection on first use, so callers can add items through the getter.
	 */
	public GXBaseCollection<Sdtgxpl_DataFieldsInfo_InfoItem> getgxTv_Sdtgxpl_DataFieldsInfo_Info( )
	{
		if ( gxTv_Sdtgxpl_DataFieldsInfo_Info == null )
		{
			gxTv_Sdtgxpl_DataFieldsInfo_Info = new GXBaseCollection<Sdtgxpl_DataFieldsInfo_InfoItem>(Sdtgxpl_DataFieldsInfo_InfoItem.class, "gxpl_DataFieldsInfo.InfoItem", "QueryViewerServices", remoteHandle);
		}
		// Even a read through this getter clears sdtIsNull, so merely inspecting Info makes isNull
		// return 0.
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_DataFieldsInfo_Info ;
	}

	/**
	 * Passing null puts the collection back in the unset state, so writexml and tojson omit Info
	 * again.
	 */
	public void setgxTv_Sdtgxpl_DataFieldsInfo_Info( GXBaseCollection<Sdtgxpl_DataFieldsInfo_InfoItem> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_Info = value ;
	}

	public String getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		// Info is not touched here, so a collection created earlier survives initialize.
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_DataFieldsInfo Clone( )
	{
		try
		{
			return (Sdtgxpl_DataFieldsInfo)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * sdtIsNull is 1 after initialize and 0 after any setter or the Info getter.
	 */
	protected byte sdtIsNull ;
	/**
	 * Scratch state of readxml: readOk and readElement are reset per pass, nOutParmCount per
	 * element with content, and formatError per call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin ;
	protected GXBaseCollection<Sdtgxpl_DataFieldsInfo_InfoItem> gxTv_Sdtgxpl_DataFieldsInfo_Info=null ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
