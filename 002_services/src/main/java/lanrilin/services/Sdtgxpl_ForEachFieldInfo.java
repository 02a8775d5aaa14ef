/*
 * Holds one source data field name and an optional list of target data field names, and converts
 * them to and from XML and JSON. readxml fills the list from the Item children of TargetDataFields
 * and creates the list when that element appears; writexml and tojson write SourceDataField and
 * then the list only when it exists. The list getter creates the list on first use, and setters
 * and that getter clear the sdtIsNull mark that initialize sets. Unlike the filter types here, it
 * has no struct constructor, setStruct or getStruct.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Pairs a source data field with the data fields that pivoting creates from it, one per value
 * of its ForEach field.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_ForEachFieldInfo extends GxUserType
{
	public Sdtgxpl_ForEachFieldInfo( )
	{
		this( new ModelContext( Sdtgxpl_ForEachFieldInfo.class ));
	}

	public Sdtgxpl_ForEachFieldInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_ForEachFieldInfo");
	}

	public Sdtgxpl_ForEachFieldInfo( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_ForEachFieldInfo");
	}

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
			// Continues until the reader is back on this element's closing tag or a read fails;
			// SourceDataField and TargetDataFields are checked in turn, so one pass may consume
			// both.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "SourceDataField") )
				{
					gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TargetDataFields") )
				{
					if ( gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields == null )
					{
						gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					// An empty <TargetDataFields/> skips readxmlcollection, but the list has
					// already been created, so writexml and tojson include it later.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields.readxmlcollection(oReader, "TargetDataFields", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag; only advance
					// when the reader still sits on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "TargetDataFields") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown nodes are passed over with one read per pass and count as success.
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
					// Example: a failing TargetDataFields read on the first pass returns -1, and
					// that non-positive value stops the loop.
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
		// Empty arguments default to the element gxpl_ForEachFieldInfo in the namespace
		// QueryViewerServices; sIncludeState is not used.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_ForEachFieldInfo" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with "[*:nosend]" writes no xmlns here and loses those 10
		// characters, so "[*:nosend]QueryViewerServices" becomes "QueryViewerServices" for the
		// checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("SourceDataField", gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The list element and its Items get the no-send form when this element already uses
		// QueryViewerServices, so they do not declare it again; otherwise they declare it
		// themselves.
		if ( gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields.writexmlcollection(oWriter, "TargetDataFields", sNameSpace1, "Item", sNameSpace1);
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
	 * Both flags are ignored; the output uses the XML names, and a null list is left out.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("SourceDataField", gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield, false, false);
		if ( gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields != null )
		{
			AddObjectProperty("TargetDataFields", gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield( )
	{
		return gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield ;
	}

	public void setgxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield = value ;
	}

	/**
	 * Creates the list on first use, so callers can add to it through the getter.
	 */
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields( )
	{
		if ( gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields == null )
		{
			gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields ;
	}

	public void setgxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields( GXSimpleCollection<String> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * Marks the object null and clears the strings; the list is not reset, so a list created
	 * earlier survives a later initialize.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any Throwable from clone() propagates unchanged through rethrow.
	 */
	public Sdtgxpl_ForEachFieldInfo Clone( )
	{
		try
		{
			return (Sdtgxpl_ForEachFieldInfo)(clone()) ;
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
	 * 0 once a setter or the list getter has run; 1 right after initialize.
	 */
	protected byte sdtIsNull ;
	/**
	 * Scratch state of readxml stored on the instance, so overlapping reads into one object would
	 * share it.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields=null ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
