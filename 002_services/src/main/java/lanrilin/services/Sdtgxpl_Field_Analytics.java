/*
 * Holds five settings, four strings and one long count, and converts them between XML, JSON and a
 * plain struct. readxml accepts the children in any order and routes the count's text through
 * getnumericvalue, whose formatError flag turns a bad number into a read error. writexml always
 * writes all five children in a fixed order. setStruct and getStruct copy the values field by
 * field through the public accessors, and each setter clears the sdtIsNull flag that initialize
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
 * Calculation shown for a datum field: ShowValuesAs (NoCalculation, RunningTotal, RollingAverage,
 * Difference) with the rolling average type and terms, the difference base and the percentage flag.
 */
public final  class Sdtgxpl_Field_Analytics extends GxUserType
{
	public Sdtgxpl_Field_Analytics( )
	{
		// Gives the object a context of its own, keyed on this class.
		this( new ModelContext(Sdtgxpl_Field_Analytics.class));
	}

	public Sdtgxpl_Field_Analytics( ModelContext context )
	{
		super( context, "Sdtgxpl_Field_Analytics");
	}

	public Sdtgxpl_Field_Analytics( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_Field_Analytics");
	}

	public Sdtgxpl_Field_Analytics( StructSdtgxpl_Field_Analytics struct )
	{
		// Once constructed, a non-null struct fills every field through the setters.
		this();
		setStruct(struct);
	}

	/**
	 * Static raw map shared by all instances; getJsonMap casts the looked-up value to String, and
	 * an absent key gives null.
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
		// Stays 1 when the element has no content, leaving every field as it was.
		short GXSoapError = 1 ;
		// Reset on every call, since getnumericvalue may set it during the read and the error
		// check below tests it.
		formatError = false ;
		// The element's own name, used to spot its closing tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader reaches an end node named sTagName or a read reports a
			// non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are independent ifs, so if a read leaves the reader on another known
				// child, that child is consumed in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ShowValuesAs") )
				{
					// Stored as raw text; no check limits it to the values listed in the class
					// comment.
					gxTv_Sdtgxpl_Field_Analytics_Showvaluesas = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RollingAverageType") )
				{
					gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RollingAverageTerms") )
				{
					// Text such as "abc" sets formatError, so this pass ends in an error even
					// though readOk is 1.
					gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DifferenceFrom") )
				{
					gxTv_Sdtgxpl_Field_Analytics_Differencefrom = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ShowAsPercentage") )
				{
					// Kept as a string, not a boolean, so whatever text arrives is stored.
					gxTv_Sdtgxpl_Field_Analytics_Showaspercentage = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unknown node is skipped one node forward, with no error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, so the negative result shows where reading stopped: a bad
				// RollingAverageTerms met on the third pass returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Appended to the message shared through the context; earlier text is kept.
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

	/**
	 * Writes this object as one element. A namespace starting with "[*:nosend]" means the parent
	 * already declared it, so no xmlns attribute is written. Null collections are left out.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// Empty arguments fall back to the element's default name and namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_Field.Analytics" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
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
			// Drops the ten-character prefix so the comparisons below see the plain namespace.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("ShowValuesAs", gxTv_Sdtgxpl_Field_Analytics_Showvaluesas);
		// When the outer namespace is not QueryViewerServices, each child is followed by an xmlns
		// attribute naming it.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("RollingAverageType", gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Formats the long with width 12 and no decimals, then trims the padding, so 7 is written
		// as 7.
		oWriter.writeElement("RollingAverageTerms", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("DifferenceFrom", gxTv_Sdtgxpl_Field_Analytics_Differencefrom);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Every child is written, even with an empty value, so the output always has five
		// children.
		oWriter.writeElement("ShowAsPercentage", gxTv_Sdtgxpl_Field_Analytics_Showaspercentage);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError for non-numeric text instead of throwing, so readxml reports the element.
	 */
	public long getnumericvalue( String value )
	{
		// notNumeric decides the flag; the parse below runs either way, and its result is stored.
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

	/**
	 * Uses the same names as the XML; both flags are ignored.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Every field is always emitted, under the same names as the XML elements.
		AddObjectProperty("ShowValuesAs", gxTv_Sdtgxpl_Field_Analytics_Showvaluesas, false, false);
		AddObjectProperty("RollingAverageType", gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype, false, false);
		AddObjectProperty("RollingAverageTerms", gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms, false, false);
		AddObjectProperty("DifferenceFrom", gxTv_Sdtgxpl_Field_Analytics_Differencefrom, false, false);
		AddObjectProperty("ShowAsPercentage", gxTv_Sdtgxpl_Field_Analytics_Showaspercentage, false, false);
	}

	public String getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Showvaluesas ;
	}

	public void setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas( String value )
	{
		// Each setter marks the object as holding data.
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Analytics_Showvaluesas = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype ;
	}

	public void setgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype = value ;
	}

	public long getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms ;
	}

	/**
	 * The count has no range check, so any long, including zero or a negative value, is accepted.
	 */
	public void setgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Analytics_Differencefrom( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Differencefrom ;
	}

	public void setgxTv_Sdtgxpl_Field_Analytics_Differencefrom( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Analytics_Differencefrom = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage( )
	{
		return gxTv_Sdtgxpl_Field_Analytics_Showaspercentage ;
	}

	public void setgxTv_Sdtgxpl_Field_Analytics_Showaspercentage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Field_Analytics_Showaspercentage = value ;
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
		gxTv_Sdtgxpl_Field_Analytics_Showvaluesas = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype = "" ;
		gxTv_Sdtgxpl_Field_Analytics_Differencefrom = "" ;
		gxTv_Sdtgxpl_Field_Analytics_Showaspercentage = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Field_Analytics Clone( )
	{
		// Returns the base class clone cast to this type.
		return (Sdtgxpl_Field_Analytics)(clone()) ;
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtgxpl_Field_Analytics struct )
	{
		if ( struct != null )
		{
			// Each value passes through its setter, so sdtIsNull is cleared.
			setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(struct.getShowvaluesas());
			setgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype(struct.getRollingaveragetype());
			setgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms(struct.getRollingaverageterms());
			setgxTv_Sdtgxpl_Field_Analytics_Differencefrom(struct.getDifferencefrom());
			setgxTv_Sdtgxpl_Field_Analytics_Showaspercentage(struct.getShowaspercentage());
		}
	}

	public StructSdtgxpl_Field_Analytics getStruct( )
	{
		// A new struct filled through the getters; unlike the other two types, no getter here
		// creates anything.
		StructSdtgxpl_Field_Analytics struct = new StructSdtgxpl_Field_Analytics ();
		struct.setShowvaluesas(getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas());
		struct.setRollingaveragetype(getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype());
		struct.setRollingaverageterms(getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms());
		struct.setDifferencefrom(getgxTv_Sdtgxpl_Field_Analytics_Differencefrom());
		struct.setShowaspercentage(getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage());
		return struct ;
	}

	/**
	 * Set to 1 by initialize and to 0 after any setter.
	 */
	protected byte sdtIsNull ;
	/**
	 * Scratch values used only inside readxml.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * initialize does not assign it, so a new object holds Java's default of 0 until it is set.
	 */
	protected long gxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Showvaluesas ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Differencefrom ;
	protected String gxTv_Sdtgxpl_Field_Analytics_Showaspercentage ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue and cleared at the start of each readxml.
	 */
	protected boolean formatError ;
}
