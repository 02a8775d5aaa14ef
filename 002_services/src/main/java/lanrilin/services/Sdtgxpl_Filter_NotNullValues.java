/*
 * Holds the rule for a filter's non-null values: a DefaultAction string plus optional Included and
 * Excluded string lists, converted to and from XML and JSON. readxml fills the lists from Item
 * children and creates each list when its element appears; writexml and tojson write DefaultAction
 * and then only the lists that exist. The list getters create lists lazily, and every setter or
 * list getter clears the sdtIsNull mark that initialize sets. Sdtgxpl_Filter holds one of these as
 * its NotNullValues member and calls its readxml, writexml and getStruct.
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
 * Non-null values of a filter: those listed in Included pass, those in Excluded do not, and any
 * other value passes only when DefaultAction is "Include".
 */
public final  class Sdtgxpl_Filter_NotNullValues extends GxUserType
{
	public  Sdtgxpl_Filter_NotNullValues( )
	{
		this( new ModelContext( Sdtgxpl_Filter_NotNullValues.class ));
	}

	public  Sdtgxpl_Filter_NotNullValues( ModelContext context )
	{
		super( context, "Sdtgxpl_Filter_NotNullValues");
	}

	public  Sdtgxpl_Filter_NotNullValues( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Filter_NotNullValues");
	}

	public  Sdtgxpl_Filter_NotNullValues( StructSdtgxpl_Filter_NotNullValues struct )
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
			// Runs until the reader reaches the closing tag of the start element or a read fails;
			// because the checks are separate ifs, one pass can consume DefaultAction, Included
			// and Excluded when they come in that order.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "DefaultAction") )
				{
					gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Included") )
				{
					if ( gxTv_Sdtgxpl_Filter_NotNullValues_Included == null )
					{
						gxTv_Sdtgxpl_Filter_NotNullValues_Included = new GXSimpleCollection<String>( String.class, "internal", "");
					}
					// A self-closing <Included/> is not passed to readxmlcollection, which leaves
					// the list empty but non-null, so writexml and tojson include it afterwards.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Filter_NotNullValues_Included.readxmlcollection(oReader, "Included", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Included") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Handled like Included but into its own list; a document with Excluded before
				// Included still reads both, one per pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Excluded") )
				{
					if ( gxTv_Sdtgxpl_Filter_NotNullValues_Excluded == null )
					{
						gxTv_Sdtgxpl_Filter_NotNullValues_Excluded = new GXSimpleCollection<String>( String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Filter_NotNullValues_Excluded.readxmlcollection(oReader, "Excluded", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Excluded") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Any other node is skipped with a single read and counts as a successful pass.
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
					// Example: a failing Excluded list on the third pass makes the method return
					// -3, after it appends the tag name and the raw XML at the reader to
					// sSOAPErrMsg.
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
		// Empty name and namespace give a gxpl_Filter.NotNullValues element in
		// QueryViewerServices.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_Filter.NotNullValues" ;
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
			// For example "[*:nosend]QueryViewerServices" has 29 characters, so right keeps the
			// last 19, "QueryViewerServices".
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("DefaultAction", gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Each list is written only when it exists. Its element and every Item use sNameSpace1,
		// which carries the no-send prefix when this element is already in QueryViewerServices, so
		// the namespace is not declared twice.
		if ( gxTv_Sdtgxpl_Filter_NotNullValues_Included != null )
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
			gxTv_Sdtgxpl_Filter_NotNullValues_Included.writexmlcollection(oWriter, "Included", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_Filter_NotNullValues_Excluded != null )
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
			gxTv_Sdtgxpl_Filter_NotNullValues_Excluded.writexmlcollection(oWriter, "Excluded", sNameSpace1, "Item", sNameSpace1);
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
	 * The flags are ignored; DefaultAction is always added, and each list only when it is
	 * non-null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("DefaultAction", gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction, false, false);
		if ( gxTv_Sdtgxpl_Filter_NotNullValues_Included != null )
		{
			AddObjectProperty("Included", gxTv_Sdtgxpl_Filter_NotNullValues_Included, false, false);
		}
		if ( gxTv_Sdtgxpl_Filter_NotNullValues_Excluded != null )
		{
			AddObjectProperty("Excluded", gxTv_Sdtgxpl_Filter_NotNullValues_Excluded, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction( )
	{
		return gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction ;
	}

	public void setgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction = value ;
	}

	/**
	 * Never returns null: the member is created on first access.
	 */
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Filter_NotNullValues_Included( )
	{
		if ( gxTv_Sdtgxpl_Filter_NotNullValues_Included == null )
		{
			gxTv_Sdtgxpl_Filter_NotNullValues_Included = new GXSimpleCollection<String>( String.class, "internal", "");
		}
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Filter_NotNullValues_Included ;
	}

	public void setgxTv_Sdtgxpl_Filter_NotNullValues_Included( GXSimpleCollection<String> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Filter_NotNullValues_Included = value ;
	}

	/**
	 * Never returns null: the member is created on first access.
	 */
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded( )
	{
		if ( gxTv_Sdtgxpl_Filter_NotNullValues_Excluded == null )
		{
			gxTv_Sdtgxpl_Filter_NotNullValues_Excluded = new GXSimpleCollection<String>( String.class, "internal", "");
		}
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Filter_NotNullValues_Excluded ;
	}

	public void setgxTv_Sdtgxpl_Filter_NotNullValues_Excluded( GXSimpleCollection<String> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Filter_NotNullValues_Excluded = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only DefaultAction and sTagName are reset; the lists are not touched, and the object is
	 * marked null.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Failures of clone() are rethrown unchanged through rethrow.
	 */
	public Sdtgxpl_Filter_NotNullValues Clone( )
	{
		try
		{
			return (Sdtgxpl_Filter_NotNullValues)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Filter_NotNullValues struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction(struct.getDefaultaction());
			// Both lists are replaced by new collections built from the struct's lists, so any
			// list this object held before is dropped.
			setgxTv_Sdtgxpl_Filter_NotNullValues_Included(new GXSimpleCollection<String>(String.class, "internal", "", struct.getIncluded()));
			setgxTv_Sdtgxpl_Filter_NotNullValues_Excluded(new GXSimpleCollection<String>(String.class, "internal", "", struct.getExcluded()));
		}
	}

	public StructSdtgxpl_Filter_NotNullValues getStruct( )
	{
		StructSdtgxpl_Filter_NotNullValues struct = new StructSdtgxpl_Filter_NotNullValues ();
		struct.setDefaultaction(getgxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction());
		// Reading the lists through their getters creates any missing list, so the struct always
		// receives two lists, and the null mark is cleared.
		struct.setIncluded(getgxTv_Sdtgxpl_Filter_NotNullValues_Included().getStruct());
		struct.setExcluded(getgxTv_Sdtgxpl_Filter_NotNullValues_Excluded().getStruct());
		return struct ;
	}

	/**
	 * Under erasure the cast is unchecked, so the throwable propagates as it is without a throws
	 * clause, and the return type lets callers write throw rethrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
	{
		throw (T) e;
	}

	/**
	 * 1 from initialize until a setter or a list getter writes 0.
	 */
	protected byte sdtIsNull ;
	/**
	 * Working fields of readxml, kept per instance, so concurrent reads into one object interfere
	 * with each other.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Filter_NotNullValues_Defaultaction ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_Filter_NotNullValues_Included=null ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_Filter_NotNullValues_Excluded=null ;
}
