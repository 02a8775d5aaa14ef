/*
 * Holds one calculations record: a running-axis string, a total-elements count, a list of strings
 * and a list of FieldInfo items. It converts that record to and from XML through readxml and
 * writexml, to JSON through tojson, and to and from a plain struct through setStruct and
 * getStruct. The byte sdtIsNull is set to 1 by initialize and cleared by every setter and
 * collection getter. Each collection also has its own _N flag. readxml shares the readOk,
 * readElement, formatError and nOutParmCount fields across its loop and reports failures by
 * appending to the context's global SOAP error message.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class Sdtgxpl_CalculationsInfo extends GxUserType
{
	public Sdtgxpl_CalculationsInfo( )
	{
		this( new ModelContext(Sdtgxpl_CalculationsInfo.class ));
	}

	public Sdtgxpl_CalculationsInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_CalculationsInfo");
	}

	public Sdtgxpl_CalculationsInfo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_CalculationsInfo");
	}

	/**
	 * Calls this() first so the context exists before setStruct copies values; a null struct
	 * leaves the fresh object as it is.
	 */
	public Sdtgxpl_CalculationsInfo( StructSdtgxpl_CalculationsInfo struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * getJsonMap looks a key up here and returns null for any key that has no entry.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success. On failure it returns the negated count of child
	 * elements processed; for example, a failure on the third child returns -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// An element with no children to read is not entered, so the method returns the starting 1
		// and no fields change.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader sits on a non-start node named like the opening tag, that is,
			// its closing tag, or until a read returns a non-positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each branch reads past the element it consumed, so the next test sees the
				// following element and several branches can fire in one pass.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "RunningAxis") ) )
				{
					gxTv_Sdtgxpl_CalculationsInfo_Runningaxis = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "TotElementsInAxis") ) )
				{
					// Non-numeric text sets formatError inside getnumericvalue, and the check
					// below then fails the whole element.
					gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "DataFields") ) )
				{
					// The collection is created only when its element appears in the XML.
					if ( ( gxTv_Sdtgxpl_CalculationsInfo_Datafields == null ) )
					{
						gxTv_Sdtgxpl_CalculationsInfo_Datafields = new GXSimpleCollection(java.lang.String.class, "internal", "");
					}
					// For an empty DataFields element the collection stays empty but is no longer
					// null.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_CalculationsInfo_Datafields.readxmlcollection(oReader, "DataFields", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The reader is stepped past the closing DataFields tag only when the
					// collection read stopped on it.
					if ( GXutil.strcmp2(oReader.getLocalName(), "DataFields") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FieldsInfo") ) )
				{
					if ( ( gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo == null ) )
					{
						gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo = new GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo>(Sdtgxpl_CalculationsInfo_FieldInfo.class, "gxpl_CalculationsInfo.FieldInfo", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo.readxmlcollection(oReader, "FieldsInfo", "FieldInfo") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "FieldsInfo") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Elements with an unknown name are skipped with a single read and still count as
				// read correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts processed children so that a failure can report its position through the
				// negative return value.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					// A negative code also ends the while loop, because the loop requires a
					// positive code.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type's default element name and namespace.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "gxpl_CalculationsInfo" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// The 10-character "[*:nosend]" prefix suppresses the xmlns attribute. The prefix is then
		// stripped, so "[*:nosend]QueryViewerServices" (29 characters) becomes its right 19
		// characters, "QueryViewerServices", for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("RunningAxis", gxTv_Sdtgxpl_CalculationsInfo_Runningaxis);
		// When the enclosing namespace differs from QueryViewerServices, an explicit xmlns
		// attribute is written right after the child element.
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The count is formatted into 12 digits with no decimals and then trimmed, so 42 is
		// written as "42".
		oWriter.writeElement("TotElementsInAxis", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis, 12, 0)));
		if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// A null collection is left out entirely. When the namespace already matches, the nosend
		// prefix stops the collection from repeating the xmlns attribute.
		if ( ( gxTv_Sdtgxpl_CalculationsInfo_Datafields != null ) )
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
			gxTv_Sdtgxpl_CalculationsInfo_Datafields.writexmlcollection(oWriter, "DataFields", sNameSpace1, "Item", sNameSpace1);
		}
		if ( ( gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo != null ) )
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
			gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo.writexmlcollection(oWriter, "FieldsInfo", sNameSpace1, "FieldInfo", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError for non-numeric input but still returns whatever GXutil.lval makes of the
	 * text.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Neither flag changes the output. Both scalars are always added, and each collection is added
	 * only when it is non-null.
	 */
	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("RunningAxis", gxTv_Sdtgxpl_CalculationsInfo_Runningaxis, false, false);
		AddObjectProperty("TotElementsInAxis", gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis, false, false);
		if ( ( gxTv_Sdtgxpl_CalculationsInfo_Datafields != null ) )
		{
			AddObjectProperty("DataFields", gxTv_Sdtgxpl_CalculationsInfo_Datafields, false,false);
		}
		if ( ( gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo != null ) )
		{
			AddObjectProperty("FieldsInfo", gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo, false,false);
		}
	}

	@SuppressWarnings("unchecked")
	public String getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Runningaxis ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_Runningaxis( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_Runningaxis = value ;
	}

	@SuppressWarnings("unchecked")
	public long getgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis = value ;
	}

	/**
	 * Creates the collection on first use and clears both null flags, so a read through this
	 * getter alone marks the object as set.
	 */
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_CalculationsInfo_Datafields( )
	{
		if ( gxTv_Sdtgxpl_CalculationsInfo_Datafields == null )
		{
			gxTv_Sdtgxpl_CalculationsInfo_Datafields = new GXSimpleCollection(java.lang.String.class, "internal", "");
		}
		gxTv_Sdtgxpl_CalculationsInfo_Datafields_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_CalculationsInfo_Datafields ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_Datafields( GXSimpleCollection<String> value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Datafields_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_Datafields = value ;
	}

	/**
	 * Clears only the collection and its _N flag; sdtIsNull keeps its current value.
	 */
	public void setgxTv_Sdtgxpl_CalculationsInfo_Datafields_SetNull( )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Datafields_N = (byte)(1) ;
		gxTv_Sdtgxpl_CalculationsInfo_Datafields = null ;
	}

	/**
	 * Tests the reference itself, not the _N flag, so the two can disagree after setting the
	 * collection to null through the setter.
	 */
	public boolean getgxTv_Sdtgxpl_CalculationsInfo_Datafields_IsNull( )
	{
		if ( gxTv_Sdtgxpl_CalculationsInfo_Datafields == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_CalculationsInfo_Datafields_N( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Datafields_N ;
	}

	public GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo> getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo( )
	{
		if ( gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo == null )
		{
			gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo = new GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo>(Sdtgxpl_CalculationsInfo_FieldInfo.class, "gxpl_CalculationsInfo.FieldInfo", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo( GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo> value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo = value ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_SetNull( )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo = null ;
	}

	public boolean getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_IsNull( )
	{
		if ( gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N ;
	}

	/**
	 * The handle argument is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the string and the null flags but leaves the count and both collections untouched.
	 * isNull reports 1 until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Runningaxis = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_CalculationsInfo_Datafields_N = (byte)(1) ;
		gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any failure from clone is rethrown unchecked, without wrapping.
	 */
	public Sdtgxpl_CalculationsInfo Clone( )
	{
		try
		{
			return (Sdtgxpl_CalculationsInfo)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Both collections are always replaced with new ones. A null FieldInfo vector gives an empty
	 * collection rather than null.
	 */
	public void setStruct( StructSdtgxpl_CalculationsInfo struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_CalculationsInfo_Runningaxis(struct.getRunningaxis());
			setgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis(struct.getTotelementsinaxis());
			setgxTv_Sdtgxpl_CalculationsInfo_Datafields(new GXSimpleCollection(java.lang.String.class, "internal", "", struct.getDatafields()));
			GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo> gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_aux = new GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo>(Sdtgxpl_CalculationsInfo_FieldInfo.class, "gxpl_CalculationsInfo.FieldInfo", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_CalculationsInfo_FieldInfo> gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_aux1 = struct.getFieldsinfo();
			if (gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_aux1 != null)
			{
				for (int i = 0; i < gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_aux1.size(); i++)
				{
					// Each struct element is wrapped in a new FieldInfo object, in the vector's
					// order.
					gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_aux.add(new Sdtgxpl_CalculationsInfo_FieldInfo(gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo(gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_aux);
		}
	}

	/**
	 * Goes through the collection getters, which create missing collections and clear sdtIsNull
	 * and the _N flags as a side effect.
	 */
	public StructSdtgxpl_CalculationsInfo getStruct( )
	{
		StructSdtgxpl_CalculationsInfo struct = new StructSdtgxpl_CalculationsInfo ();
		struct.setRunningaxis(getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis());
		struct.setTotelementsinaxis(getgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis());
		struct.setDatafields(getgxTv_Sdtgxpl_CalculationsInfo_Datafields().getStruct());
		struct.setFieldsinfo(getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * 1 after initialize; set to 0 by any setter or collection getter.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 while the DataFields collection is marked null, 0 once it is set or fetched.
	 */
	protected byte gxTv_Sdtgxpl_CalculationsInfo_Datafields_N ;
	protected byte gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_N ;
	/**
	 * Per-element result within readxml's loop: 1 when the current child was read, 0 otherwise.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis ;
	protected String gxTv_Sdtgxpl_CalculationsInfo_Runningaxis ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and reset at the start of each readxml call.
	 */
	protected boolean formatError ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_CalculationsInfo_Datafields=null ;
	protected GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo> gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo_aux;
	protected GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo> gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo=null ;
}
