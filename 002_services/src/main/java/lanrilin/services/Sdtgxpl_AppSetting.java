package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One item of the client's AppSettings. It has no members of its own: it is only carried from
 * the posted JSON to the database access.
 */
public final  class Sdtgxpl_AppSetting extends GxUserType
{
	public  Sdtgxpl_AppSetting( )
	{
		this( new ModelContext( Sdtgxpl_AppSetting.class ));
	}

	public  Sdtgxpl_AppSetting( ModelContext context )
	{
		super( context, "Sdtgxpl_AppSetting");
	}

	public  Sdtgxpl_AppSetting( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_AppSetting");
	}

	public  Sdtgxpl_AppSetting( StructSdtgxpl_AppSetting struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The map is private and nothing in this class adds to it, so getJsonMap returns null for
	 * every name.
	 */
	private static HashMap mapper = new HashMap<>();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Skips every child element up to the closing tag of the element this call started on,
	 * since the type carries no readable members.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1, so a self-closing element returns success without advancing the reader.
		short GXSoapError = 1 ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			// Keeps skipping until the reader reaches the end tag with the starting name. A start
			// tag with that same name is nested, so the loop goes past it. A non-positive read
			// status also ends the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				GXSoapError = oReader.read() ;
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
			sName = "gxpl_AppSetting" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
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
	 * Writes no properties, so the JSON object stays empty.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Nothing in this class clears this flag, so isNull keeps returning 1.
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_AppSetting Clone( )
	{
		try
		{
			// Any throwable from clone(), checked ones included, leaves through rethrow unchecked.
			return (Sdtgxpl_AppSetting)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * There is nothing to copy.
	 */
	public void setStruct( StructSdtgxpl_AppSetting struct )
	{
	}

	public StructSdtgxpl_AppSetting getStruct( )
	{
		// Always a new, empty struct.
		StructSdtgxpl_AppSetting struct = new StructSdtgxpl_AppSetting ();
		return struct ;
	}

	/**
	 * Rethrows any throwable unchecked, so Clone does not need to declare checked exceptions.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
	{
		throw (T) e;
	}

	protected byte sdtIsNull ;
	protected String sTagName ;
}
