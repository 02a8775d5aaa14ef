/*
 * Carries a line or column header, with its field index, subtotal flag and collection of
 * Sdtgxpl_Header_Axis entries, and converts it to and from XML, JSON and StructSdtgxpl_Header.
 * readxml fills the scalars and hands the Axes element to the collection's own reader. writexml
 * and tojson always write the scalars, but write the axes only when the collection exists.
 * setStruct replaces the axes with a fresh collection built from the struct. The axes getter
 * creates the collection on demand and, like every setter, clears sdtIsNull, which initialize sets
 * to 1.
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

/**
 * Holds the header of a line or column: the 1-based index of its data field among the
 * recordset's field names (0 when it has none), whether it is a subtotal, and its axes, serialized
 * under the QueryViewerServices namespace.
 */
public final  class Sdtgxpl_Header extends GxUserType
{
	public  Sdtgxpl_Header( )
	{
		this( new ModelContext( Sdtgxpl_Header.class ));
	}

	public  Sdtgxpl_Header( ModelContext context )
	{
		super( context, "Sdtgxpl_Header");
	}

	public  Sdtgxpl_Header( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Header");
	}

	public  Sdtgxpl_Header( StructSdtgxpl_Header struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by every instance; getJsonMap only reads it and returns null for any name that has no
	 * entry.
	 */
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
			// Loops until the reader reaches the closing tag of the element it started on; any
			// non-positive read result stops it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "DataFieldNameIndex") )
				{
					// A non-numeric value sets formatError, which fails the read.
					gxTv_Sdtgxpl_Header_Datafieldnameindex = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsSubtotal") )
				{
					gxTv_Sdtgxpl_Header_Issubtotal = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Axes") )
				{
					if ( gxTv_Sdtgxpl_Header_Axes == null )
					{
						gxTv_Sdtgxpl_Header_Axes = new GXBaseCollection<Sdtgxpl_Header_Axis>( Sdtgxpl_Header_Axis.class, "gxpl_Header.Axis", "QueryViewerServices", remoteHandle);
					}
					// A self-closing Axes tag leaves an empty, non-null collection.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader parses the Axis children, and its result replaces
						// GXSoapError, so a failure inside an axis fails this element and stops
						// the loop.
						GXSoapError = gxTv_Sdtgxpl_Header_Axes.readxmlcollection(oReader, "Axes", "Axis") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the end tag only when the collection reader stopped on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Axes") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown elements are skipped and counted as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts every element visited, so a failure on the third child, Axes in the usual
				// order, returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError is cleared only at the start of readxml, so a bad index fails its
				// own element here.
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
			sName = "gxpl_Header" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character [*:nosend] marker writes no xmlns attribute
		// and has the marker cut off, so [*:nosend]QueryViewerServices becomes
		// QueryViewerServices.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Written even when 0, the value for a header with no data field.
		oWriter.writeElement("DataFieldNameIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_Header_Datafieldnameindex, 12, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("IsSubtotal", GXutil.booltostr( gxTv_Sdtgxpl_Header_Issubtotal));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// A null collection writes no Axes element. When this element already carries
		// QueryViewerServices, the collection gets the marked namespace so it does not declare it
		// again.
		if ( gxTv_Sdtgxpl_Header_Axes != null )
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
			gxTv_Sdtgxpl_Header_Axes.writexmlcollection(oWriter, "Axes", sNameSpace1, "Axis", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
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
		AddObjectProperty("DataFieldNameIndex", gxTv_Sdtgxpl_Header_Datafieldnameindex, false, false);
		AddObjectProperty("IsSubtotal", gxTv_Sdtgxpl_Header_Issubtotal, false, false);
		// Axes is left out of the JSON while the collection is null; an empty collection is still
		// added.
		if (gxTv_Sdtgxpl_Header_Axes != null)
		{
			AddObjectProperty("Axes", gxTv_Sdtgxpl_Header_Axes, false, false);
		}
	}

	public long getgxTv_Sdtgxpl_Header_Datafieldnameindex( )
	{
		return gxTv_Sdtgxpl_Header_Datafieldnameindex ;
	}

	public void setgxTv_Sdtgxpl_Header_Datafieldnameindex( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Header_Datafieldnameindex = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_Header_Issubtotal( )
	{
		return gxTv_Sdtgxpl_Header_Issubtotal ;
	}

	public void setgxTv_Sdtgxpl_Header_Issubtotal( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Header_Issubtotal = value ;
		return  ;
	}

	/**
	 * Never returns null: creates an empty collection on first access.
	 */
	@SuppressWarnings("unchecked")
	public GXBaseCollection<Sdtgxpl_Header_Axis> getgxTv_Sdtgxpl_Header_Axes( )
	{
		if ( gxTv_Sdtgxpl_Header_Axes == null )
		{
			gxTv_Sdtgxpl_Header_Axes = new GXBaseCollection<Sdtgxpl_Header_Axis>( Sdtgxpl_Header_Axis.class, "gxpl_Header.Axis", "QueryViewerServices", remoteHandle);
		}
		// Clears both null markers, so merely reading the axes makes isNull report 0.
		gxTv_Sdtgxpl_Header_Axes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Header_Axes ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Header_Axes( GXBaseCollection<Sdtgxpl_Header_Axis> value )
	{
		// Storing null here still clears both markers, and tojson and writexml then skip the axes.
		gxTv_Sdtgxpl_Header_Axes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Header_Axes = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * Sets both null markers; the index, the flag and the axes keep their current values.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_Header_Axes_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Header Clone( )
	{
		try
		{
			return (Sdtgxpl_Header)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged. Otherwise the axes are rebuilt into a new
	 * collection, empty when the struct has none.
	 */
	public void setStruct( StructSdtgxpl_Header struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Header_Datafieldnameindex(struct.getDatafieldnameindex());
			setgxTv_Sdtgxpl_Header_Issubtotal(struct.getIssubtotal());
			GXBaseCollection<Sdtgxpl_Header_Axis> gxTv_Sdtgxpl_Header_Axes_aux ;
			// The new collection is filled before it is stored. The struct's axes are copied in
			// order, one Sdtgxpl_Header_Axis for each, and replace any axes held before.
			gxTv_Sdtgxpl_Header_Axes_aux = new GXBaseCollection<Sdtgxpl_Header_Axis>(Sdtgxpl_Header_Axis.class, "gxpl_Header.Axis", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Header_Axis> gxTv_Sdtgxpl_Header_Axes_aux1 ;
			gxTv_Sdtgxpl_Header_Axes_aux1 = struct.getAxes();
			if ( gxTv_Sdtgxpl_Header_Axes_aux1 !=null)
			{
				for(int i=0; i<gxTv_Sdtgxpl_Header_Axes_aux1.size(); i++){
					gxTv_Sdtgxpl_Header_Axes_aux.add(new Sdtgxpl_Header_Axis(gxTv_Sdtgxpl_Header_Axes_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_Header_Axes(gxTv_Sdtgxpl_Header_Axes_aux);
		}
	}

	/**
	 * Goes through the axes getter, so a header without axes gets an empty collection and has
	 * sdtIsNull cleared as a side effect of building the struct.
	 */
	public StructSdtgxpl_Header getStruct( )
	{
		StructSdtgxpl_Header struct = new StructSdtgxpl_Header ();
		struct.setDatafieldnameindex(getgxTv_Sdtgxpl_Header_Datafieldnameindex());
		struct.setIssubtotal(getgxTv_Sdtgxpl_Header_Issubtotal());
		struct.setAxes(getgxTv_Sdtgxpl_Header_Axes().getStruct());
		return struct ;
	}

	/**
	 * Throws the given throwable as it is; the unchecked cast lets a checked exception pass Clone
	 * without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	protected byte sdtIsNull ;
	/**
	 * 1 after initialize and 0 once the axes are read or set; readxml does not change it.
	 */
	protected byte gxTv_Sdtgxpl_Header_Axes_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_Sdtgxpl_Header_Datafieldnameindex ;
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_Header_Issubtotal ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * Null until readxml meets an Axes element or the getter, setter or setStruct supplies one.
	 */
	protected GXBaseCollection<Sdtgxpl_Header_Axis> gxTv_Sdtgxpl_Header_Axes=null ;
}
