package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * One structured element of a data provider's output: its items.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_SDTStruct extends GxUserType
{
	public Sdtgxpl_SDTStruct( )
	{
		this( new ModelContext(Sdtgxpl_SDTStruct.class));
	}

	public Sdtgxpl_SDTStruct( ModelContext context )
	{
		super( context, "Sdtgxpl_SDTStruct");
	}

	public Sdtgxpl_SDTStruct( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_SDTStruct");
	}

	public Sdtgxpl_SDTStruct( StructSdtgxpl_SDTStruct struct )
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
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops on the end tag of the element it started on. A same-named start tag does not
			// stop it, and neither does anything but a non-positive read result.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					if ( gxTv_Sdtgxpl_SDTStruct_Items == null )
					{
						gxTv_Sdtgxpl_SDTStruct_Items = new GXBaseCollection<Sdtgxpl_SDTItem>(Sdtgxpl_SDTItem.class, "gxpl_SDTItem", "QueryViewerServices", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader's result replaces GXSoapError, so a failure in any
						// item fails this pass.
						GXSoapError = gxTv_Sdtgxpl_SDTStruct_Items.readxmlcollection(oReader, "Items", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may already have moved past the closing tag.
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
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: a bad child on the second pass returns -2.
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
			sName = "gxpl_SDTStruct" ;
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
		if ( gxTv_Sdtgxpl_SDTStruct_Items != null )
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
			gxTv_Sdtgxpl_SDTStruct_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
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
		if ( gxTv_Sdtgxpl_SDTStruct_Items != null )
		{
			AddObjectProperty("Items", gxTv_Sdtgxpl_SDTStruct_Items, false, false);
		}
	}

	/**
	 * Never returns null: a missing collection is created on first access.
	 */
	public GXBaseCollection<Sdtgxpl_SDTItem> getgxTv_Sdtgxpl_SDTStruct_Items( )
	{
		if ( gxTv_Sdtgxpl_SDTStruct_Items == null )
		{
			gxTv_Sdtgxpl_SDTStruct_Items = new GXBaseCollection<Sdtgxpl_SDTItem>(Sdtgxpl_SDTItem.class, "gxpl_SDTItem", "QueryViewerServices", remoteHandle) ;
		}
		// Merely reading the collection marks the object as not null.
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_SDTStruct_Items ;
	}

	public void setgxTv_Sdtgxpl_SDTStruct_Items( GXBaseCollection<Sdtgxpl_SDTItem> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SDTStruct_Items = value ;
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
		// readxml assigns the collection directly, so an object filled from XML keeps reporting
		// null until a getter or setter runs.
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_SDTStruct Clone( )
	{
		return (Sdtgxpl_SDTStruct)(clone()) ;
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_SDTStruct struct )
	{
		if ( struct != null )
		{
			// A fresh collection is filled each time, so the struct's vector itself is not kept. A
			// struct without items gives an empty collection.
			GXBaseCollection<Sdtgxpl_SDTItem> gxTv_Sdtgxpl_SDTStruct_Items_aux = new GXBaseCollection<Sdtgxpl_SDTItem>(Sdtgxpl_SDTItem.class, "gxpl_SDTItem", "QueryViewerServices", remoteHandle) ;
			Vector<StructSdtgxpl_SDTItem> gxTv_Sdtgxpl_SDTStruct_Items_aux1 = struct.getItems() ;
			if ( gxTv_Sdtgxpl_SDTStruct_Items_aux1 != null )
			{
				for ( int i = 0 ; i < gxTv_Sdtgxpl_SDTStruct_Items_aux1.size() ; i++ )
				{
					gxTv_Sdtgxpl_SDTStruct_Items_aux.add(new Sdtgxpl_SDTItem(gxTv_Sdtgxpl_SDTStruct_Items_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_SDTStruct_Items(gxTv_Sdtgxpl_SDTStruct_Items_aux);
		}
	}

	public StructSdtgxpl_SDTStruct getStruct( )
	{
		StructSdtgxpl_SDTStruct struct = new StructSdtgxpl_SDTStruct ();
		// Goes through the getter, so this creates an empty Items if needed and marks the object
		// not null.
		struct.setItems(getgxTv_Sdtgxpl_SDTStruct_Items().getStruct());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<Sdtgxpl_SDTItem> gxTv_Sdtgxpl_SDTStruct_Items=null ;
}
