/*
 * Holds a filter as a data field name, a null-included flag and an optional
 * Sdtgxpl_Filter_NotNullValues member, and converts it to and from XML and JSON. readxml walks the
 * children of the current element and hands a NotNullValues child to the member's own readxml,
 * creating the member if needed. writexml and tojson emit the same names in the same order and
 * leave the member out while it is null. Setters and the member getter clear the sdtIsNull mark
 * that initialize sets.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Client filter on one data field: whether the null value passes, and which other values pass.
 */
public final  class Sdtgxpl_Filter extends GxUserType
{
	public  Sdtgxpl_Filter( )
	{
		this( new ModelContext( Sdtgxpl_Filter.class ));
	}

	public  Sdtgxpl_Filter( ModelContext context )
	{
		super( context, "Sdtgxpl_Filter");
	}

	public  Sdtgxpl_Filter( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Filter");
	}

	public  Sdtgxpl_Filter( StructSdtgxpl_Filter struct )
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
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on the closing tag of the element it started on, or a
			// read fails. The three checks below are separate ifs, so once one child is consumed
			// the next check already sees the following child; one pass can take DataField,
			// NullIncluded and NotNullValues when they come in that order, and nOutParmCount
			// counts passes.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "DataField") )
				{
					gxTv_Sdtgxpl_Filter_Datafield = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NullIncluded") )
				{
					// Only the text "true" or "1" sets the flag; "false", "0" or an empty value
					// leave it false.
					gxTv_Sdtgxpl_Filter_Nullincluded = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NotNullValues") )
				{
					if ( gxTv_Sdtgxpl_Filter_Notnullvalues == null )
					{
						gxTv_Sdtgxpl_Filter_Notnullvalues = new Sdtgxpl_Filter_NotNullValues(remoteHandle, context);
					}
					// The member reads its own subtree, and its result decides readOk, so a
					// failure there makes this method log to sSOAPErrMsg and return the negated
					// pass count.
					GXSoapError = gxTv_Sdtgxpl_Filter_Notnullvalues.readxml(oReader, "NotNullValues") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Each node of an unrecognised child is stepped over with one read per pass and
				// never counts as an error.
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
					// Example: if the member's readxml fails on the second pass, nOutParmCount is
					// 2 and the method returns -2, and that non-positive value also ends the loop.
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
			sName = "gxpl_Filter" ;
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
		oWriter.writeElement("DataField", gxTv_Sdtgxpl_Filter_Datafield);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("NullIncluded", GXutil.booltostr( gxTv_Sdtgxpl_Filter_Nullincluded));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The member gets "[*:nosend]QueryViewerServices" when this element already uses that
		// namespace, so it does not declare it again; otherwise it gets the bare namespace and
		// declares it itself.
		if ( gxTv_Sdtgxpl_Filter_Notnullvalues != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_Filter_Notnullvalues.writexml(oWriter, "NotNullValues", sNameSpace1);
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
	 * Both flags are ignored: DataField and NullIncluded are always added, NotNullValues only when
	 * the member exists.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("DataField", gxTv_Sdtgxpl_Filter_Datafield, false, false);
		AddObjectProperty("NullIncluded", gxTv_Sdtgxpl_Filter_Nullincluded, false, false);
		if ( gxTv_Sdtgxpl_Filter_Notnullvalues != null )
		{
			AddObjectProperty("NotNullValues", gxTv_Sdtgxpl_Filter_Notnullvalues, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_Filter_Datafield( )
	{
		return gxTv_Sdtgxpl_Filter_Datafield ;
	}

	public void setgxTv_Sdtgxpl_Filter_Datafield( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Filter_Datafield = value ;
	}

	public boolean getgxTv_Sdtgxpl_Filter_Nullincluded( )
	{
		return gxTv_Sdtgxpl_Filter_Nullincluded ;
	}

	public void setgxTv_Sdtgxpl_Filter_Nullincluded( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Filter_Nullincluded = value ;
	}

	/**
	 * Never returns null: the member is created on first access.
	 */
	public Sdtgxpl_Filter_NotNullValues getgxTv_Sdtgxpl_Filter_Notnullvalues( )
	{
		if ( gxTv_Sdtgxpl_Filter_Notnullvalues == null )
		{
			gxTv_Sdtgxpl_Filter_Notnullvalues = new Sdtgxpl_Filter_NotNullValues(remoteHandle, context);
		}
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Filter_Notnullvalues ;
	}

	public void setgxTv_Sdtgxpl_Filter_Notnullvalues( Sdtgxpl_Filter_NotNullValues value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Filter_Notnullvalues = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the string fields and marks the object null; the flag and the member are left as they
	 * are.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_Filter_Datafield = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * A Throwable from clone() reaches the caller unchanged through rethrow.
	 */
	public Sdtgxpl_Filter Clone( )
	{
		try
		{
			return (Sdtgxpl_Filter)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Filter struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Filter_Datafield(struct.getDatafield());
			setgxTv_Sdtgxpl_Filter_Nullincluded(struct.getNullincluded());
			// The member is rebuilt through its struct constructor, which gives it a fresh
			// ModelContext instead of the remoteHandle and context that the getter passes.
			setgxTv_Sdtgxpl_Filter_Notnullvalues(new Sdtgxpl_Filter_NotNullValues(struct.getNotnullvalues()));
		}
	}

	public StructSdtgxpl_Filter getStruct( )
	{
		StructSdtgxpl_Filter struct = new StructSdtgxpl_Filter ();
		struct.setDatafield(getgxTv_Sdtgxpl_Filter_Datafield());
		struct.setNullincluded(getgxTv_Sdtgxpl_Filter_Nullincluded());
		// Going through the getter creates an empty member if none exists, so the struct never
		// gets null here, and an untouched object loses its null mark.
		struct.setNotnullvalues(getgxTv_Sdtgxpl_Filter_Notnullvalues().getStruct());
		return struct ;
	}

	/**
	 * Under erasure the cast is unchecked, so the throwable leaves as it is without a throws
	 * clause; the RuntimeException return type lets callers write throw rethrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
	{
		throw (T) e;
	}

	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state of readxml
	 * kept on the instance, so two reads into one object must not overlap.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Filter_Datafield ;
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_Filter_Nullincluded ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected Sdtgxpl_Filter_NotNullValues gxTv_Sdtgxpl_Filter_Notnullvalues=null ;
}
