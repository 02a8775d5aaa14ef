/*
 * Holds a Header object and a Columns list of subtotals, and converts them between XML (readxml,
 * writexml), JSON (tojson) and a plain struct (setStruct, getStruct). readxml fills each part when
 * its element appears and creates it on demand. writexml emits Header before Columns, each only
 * when present, under the QueryViewerServices namespace. Null state is tracked by sdtIsNull for
 * the whole object and by one _N byte per part; setters and lazy getters clear these flags, and
 * initialize and the SetNull methods raise them.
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

public final  class Sdtgxpl_Line extends GxUserType
{
	public  Sdtgxpl_Line( )
	{
		this( new ModelContext( Sdtgxpl_Line.class ));
	}

	public  Sdtgxpl_Line( ModelContext context )
	{
		super( context, "Sdtgxpl_Line");
	}

	public  Sdtgxpl_Line( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Line");
	}

	public  Sdtgxpl_Line( StructSdtgxpl_Line struct )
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
	 * Uses the same result rule as the index key reader. It returns 1 on success, minus the
	 * running child count on the first failure, and 1 at once for an empty element.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Header") )
				{
					if ( gxTv_Sdtgxpl_Line_Header == null )
					{
						// The header is created with this object's handle and context before it
						// parses its own subtree.
						gxTv_Sdtgxpl_Line_Header = new Sdtgxpl_Header(remoteHandle, context);
					}
					GXSoapError = gxTv_Sdtgxpl_Line_Header.readxml( oReader, "Header") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Moves past the node where the header reader stopped, so the Columns test
					// below sees the next sibling.
					GXSoapError = oReader.read() ;
				}
				// This is checked in the same pass, so a Header followed directly by Columns is
				// handled in one iteration and raises nOutParmCount by one, not two.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Columns") )
				{
					if ( gxTv_Sdtgxpl_Line_Columns == null )
					{
						gxTv_Sdtgxpl_Line_Columns = new GXBaseCollection<Sdtgxpl_Subtotal>( Sdtgxpl_Subtotal.class, "gxpl_Subtotal", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Line_Columns.readxmlcollection(oReader, "Columns", "Subtotal") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances only when the collection reader left the cursor on the Columns tag.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Columns") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unrecognised elements are skipped one node at a time and treated as read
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
					// For example, a failure in the third iteration gives -3, which also ends the
					// loop.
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
			sName = "gxpl_Line" ;
		}
		// An empty namespace is replaced by QueryViewerServices, so the root element always gets
		// an xmlns attribute unless the caller passes the [*:nosend] form.
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] prefix suppresses the xmlns attribute. Its 10 characters are then
		// stripped so the bare namespace can be compared below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_Sdtgxpl_Line_Header != null )
		{
			String sNameSpace1 ;
			// When called with QueryViewerServices, both children receive
			// [*:nosend]QueryViewerServices and skip their own xmlns. With any other namespace,
			// each child declares QueryViewerServices itself.
			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Line_Header.writexml(oWriter, "Header", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_Line_Columns != null )
		{
			String sNameSpace1 ;
			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Line_Columns.writexmlcollection(oWriter, "Columns", sNameSpace1, "Subtotal", sNameSpace1);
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
	 * Both flags are ignored; each part is added only when its object exists, so an absent Header
	 * or Columns is left out of the JSON rather than written as empty.
	 */
	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if (gxTv_Sdtgxpl_Line_Header != null)
		{
			AddObjectProperty("Header", gxTv_Sdtgxpl_Line_Header, false, false);
		}
		if (gxTv_Sdtgxpl_Line_Columns != null)
		{
			AddObjectProperty("Columns", gxTv_Sdtgxpl_Line_Columns, false, false);
		}
	}

	/**
	 * Creates an empty header on first access and clears both its flag and sdtIsNull, so reading
	 * the header marks the line as holding data.
	 */
	@SuppressWarnings("unchecked")
	public Sdtgxpl_Header getgxTv_Sdtgxpl_Line_Header( )
	{
		if ( gxTv_Sdtgxpl_Line_Header == null )
		{
			gxTv_Sdtgxpl_Line_Header = new Sdtgxpl_Header(remoteHandle, context);
		}
		gxTv_Sdtgxpl_Line_Header_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Line_Header ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Line_Header( Sdtgxpl_Header value )
	{
		gxTv_Sdtgxpl_Line_Header_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Line_Header = value ;
		return  ;
	}

	/**
	 * Clears only the header and its _N flag; sdtIsNull stays as it was.
	 */
	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Line_Header_SetNull( )
	{
		gxTv_Sdtgxpl_Line_Header_N = (byte)(1) ;
		gxTv_Sdtgxpl_Line_Header = (Sdtgxpl_Header)null ;
		return  ;
	}

	/**
	 * Tests the reference, not the _N flag. readxml creates the header without touching _N, so the
	 * two can disagree after a read.
	 */
	@SuppressWarnings("unchecked")
	public boolean getgxTv_Sdtgxpl_Line_Header_IsNull( )
	{
		if ( gxTv_Sdtgxpl_Line_Header == null )
		{
			return true ;
		}
		return false ;
	}
	@SuppressWarnings("unchecked")
	public byte getgxTv_Sdtgxpl_Line_Header_N( )
	{
		return gxTv_Sdtgxpl_Line_Header_N ;
	}




	@SuppressWarnings("unchecked")
	public GXBaseCollection<Sdtgxpl_Subtotal> getgxTv_Sdtgxpl_Line_Columns( )
	{
		if ( gxTv_Sdtgxpl_Line_Columns == null )
		{
			gxTv_Sdtgxpl_Line_Columns = new GXBaseCollection<Sdtgxpl_Subtotal>( Sdtgxpl_Subtotal.class, "gxpl_Subtotal", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_Line_Columns_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Line_Columns ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Line_Columns( GXBaseCollection<Sdtgxpl_Subtotal> value )
	{
		gxTv_Sdtgxpl_Line_Columns_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Line_Columns = value ;
		return  ;
	}

	/**
	 * Clears only the Columns list and its _N flag; sdtIsNull stays as it was.
	 */
	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Line_Columns_SetNull( )
	{
		gxTv_Sdtgxpl_Line_Columns_N = (byte)(1) ;
		gxTv_Sdtgxpl_Line_Columns = null ;
		return  ;
	}

	@SuppressWarnings("unchecked")
	public boolean getgxTv_Sdtgxpl_Line_Columns_IsNull( )
	{
		if ( gxTv_Sdtgxpl_Line_Columns == null )
		{
			return true ;
		}
		return false ;
	}
	@SuppressWarnings("unchecked")
	public byte getgxTv_Sdtgxpl_Line_Columns_N( )
	{
		return gxTv_Sdtgxpl_Line_Columns_N ;
	}

	@SuppressWarnings("unchecked")
	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * Raises all three null flags without dropping existing Header or Columns objects.
	 */
	@SuppressWarnings("unchecked")
	public void initialize( )
	{
		gxTv_Sdtgxpl_Line_Header_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_Line_Columns_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Line Clone( )
	{
		try
		{
			return (Sdtgxpl_Line)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct changes nothing. Otherwise both parts are replaced by newly built objects, and
	 * a null Columns vector yields an empty list rather than no list.
	 */
	public void setStruct( StructSdtgxpl_Line struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Line_Header(new Sdtgxpl_Header(struct.getHeader()));
			GXBaseCollection<Sdtgxpl_Subtotal> gxTv_Sdtgxpl_Line_Columns_aux ;
			gxTv_Sdtgxpl_Line_Columns_aux = new GXBaseCollection<Sdtgxpl_Subtotal>(Sdtgxpl_Subtotal.class, "gxpl_Subtotal", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Subtotal> gxTv_Sdtgxpl_Line_Columns_aux1 ;
			gxTv_Sdtgxpl_Line_Columns_aux1 = struct.getColumns();
			if ( gxTv_Sdtgxpl_Line_Columns_aux1 !=null)
			{
				for(int i=0; i<gxTv_Sdtgxpl_Line_Columns_aux1.size(); i++){
					gxTv_Sdtgxpl_Line_Columns_aux.add(new Sdtgxpl_Subtotal(gxTv_Sdtgxpl_Line_Columns_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_Line_Columns(gxTv_Sdtgxpl_Line_Columns_aux);
		}
	}

	/**
	 * Both parts are fetched through the lazy getters, so a line with no header or columns gets
	 * empty ones created and is marked non-null as a side effect.
	 */
	public StructSdtgxpl_Line getStruct( )
	{
		StructSdtgxpl_Line struct = new StructSdtgxpl_Line ();
		struct.setHeader(getgxTv_Sdtgxpl_Line_Header().getStruct());
		struct.setColumns(getgxTv_Sdtgxpl_Line_Columns().getStruct());
		return struct ;
	}

	/**
	 * The unchecked cast to T lets a checked exception pass through undeclared; the return type
	 * exists only so callers can write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/**
	 * In each _N byte, 1 means the part holds no value and 0 means it was set or fetched;
	 * sdtIsNull applies the same rule to the whole line.
	 */
	protected byte gxTv_Sdtgxpl_Line_Header_N ;
	protected byte sdtIsNull ;
	protected byte gxTv_Sdtgxpl_Line_Columns_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<Sdtgxpl_Subtotal> gxTv_Sdtgxpl_Line_Columns_aux ;
	protected GXBaseCollection<Sdtgxpl_Subtotal> gxTv_Sdtgxpl_Line_Columns=null ;
	protected Sdtgxpl_Header gxTv_Sdtgxpl_Line_Header=null ;
}
