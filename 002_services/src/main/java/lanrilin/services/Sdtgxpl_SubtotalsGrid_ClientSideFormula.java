/*
 * Carries one client-side formula. readxml fills the formula text and its Items string collection
 * from XML, writexml and tojson emit them, and setStruct and getStruct copy them to and from a
 * plain struct. Items stays null until a read, a setter, setStruct or its getter creates it, and
 * both writers leave it out while it is null. The getter creates the collection on demand and
 * clears sdtIsNull, so getStruct, which calls it, marks the object non-null as a side effect.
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
 * A client-side formula of a subtotals grid: the formula text and the data fields it uses.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_SubtotalsGrid_ClientSideFormula extends GxUserType
{
	public Sdtgxpl_SubtotalsGrid_ClientSideFormula( )
	{
		this( new ModelContext( Sdtgxpl_SubtotalsGrid_ClientSideFormula.class ));
	}

	public Sdtgxpl_SubtotalsGrid_ClientSideFormula( ModelContext context )
	{
		super( context, "Sdtgxpl_SubtotalsGrid_ClientSideFormula");
	}

	public Sdtgxpl_SubtotalsGrid_ClientSideFormula( int remoteHandle ,
	                                                ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_SubtotalsGrid_ClientSideFormula");
	}

	public Sdtgxpl_SubtotalsGrid_ClientSideFormula( StructSdtgxpl_SubtotalsGrid_ClientSideFormula struct )
	{
		this();
		setStruct(struct);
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
		// Remembers the opening tag so the loop ends on its matching end node.
		sTagName = oReader.getName() ;
		// A self-closing wrapper returns 1 and leaves both fields as they were.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Continues until an end node with the wrapper's name is reached or a read returns
			// zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Formula and Items are checked in sequence after each read, so one pass can
				// consume both when Formula comes first.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Formula") )
				{
					gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					// The collection is created only when Items appears, so a read without Items
					// leaves the field null and the writers skip it.
					if ( gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items == null )
					{
						gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					// For a self-closing Items element nothing is read into the collection and
					// GXSoapError keeps its previous value.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader consumes each Item child, and its result becomes
						// the error code checked below.
						GXSoapError = gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items.readxmlcollection(oReader, "Items", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag; only advance
					// when the reader still sits on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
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
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: an Items collection that fails on the first pass yields -1, after
					// the tag name and raw XML are appended to sSOAPErrMsg.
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
			// Default element name, used when the caller passes an empty name.
			sName = "gxpl_SubtotalsGrid.ClientSideFormula" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// The 10 characters of "[*:nosend]" are matched; when they are present no xmlns is written
		// and the marker is cut from sNameSpace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Formula", gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula);
		// Formula carries its own xmlns only when the wrapper's namespace is not
		// QueryViewerServices.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		if ( gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items != null )
		{
			String sNameSpace1 ;
			// Under a QueryViewerServices wrapper the collection gets the nosend marker, so
			// neither Items nor any Item repeats the declaration; under any other namespace they
			// declare it themselves.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			// The same namespace string is passed for the Items element and for every Item inside
			// it.
			gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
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
		AddObjectProperty("Formula", gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula, false, false);
		// As in the XML, Items is left out of the JSON while it is null, but an existing empty
		// collection is still written.
		if ( gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items != null )
		{
			AddObjectProperty("Items", gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula( )
	{
		return gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula ;
	}

	public void setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula = value ;
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items( )
	{
		// The new collection is stored in the field, so callers can add to the returned list
		// directly.
		if ( gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		// Even a plain read through this getter marks the object non-null.
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items ;
	}

	public void setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items( GXSimpleCollection<String> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		// Items is not reset here; only Formula, the tag name and the null flag are.
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_SubtotalsGrid_ClientSideFormula Clone( )
	{
		try
		{
			return (Sdtgxpl_SubtotalsGrid_ClientSideFormula)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	public void setStruct( StructSdtgxpl_SubtotalsGrid_ClientSideFormula struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula(struct.getFormula());
			// Items is always replaced by a new collection built from the struct's list, never
			// merged into the old one.
			setgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items(new GXSimpleCollection<String>(String.class, "internal", "", struct.getItems()));
		}
	}

	public StructSdtgxpl_SubtotalsGrid_ClientSideFormula getStruct( )
	{
		StructSdtgxpl_SubtotalsGrid_ClientSideFormula struct = new StructSdtgxpl_SubtotalsGrid_ClientSideFormula ();
		struct.setFormula(getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula());
		// Goes through the getter, so a null Items becomes an empty list in the struct.
		struct.setItems(getgxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Formula ;
	/**
	 * Null until first created by readxml, a setter, setStruct or the getter.
	 */
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_ClientSideFormula_Items=null ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
