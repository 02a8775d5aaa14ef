/*
 * Wraps one list of decimal values under the name Columns and converts it between XML, JSON and a
 * plain struct. The list is created lazily: readxml, the getter and setStruct each supply one,
 * while a fresh instance holds null. A null list leaves Columns out of both the XML and the JSON.
 * Because the getter creates the list and clears the null flags, getStruct also turns a null
 * object into a non-null one with an empty list.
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
 * Holds the calculated values of one recordset row, one decimal per calculated field, serialized
 * under the QueryViewerServices namespace.
 */
public final  class Sdtgxpl_CalculatedRow extends GxUserType
{
	public  Sdtgxpl_CalculatedRow( )
	{
		this( new ModelContext( Sdtgxpl_CalculatedRow.class ));
	}

	public  Sdtgxpl_CalculatedRow( ModelContext context )
	{
		super( context, "Sdtgxpl_CalculatedRow");
	}

	public  Sdtgxpl_CalculatedRow( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_CalculatedRow");
	}

	public  Sdtgxpl_CalculatedRow( StructSdtgxpl_CalculatedRow struct )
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
	 * elements read so far.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "Columns") )
				{
					// The list is created before checking for content, so even a self-closing
					// Columns element leaves an empty, non-null list.
					if ( gxTv_Sdtgxpl_CalculatedRow_Columns == null )
					{
						gxTv_Sdtgxpl_CalculatedRow_Columns = new GXSimpleCollection<java.math.BigDecimal>(java.math.BigDecimal.class, "internal", "");
					}
					// readxmlcollection reads the Item children. A self-closing element has none,
					// so the call is skipped.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_CalculatedRow_Columns.readxmlcollection(oReader, "Columns", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the end tag only when the collection reader stopped on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Columns") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown elements are skipped and counted as read.
				if ( ! readElement )
				{
					// An element with an unknown name is stepped over without error.
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes. A failure on the second pass returns -2 after appending the
				// element name and the raw XML to the shared SOAP error text.
				nOutParmCount = (short)(nOutParmCount+1) ;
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
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "gxpl_CalculatedRow" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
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
		// With a null list only the outer element is written, while an empty list still writes a
		// Columns element.
		if ( gxTv_Sdtgxpl_CalculatedRow_Columns != null )
		{
			String sNameSpace1 ;
			// When the outer element already declares QueryViewerServices, the list gets the
			// "[*:nosend]" form, so neither Columns nor its Item elements repeat the declaration.
			// Otherwise they declare it themselves.
			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_CalculatedRow_Columns.writexmlcollection(oWriter, "Columns", sNameSpace1, "Item", sNameSpace1);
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

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Mirrors writexml: a null list adds no Columns property, while an empty list adds one.
		if (gxTv_Sdtgxpl_CalculatedRow_Columns != null)
		{
			AddObjectProperty("Columns", gxTv_Sdtgxpl_CalculatedRow_Columns, false, false);
		}
	}

	/**
	 * Never returns null: creates an empty collection on first access.
	 */
	@SuppressWarnings("unchecked")
	public GXSimpleCollection<java.math.BigDecimal> getgxTv_Sdtgxpl_CalculatedRow_Columns( )
	{
		if ( gxTv_Sdtgxpl_CalculatedRow_Columns == null )
		{
			gxTv_Sdtgxpl_CalculatedRow_Columns = new GXSimpleCollection<java.math.BigDecimal>(java.math.BigDecimal.class, "internal", "");
		}
		// Fetching the list counts as setting it: both null flags drop to 0 even when the list
		// stays empty.
		gxTv_Sdtgxpl_CalculatedRow_Columns_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_CalculatedRow_Columns ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_CalculatedRow_Columns( GXSimpleCollection<java.math.BigDecimal> value )
	{
		// Accepts null, which later makes writexml and tojson omit Columns, while the flags still
		// say the object is not null.
		gxTv_Sdtgxpl_CalculatedRow_Columns_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculatedRow_Columns = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		// The _N flag follows the list: 1 here, 0 once the list is fetched or set.
		gxTv_Sdtgxpl_CalculatedRow_Columns_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_CalculatedRow Clone( )
	{
		try
		{
			return (Sdtgxpl_CalculatedRow)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_CalculatedRow struct )
	{
		if ( struct != null )
		{
			// Builds a new collection around the struct's columns rather than storing the struct's
			// value directly.
			setgxTv_Sdtgxpl_CalculatedRow_Columns(new GXSimpleCollection<java.math.BigDecimal>(java.math.BigDecimal.class, "internal", "", struct.getColumns()));
		}
	}

	public StructSdtgxpl_CalculatedRow getStruct( )
	{
		StructSdtgxpl_CalculatedRow struct = new StructSdtgxpl_CalculatedRow ();
		// Goes through the getter, so it creates the list and clears the null flags when none
		// existed.
		struct.setColumns(getgxTv_Sdtgxpl_CalculatedRow_Columns().getStruct());
		return struct ;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_Sdtgxpl_CalculatedRow_Columns_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXSimpleCollection<java.math.BigDecimal> gxTv_Sdtgxpl_CalculatedRow_Columns=null ;
}
