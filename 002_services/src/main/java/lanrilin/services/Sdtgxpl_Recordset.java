/*
 * Stores a recordset's error text, two lists of field names, its rows and indexes, a current
 * lineset, current calculations, a last-access time, special-fields info, a pivoted flag and the
 * fields left after pivoting. Values arrive through readxml, through setStruct from a
 * StructSdtgxpl_Recordset, or through the setters. They leave through writexml, tojson and
 * getStruct. The object-valued members start null, and each of their getters creates an empty one
 * on first call, so even reading a member through its getter marks it and the whole recordset as
 * set. LastAccessed travels as text through datetimetotext and texttodatetime, and texttodatetime
 * reports bad text to readxml through the shared formatError flag.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds the rows of a query or data provider while they are paged, sorted, filtered, pivoted and
 * totalled: the field names, the rows, the indexes built over them, the current lineset and
 * calculations, and the cache bookkeeping. It is saved as XML (root gxpl_Recordset, namespace
 * QueryViewerServices) and copied through JSON, and both give back the same recordset.
 */
public final  class Sdtgxpl_Recordset extends GxUserType
{
	public  Sdtgxpl_Recordset( )
	{
		// Builds a fresh ModelContext tied to this class, for callers that have no context to pass
		// in.
		this( new ModelContext( Sdtgxpl_Recordset.class ));
	}

	public  Sdtgxpl_Recordset( ModelContext context )
	{
		super( context, "Sdtgxpl_Recordset");
	}

	public  Sdtgxpl_Recordset( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Recordset");
	}

	/**
	 * Starts from the default state and then loads every member through setStruct. A null struct
	 * therefore yields a default, unfilled recordset.
	 */
	public  Sdtgxpl_Recordset( StructSdtgxpl_Recordset struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private and filled nowhere in this class, so getJsonMap returns null for every key.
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
		// Stays 1 when the root element is self-closing, so an empty recordset element succeeds
		// and leaves every member as it was.
		short GXSoapError = 1 ;
		formatError = false ;
		// The root's name is kept for the loop's stop test and for the error message.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader reaches a node named like the root that is not an element
			// start, which is the root's closing tag. It also stops once a read or a failed pass
			// has left GXSoapError at zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				// Reset for each pass: readOk records whether the pass ended well, and readElement
				// whether any known name matched.
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ErrDsc") )
				{
					gxTv_Sdtgxpl_Recordset_Errdsc = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AllFieldNames") )
				{
					// An existing collection is reused; otherwise one is made with the same item
					// settings the lazy getter uses.
					if ( gxTv_Sdtgxpl_Recordset_Allfieldnames == null )
					{
						gxTv_Sdtgxpl_Recordset_Allfieldnames = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					// A self-closing tag leaves an empty, non-null collection.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader consumes the Item children, and its status
						// replaces GXSoapError, so a failure inside it fails this pass and ends
						// the loop.
						GXSoapError = gxTv_Sdtgxpl_Recordset_Allfieldnames.readxmlcollection(oReader, "AllFieldNames", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the end tag only when the collection reader stopped on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "AllFieldNames") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RealFieldNames") )
				{
					// Same pattern as AllFieldNames: created if missing, filled from Item
					// children, then the end tag is stepped over.
					if ( gxTv_Sdtgxpl_Recordset_Realfieldnames == null )
					{
						gxTv_Sdtgxpl_Recordset_Realfieldnames = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Recordset_Realfieldnames.readxmlcollection(oReader, "RealFieldNames", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "RealFieldNames") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Rows") )
				{
					if ( gxTv_Sdtgxpl_Recordset_Rows == null )
					{
						// Rows are gxpl_Row items in the QueryViewerServices namespace, read from
						// Row children, and share this object's remote handle.
						gxTv_Sdtgxpl_Recordset_Rows = new GXBaseCollection<Sdtgxpl_Row>( Sdtgxpl_Row.class, "gxpl_Row", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Recordset_Rows.readxmlcollection(oReader, "Rows", "Row") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Rows") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Indexes") )
				{
					if ( gxTv_Sdtgxpl_Recordset_Indexes == null )
					{
						// Indexes are gxpl_Index items read from Index children, built the same
						// way as the rows.
						gxTv_Sdtgxpl_Recordset_Indexes = new GXBaseCollection<Sdtgxpl_Index>( Sdtgxpl_Index.class, "gxpl_Index", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Recordset_Indexes.readxmlcollection(oReader, "Indexes", "Index") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Indexes") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CurrentLineset") )
				{
					if ( gxTv_Sdtgxpl_Recordset_Currentlineset == null )
					{
						// Made with this recordset's remote handle and context when none exists
						// yet, so readxml can fill it in place.
						gxTv_Sdtgxpl_Recordset_Currentlineset = new Sdtgxpl_Lineset(remoteHandle, context);
					}
					// The lineset reads its own subtree, and the following read moves past its
					// end tag.
					GXSoapError = gxTv_Sdtgxpl_Recordset_Currentlineset.readxml( oReader, "CurrentLineset") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CurrentCalculations") )
				{
					if ( gxTv_Sdtgxpl_Recordset_Currentcalculations == null )
					{
						// Same pattern as CurrentLineset: the calculations object is created if
						// missing and reads its own subtree.
						gxTv_Sdtgxpl_Recordset_Currentcalculations = new Sdtgxpl_Calculations(remoteHandle, context);
					}
					GXSoapError = gxTv_Sdtgxpl_Recordset_Currentcalculations.readxml( oReader, "CurrentCalculations") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastAccessed") )
				{
					// Text that is not a date-time in the expected layout sets formatError inside
					// texttodatetime, and that fails this pass at the check below. For example, a
					// value without the three millisecond digits is too short and is rejected.
					gxTv_Sdtgxpl_Recordset_Lastaccessed = texttodatetime( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpecialFieldsInfo") )
				{
					if ( gxTv_Sdtgxpl_Recordset_Specialfieldsinfo == null )
					{
						// Same pattern as the other nested objects: created if missing, then it
						// reads its own SpecialFieldsInfo subtree.
						gxTv_Sdtgxpl_Recordset_Specialfieldsinfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
					}
					GXSoapError = gxTv_Sdtgxpl_Recordset_Specialfieldsinfo.readxml( oReader, "SpecialFieldsInfo") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Pivoted") )
				{
					// Only "true" or "1" give true.
					gxTv_Sdtgxpl_Recordset_Pivoted = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FieldsAfterPivoting") )
				{
					if ( gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting == null )
					{
						// Fields after pivoting are gxpl_Field items read from Field children,
						// built the same way as the rows.
						gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting.readxmlcollection(oReader, "FieldsAfterPivoting", "Field") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "FieldsAfterPivoting") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Unknown elements are skipped and counted as read.
				if ( ! readElement )
				{
					// No name matched: the reader moves one node on, and the pass counts as good.
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes. The count only becomes visible when a pass fails, and then
				// as its negation: a failure on the fourth pass returns -4.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the error text in the shared context globals, so messages from
					// several failed reads in one request accumulate.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative value ends the loop at the next test, so whatever follows the bad
					// element stays unread.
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
		// The namespace handed to every collection and nested object that this method writes.
		String sNameSpace1 ;
		// An empty element name or namespace falls back to gxpl_Recordset and QueryViewerServices.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "gxpl_Recordset" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix suppresses the xmlns attribute and is cut off before the
		// comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Example: "[*:nosend]QueryViewerServices" has 29 characters, so keeping the right 19
			// leaves "QueryViewerServices".
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Children in the parent's namespace get the nosend prefix so they do not repeat xmlns.
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
		{
			sNameSpace1 = "[*:nosend]QueryViewerServices" ;
		}
		else
		{
			// Under any other parent namespace, nested members receive the plain
			// QueryViewerServices name without the prefix.
			sNameSpace1 = "QueryViewerServices" ;
		}
		// Simple elements are written directly, and they get xmlns QueryViewerServices right after
		// only when the parent namespace differs. Nested members carry their namespace through
		// sNameSpace1 instead. The element order here matches the order in which readxml tests
		// names.
		oWriter.writeElement("ErrDsc", gxTv_Sdtgxpl_Recordset_Errdsc);
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Null members are left out, so they read back as null.
		if ( gxTv_Sdtgxpl_Recordset_Allfieldnames != null )
		{
			gxTv_Sdtgxpl_Recordset_Allfieldnames.writexmlcollection(oWriter, "AllFieldNames", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_Recordset_Realfieldnames != null )
		{
			gxTv_Sdtgxpl_Recordset_Realfieldnames.writexmlcollection(oWriter, "RealFieldNames", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_Recordset_Rows != null )
		{
			gxTv_Sdtgxpl_Recordset_Rows.writexmlcollection(oWriter, "Rows", sNameSpace1, "Row", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_Recordset_Indexes != null )
		{
			gxTv_Sdtgxpl_Recordset_Indexes.writexmlcollection(oWriter, "Indexes", sNameSpace1, "Index", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_Recordset_Currentlineset != null )
		{
			gxTv_Sdtgxpl_Recordset_Currentlineset.writexml(oWriter, "CurrentLineset", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_Recordset_Currentcalculations != null )
		{
			gxTv_Sdtgxpl_Recordset_Currentcalculations.writexml(oWriter, "CurrentCalculations", sNameSpace1);
		}
		// LastAccessed is written on every call, even when it still holds the null date from
		// initialize.
		oWriter.writeElement("LastAccessed", datetimetotext( gxTv_Sdtgxpl_Recordset_Lastaccessed));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		if ( gxTv_Sdtgxpl_Recordset_Specialfieldsinfo != null )
		{
			gxTv_Sdtgxpl_Recordset_Specialfieldsinfo.writexml(oWriter, "SpecialFieldsInfo", sNameSpace1);
		}
		// Pivoted is written on every call; readxml turns its text back into a boolean.
		oWriter.writeElement("Pivoted", GXutil.booltostr( gxTv_Sdtgxpl_Recordset_Pivoted));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		if ( gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting != null )
		{
			gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting.writexmlcollection(oWriter, "FieldsAfterPivoting", sNameSpace1, "Field", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * The text form of LastAccessed in the XML and the JSON: yyyy-mm-ddThh:mm:ss.fff in local time,
	 * every part zero-padded, so that reading it back gives the same instant to the millisecond.
	 */
	private String datetimetotext( Date value )
	{
		// Each part is formatted as a whole number, trimmed and left-padded with zeros: month 3
		// becomes "03" and millisecond 7 becomes "007". That gives 4+1+2+1+2+1+2+1+2+1+2+1+3 = 23
		// characters, the length texttodatetime requires.
		return GXutil.padl( GXutil.trim( GXutil.str( GXutil.year( value), 10, 0)), 4, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.month( value), 10, 0)), 2, "0") + "-" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.day( value), 10, 0)), 2, "0") + "T" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.hour( value), 10, 0)), 2, "0") + ":" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.minute( value), 10, 0)), 2, "0") + ":" + GXutil.padl( GXutil.trim( GXutil.str( GXutil.second( value), 10, 0)), 2, "0") + "." + GXutil.padl( GXutil.trim( GXutil.str( GXutil.millisecond( value), 10, 0)), 3, "0") ;
	}

	/**
	 * Reads the text written by datetimetotext; empty text gives the null date, and text that is
	 * not a date-time sets formatError (which fails the read) and gives the null date.
	 */
	private Date texttodatetime( String value )
	{
		// Text made only of blanks counts as empty here, because the value is trimmed before the
		// comparison.
		if ( GXutil.strcmp(GXutil.trim( value), "") == 0 )
		{
			return GXutil.nullDate( ) ;
		}
		// GXutil.substring takes a 1-based start and a length, so (1,4) is the year, (6,2) the
		// month and (21,3) the milliseconds, matching the layout datetimetotext writes. Only the
		// seven digit groups are tested, not the characters between them.
		if ( ( GXutil.len( value) != 23 ) || GXutil.notNumeric( GXutil.substring( value, 1, 4)) || GXutil.notNumeric( GXutil.substring( value, 6, 2)) || GXutil.notNumeric( GXutil.substring( value, 9, 2)) || GXutil.notNumeric( GXutil.substring( value, 12, 2)) || GXutil.notNumeric( GXutil.substring( value, 15, 2)) || GXutil.notNumeric( GXutil.substring( value, 18, 2)) || GXutil.notNumeric( GXutil.substring( value, 21, 3)) )
		{
			formatError = true ;
			return GXutil.nullDate( ) ;
		}
		// Calendar.getInstance uses the default time zone. clear() removes every field of the
		// current instant, milliseconds included, before the parsed parts are set.
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.clear();
		// Calendar months are 0-based, hence the -1, so text month "03" becomes 2. A default
		// Calendar is lenient, so a part out of range, such as hour 25, rolls into the next unit
		// instead of failing.
		cal.set( (int)GXutil.lval( GXutil.substring( value, 1, 4)), (int)GXutil.lval( GXutil.substring( value, 6, 2))-1, (int)GXutil.lval( GXutil.substring( value, 9, 2)), (int)GXutil.lval( GXutil.substring( value, 12, 2)), (int)GXutil.lval( GXutil.substring( value, 15, 2)), (int)GXutil.lval( GXutil.substring( value, 18, 2)));
		cal.set( java.util.Calendar.MILLISECOND, (int)GXutil.lval( GXutil.substring( value, 21, 3)));
		return cal.getTime() ;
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
		// Null members are left out of the JSON rather than written as null, so they read back
		// as null.
		AddObjectProperty("ErrDsc", gxTv_Sdtgxpl_Recordset_Errdsc, false, false);
		if (gxTv_Sdtgxpl_Recordset_Allfieldnames != null)
		{
			AddObjectProperty("AllFieldNames", gxTv_Sdtgxpl_Recordset_Allfieldnames, false, false);
		}
		if (gxTv_Sdtgxpl_Recordset_Realfieldnames != null)
		{
			AddObjectProperty("RealFieldNames", gxTv_Sdtgxpl_Recordset_Realfieldnames, false, false);
		}
		if (gxTv_Sdtgxpl_Recordset_Rows != null)
		{
			AddObjectProperty("Rows", gxTv_Sdtgxpl_Recordset_Rows, false, false);
		}
		if (gxTv_Sdtgxpl_Recordset_Indexes != null)
		{
			AddObjectProperty("Indexes", gxTv_Sdtgxpl_Recordset_Indexes, false, false);
		}
		if (gxTv_Sdtgxpl_Recordset_Currentlineset != null)
		{
			AddObjectProperty("CurrentLineset", gxTv_Sdtgxpl_Recordset_Currentlineset, false, false);
		}
		if (gxTv_Sdtgxpl_Recordset_Currentcalculations != null)
		{
			AddObjectProperty("CurrentCalculations", gxTv_Sdtgxpl_Recordset_Currentcalculations, false, false);
		}
		// LastAccessed goes into JSON as the same 23-character text the XML uses, not as a Date.
		AddObjectProperty("LastAccessed", datetimetotext( gxTv_Sdtgxpl_Recordset_Lastaccessed), false, false);
		if (gxTv_Sdtgxpl_Recordset_Specialfieldsinfo != null)
		{
			AddObjectProperty("SpecialFieldsInfo", gxTv_Sdtgxpl_Recordset_Specialfieldsinfo, false, false);
		}
		AddObjectProperty("Pivoted", gxTv_Sdtgxpl_Recordset_Pivoted, false, false);
		if (gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting != null)
		{
			AddObjectProperty("FieldsAfterPivoting", gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting, false, false);
		}
	}

	public String getgxTv_Sdtgxpl_Recordset_Errdsc( )
	{
		return gxTv_Sdtgxpl_Recordset_Errdsc ;
	}

	public void setgxTv_Sdtgxpl_Recordset_Errdsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Errdsc = value ;
		return  ;
	}

	/**
	 * Never returns null: creates an empty collection on first access.
	 */
	@SuppressWarnings("unchecked")
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Recordset_Allfieldnames( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Allfieldnames == null )
		{
			gxTv_Sdtgxpl_Recordset_Allfieldnames = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		// Even a read through this getter marks the member and the whole recordset as set.
		gxTv_Sdtgxpl_Recordset_Allfieldnames_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Recordset_Allfieldnames ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Recordset_Allfieldnames( GXSimpleCollection<String> value )
	{
		// A null value is accepted. writexml and tojson then leave the member out, and the next
		// getter call creates an empty one.
		gxTv_Sdtgxpl_Recordset_Allfieldnames_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Allfieldnames = value ;
		return  ;
	}

	@SuppressWarnings("unchecked")
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Recordset_Realfieldnames( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Realfieldnames == null )
		{
			gxTv_Sdtgxpl_Recordset_Realfieldnames = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_Sdtgxpl_Recordset_Realfieldnames_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Recordset_Realfieldnames ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Recordset_Realfieldnames( GXSimpleCollection<String> value )
	{
		gxTv_Sdtgxpl_Recordset_Realfieldnames_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Realfieldnames = value ;
		return  ;
	}

	@SuppressWarnings("unchecked")
	public GXBaseCollection<Sdtgxpl_Row> getgxTv_Sdtgxpl_Recordset_Rows( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Rows == null )
		{
			gxTv_Sdtgxpl_Recordset_Rows = new GXBaseCollection<Sdtgxpl_Row>( Sdtgxpl_Row.class, "gxpl_Row", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_Recordset_Rows_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Recordset_Rows ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Recordset_Rows( GXBaseCollection<Sdtgxpl_Row> value )
	{
		gxTv_Sdtgxpl_Recordset_Rows_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Rows = value ;
		return  ;
	}

	@SuppressWarnings("unchecked")
	public GXBaseCollection<Sdtgxpl_Index> getgxTv_Sdtgxpl_Recordset_Indexes( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Indexes == null )
		{
			gxTv_Sdtgxpl_Recordset_Indexes = new GXBaseCollection<Sdtgxpl_Index>( Sdtgxpl_Index.class, "gxpl_Index", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_Recordset_Indexes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Recordset_Indexes ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Recordset_Indexes( GXBaseCollection<Sdtgxpl_Index> value )
	{
		gxTv_Sdtgxpl_Recordset_Indexes_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Indexes = value ;
		return  ;
	}

	/**
	 * Never returns null: creates an empty lineset on first access, since callers change the
	 * current lineset through this getter.
	 */
	public Sdtgxpl_Lineset getgxTv_Sdtgxpl_Recordset_Currentlineset( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Currentlineset == null )
		{
			gxTv_Sdtgxpl_Recordset_Currentlineset = new Sdtgxpl_Lineset(remoteHandle, context);
		}
		gxTv_Sdtgxpl_Recordset_Currentlineset_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Recordset_Currentlineset ;
	}

	public void setgxTv_Sdtgxpl_Recordset_Currentlineset( Sdtgxpl_Lineset value )
	{
		gxTv_Sdtgxpl_Recordset_Currentlineset_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Currentlineset = value ;
		return  ;
	}

	/**
	 * Never returns null: creates empty calculations on first access, since callers change them
	 * through this getter.
	 */
	public Sdtgxpl_Calculations getgxTv_Sdtgxpl_Recordset_Currentcalculations( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Currentcalculations == null )
		{
			gxTv_Sdtgxpl_Recordset_Currentcalculations = new Sdtgxpl_Calculations(remoteHandle, context);
		}
		gxTv_Sdtgxpl_Recordset_Currentcalculations_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Recordset_Currentcalculations ;
	}

	public void setgxTv_Sdtgxpl_Recordset_Currentcalculations( Sdtgxpl_Calculations value )
	{
		gxTv_Sdtgxpl_Recordset_Currentcalculations_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Currentcalculations = value ;
		return  ;
	}

	/**
	 * Unlike the object members, this getter creates nothing; after initialize it returns the null
	 * date.
	 */
	public Date getgxTv_Sdtgxpl_Recordset_Lastaccessed( )
	{
		return gxTv_Sdtgxpl_Recordset_Lastaccessed ;
	}

	public void setgxTv_Sdtgxpl_Recordset_Lastaccessed( Date value )
	{
		gxTv_Sdtgxpl_Recordset_Lastaccessed_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Lastaccessed = value ;
		return  ;
	}

	/**
	 * Lazy like the other object getters: an empty info object is made on first call, sharing this
	 * recordset's handle and context.
	 */
	public Sdtgxpl_SpecialFieldsInfo getgxTv_Sdtgxpl_Recordset_Specialfieldsinfo( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Specialfieldsinfo == null )
		{
			gxTv_Sdtgxpl_Recordset_Specialfieldsinfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
		}
		gxTv_Sdtgxpl_Recordset_Specialfieldsinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Recordset_Specialfieldsinfo ;
	}

	public void setgxTv_Sdtgxpl_Recordset_Specialfieldsinfo( Sdtgxpl_SpecialFieldsInfo value )
	{
		gxTv_Sdtgxpl_Recordset_Specialfieldsinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Specialfieldsinfo = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_Recordset_Pivoted( )
	{
		return gxTv_Sdtgxpl_Recordset_Pivoted ;
	}

	public void setgxTv_Sdtgxpl_Recordset_Pivoted( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Pivoted = value ;
		return  ;
	}

	@SuppressWarnings("unchecked")
	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_Recordset_Fieldsafterpivoting( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting == null )
		{
			gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_Sdtgxpl_Recordset_Fieldsafterpivoting( GXBaseCollection<Sdtgxpl_Field> value )
	{
		gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize(  ) ;
	}

	/**
	 * Errdsc starts empty and Lastaccessed at the null date; the members that are objects start
	 * null and are made by their getters.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_Recordset_Errdsc = "" ;
		// sdtIsNull 1 means untouched; the first getter or setter call on any object member, or
		// any setter, flips it to 0.
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_Recordset_Allfieldnames_N = (byte)(1) ;
		gxTv_Sdtgxpl_Recordset_Realfieldnames_N = (byte)(1) ;
		gxTv_Sdtgxpl_Recordset_Rows_N = (byte)(1) ;
		gxTv_Sdtgxpl_Recordset_Indexes_N = (byte)(1) ;
		gxTv_Sdtgxpl_Recordset_Currentlineset_N = (byte)(1) ;
		gxTv_Sdtgxpl_Recordset_Currentcalculations_N = (byte)(1) ;
		gxTv_Sdtgxpl_Recordset_Lastaccessed = GXutil.nullDate( ) ;
		gxTv_Sdtgxpl_Recordset_Lastaccessed_N = (byte)(1) ;
		gxTv_Sdtgxpl_Recordset_Specialfieldsinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public Sdtgxpl_Recordset Clone( )
	{
		try
		{
			// Uses the inherited clone. Any Throwable it raises, checked or not, leaves through
			// rethrow without being wrapped.
			return (Sdtgxpl_Recordset)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	/**
	 * A null struct leaves this object unchanged. Otherwise every member is replaced, and the
	 * collections become empty ones when the struct has none.
	 */
	public void setStruct( StructSdtgxpl_Recordset struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_Recordset_Errdsc(struct.getErrdsc());
			// The two name lists are new collections built from the struct's lists, with the same
			// item settings the getters use.
			setgxTv_Sdtgxpl_Recordset_Allfieldnames(new GXSimpleCollection<String>(String.class, "internal", "", struct.getAllfieldnames()));
			setgxTv_Sdtgxpl_Recordset_Realfieldnames(new GXSimpleCollection<String>(String.class, "internal", "", struct.getRealfieldnames()));
			GXBaseCollection<Sdtgxpl_Row> gxTv_Sdtgxpl_Recordset_Rows_aux ;
			// Rows are rebuilt in order, with each struct row wrapped in a new Sdtgxpl_Row before
			// the collection replaces the current one.
			gxTv_Sdtgxpl_Recordset_Rows_aux = new GXBaseCollection<Sdtgxpl_Row>(Sdtgxpl_Row.class, "gxpl_Row", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Row> gxTv_Sdtgxpl_Recordset_Rows_aux1 ;
			gxTv_Sdtgxpl_Recordset_Rows_aux1 = struct.getRows();
			if ( gxTv_Sdtgxpl_Recordset_Rows_aux1 !=null)
			{
				for(int i=0; i<gxTv_Sdtgxpl_Recordset_Rows_aux1.size(); i++){
					gxTv_Sdtgxpl_Recordset_Rows_aux.add(new Sdtgxpl_Row(gxTv_Sdtgxpl_Recordset_Rows_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_Recordset_Rows(gxTv_Sdtgxpl_Recordset_Rows_aux);
			GXBaseCollection<Sdtgxpl_Index> gxTv_Sdtgxpl_Recordset_Indexes_aux ;
			// Indexes are rebuilt the same way, each struct index wrapped in a new Sdtgxpl_Index.
			gxTv_Sdtgxpl_Recordset_Indexes_aux = new GXBaseCollection<Sdtgxpl_Index>(Sdtgxpl_Index.class, "gxpl_Index", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Index> gxTv_Sdtgxpl_Recordset_Indexes_aux1 ;
			gxTv_Sdtgxpl_Recordset_Indexes_aux1 = struct.getIndexes();
			if ( gxTv_Sdtgxpl_Recordset_Indexes_aux1 !=null)
			{
				for(int i=0; i<gxTv_Sdtgxpl_Recordset_Indexes_aux1.size(); i++){
					gxTv_Sdtgxpl_Recordset_Indexes_aux.add(new Sdtgxpl_Index(gxTv_Sdtgxpl_Recordset_Indexes_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_Recordset_Indexes(gxTv_Sdtgxpl_Recordset_Indexes_aux);
			// The lineset, calculations and special-fields info are each wrapped in a new object
			// built from the struct's part.
			setgxTv_Sdtgxpl_Recordset_Currentlineset(new Sdtgxpl_Lineset(struct.getCurrentlineset()));
			setgxTv_Sdtgxpl_Recordset_Currentcalculations(new Sdtgxpl_Calculations(struct.getCurrentcalculations()));
			// The date is taken as the struct holds it, with no text conversion.
			setgxTv_Sdtgxpl_Recordset_Lastaccessed(struct.getLastaccessed());
			setgxTv_Sdtgxpl_Recordset_Specialfieldsinfo(new Sdtgxpl_SpecialFieldsInfo(struct.getSpecialfieldsinfo()));
			setgxTv_Sdtgxpl_Recordset_Pivoted(struct.getPivoted());
			GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_aux ;
			// Fields after pivoting are rebuilt the same way, each struct field wrapped in a new
			// Sdtgxpl_Field.
			gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_aux = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_aux1 ;
			gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_aux1 = struct.getFieldsafterpivoting();
			if ( gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_aux1 !=null)
			{
				for(int i=0; i<gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_aux1.size(); i++){
					gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_aux.add(new Sdtgxpl_Field(gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_Recordset_Fieldsafterpivoting(gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_aux);
		}
	}

	/**
	 * Uses the lazy getters, so producing a struct creates the empty members.
	 */
	public StructSdtgxpl_Recordset getStruct( )
	{
		StructSdtgxpl_Recordset struct = new StructSdtgxpl_Recordset ();
		struct.setErrdsc(getgxTv_Sdtgxpl_Recordset_Errdsc());
		// Each collection and nested object turns itself into its struct form. After this call
		// every object member of the recordset is non-null and sdtIsNull is 0.
		struct.setAllfieldnames(getgxTv_Sdtgxpl_Recordset_Allfieldnames().getStruct());
		struct.setRealfieldnames(getgxTv_Sdtgxpl_Recordset_Realfieldnames().getStruct());
		struct.setRows(getgxTv_Sdtgxpl_Recordset_Rows().getStruct());
		struct.setIndexes(getgxTv_Sdtgxpl_Recordset_Indexes().getStruct());
		struct.setCurrentlineset(getgxTv_Sdtgxpl_Recordset_Currentlineset().getStruct());
		struct.setCurrentcalculations(getgxTv_Sdtgxpl_Recordset_Currentcalculations().getStruct());
		struct.setLastaccessed(getgxTv_Sdtgxpl_Recordset_Lastaccessed());
		struct.setSpecialfieldsinfo(getgxTv_Sdtgxpl_Recordset_Specialfieldsinfo().getStruct());
		struct.setPivoted(getgxTv_Sdtgxpl_Recordset_Pivoted());
		struct.setFieldsafterpivoting(getgxTv_Sdtgxpl_Recordset_Fieldsafterpivoting().getStruct());
		return struct ;
	}

	/**
	 * The cast to the erased type parameter lets a checked exception be thrown without being
	 * declared. The RuntimeException return type exists only so callers can write throw
	 * rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/**
	 * 1 after initialize; 0 once any setter, or any getter of an object member, has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * One flag per object or date member: 1 after initialize, and 0 once that member's getter or
	 * setter runs.
	 */
	protected byte gxTv_Sdtgxpl_Recordset_Allfieldnames_N ;
	protected byte gxTv_Sdtgxpl_Recordset_Realfieldnames_N ;
	protected byte gxTv_Sdtgxpl_Recordset_Rows_N ;
	protected byte gxTv_Sdtgxpl_Recordset_Indexes_N ;
	protected byte gxTv_Sdtgxpl_Recordset_Currentlineset_N ;
	protected byte gxTv_Sdtgxpl_Recordset_Currentcalculations_N ;
	protected byte gxTv_Sdtgxpl_Recordset_Lastaccessed_N ;
	protected byte gxTv_Sdtgxpl_Recordset_Specialfieldsinfo_N ;
	protected byte gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_Sdtgxpl_Recordset_Errdsc ;
	protected String sTagName ;
	/**
	 * Holds the null date after initialize, and goes to and from XML and JSON as 23-character
	 * text.
	 */
	protected Date gxTv_Sdtgxpl_Recordset_Lastaccessed ;
	protected boolean gxTv_Sdtgxpl_Recordset_Pivoted ;
	protected boolean readElement ;
	/**
	 * Set by texttodatetime and checked at the end of every readxml pass; cleared only at the
	 * start of readxml.
	 */
	protected boolean formatError ;
	/**
	 * Null until a getter call, a setter, readxml or setStruct fills them.
	 */
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_Recordset_Allfieldnames=null ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_Recordset_Realfieldnames=null ;
	protected GXBaseCollection<Sdtgxpl_Row> gxTv_Sdtgxpl_Recordset_Rows=null ;
	protected GXBaseCollection<Sdtgxpl_Index> gxTv_Sdtgxpl_Recordset_Indexes=null ;
	protected Sdtgxpl_Lineset gxTv_Sdtgxpl_Recordset_Currentlineset=null ;
	protected Sdtgxpl_Calculations gxTv_Sdtgxpl_Recordset_Currentcalculations=null ;
	protected Sdtgxpl_SpecialFieldsInfo gxTv_Sdtgxpl_Recordset_Specialfieldsinfo=null ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_Recordset_Fieldsafterpivoting=null ;
}
