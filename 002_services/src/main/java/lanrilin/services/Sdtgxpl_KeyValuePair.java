/*
 * Holds one key and one value as strings and moves them between XML, JSON and
 * StructSdtgxpl_KeyValuePair. readxml assigns both fields directly from an XMLReader. writexml
 * emits them as Key and Value children of one element, and tojson adds them as object properties.
 * The setters and a non-null setStruct clear the null flag that initialize sets, while readxml
 * leaves that flag as it was.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One entry of a dictionary or of a list sorted by key: a key and its value, both strings.
 */
public final  class Sdtgxpl_KeyValuePair extends GxUserType
{
	public Sdtgxpl_KeyValuePair( )
	{
		this( new ModelContext( Sdtgxpl_KeyValuePair.class ));
	}

	public Sdtgxpl_KeyValuePair( ModelContext context )
	{
		super( context, "Sdtgxpl_KeyValuePair");
	}

	public Sdtgxpl_KeyValuePair( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_KeyValuePair");
	}

	public Sdtgxpl_KeyValuePair( StructSdtgxpl_KeyValuePair struct )
	{
		// Runs the no-argument constructor first, so setStruct then overwrites the fields and
		// clears the null flag when struct is not null.
		this();
		setStruct(struct);
	}

	/**
	 * mapper is private and nothing in this class adds to it, so getJsonMap returns null for every
	 * name.
	 */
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
		// A simple element has no children to visit, so the loop is skipped and 1 is returned with
		// both fields unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going until the reader sits on the end tag of the element it started on, or
			// until a read result is not positive. A start tag with that same name does not stop
			// the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
				{
					gxTv_Sdtgxpl_KeyValuePair_Key = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// This check runs after Key rather than as an else. If read() leaves the reader on
				// Value, both fields are taken in one pass, so nOutParmCount counts passes, not
				// elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_Sdtgxpl_KeyValuePair_Value = oReader.getValue() ;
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_KeyValuePair" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// Example: "[*:nosend]QueryViewerServices" writes no xmlns on the start tag. Once the
		// 10-character prefix is cut, it matches QueryViewerServices, so both child xmlns writes
		// are skipped. With "Other", the start tag gets xmlns="Other" and an xmlns of
		// QueryViewerServices is written after each child.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Key", gxTv_Sdtgxpl_KeyValuePair_Key);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Value", gxTv_Sdtgxpl_KeyValuePair_Value);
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
		// Both flags are ignored, and the same two names as the XML are always added.
		AddObjectProperty("Key", gxTv_Sdtgxpl_KeyValuePair_Key, false, false);
		AddObjectProperty("Value", gxTv_Sdtgxpl_KeyValuePair_Value, false, false);
	}

	public String getgxTv_Sdtgxpl_KeyValuePair_Key( )
	{
		return gxTv_Sdtgxpl_KeyValuePair_Key ;
	}

	public void setgxTv_Sdtgxpl_KeyValuePair_Key( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_KeyValuePair_Key = value ;
	}

	public String getgxTv_Sdtgxpl_KeyValuePair_Value( )
	{
		return gxTv_Sdtgxpl_KeyValuePair_Value ;
	}

	public void setgxTv_Sdtgxpl_KeyValuePair_Value( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_KeyValuePair_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	public void initialize( )
	{
		// Starts in the null state; isNull returns 1 until a setter or a non-null setStruct runs.
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_KeyValuePair_Key = "" ;
		gxTv_Sdtgxpl_KeyValuePair_Value = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_KeyValuePair Clone( )
	{
		try
		{
			return (Sdtgxpl_KeyValuePair)(clone()) ;
		}
		catch ( Throwable e )
		{
			// rethrow never returns; the throw keyword only tells the compiler that the method
			// ends here.
			throw rethrow(e) ;
		}
	}

	public void setStruct( StructSdtgxpl_KeyValuePair struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_KeyValuePair_Key(struct.getKey());
			setgxTv_Sdtgxpl_KeyValuePair_Value(struct.getValue());
		}
	}

	public StructSdtgxpl_KeyValuePair getStruct( )
	{
		StructSdtgxpl_KeyValuePair struct = new StructSdtgxpl_KeyValuePair ();
		struct.setKey(getgxTv_Sdtgxpl_KeyValuePair_Key());
		struct.setValue(getgxTv_Sdtgxpl_KeyValuePair_Value());
		return struct ;
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, readElement and formatError are working state of readxml. formatError
	 * and nOutParmCount are reset per call, and readOk and readElement per pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_KeyValuePair_Key ;
	protected String gxTv_Sdtgxpl_KeyValuePair_Value ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
