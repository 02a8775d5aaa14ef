/*
 * Holds one request record of text, numeric and boolean settings, plus three optional item
 * collections and an optional nested cache object, and moves it between XML, JSON, a plain struct
 * and per-member accessors. readxml walks the reader element by element and fills the matching
 * fields, and writexml emits the same members in a fixed order under one root element. tojson adds
 * each member as an object property. setStruct and getStruct copy everything to and from the
 * struct form. Setters and lazy getters clear the shared sdtIsNull marker and the per-member _N
 * flags, which initialize and the SetNull methods set back to 1. During a read, getnumericvalue
 * raises formatError and readxml checks it after each loop pass.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Extends GxUserType; the inherited context and remoteHandle are passed to every nested collection
 * and cache object this class creates.
 */
public final  class Sdtgxpl_AttributeValuesPostInfo extends GxUserType
{
	/**
	 * Builds a fresh ModelContext keyed on this class, so the object can be used without a
	 * caller-supplied context.
	 */
	public Sdtgxpl_AttributeValuesPostInfo( )
	{
		this( new ModelContext(Sdtgxpl_AttributeValuesPostInfo.class));
	}

	public Sdtgxpl_AttributeValuesPostInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_AttributeValuesPostInfo");
	}

	/**
	 * The remoteHandle given here is later passed to the collections that readxml, the lazy
	 * getters and setStruct create.
	 */
	public Sdtgxpl_AttributeValuesPostInfo( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_AttributeValuesPostInfo");
        }

	/**
	 * Runs the no-argument constructor first so a context exists before setStruct calls the
	 * setters. A null struct is ignored by setStruct and leaves the object as constructed.
	 */
	public Sdtgxpl_AttributeValuesPostInfo(StructSdtgxpl_AttributeValuesPostInfo struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so all instances share it; getJsonMap returns the stored string for a key, or null
	 * when the key has no entry.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Each _N flag is 1 when its member was marked null by initialize or a SetNull method, and 0
	 * once a setter or lazy getter has touched it. It is tracked separately from whether the
	 * reference itself is null.
	 */
	protected byte gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N ;
	protected byte gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N ;
	protected byte gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N ;
	protected byte gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N ;
	/**
	 * readOk, nOutParmCount, readElement and formatError are working state for a single readxml
	 * call. They are fields so that getnumericvalue can raise formatError while readxml is
	 * running.
	 */
	protected short readOk;
	protected short nOutParmCount ;
	/**
	 * These three numeric members are parsed with getnumericvalue on read and written as trimmed
	 * 12-digit, zero-decimal text.
	 */
	protected long gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid ;
	protected long gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber ;
	protected long gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize ;
	protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace ;
	protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel ;
	protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname ;
	protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype ;
	protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield ;
	protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter ;
	protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype ;
	protected String gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype ;
	/**
	 * Name of the element readxml is currently parsing; the read loop stops at this element's end
	 * tag.
	 */
	protected String sTagName ;
	/**
	 * 1 right after initialize, and 0 once any setter or lazy getter has run; isNull reports it as
	 * is.
	 */
	protected byte sdtIsNull ;
	protected boolean gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange ;
	protected boolean gxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata ;
    protected boolean readElement;
	protected boolean formatError ;
	protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_aux ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_aux ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_aux ;





	/**
	 * Fills this object from the element the reader is positioned on. It returns a positive status
	 * on success, or the negated count of loop passes when a pass fails.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{

			// Starts at 1 so that an empty element, which skips the loop entirely, still reports
			// success.
			short GXSoapError = (short)(1);
			formatError = false ;
			sTagName = oReader.getName() ;
			// A nonzero getIsSimple means the element has no content, so there is nothing to read
			// and the method returns 1.
			if (oReader.getIsSimple() == 0)
			{
				GXSoapError = oReader.read();
				nOutParmCount = (short)(0) ;
				// The loop keeps going while the current node is not the end tag of sTagName and
				// the last read succeeded. A nested start tag with the same name still counts as
				// content, because the node type is also checked.
				while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
				{
					// Both flags are reset on every pass, so a failure in one pass does not carry
					// over to the next.
					readOk = (short)(0) ;
					readElement = false ;
					// The member checks are separate ifs, not else-ifs. After one match the reader
					// has moved on, so a later check can consume the next element in the same
					// pass. For example, ApplicationNamespace followed by ParentPanel are both
					// read in one pass, which means nOutParmCount counts passes, not elements.
					if ( GXutil.strcmp2(oReader.getLocalName(), "ApplicationNamespace") )
					{

						// The value is taken before the read that moves past it, so the reader
						// must still be on this element here.
						gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace = oReader.getValue() ;
						readElement = true ;
						// This checks the status from the read made before this element's value
						// was taken, not the read that follows.
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "ParentPanel") )
					{

						gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "ObjectName") )
					{

						gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "Alt_ObjectType") )
					{

						gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "Alt_ObjectId") )
					{

						// getnumericvalue still returns a parsed number for non-numeric text, but
						// it raises formatError, which fails this pass at the check below.
						gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid = getnumericvalue(oReader.getValue()) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "DataField") )
					{

						gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "PageNumber") )
					{

						// Parsed in the same way as Alt_ObjectId; bad text sets formatError.
						gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber = getnumericvalue(oReader.getValue()) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "PageSize") )
					{

						gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize = getnumericvalue(oReader.getValue()) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "Filter") )
					{

						gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "AppSettings") )
					{
						// The collection is created only when absent. An existing collection is
						// reused, not replaced.
						if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings == null )
						{
							gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
						}
						// An empty AppSettings element skips the item read but still leaves a
						// non-null collection, so writexml will later emit AppSettings.
						if ( oReader.getIsSimple() == 0 )
						{
							GXSoapError = gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings.readxmlcollection(oReader, "AppSettings", "Item") ;
						}
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						// The extra read happens only when the reader still sits on the
						// AppSettings node after the collection read, to step past that node.
						if ( GXutil.strcmp2(oReader.getLocalName(), "AppSettings") )
						{
							GXSoapError = oReader.read() ;
						}
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeParameters") )
					{
						// Same lazy creation and empty-element handling as AppSettings, here for
						// the parameter collection.
						if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters == null )
						{
							gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
						}
						if ( oReader.getIsSimple() == 0 )
						{
							GXSoapError = gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters.readxmlcollection(oReader, "RuntimeParameters", "Item") ;
						}
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeParameters") )
						{
							GXSoapError = oReader.read() ;
						}
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeFields") )
					{
						// Same lazy creation and empty-element handling as AppSettings, here for
						// the field collection.
						if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields == null )
						{
							gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
						}
						if ( oReader.getIsSimple() == 0 )
						{
							GXSoapError = gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields.readxmlcollection(oReader, "RuntimeFields", "Item") ;
						}
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeFields") )
						{
							GXSoapError = oReader.read() ;
						}
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "OutputType") )
					{

						gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "AllowElementsOrderChange") )
					{

						// Only text comparing equal to "true" or "1" gives true. Any other text,
						// including an empty value, gives false.
						gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange = ( GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "RecordsetCacheInfo") )
					{
						// The nested object is created with this object's remoteHandle and
						// context, parses its own subtree with its own readxml, and is then
						// stepped past with one more read.
						if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo == null )
						{
							gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
						}
						GXSoapError = gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo.readxml(oReader, "RecordsetCacheInfo") ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "ReturnSampleData") )
					{

						// Same "true" or "1" rule as AllowElementsOrderChange.
						gxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata = ( GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "TranslationType") )
					{

						gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read() ;
					}
					// An element that matched no member counts as read and is stepped over with
					// one read. Any child nodes it has are skipped the same way in later passes,
					// one per pass.
					if ( ! readElement )
					{
						readOk = (short)(1) ;
						GXSoapError = oReader.read() ;
					}
					// One pass is counted whether it consumed zero, one or several known elements.
					nOutParmCount = (short)(nOutParmCount + 1) ;
					// For example, if the third pass ends with readOk at 0 or formatError raised,
					// the tag name and the raw XML are appended to the shared SOAP error message
					// and -3 is returned. The negative status also ends the loop.
					if ( ( readOk == 0 ) || formatError )
					{
						context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
						context.globals.sSOAPErrMsg += "Message: "+ oReader.readRawXML() ;
						GXSoapError = (short)(nOutParmCount*-1) ;
					}
				}
				return GXSoapError ;
			}

		return GXSoapError ;
	}

	/**
	 * Delegates with sIncludeState set to true.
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

		// An empty name falls back to the type's own element name, and an empty namespace falls
		// back to QueryViewerServices.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_AttributeValuesPostInfo" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}

		// The root element is opened before the namespace is resolved, so the xmlns attribute
		// below lands on the root element.
		oWriter.writeStartElement(sName);

		// A namespace starting with the 10-character [*:nosend] marker is not written as an
		// attribute; only the marker is stripped. For example, "[*:nosend]QueryViewerServices" has
		// length 29, right(…, 19) leaves QueryViewerServices, and later comparisons then match it,
		// so no per-element xmlns follows.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		else
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		oWriter.writeElement("ApplicationNamespace", gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace);
		// Whenever the effective namespace is not QueryViewerServices, an xmlns attribute of
		// QueryViewerServices is written after each simple member. The same check repeats after
		// every such member below.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ParentPanel", gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ObjectName", gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Alt_ObjectType", gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The number is formatted to width 12 with no decimals and then trimmed, so 42 is written
		// as "42".
		oWriter.writeElement("Alt_ObjectId", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("DataField", gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("PageNumber", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("PageSize", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Filter", gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The collection is written only when its reference is non-null. When the parent namespace
		// is already QueryViewerServices, the nosend marker keeps the collection from declaring it
		// again; otherwise the namespace is passed in plain.
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings.writexmlcollection(oWriter, "AppSettings", sNameSpace1, "Item", sNameSpace1);
		}
		// Same null check and namespace choice as AppSettings, for the parameter collection.
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters.writexmlcollection(oWriter, "RuntimeParameters", sNameSpace1, "Item", sNameSpace1);
		}
		// Same null check and namespace choice as AppSettings, for the field collection.
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields.writexmlcollection(oWriter, "RuntimeFields", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("OutputType", gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Booleans are written through GXutil.booltostr; readxml reads back "true" or "1" as true.
		oWriter.writeElement("AllowElementsOrderChange", GXutil.booltostr( gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The nested cache object writes itself with its own writexml, under the same nosend rule,
		// and only when it is non-null.
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo.writexml(oWriter, "RecordsetCacheInfo", sNameSpace1);
		}
		oWriter.writeElement("ReturnSampleData", GXutil.booltostr( gxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("TranslationType", gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Closes the root element opened at the start, after every member has been written.
		oWriter.writeEndElement();
	}


	/**
	 * Used by readxml for numeric members. Non-numeric text raises formatError but is still
	 * converted with GXutil.lval, so the caller gets a value and a failure flag together.
	 */
	public long getnumericvalue( String value )
	{
			if ( GXutil.notNumeric(value) )
			{
				formatError = true ;
			}
		return GXutil.lval(value);
	}

	/**
	 * tojson overloads chain down to the three-argument form, defaulting both flags to true.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}
	/**
	 * Adds each member as an object property in the same order that writexml uses.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{

		AddObjectProperty("ApplicationNamespace", gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace, false, false);
		AddObjectProperty("ParentPanel", gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel, false, false);
		AddObjectProperty("ObjectName", gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname, false, false);
		AddObjectProperty("Alt_ObjectType", gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype, false, false);
		AddObjectProperty("Alt_ObjectId", gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid, false, false);
		AddObjectProperty("DataField", gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield, false, false);
		AddObjectProperty("PageNumber", gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber, false, false);
		AddObjectProperty("PageSize", gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize, false, false);
		AddObjectProperty("Filter", gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter, false, false);
		// Optional members are checked by reference, so tojson never creates them the way the lazy
		// getters do; a null collection or cache object is simply left out.
		if (gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings != null)
		{
			AddObjectProperty("AppSettings", gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings, false, false);
		}
		if (gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters != null)
		{
			AddObjectProperty("RuntimeParameters", gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters, false, false);
		}
		if (gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields != null)
		{
			AddObjectProperty("RuntimeFields", gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields, false, false);
		}
		AddObjectProperty("OutputType", gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype, false, false);
		AddObjectProperty("AllowElementsOrderChange", gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange, false, false);
		if (gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo != null)
		{
			AddObjectProperty("RecordsetCacheInfo", gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo, false, false);
		}
		AddObjectProperty("ReturnSampleData", gxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata, false, false);
		AddObjectProperty("TranslationType", gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype, false, false);
		return  ;
	}



	public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace ;
	}

	/**
	 * Each plain setter clears sdtIsNull before storing the value, so setting any single member
	 * marks the whole object non-null.
	 */
	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace( String value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace = value ;
		return  ;
	}

	public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel( String value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel = value ;
		return  ;
	}

	public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname( String value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname = value ;
		return  ;
	}

	public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype( String value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype = value ;
		return  ;
	}

	public long getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid( long value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid = value ;
		return  ;
	}

	public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield( String value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield = value ;
		return  ;
	}

	public long getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber( long value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber = value ;
		return  ;
	}

	public long getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize( long value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize = value ;
		return  ;
	}

	public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter( String value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter = value ;
		return  ;
	}

	/**
	 * A lazy getter creates an empty collection when none exists and clears both the member's _N
	 * flag and sdtIsNull. Calling it only to inspect the member therefore changes the object's
	 * state and makes writexml emit the collection.
	 */
	public GXBaseCollection<Sdtgxpl_AppSetting> getgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings( )
	{
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings == null )
		{
			gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N = (byte)(0) ;
		sdtIsNull = (byte)(0);
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings ;
	}

	/**
	 * Stores the given reference directly and clears the null markers, even when the value passed
	 * is null.
	 */
	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings( GXBaseCollection<Sdtgxpl_AppSetting> value )
	{
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N = (byte)(0) ;
		sdtIsNull = (byte)(0);
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings = value ;
		return  ;
	}

	/**
	 * Marks the member null through its _N flag and drops the reference. sdtIsNull is left
	 * unchanged.
	 */
	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_SetNull( )
	{
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N = (byte)(1) ;
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings = null ;
		return  ;
	}

	/**
	 * Checks only the reference; the _N flag is not consulted.
	 */
	public boolean getgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_IsNull( )
	{
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the AppSettings getter.
	 */
	public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters( )
	{
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters == null )
		{
			gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0);
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters( GXBaseCollection<Sdtgxpl_Parameter> value )
	{
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0);
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters = value ;
		return  ;
	}

	/**
	 * Same as the AppSettings SetNull: the flag is set to 1, the reference is dropped, and
	 * sdtIsNull is not touched.
	 */
	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_SetNull( )
	{
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N = (byte)(1) ;
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters = null ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_IsNull( )
	{
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the AppSettings getter.
	 */
	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields( )
	{
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields == null )
		{
			gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N = (byte)(0) ;
		sdtIsNull = (byte)(0);
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields( GXBaseCollection<Sdtgxpl_Field> value )
	{
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N = (byte)(0) ;
		sdtIsNull = (byte)(0);
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields = value ;
		return  ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_SetNull( )
	{
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N = (byte)(1) ;
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields = null ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_IsNull( )
	{
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N ;
	}

	public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype( String value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype = value ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange( boolean value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange = value ;
		return  ;
	}

	/**
	 * Creates the nested cache object on first access with this object's remoteHandle and context,
	 * then clears its _N flag and sdtIsNull.
	 */
	public Sdtgxpl_RecordsetCacheInfo getgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo( )
	{
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo == null )
		{
			gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
		}
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0);
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo( Sdtgxpl_RecordsetCacheInfo value )
	{
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0);
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo = value ;
		return  ;
	}

	/**
	 * Sets the flag to 1 and drops the reference, so tojson and writexml leave the member out
	 * until it is set or read again.
	 */
	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_SetNull( )
	{
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo = (Sdtgxpl_RecordsetCacheInfo)null ;
		return  ;
	}

	public boolean getgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_IsNull( )
	{
		if ( gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N ;
	}

	public boolean getgxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata( boolean value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata = value ;
		return  ;
	}

	public String getgxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype( )
	{
		return gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype ;
	}

	public void setgxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype( String value )
	{
		sdtIsNull = 0;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype = value ;
		return  ;
	}

	/**
	 * The handle argument is not used; this simply delegates to initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every text member to "" and sets sdtIsNull and the four _N flags to 1. Numbers,
	 * booleans and the collection and cache references are not touched here.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace = "" ;

		// Set among the string resets; the setters and lazy getters clear it again.
		sdtIsNull = 1;
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel = "" ;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname = "" ;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype = "" ;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield = "" ;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Filter = "" ;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_N = (byte)(1) ;
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_N = (byte)(1) ;
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_N = (byte)(1) ;
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype = "" ;

		gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype = "" ;

		sTagName = "" ;

	}

	/**
	 * Returns 1 until a setter or lazy getter has run since initialize, and 0 afterwards.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Casts the inherited clone() result to this type so callers get it typed.
	 */
	public Sdtgxpl_AttributeValuesPostInfo Clone( )
	{
		return (Sdtgxpl_AttributeValuesPostInfo)(clone());
	}

	/**
	 * Copies every member from the struct through the public setters, so each copy also clears
	 * sdtIsNull and the relevant _N flags.
	 */
	public void setStruct(StructSdtgxpl_AttributeValuesPostInfo struct)
	{

		if(struct != null)
		{
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace(struct.getApplicationnamespace());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel(struct.getParentpanel());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname(struct.getObjectname());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype(struct.getAlt_objecttype());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid(struct.getAlt_objectid());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield(struct.getDatafield());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber(struct.getPagenumber());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize(struct.getPagesize());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter(struct.getFilter());

			// A new collection is built on every call, and each struct item is wrapped in a new
			// element object. When the struct's vector is null, the result is an empty but
			// non-null collection, which writexml and tojson will still emit.
			GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_aux = new GXBaseCollection<Sdtgxpl_AppSetting>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
			java.util.Vector<StructSdtgxpl_AppSetting> gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_aux1 = struct.getAppsettings();
			if (gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_aux1 != null)
			{
				for (int i = 0; i < gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_aux.add(new Sdtgxpl_AppSetting(gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings(gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings_aux);
			// Same rebuild as AppSettings, for the parameter items.
			GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_aux = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
			java.util.Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_aux1 = struct.getRuntimeparameters();
			if (gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_aux1 != null)
			{
				for (int i = 0; i < gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_aux.add(new Sdtgxpl_Parameter(gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters(gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters_aux);
			// Same rebuild as AppSettings, for the field items.
			GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_aux = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
			java.util.Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_aux1 = struct.getRuntimefields();
			if (gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_aux1 != null)
			{
				for (int i = 0; i < gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_aux.add(new Sdtgxpl_Field(gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields(gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields_aux);
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype(struct.getOutputtype());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange(struct.getAllowelementsorderchange());
			// The cache member is always replaced by a new object built from whatever the struct
			// returns, so after setStruct it is never null.
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo(new Sdtgxpl_RecordsetCacheInfo(struct.getRecordsetcacheinfo()));
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata(struct.getReturnsampledata());
			setgxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype(struct.getTranslationtype());
		}
	}

	/**
	 * Builds the struct through the lazy getters. Any null collection or cache member is therefore
	 * created empty on this object, and its _N flag is cleared, as a side effect.
	 */
	public StructSdtgxpl_AttributeValuesPostInfo getStruct()
	{
		StructSdtgxpl_AttributeValuesPostInfo struct = new StructSdtgxpl_AttributeValuesPostInfo ();
		struct.setApplicationnamespace(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Applicationnamespace());
		struct.setParentpanel(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Parentpanel());
		struct.setObjectname(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Objectname());
		struct.setAlt_objecttype(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objecttype());
		struct.setAlt_objectid(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Alt_objectid());
		struct.setDatafield(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Datafield());
		struct.setPagenumber(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagenumber());
		struct.setPagesize(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Pagesize());
		struct.setFilter(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Filter());
		// getStruct on each collection converts its items into the struct form the struct setter
		// expects.
		struct.setAppsettings(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings().getStruct());
		struct.setRuntimeparameters(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters().getStruct());
		struct.setRuntimefields(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields().getStruct());
		struct.setOutputtype(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Outputtype());
		struct.setAllowelementsorderchange(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Allowelementsorderchange());
		// The cache object is converted through its own getStruct after the lazy getter guarantees
		// it exists.
		struct.setRecordsetcacheinfo(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo().getStruct());
		struct.setReturnsampledata(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Returnsampledata());
		struct.setTranslationtype(getgxTv_Sdtgxpl_AttributeValuesPostInfo_Translationtype());
		return struct;
	}

	/**
	 * These stay null until a lazy getter, a setter, readxml or setStruct assigns them. Their
	 * nullness decides whether writexml and tojson emit them at all.
	 */
	protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_AttributeValuesPostInfo_Appsettings=null ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimeparameters=null ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_AttributeValuesPostInfo_Runtimefields=null ;
	protected Sdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_AttributeValuesPostInfo_Recordsetcacheinfo=null ;
}
