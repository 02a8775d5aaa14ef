/*
 * Holds the ten settings of one data field item and moves them between XML, JSON and Java getters
 * and setters. readxml walks the child elements of the current XML element and stores each
 * recognized one into its field, while writexml emits the same ten children in a fixed order under
 * one named element, and tojson adds them as object properties under the same names. initialize
 * sets the sdtIsNull flag and every setter clears it, so isNull returns 1 only until some value is
 * assigned through a setter. readxml keeps its progress in instance fields, so one instance must
 * not parse two elements at the same time.
 */
package lanrilin.services;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Describes one data column of a lineset: where its data field sits in the recordset's field
 * names, how it is aggregated and, for averages and client-side formulas, the fields it
 * depends on. Field name indexes are 1-based positions as returned by indexof.
 */
public final  class Sdtgxpl_DataFieldsInfo_InfoItem extends GxUserType
{
	/**
	 * Builds its own ModelContext from this class when the caller has none to pass.
	 */
	public Sdtgxpl_DataFieldsInfo_InfoItem( )
	{
		this( new ModelContext( Sdtgxpl_DataFieldsInfo_InfoItem.class ));
	}

	public Sdtgxpl_DataFieldsInfo_InfoItem( ModelContext context )
	{
		super( context, "Sdtgxpl_DataFieldsInfo_InfoItem");
	}

	/**
	 * The remote handle is passed through unchanged to GxUserType together with the type name.
	 */
	public Sdtgxpl_DataFieldsInfo_InfoItem( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_DataFieldsInfo_InfoItem");
	}

	/**
	 * Static, so a single map is shared by every instance of this class; getJsonMap only reads it.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * HashMap.get gives null for any name that has no entry in mapper.
	 */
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
		// Starts positive, so a simple element with no children returns 1 without reading anything
		// or setting any field.
		short GXSoapError = 1 ;
		formatError = false ;
		// Remembers the opening element's name; the loop below ends when the reader reaches the
		// end tag with this same name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag onto the first child; its result becomes the running
			// status, so a failed read ends the loop before any field is set.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// A node with a different name, or a start element that happens to share the parent's
			// name, is still a child; a non-positive status from any read also ends the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				// Reset for each pass: readOk records whether a matched element was taken while
				// the status was still positive, readElement whether any name matched at all.
				readOk = (short)(0) ;
				readElement = false ;
				// The name checks are plain ifs, not else-ifs: after a match read() advances, and
				// the next check sees the new node, so children that arrive in this same order,
				// such as Aggregation then AverageNumerator, are all consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "FieldNameIndex") )
				{
					// getnumericvalue sets formatError on non-numeric text, which fails the whole
					// read at the end of this pass; the long result is narrowed to int.
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Aggregation") )
				{
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AverageNumerator") )
				{
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AverageNumeratorFieldNameIndex") )
				{
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AverageDenominator") )
				{
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AverageDenominatorFieldNameIndex") )
				{
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsClientSideFormula") )
				{
					// Only the exact texts "true" and "1" give true; any other value, including an
					// empty one, gives false.
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSideFormula") )
				{
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsClientSideFormulaItem") )
				{
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsAverageComponent") )
				{
					gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// A node matching none of the names is skipped by a single read and still counts
				// as a good pass.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not elements, so several elements matched in one pass add only
				// one.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: with FieldNameIndex holding non-numeric text met on the third pass,
				// formatError is set, two lines are appended to the context's sSOAPErrMsg and the
				// method returns -3, which also ends the loop.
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

	/**
	 * Shorthand that passes true for the state flag.
	 */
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
		// An empty name falls back to gxpl_DataFieldsInfo.InfoItem and an empty namespace to
		// QueryViewerServices.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_DataFieldsInfo.InfoItem" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten characters "[*:nosend]" writes no xmlns on the outer
		// element; the prefix is then cut off so the per-child checks below compare only the bare
		// namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Integer children go through GXutil.str at width 9 with no decimals and are then trimmed,
		// so an index of 5 is written as "5".
		oWriter.writeElement("FieldNameIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex, 9, 0)));
		// The xmlns write follows each child only when the namespace differs from
		// QueryViewerServices: with "[*:nosend]QueryViewerServices" none is written, with "Other"
		// one follows every one of the ten children.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Aggregation", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("AverageNumerator", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("AverageNumeratorFieldNameIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex, 9, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("AverageDenominator", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("AverageDenominatorFieldNameIndex", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex, 9, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Booleans go through GXutil.booltostr; readxml turns back to true only the texts "true"
		// or "1".
		oWriter.writeElement("IsClientSideFormula", GXutil.booltostr( gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ClientSideFormula", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("IsClientSideFormulaItem", GXutil.booltostr( gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("IsAverageComponent", GXutil.booltostr( gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Closes the element opened by writeStartElement; all ten children are always written, in
		// the same order readxml checks them.
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError instead of throwing, so the caller can finish the current pass; the
	 * returned number comes from GXutil.lval either way.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
	}

	/**
	 * Both shorter overloads end in tojson(true, true).
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds the ten properties under the same names and in the same order as the XML children.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("FieldNameIndex", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex, false, false);
		AddObjectProperty("Aggregation", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation, false, false);
		AddObjectProperty("AverageNumerator", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator, false, false);
		AddObjectProperty("AverageNumeratorFieldNameIndex", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex, false, false);
		AddObjectProperty("AverageDenominator", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator, false, false);
		AddObjectProperty("AverageDenominatorFieldNameIndex", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex, false, false);
		AddObjectProperty("IsClientSideFormula", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula, false, false);
		AddObjectProperty("ClientSideFormula", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula, false, false);
		AddObjectProperty("IsClientSideFormulaItem", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem, false, false);
		AddObjectProperty("IsAverageComponent", gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent, false, false);
	}

	public int getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex ;
	}

	/**
	 * Like every setter here, clears sdtIsNull so isNull returns 0; readxml writes the fields
	 * directly and leaves that flag as it was.
	 */
	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex = value ;
	}

	public String getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation = value ;
	}

	public String getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator = value ;
	}

	public int getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex = value ;
	}

	public String getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator = value ;
	}

	public int getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex = value ;
	}

	public boolean getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula = value ;
	}

	public String getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula = value ;
	}

	public boolean getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem = value ;
	}

	public boolean getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent = value ;
	}

	/**
	 * The remote handle is not used; this does exactly what initialize() does.
	 */
	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * Sets the four strings to empty text rather than null before writexml or tojson read them;
	 * the three integer and three boolean fields are not reset here.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation = "" ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator = "" ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator = "" ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize until any setter runs, and 0 after that.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone(), checked or not, leaves this method unchanged through rethrow.
	 */
	public Sdtgxpl_DataFieldsInfo_InfoItem Clone( )
	{
		try
		{
			return (Sdtgxpl_DataFieldsInfo_InfoItem)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	// Rethrows any throwable unchecked, so Clone needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Raised by initialize, cleared by each setter, read only by isNull.
	 */
	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, readElement, formatError and sTagName are working state of readxml
	 * kept between its steps.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	/**
	 * The three index fields hold whole numbers; non-numeric XML text for any of them sets
	 * formatError.
	 */
	protected int gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex ;
	protected int gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumeratorfieldnameindex ;
	protected int gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominatorfieldnameindex ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagenumerator ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Averagedenominator ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Clientsideformula ;
	protected boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula ;
	protected boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformulaitem ;
	protected boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isaveragecomponent ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Reset at the start of each readxml and set only by getnumericvalue.
	 */
	protected boolean formatError ;
}
