/*
 * Holds a collection of Sdtgxpl_GroupingFieldInfo items and two boolean flags, and converts them
 * to and from XML, JSON and the StructSdtgxpl_SpecialFieldsInfo form. readxml walks the child
 * elements of the current tag and fills the fields, while writexml and tojson emit them again
 * under the QueryViewerServices namespace. Every setter and the collection getter set sdtIsNull to
 * 0, and initialize sets it to 1, so isNull shows whether any value has been assigned since
 * initialization. The struct constructor runs the no-argument constructor first and then
 * setStruct, so the struct's values replace the initial state.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class Sdtgxpl_SpecialFieldsInfo extends GxUserType
{
	public Sdtgxpl_SpecialFieldsInfo( )
	{
		this( new ModelContext(Sdtgxpl_SpecialFieldsInfo.class));
	}

	public Sdtgxpl_SpecialFieldsInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_SpecialFieldsInfo");
	}

	public Sdtgxpl_SpecialFieldsInfo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_SpecialFieldsInfo");
	}

	public Sdtgxpl_SpecialFieldsInfo( StructSdtgxpl_SpecialFieldsInfo struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the name up in the class-wide mapper table and returns null when it has no entry.
	 */
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		// A simple (empty) element has no children, so nothing is read and 1 is returned with the
		// fields left as they were.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader reaches the closing node of the starting tag, that
			// is, same name and not an element start, or until a read fails and GXSoapError drops
			// to zero or below.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				// Both markers are reset for each child, so one element's success cannot hide a
				// failure in the next.
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "GroupingFieldsInfo") )
				{
					// The collection is created on first use, so a GroupingFieldsInfo element
					// yields a non-null collection even when it holds no items.
					if ( gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo == null )
					{
						gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo = new GXBaseCollection<Sdtgxpl_GroupingFieldInfo>( Sdtgxpl_GroupingFieldInfo.class, "gxpl_GroupingFieldInfo", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo.readxmlcollection(oReader, "GroupingFieldsInfo", "GroupingFieldInfo");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// If the collection reader stopped on the GroupingFieldsInfo end node, one
					// more read moves past it so that the next pass sees the next sibling.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "GroupingFieldsInfo") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "QuantityFieldNeeded") )
				{
					// Only the text "true" or "1" gives true; any other value, including an empty
					// one, gives false.
					gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "SomeDataFieldNeeded") )
				{
					gxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Elements with an unknown name are skipped by a single read and counted as read
				// correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// nOutParmCount numbers the children, so a failure on the third child sets
				// GXSoapError to -3, which also ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName;
					context.globals.sSOAPErrMsg += com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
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
		writexml( oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name or namespace falls back to gxpl_SpecialFieldsInfo and
		// QueryViewerServices.
		if (com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_SpecialFieldsInfo";
		}
		if (com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices";
		}
		oWriter.writeStartElement(sName);
		// A namespace with the 10-character "[*:nosend]" prefix suppresses the xmlns attribute and
		// is then stripped, so "[*:nosend]QueryViewerServices" becomes "QueryViewerServices" for
		// the comparisons below.
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		if ( gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo != null )
		{
			String sNameSpace1 = "";
			// When the parent is already in QueryViewerServices, the collection gets the
			// "[*:nosend]" form so that it does not declare the same namespace again.
			if (com.genexus.GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0) {
				sNameSpace1 = "[*:nosend]QueryViewerServices";
			} else {
				sNameSpace1 = "QueryViewerServices";
			}
			gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo.writexmlcollection(oWriter, "GroupingFieldsInfo", sNameSpace1, "GroupingFieldInfo", sNameSpace1);
		}
		oWriter.writeElement("QuantityFieldNeeded", com.genexus.GXutil.booltostr( gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded));
		if (com.genexus.GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0)
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("SomeDataFieldNeeded", com.genexus.GXutil.booltostr( gxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded));
		if (com.genexus.GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0)
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true);
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// A null collection is left out of the JSON, while both flags are always added.
		if ( gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo != null )
		{
			AddObjectProperty("GroupingFieldsInfo", gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo, false,false);
		}
		AddObjectProperty("QuantityFieldNeeded", gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded, false,false);
		AddObjectProperty("SomeDataFieldNeeded", gxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded, false,false);
	}

	public  GXBaseCollection<Sdtgxpl_GroupingFieldInfo> getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo( )
	{
		// Reading the collection through this getter creates it when missing and marks both it and
		// the object as non-null, so a plain read changes what isNull and the _N flag report.
		if ( gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo == null )
		{
			gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo = new GXBaseCollection<Sdtgxpl_GroupingFieldInfo>( Sdtgxpl_GroupingFieldInfo.class, "gxpl_GroupingFieldInfo", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo ;
	}

	public void setgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo( GXBaseCollection<Sdtgxpl_GroupingFieldInfo> value )
	{
		gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo = value;
	}

	/**
	 * Only the collection's own flag is set; sdtIsNull keeps its current value.
	 */
	public void setgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_SetNull( )
	{
		gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo = null ;
	}

	/**
	 * Tests the reference itself rather than the _N flag, so after the setter is passed null, _N
	 * is 0 but this still returns true.
	 */
	public boolean getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_IsNull( )
	{
		if ( gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N( )
	{
		return gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N ;
	}

	public boolean getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded( )
	{
		return gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded ;
	}

	public void setgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded = value;
	}

	public boolean getgxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded( )
	{
		return gxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded ;
	}

	public void setgxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Starts with the collection flagged null and the whole object flagged null until a setter
		// or the collection getter runs.
		gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public  Sdtgxpl_SpecialFieldsInfo Clone( )
	{
		// Any throwable from clone() is rethrown unchanged through sneakyThrow, so callers need
		// not catch checked exceptions.
		try {
			return (Sdtgxpl_SpecialFieldsInfo)(clone());
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public void setStruct( StructSdtgxpl_SpecialFieldsInfo struct )
	{
		// A null struct leaves the object untouched; otherwise the collection is replaced by a new
		// one that wraps each struct element, and a null element vector gives an empty collection.
		if (struct != null)
		{
			GXBaseCollection<Sdtgxpl_GroupingFieldInfo> gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_aux = new GXBaseCollection<Sdtgxpl_GroupingFieldInfo>( Sdtgxpl_GroupingFieldInfo.class, "gxpl_GroupingFieldInfo", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_GroupingFieldInfo> gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_aux1 = struct.getGroupingfieldsinfo();
			if (gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_aux1!=null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_aux.add(new Sdtgxpl_GroupingFieldInfo(gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo(gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_aux);
			setgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded(struct.getQuantityfieldneeded());
			setgxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded(struct.getSomedatafieldneeded());
		}
	}

	public StructSdtgxpl_SpecialFieldsInfo getStruct( )
	{
		StructSdtgxpl_SpecialFieldsInfo struct = new StructSdtgxpl_SpecialFieldsInfo ();
		// Goes through the lazy getter, so calling getStruct on an object with no collection
		// creates an empty one and clears both null flags.
		struct.setGroupingfieldsinfo(getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo().getStruct());
		struct.setQuantityfieldneeded(getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded());
		struct.setSomedatafieldneeded(getgxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded());
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Static and shared by every instance of this class; it is the lookup table behind getJsonMap.
	 */
	private static HashMap mapper = new HashMap();
	protected boolean gxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded ;
	protected boolean gxTv_Sdtgxpl_SpecialFieldsInfo_Somedatafieldneeded ;
	/**
	 * Collection null flag: 1 after initialize or SetNull, 0 after the setter or the getter.
	 */
	protected byte gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_N ;
	protected byte sdtIsNull ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected short readOk ;
	protected String sTagName;
	protected short nOutParmCount ;
	protected  GXBaseCollection<Sdtgxpl_GroupingFieldInfo> gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo_aux  ;
	protected GXBaseCollection<Sdtgxpl_GroupingFieldInfo> gxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo=null;
}
