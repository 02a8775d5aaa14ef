/*
 * Carries four cache settings, the OldKey and ActualKey strings and the MinutesToKeep and
 * MaximumSize whole numbers, and converts them to and from XML, JSON and
 * StructSdtgxpl_RecordsetCacheInfo. readxml parses the two numbers through getnumericvalue, which
 * is the only place in this file that sets formatError. A non-numeric value is therefore still
 * stored, but it makes readxml return a negative result. writexml emits the four elements in a
 * fixed order, and getStruct and setStruct copy the four values field by field.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Client settings of the static recordset cache: the key to drop, the key to use, and the
 * limits. The cache is off when MinutesToKeep or MaximumSize is 0.
 */
public final  class Sdtgxpl_RecordsetCacheInfo extends GxUserType
{
	public  Sdtgxpl_RecordsetCacheInfo( )
	{
		this( new ModelContext( Sdtgxpl_RecordsetCacheInfo.class ));
	}

	public  Sdtgxpl_RecordsetCacheInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_RecordsetCacheInfo");
	}

	public  Sdtgxpl_RecordsetCacheInfo( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_RecordsetCacheInfo");
	}

	public  Sdtgxpl_RecordsetCacheInfo( StructSdtgxpl_RecordsetCacheInfo struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class fills this map, so getJsonMap returns null for every name.
	 */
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
		// Starting at 1 means a self-closing element returns success without any further reads.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop continues until the outer element's end tag is reached or a read returns
			// zero or less. A nested start element with the same name does not end it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, so one pass can consume several consecutive elements
				// when each read lands on the next sibling. nOutParmCount counts passes, not
				// elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "OldKey") )
				{
					// Takes the current node's text as it stands; an empty element gives an empty
					// key.
					gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActualKey") )
				{
					gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MinutesToKeep") )
				{
					// The parsed value is stored even when the text is not numeric: for example,
					// "30" stores 30, while non-numeric text sets formatError and stores whatever
					// GXutil.lval returns.
					gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MaximumSize") )
				{
					gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised node counts as read, and only one node is stepped over.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError is reset only at the start of readxml, so once a number fails to
				// parse, this check fires in the same pass. A bad MaximumSize found in the second
				// pass returns -2.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the error text shared through context.globals instead of
					// replacing it.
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
		// An empty name or namespace falls back to gxpl_RecordsetCacheInfo and
		// QueryViewerServices.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_RecordsetCacheInfo" ;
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
		// The keys are written as they are; after initialize they are empty strings, so empty
		// elements result.
		oWriter.writeElement("OldKey", gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ActualKey", gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// GXutil.str formats the number with no decimals in a field of width 12, and trim removes
		// the padding. For example, 30 is written as "30", which getnumericvalue reads back.
		oWriter.writeElement("MinutesToKeep", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("MaximumSize", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// Text that notNumeric rejects only raises formatError; conversion still goes ahead and
		// the result of lval is returned either way.
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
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
		// All four values are always added, whatever the two flags say.
		AddObjectProperty("OldKey", gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey, false, false);
		AddObjectProperty("ActualKey", gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey, false, false);
		AddObjectProperty("MinutesToKeep", gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep, false, false);
		AddObjectProperty("MaximumSize", gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize, false, false);
	}

	public String getgxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey( )
	{
		return gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey ;
	}

	public void setgxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey = value ;
	}

	public String getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey( )
	{
		return gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey ;
	}

	public void setgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey = value ;
	}

	public long getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep( )
	{
		return gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep ;
	}

	public void setgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep = value ;
	}

	public long getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize( )
	{
		return gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize ;
	}

	public void setgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Only the keys and the null flag are reset. The two numbers keep their current values,
		// which on a fresh object are 0.
		gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey = "" ;
		gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_RecordsetCacheInfo Clone( )
	{
		try
		{
			return (Sdtgxpl_RecordsetCacheInfo)(clone()) ;
		}
		catch ( Throwable e )
		{
			// rethrow lets checked exceptions from clone pass out unchecked.
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_RecordsetCacheInfo struct )
	{
		if ( struct != null )
		{
			// Each setter clears sdtIsNull, so copying from a non-null struct marks this object as
			// not null.
			setgxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey(struct.getOldkey());
			setgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey(struct.getActualkey());
			setgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep(struct.getMinutestokeep());
			setgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize(struct.getMaximumsize());
		}
	}

	public StructSdtgxpl_RecordsetCacheInfo getStruct( )
	{
		// Unlike the other two types, this copies plain fields only: no member is created and
		// sdtIsNull is left as it is.
		StructSdtgxpl_RecordsetCacheInfo struct = new StructSdtgxpl_RecordsetCacheInfo ();
		struct.setOldkey(getgxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey());
		struct.setActualkey(getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey());
		struct.setMinutestokeep(getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep());
		struct.setMaximumsize(getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize());
		return struct ;
	}

	/**
	 * At the call site T is inferred as RuntimeException, so a checked exception passes through
	 * without a throws clause. The erased cast has no effect at run time.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
	{
		throw (T) e;
	}

	/**
	 * 1 after initialize, and 0 once any setter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * readxml keeps its scratch state in these fields, so each call overwrites them.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * The two limits are plain longs, 0 until they are set or read.
	 */
	protected long gxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep ;
	protected long gxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize ;
	protected String gxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey ;
	protected String gxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
