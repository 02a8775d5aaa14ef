/*
 * Converts a sort order, which is a data field name and a direction string, between XML, JSON and
 * the StructSdtgxpl_IndexOrder form. readxml copies the DataField and Type children as plain text,
 * and writexml emits both under the QueryViewerServices namespace. setStruct and getStruct copy
 * the two strings across, and the setters clear the null flag that initialize sets.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Sort order on one data field; Type is "Ascending" or "Descending".
 */
public final  class Sdtgxpl_IndexOrder extends GxUserType
{
	public  Sdtgxpl_IndexOrder( )
	{
		this( new ModelContext( Sdtgxpl_IndexOrder.class ));
	}

	public  Sdtgxpl_IndexOrder( ModelContext context )
	{
		super( context, "Sdtgxpl_IndexOrder");
	}

	public  Sdtgxpl_IndexOrder( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_IndexOrder");
	}

	public  Sdtgxpl_IndexOrder( StructSdtgxpl_IndexOrder struct )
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
		// A self-closing element counts as success at once, with both fields unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops on the end tag of the starting element, which is a node with its name that is
			// not a start element, or once a read returns 0 or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "DataField") )
				{
					gxTv_Sdtgxpl_IndexOrder_Datafield = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					// Text is stored as it arrives; nothing here checks that Type holds one of the
					// two directions.
					gxTv_Sdtgxpl_IndexOrder_Type = oReader.getValue() ;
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
				// Every child is counted, unknown ones included, so a failure on the first child
				// returns -1.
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
		// A caller passing "[*:nosend]QueryViewerServices" gets this element without any xmlns
		// attribute.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_IndexOrder" ;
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
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Both children are always written, even while they still hold the empty strings that
		// initialize leaves.
		oWriter.writeElement("DataField", gxTv_Sdtgxpl_IndexOrder_Datafield);
		// Outside the QueryViewerServices namespace, each child is followed by its own xmlns
		// attribute naming that namespace.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Type", gxTv_Sdtgxpl_IndexOrder_Type);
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
		// Both properties are added without a null check; after initialize they hold empty
		// strings.
		AddObjectProperty("DataField", gxTv_Sdtgxpl_IndexOrder_Datafield, false, false);
		AddObjectProperty("Type", gxTv_Sdtgxpl_IndexOrder_Type, false, false);
	}

	public String getgxTv_Sdtgxpl_IndexOrder_Datafield( )
	{
		return gxTv_Sdtgxpl_IndexOrder_Datafield ;
	}

	public void setgxTv_Sdtgxpl_IndexOrder_Datafield( String value )
	{
		// Any setter call, even with empty text, clears the null flag.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_IndexOrder_Datafield = value ;
	}

	public String getgxTv_Sdtgxpl_IndexOrder_Type( )
	{
		return gxTv_Sdtgxpl_IndexOrder_Type ;
	}

	public void setgxTv_Sdtgxpl_IndexOrder_Type( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_IndexOrder_Type = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_IndexOrder_Datafield = "" ;
		gxTv_Sdtgxpl_IndexOrder_Type = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_IndexOrder Clone( )
	{
		try
		{
			return (Sdtgxpl_IndexOrder)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_IndexOrder struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_IndexOrder_Datafield(struct.getDatafield());
			// Both setters run, so any non-null struct marks this object as set, whatever its
			// fields hold.
			setgxTv_Sdtgxpl_IndexOrder_Type(struct.getType());
		}
	}

	public StructSdtgxpl_IndexOrder getStruct( )
	{
		StructSdtgxpl_IndexOrder struct = new StructSdtgxpl_IndexOrder ();
		struct.setDatafield(getgxTv_Sdtgxpl_IndexOrder_Datafield());
		struct.setType(getgxTv_Sdtgxpl_IndexOrder_Type());
		return struct ;
	}

	/**
	 * Lets a checked exception from clone() leave Clone without a throws clause: the cast is
	 * erased, so the Throwable passes through as is.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
	{
		throw (T) e;
	}

	/**
	 * Set to 1 by initialize and cleared by either setter.
	 */
	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, readElement and formatError are scratch state for readxml, reset on
	 * each call or each child.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_IndexOrder_Datafield ;
	protected String gxTv_Sdtgxpl_IndexOrder_Type ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
