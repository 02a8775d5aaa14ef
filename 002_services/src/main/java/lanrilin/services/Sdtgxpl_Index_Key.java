/*
 * Holds an index key made of a first-data-field string and an ordered list of index orders, and
 * converts it between three forms: XML through readxml and writexml, JSON through tojson, and a
 * plain struct through setStruct and getStruct. Reading walks the children of the current element
 * and fills the two fields. Writing emits them in the same order under the QueryViewerServices
 * namespace. Two byte flags track emptiness: sdtIsNull covers the whole object and the _N field
 * covers the list; setters and the lazy getter clear them, and initialize and SetNull raise them
 * again.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class Sdtgxpl_Index_Key extends GxUserType
{
	public  Sdtgxpl_Index_Key( )
	{
		this( new ModelContext( Sdtgxpl_Index_Key.class ));
	}

	public  Sdtgxpl_Index_Key( ModelContext context )
	{
		super( context, "Sdtgxpl_Index_Key");
	}

	public  Sdtgxpl_Index_Key( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Index_Key");
	}

	public  Sdtgxpl_Index_Key( StructSdtgxpl_Index_Key struct )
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
	 * Returns 1 on success, or the negated number of children read so far when one fails, so a
	 * failure on the second child gives -2. An empty (simple) element returns 1 at once without
	 * reading further.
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
			// Loops until the reader is back on the closing tag of the element it started on,
			// which is a node with the same name that is not a start element. It also stops when
			// an error makes GXSoapError zero or negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "FirstDataField") )
				{
					gxTv_Sdtgxpl_Index_Key_Firstdatafield = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// This is not an else branch: after FirstDataField the reader has already moved
				// on, so a following RemainingOrders is handled in the same iteration and counted
				// once.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RemainingOrders") )
				{
					if ( gxTv_Sdtgxpl_Index_Key_Remainingorders == null )
					{
						// The list is created only when first met, so an existing list is reused
						// rather than replaced.
						gxTv_Sdtgxpl_Index_Key_Remainingorders = new GXBaseCollection<Sdtgxpl_IndexOrder>( Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Index_Key_Remainingorders.readxmlcollection(oReader, "RemainingOrders", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection reader may leave the cursor on the RemainingOrders tag;
					// stepping past it keeps the outer loop from seeing that tag again.
					if ( GXutil.strcmp2( oReader.getLocalName(), "RemainingOrders") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown elements are skipped one node at a time and still count as read
				// successfully.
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
					// A negative value also ends the loop, because the while condition needs
					// GXSoapError above zero.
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
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "gxpl_Index.Key" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with [*:nosend] means the enclosing element already declared it. No
		// xmlns is written, and the 10-character prefix is dropped, so
		// [*:nosend]QueryViewerServices becomes QueryViewerServices for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("FirstDataField", gxTv_Sdtgxpl_Index_Key_Firstdatafield);
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		if ( gxTv_Sdtgxpl_Index_Key_Remainingorders != null )
		{
			String sNameSpace1 ;
			// When the parent is already in QueryViewerServices, the list gets the [*:nosend] form
			// so it does not repeat the xmlns declaration.
			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Index_Key_Remainingorders.writexmlcollection(oWriter, "RemainingOrders", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}
	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Both flags are ignored. FirstDataField is always added, while RemainingOrders is added only
	 * when the list exists.
	 */
	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("FirstDataField", gxTv_Sdtgxpl_Index_Key_Firstdatafield, false, false);
		if (gxTv_Sdtgxpl_Index_Key_Remainingorders != null)
		{
			AddObjectProperty("RemainingOrders", gxTv_Sdtgxpl_Index_Key_Remainingorders, false, false);
		}
	}


	@SuppressWarnings("unchecked")
	public String getgxTv_Sdtgxpl_Index_Key_Firstdatafield( )
	{
		return gxTv_Sdtgxpl_Index_Key_Firstdatafield ;
	}

	public void setgxTv_Sdtgxpl_Index_Key_Firstdatafield( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Index_Key_Firstdatafield = value ;
		return  ;
	}




	/**
	 * Creates an empty list on first access and, like a setter, clears both the list flag and
	 * sdtIsNull, so merely reading the list marks the object as holding data.
	 */
	@SuppressWarnings("unchecked")
	public GXBaseCollection<Sdtgxpl_IndexOrder> getgxTv_Sdtgxpl_Index_Key_Remainingorders( )
	{
		if ( gxTv_Sdtgxpl_Index_Key_Remainingorders == null )
		{
			gxTv_Sdtgxpl_Index_Key_Remainingorders = new GXBaseCollection<Sdtgxpl_IndexOrder>( Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_Index_Key_Remainingorders_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Index_Key_Remainingorders ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Index_Key_Remainingorders( GXBaseCollection<Sdtgxpl_IndexOrder> value )
	{
		gxTv_Sdtgxpl_Index_Key_Remainingorders_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Index_Key_Remainingorders = value ;
		return  ;
	}

	/**
	 * Leaves sdtIsNull untouched, so the object still counts as set after its list is cleared.
	 */
	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Index_Key_Remainingorders_SetNull( )
	{
		gxTv_Sdtgxpl_Index_Key_Remainingorders_N = (byte)(1) ;
		gxTv_Sdtgxpl_Index_Key_Remainingorders = null ;
		return  ;
	}

	/**
	 * Tests the reference, not the _N flag. readxml creates the list without touching _N, so
	 * afterwards this returns false while the _N getter can still report 1.
	 */
	@SuppressWarnings("unchecked")
	public boolean getgxTv_Sdtgxpl_Index_Key_Remainingorders_IsNull( )
	{
		if ( gxTv_Sdtgxpl_Index_Key_Remainingorders == null )
		{
			return true ;
		}
		return false ;
	}
	@SuppressWarnings("unchecked")
	public byte getgxTv_Sdtgxpl_Index_Key_Remainingorders_N( )
	{
		return gxTv_Sdtgxpl_Index_Key_Remainingorders_N ;
	}

	@SuppressWarnings("unchecked")
	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * Resets the string to empty and raises both null flags, but leaves any existing list in
	 * place.
	 */
	@SuppressWarnings("unchecked")
	public void initialize( )
	{
		gxTv_Sdtgxpl_Index_Key_Firstdatafield = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_Index_Key_Remainingorders_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Index_Key Clone( )
	{
		try
		{
			return (Sdtgxpl_Index_Key)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves the object unchanged. Otherwise a new list is always built and set,
	 * empty when the struct has no order vector, so the list ends up non-null either way.
	 */
	public void setStruct( StructSdtgxpl_Index_Key struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Index_Key_Firstdatafield(struct.getFirstdatafield());
			GXBaseCollection<Sdtgxpl_IndexOrder> gxTv_Sdtgxpl_Index_Key_Remainingorders_aux ;
			gxTv_Sdtgxpl_Index_Key_Remainingorders_aux = new GXBaseCollection<Sdtgxpl_IndexOrder>(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_IndexOrder> gxTv_Sdtgxpl_Index_Key_Remainingorders_aux1 ;
			gxTv_Sdtgxpl_Index_Key_Remainingorders_aux1 = struct.getRemainingorders();
			if ( gxTv_Sdtgxpl_Index_Key_Remainingorders_aux1 !=null)
			{
				for(int i=0; i<gxTv_Sdtgxpl_Index_Key_Remainingorders_aux1.size(); i++){
					gxTv_Sdtgxpl_Index_Key_Remainingorders_aux.add(new Sdtgxpl_IndexOrder(gxTv_Sdtgxpl_Index_Key_Remainingorders_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_Index_Key_Remainingorders(gxTv_Sdtgxpl_Index_Key_Remainingorders_aux);
		}
	}

	/**
	 * Goes through the lazy getter, so a missing list becomes an empty one and the object is
	 * marked non-null as a side effect.
	 */
	public StructSdtgxpl_Index_Key getStruct( )
	{
		StructSdtgxpl_Index_Key struct = new StructSdtgxpl_Index_Key ();
		struct.setFirstdatafield(getgxTv_Sdtgxpl_Index_Key_Firstdatafield());
		struct.setRemainingorders(getgxTv_Sdtgxpl_Index_Key_Remainingorders().getStruct());
		return struct ;
	}

	/**
	 * The unchecked cast to T lets a checked exception escape without being declared or wrapped;
	 * the RuntimeException return type only lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/**
	 * A value of 1 means RemainingOrders holds no value; 0 means it was set or fetched.
	 */
	protected byte gxTv_Sdtgxpl_Index_Key_Remainingorders_N ;
	protected byte sdtIsNull ;
	/**
	 * These fields (readOk through formatError) are working state for readxml and are reset at the
	 * start of each call or each child.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Index_Key_Firstdatafield ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<Sdtgxpl_IndexOrder> gxTv_Sdtgxpl_Index_Key_Remainingorders_aux ;
	protected GXBaseCollection<Sdtgxpl_IndexOrder> gxTv_Sdtgxpl_Index_Key_Remainingorders=null ;
}
