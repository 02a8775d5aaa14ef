/*
 * Holds a data field name, a flag for that field's null value and an optional nested
 * Sdtgxpl_ExpandCollapseInfo_NotNullValues, and moves that state between XML, JSON and a plain
 * struct. readxml walks the children of the current element and hands the NotNullValues child to
 * the nested object's own readxml. writexml emits the children in a fixed order and asks the
 * nested object to write itself under the same namespace. setStruct and getStruct convert through
 * the public setters and getters, and each of those clears the sdtIsNull flag that initialize
 * sets.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Client expand/collapse state of one pivot table data field: whether the null value is
 * expanded, and which other values are.
 */
public final  class Sdtgxpl_ExpandCollapseInfo extends GxUserType
{
	public  Sdtgxpl_ExpandCollapseInfo( )
	{
		// Builds a context of its own, keyed on this class, for callers that have none.
		this( new ModelContext( Sdtgxpl_ExpandCollapseInfo.class ));
	}

	public  Sdtgxpl_ExpandCollapseInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_ExpandCollapseInfo");
	}

	public  Sdtgxpl_ExpandCollapseInfo( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_ExpandCollapseInfo");
	}

	public  Sdtgxpl_ExpandCollapseInfo( StructSdtgxpl_ExpandCollapseInfo struct )
	{
		// setStruct goes through the setters, so a non-null struct leaves the object marked as not
		// null.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so all instances share it; getJsonMap returns the String mapped to the key, or null
	 * when the key is absent.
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
		// Starting at 1 means an element with no content returns success and leaves every field
		// untouched.
		short GXSoapError = 1 ;
		formatError = false ;
		// The element's own name, kept so the loop can recognize its closing tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going until the reader sits on an end node named sTagName; a start node with
			// that same name does not stop it, and any non-positive read status also ends the
			// loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "DataField") )
				{
					gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The checks are not chained with else, so if the previous read leaves the reader
				// on another known child, that child is handled in the same pass; nOutParmCount
				// therefore counts passes, not children.
				if ( GXutil.strcmp2( oReader.getLocalName(), "NullExpanded") )
				{
					// Only the exact texts "true" and "1" give true; any other text gives false.
					gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NotNullValues") )
				{
					if ( gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues == null )
					{
						// Created on demand with this object's handle and context, then filled by
						// its own readxml, which stops on the NotNullValues end tag; the read
						// below steps past that tag.
						gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues = new Sdtgxpl_ExpandCollapseInfo_NotNullValues(remoteHandle, context);
					}
					GXSoapError = gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues.readxml(oReader, "NotNullValues") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognized node is stepped over one node at a time and never counts as an
				// error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// For example, a failing nested read on the second pass returns -2, and the
				// negative status also ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The text is appended to the shared global message, so errors from several
					// reads accumulate.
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
		// An empty name or namespace falls back to this element's default name and
		// QueryViewerServices.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_ExpandCollapseInfo" ;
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
		oWriter.writeElement("DataField", gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield);
		// When the outer namespace is something else, each child written here is followed by an
		// xmlns attribute naming QueryViewerServices.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("NullExpanded", GXutil.booltostr( gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		if ( gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues != null )
		{
			String sNameSpace1 ;
			// Prefixing "[*:nosend]" when the namespace already matches keeps the nested element
			// from declaring it again.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues.writexml(oWriter, "NotNullValues", sNameSpace1);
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
		// Both flags are ignored; the nested object is left out of the JSON while it is null.
		AddObjectProperty("DataField", gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield, false, false);
		AddObjectProperty("NullExpanded", gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded, false, false);
		if ( gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues != null )
		{
			AddObjectProperty("NotNullValues", gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield( )
	{
		return gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield ;
	}

	public void setgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield( String value )
	{
		// Each setter marks the object as holding data.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield = value ;
	}

	public boolean getgxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded( )
	{
		return gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded ;
	}

	public void setgxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded = value ;
	}

	/**
	 * Never returns null: the member is created on first access.
	 */
	public Sdtgxpl_ExpandCollapseInfo_NotNullValues getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues( )
	{
		// Even a plain read through this getter creates the member and marks the whole object as
		// not null.
		if ( gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues == null )
		{
			gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues = new Sdtgxpl_ExpandCollapseInfo_NotNullValues(remoteHandle, context);
		}
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues ;
	}

	public void setgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues( Sdtgxpl_ExpandCollapseInfo_NotNullValues value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Only DataField and sTagName are reset; NullExpanded and the nested member keep their
		// values.
		gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_ExpandCollapseInfo Clone( )
	{
		try
		{
			// Any Throwable, checked or not, leaves through rethrow unchanged.
			return (Sdtgxpl_ExpandCollapseInfo)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_ExpandCollapseInfo struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield(struct.getDatafield());
			setgxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded(struct.getNullexpanded());
			// The struct's nested part is wrapped in a new
			// Sdtgxpl_ExpandCollapseInfo_NotNullValues through that type's struct constructor.
			setgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues(new Sdtgxpl_ExpandCollapseInfo_NotNullValues(struct.getNotnullvalues()));
		}
	}

	public StructSdtgxpl_ExpandCollapseInfo getStruct( )
	{
		StructSdtgxpl_ExpandCollapseInfo struct = new StructSdtgxpl_ExpandCollapseInfo ();
		struct.setDatafield(getgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield());
		struct.setNullexpanded(getgxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded());
		// Goes through the lazy getter, so calling getStruct on a fresh object creates the nested
		// member and clears sdtIsNull.
		struct.setNotnullvalues(getgxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues().getStruct());
		return struct ;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
	{
		// The cast to T is unchecked, so the original exception is thrown as it is while the
		// compiler treats the call as unchecked; callers write throw rethrow(e) only to satisfy
		// flow analysis.
		throw (T) e;
	}

	/**
	 * Set to 1 by initialize and to 0 once any setter or the nested getter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * Scratch state for readxml, kept in fields rather than in locals.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield ;
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_ExpandCollapseInfo_Nullexpanded ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * Stays null until readxml, setStruct, the setter or the getter supplies one; writexml and
	 * tojson skip it while it is null.
	 */
	protected Sdtgxpl_ExpandCollapseInfo_NotNullValues gxTv_Sdtgxpl_ExpandCollapseInfo_Notnullvalues=null ;
}
