/*
 * Carries the grouping settings of one field, namely its data field, its old field name index and
 * six flags, and converts them to and from XML, JSON and the plain
 * StructSdtgxpl_GroupingFieldInfo. readxml fills the fields from the child elements of the current
 * tag and rejects a non-numeric index through formatError and a negative result. writexml and
 * tojson emit all eight values in the same fixed order. setStruct and getStruct copy the eight
 * values one for one, and setStruct goes through the setters. Every setter clears sdtIsNull, which
 * initialize sets to 1, so isNull reports 0 once any value has been assigned.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Holds one field with a grouping option: its data field, its 1-based index among the field
 * names before the grouping fields were added, and the grouping flags copied from the field,
 * serialized under the QueryViewerServices namespace.
 */
public final  class Sdtgxpl_GroupingFieldInfo extends GxUserType
{
	public  Sdtgxpl_GroupingFieldInfo( )
	{
		this( new ModelContext( Sdtgxpl_GroupingFieldInfo.class ));
	}

	public  Sdtgxpl_GroupingFieldInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_GroupingFieldInfo");
	}

	public  Sdtgxpl_GroupingFieldInfo( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_GroupingFieldInfo");
	}

	/**
	 * Copies the struct through setStruct, so a non-null struct also clears sdtIsNull.
	 */
	public  Sdtgxpl_GroupingFieldInfo( StructSdtgxpl_GroupingFieldInfo struct )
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
		// Stays 1 when the start tag is self-closing, so an empty element reads as success and
		// leaves every field unchanged.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader reaches the closing tag of the element it started on. A start
			// tag with the same name keeps it going, and any non-positive read result stops it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "DataField") )
				{
					// DataField accepts any text and is never flagged as a format error.
					gxTv_Sdtgxpl_GroupingFieldInfo_Datafield = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OldFieldNameIndex") )
				{
					// A non-numeric value sets formatError, which fails the read.
					gxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Each flag is true only for "true" or "1".
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByYear") )
				{
					gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupBySemester") )
				{
					gxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByQuarter") )
				{
					gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByMonth") )
				{
					gxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByDayOfWeek") )
				{
					gxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "HideValue") )
				{
					gxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped and counted as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts every element visited, so a failure on the second child,
				// OldFieldNameIndex in the usual order, returns -2.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError is cleared only at the start of readxml, so the element that set it
				// fails here and the negative result ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Both lines append to the context's shared SOAP error message, the second
					// with the raw XML the reader returns at its current position.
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
		// An empty name or namespace falls back to this type's defaults.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "gxpl_GroupingFieldInfo" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character [*:nosend] marker writes no xmlns attribute
		// and has the marker cut off. For example, [*:nosend]QueryViewerServices becomes
		// QueryViewerServices, so the per-element attributes below are skipped too.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("DataField", gxTv_Sdtgxpl_GroupingFieldInfo_Datafield);
		// With a namespace other than QueryViewerServices, an xmlns attribute for
		// QueryViewerServices follows each child element.
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The index is formatted as a whole number in a 12-character field and trimmed, so 3 is
		// written as 3.
		oWriter.writeElement("OldFieldNameIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex, 12, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Every flag is written even when false, so reading the output back sets each flag
		// explicitly instead of keeping an old value.
		oWriter.writeElement("GroupByYear", GXutil.booltostr( gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("GroupBySemester", GXutil.booltostr( gxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("GroupByQuarter", GXutil.booltostr( gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("GroupByMonth", GXutil.booltostr( gxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("GroupByDayOfWeek", GXutil.booltostr( gxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("HideValue", GXutil.booltostr( gxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Records non-numeric text in formatError for readxml and still returns the lval conversion of
	 * the text.
	 */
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
		// All eight values are always added, in the same order writexml writes them.
		AddObjectProperty("DataField", gxTv_Sdtgxpl_GroupingFieldInfo_Datafield, false, false);
		AddObjectProperty("OldFieldNameIndex", gxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex, false, false);
		AddObjectProperty("GroupByYear", gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear, false, false);
		AddObjectProperty("GroupBySemester", gxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester, false, false);
		AddObjectProperty("GroupByQuarter", gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter, false, false);
		AddObjectProperty("GroupByMonth", gxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth, false, false);
		AddObjectProperty("GroupByDayOfWeek", gxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek, false, false);
		AddObjectProperty("HideValue", gxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue, false, false);
	}

	/**
	 * The getters only return fields and leave sdtIsNull unchanged.
	 */
	public String getgxTv_Sdtgxpl_GroupingFieldInfo_Datafield( )
	{
		return gxTv_Sdtgxpl_GroupingFieldInfo_Datafield ;
	}

	/**
	 * Any setter clears sdtIsNull, even one that stores the value already held.
	 */
	public void setgxTv_Sdtgxpl_GroupingFieldInfo_Datafield( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GroupingFieldInfo_Datafield = value ;
		return  ;
	}

	public long getgxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex( )
	{
		return gxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex ;
	}

	public void setgxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear( )
	{
		return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear ;
	}

	public void setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester( )
	{
		return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester ;
	}

	public void setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter( )
	{
		return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter ;
	}

	public void setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth( )
	{
		return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth ;
	}

	public void setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek( )
	{
		return gxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek ;
	}

	public void setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue( )
	{
		return gxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue ;
	}

	public void setgxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * After initialization DataField holds an empty string rather than null. The index and the
	 * flags are not reset here.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_GroupingFieldInfo_Datafield = "" ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Returns the copy made by clone(); any throwable raised there is passed on unchanged through
	 * rethrow.
	 */
	public Sdtgxpl_GroupingFieldInfo Clone( )
	{
		try
		{
			return (Sdtgxpl_GroupingFieldInfo)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_GroupingFieldInfo struct )
	{
		if ( struct != null )
		{
			// Each value goes through its setter, so copying any non-null struct clears sdtIsNull,
			// even when every value is a default.
			setgxTv_Sdtgxpl_GroupingFieldInfo_Datafield(struct.getDatafield());
			setgxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex(struct.getOldfieldnameindex());
			setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear(struct.getGroupbyyear());
			setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester(struct.getGroupbysemester());
			setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter(struct.getGroupbyquarter());
			setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth(struct.getGroupbymonth());
			setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek(struct.getGroupbydayofweek());
			setgxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue(struct.getHidevalue());
		}
	}

	/**
	 * Builds a new struct on each call, and reading through the getters leaves sdtIsNull
	 * unchanged.
	 */
	public StructSdtgxpl_GroupingFieldInfo getStruct( )
	{
		StructSdtgxpl_GroupingFieldInfo struct = new StructSdtgxpl_GroupingFieldInfo ();
		struct.setDatafield(getgxTv_Sdtgxpl_GroupingFieldInfo_Datafield());
		struct.setOldfieldnameindex(getgxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex());
		struct.setGroupbyyear(getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear());
		struct.setGroupbysemester(getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester());
		struct.setGroupbyquarter(getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter());
		struct.setGroupbymonth(getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth());
		struct.setGroupbydayofweek(getgxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek());
		struct.setHidevalue(getgxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue());
		return struct ;
	}

	/**
	 * Throws the given throwable as it is. The unchecked cast to T lets a checked exception pass
	 * without a throws clause, and the declared return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/**
	 * 1 after initialize, 0 after any setter; isNull returns it.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * 1-based index, parsed as a long in readxml and written back as a whole number.
	 */
	protected long gxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex ;
	protected String gxTv_Sdtgxpl_GroupingFieldInfo_Datafield ;
	/**
	 * Name of the element readxml started on; it finds the closing tag and appears in the error
	 * message.
	 */
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear ;
	protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester ;
	protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter ;
	protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth ;
	protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek ;
	protected boolean gxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and cleared at the start of each readxml.
	 */
	protected boolean formatError ;
}
