/*
 * Carries six boolean grouping flags and five title strings and moves them between XML, JSON and a
 * plain struct. readxml walks the children of the element the reader is on and assigns the
 * matching fields directly, writexml emits all eleven fields as child elements in one fixed order,
 * and tojson adds the same names as object properties. Every setter clears the sdtIsNull marker
 * that initialize sets to 1, while readxml and the getters leave it untouched. setStruct and
 * getStruct copy the eleven values field by field through the setters and getters.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Grouping options of a date or datetime field: which parts (year, semester, quarter, month,
 * day of week) become extra grouping fields, their titles, and whether the value itself is hidden.
 */
public final  class Sdtgxpl_Field_Grouping extends GxUserType
{
	public Sdtgxpl_Field_Grouping( )
	{
		// Builds a fresh ModelContext keyed on this class, so an object made this way does not
		// share a caller's context or its globals.
		this( new ModelContext(Sdtgxpl_Field_Grouping.class));
	}

	public Sdtgxpl_Field_Grouping( ModelContext context )
	{
		super( context, "Sdtgxpl_Field_Grouping");
	}

	public Sdtgxpl_Field_Grouping( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_Field_Grouping");
	}

	public Sdtgxpl_Field_Grouping( StructSdtgxpl_Field_Grouping struct )
	{
		// this() runs first, so the struct's values are applied after the base constructor has
		// finished and overwrite whatever it set.
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class adds entries, so while mapper stays empty getJsonMap returns null for
	 * every name; being static, any entry would be shared by all instances.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the element the reader is on. Returns a positive value on success; on a bad child it
	 * returns minus the number of children handled so far and appends the details to the global
	 * SOAP error message. Unknown children are skipped.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		// The opening element's name is kept so that the loop can stop on the closing tag: a node
		// with the same name that is not a start element.
		sTagName = oReader.getName() ;
		// An element reported as simple has no children to read, so every field keeps its current
		// value and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop also stops as soon as any read returns zero or less, so a reader failure
			// ends parsing even before the closing tag is reached.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset on every pass so that each pass's outcome is judged on its
				// own and a match in an earlier pass cannot mark a later one as read.
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByYear") )
				{
					// Only the exact texts "true" or "1" give true; any other value, for example
					// "0" or "false", leaves the flag false.
					gxTv_Sdtgxpl_Field_Grouping_Groupbyyear = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
					readElement = true ;
					// readOk reflects the result of the previous read, because it is set before
					// the read that moves past this child.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The checks below are separate ifs, not else-ifs, so after this read the next
					// child is tested in the same pass; children in this order, such as
					// GroupByYear followed by YearTitle, are both consumed in one pass.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "YearTitle") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Yeartitle = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupBySemester") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Groupbysemester = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SemesterTitle") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Semestertitle = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByQuarter") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QuarterTitle") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Quartertitle = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByMonth") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Groupbymonth = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MonthTitle") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Monthtitle = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByDayOfWeek") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DayOfWeekTitle") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "HideValue") )
				{
					gxTv_Sdtgxpl_Field_Grouping_Hidevalue = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// A node matched by none of the names is passed over with a single read and
				// counted as fine, so an unexpected child never makes readxml fail.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// nOutParmCount counts loop passes, which is what the negative error value is
				// built from.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// The message is appended to the shared globals, so text left by earlier reads
					// in the same context stays in front of it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// For example, a failure found on the third pass returns -3; the negative
					// value also ends the loop.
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

	/**
	 * Writes this object as one element. A namespace starting with "[*:nosend]" means the parent
	 * already declared it, so no xmlns attribute is written. Null collections are left out.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name falls back to the type's own element name, and an empty namespace falls
		// back to QueryViewerServices.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_Field.Grouping" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// Only the first 10 characters are compared; on a match they are cut off, so
		// "[*:nosend]QueryViewerServices" (29 characters) becomes the 19-character
		// "QueryViewerServices" and no xmlns attribute is written.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Flags go out through GXutil.booltostr; readxml turns only "true" or "1" back into true,
		// so any other text written here reads back as false.
		oWriter.writeElement("GroupByYear", GXutil.booltostr( gxTv_Sdtgxpl_Field_Grouping_Groupbyyear));
		// This check follows every child and writes an xmlns attribute only when the effective
		// namespace differs from QueryViewerServices; with the default namespace no extra
		// attributes appear.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("YearTitle", gxTv_Sdtgxpl_Field_Grouping_Yeartitle);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("GroupBySemester", GXutil.booltostr( gxTv_Sdtgxpl_Field_Grouping_Groupbysemester));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("SemesterTitle", gxTv_Sdtgxpl_Field_Grouping_Semestertitle);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("GroupByQuarter", GXutil.booltostr( gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("QuarterTitle", gxTv_Sdtgxpl_Field_Grouping_Quartertitle);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("GroupByMonth", GXutil.booltostr( gxTv_Sdtgxpl_Field_Grouping_Groupbymonth));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("MonthTitle", gxTv_Sdtgxpl_Field_Grouping_Monthtitle);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("GroupByDayOfWeek", GXutil.booltostr( gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("DayOfWeekTitle", gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("HideValue", GXutil.booltostr( gxTv_Sdtgxpl_Field_Grouping_Hidevalue));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Elements are written in the same fixed order as the fields are declared in readxml;
		// readxml itself accepts any order.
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
	 * Uses the same names as the XML; both flags are ignored.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Properties are added in the same order as writexml writes elements, with flags passed as
		// booleans and titles as strings.
		AddObjectProperty("GroupByYear", gxTv_Sdtgxpl_Field_Grouping_Groupbyyear, false, false);
		AddObjectProperty("YearTitle", gxTv_Sdtgxpl_Field_Grouping_Yeartitle, false, false);
		AddObjectProperty("GroupBySemester", gxTv_Sdtgxpl_Field_Grouping_Groupbysemester, false, false);
		AddObjectProperty("SemesterTitle", gxTv_Sdtgxpl_Field_Grouping_Semestertitle, false, false);
		AddObjectProperty("GroupByQuarter", gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter, false, false);
		AddObjectProperty("QuarterTitle", gxTv_Sdtgxpl_Field_Grouping_Quartertitle, false, false);
		AddObjectProperty("GroupByMonth", gxTv_Sdtgxpl_Field_Grouping_Groupbymonth, false, false);
		AddObjectProperty("MonthTitle", gxTv_Sdtgxpl_Field_Grouping_Monthtitle, false, false);
		AddObjectProperty("GroupByDayOfWeek", gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek, false, false);
		AddObjectProperty("DayOfWeekTitle", gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle, false, false);
		AddObjectProperty("HideValue", gxTv_Sdtgxpl_Field_Grouping_Hidevalue, false, false);
	}

	public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbyyear ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Groupbyyear( boolean value )
	{
		// Any setter call, even with false or an empty string, marks the object as not null, so
		// isNull returns 0 from then on.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Groupbyyear = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Grouping_Yeartitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Yeartitle ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Yeartitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Yeartitle = value ;
	}

	public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbysemester ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Groupbysemester( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Groupbysemester = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Grouping_Semestertitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Semestertitle ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Semestertitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Semestertitle = value ;
	}

	public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Grouping_Quartertitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Quartertitle ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Quartertitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Quartertitle = value ;
	}

	public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbymonth ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Groupbymonth = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Grouping_Monthtitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Monthtitle ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Monthtitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Monthtitle = value ;
	}

	public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle = value ;
	}

	public boolean getgxTv_Sdtgxpl_Field_Grouping_Hidevalue( )
	{
		return gxTv_Sdtgxpl_Field_Grouping_Hidevalue ;
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Grouping_Hidevalue = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empty strings, zero and false; collections stay null until first used. The object counts as
	 * null until a setter or a collection getter runs.
	 */
	public void initialize( )
	{
		// The six flags are not assigned here, so a repeat call resets the titles and the null
		// marker but leaves the flags as they were; on a new object they start as Java's default
		// false.
		gxTv_Sdtgxpl_Field_Grouping_Yeartitle = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_Field_Grouping_Semestertitle = "" ;
		gxTv_Sdtgxpl_Field_Grouping_Quartertitle = "" ;
		gxTv_Sdtgxpl_Field_Grouping_Monthtitle = "" ;
		gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Field_Grouping Clone( )
	{
		return (Sdtgxpl_Field_Grouping)(clone()) ;
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Field_Grouping struct )
	{
		if ( struct != null )
		{
			// Because every value goes through a setter, isNull becomes 0 even when the struct
			// holds only false flags and empty titles.
			setgxTv_Sdtgxpl_Field_Grouping_Groupbyyear(struct.getGroupbyyear());
			setgxTv_Sdtgxpl_Field_Grouping_Yeartitle(struct.getYeartitle());
			setgxTv_Sdtgxpl_Field_Grouping_Groupbysemester(struct.getGroupbysemester());
			setgxTv_Sdtgxpl_Field_Grouping_Semestertitle(struct.getSemestertitle());
			setgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter(struct.getGroupbyquarter());
			setgxTv_Sdtgxpl_Field_Grouping_Quartertitle(struct.getQuartertitle());
			setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth(struct.getGroupbymonth());
			setgxTv_Sdtgxpl_Field_Grouping_Monthtitle(struct.getMonthtitle());
			setgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek(struct.getGroupbydayofweek());
			setgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle(struct.getDayofweektitle());
			setgxTv_Sdtgxpl_Field_Grouping_Hidevalue(struct.getHidevalue());
		}
	}

	public StructSdtgxpl_Field_Grouping getStruct( )
	{
		// The getters only return fields, so unlike setStruct this leaves sdtIsNull as it was.
		StructSdtgxpl_Field_Grouping struct = new StructSdtgxpl_Field_Grouping ();
		struct.setGroupbyyear(getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear());
		struct.setYeartitle(getgxTv_Sdtgxpl_Field_Grouping_Yeartitle());
		struct.setGroupbysemester(getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester());
		struct.setSemestertitle(getgxTv_Sdtgxpl_Field_Grouping_Semestertitle());
		struct.setGroupbyquarter(getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter());
		struct.setQuartertitle(getgxTv_Sdtgxpl_Field_Grouping_Quartertitle());
		struct.setGroupbymonth(getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth());
		struct.setMonthtitle(getgxTv_Sdtgxpl_Field_Grouping_Monthtitle());
		struct.setGroupbydayofweek(getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek());
		struct.setDayofweektitle(getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle());
		struct.setHidevalue(getgxTv_Sdtgxpl_Field_Grouping_Hidevalue());
		return struct ;
	}

	/**
	 * 1 after initialize and 0 after any setter; readxml does not change it.
	 */
	protected byte sdtIsNull ;
	/**
	 * This, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml
	 * kept on the object, so two readxml calls running at once on one object would share them.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Yeartitle ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Semestertitle ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Quartertitle ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Monthtitle ;
	protected String gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle ;
	protected String sTagName ;
	/**
	 * The flag fields are listed apart from the titles, but readxml, writexml, tojson and the
	 * struct copies all pair each flag with its title in year, semester, quarter, month,
	 * day-of-week order.
	 */
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbyyear ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbysemester ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbymonth ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek ;
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Hidevalue ;
	protected boolean readElement ;
	protected boolean formatError ;
}
