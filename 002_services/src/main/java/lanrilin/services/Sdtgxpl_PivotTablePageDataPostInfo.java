/*
 * Carries eight string settings, three whole-number settings, four flags, seven item collections
 * and one nested Sdtgxpl_RecordsetCacheInfo object, and moves them between XML, JSON and a
 * StructSdtgxpl_PivotTablePageDataPostInfo value. readxml walks the child elements of the current
 * XML element and fills the matching fields. It hands each collection to
 * GXBaseCollection.readxmlcollection and the nested object to its own readxml. writexml emits the
 * same elements in the same order under the QueryViewerServices namespace, so its output is what
 * readxml expects. Collections and the nested object stay null until a getter, readxml or
 * setStruct creates them, and only non-null ones are written to XML or JSON. Setters and
 * collection getters clear sdtIsNull, which initialize sets to 1, and getStruct reads through the
 * lazy getters, so it creates any missing collection as a side effect.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Final user type built on GxUserType, which supplies the context, remoteHandle and
 * AddObjectProperty members used here; every field is read and written only through the methods
 * below or directly by readxml.
 */
public final  class Sdtgxpl_PivotTablePageDataPostInfo extends GxUserType
{
	/**
	 * Builds its own ModelContext keyed by this class, for callers that have no context to pass
	 * in.
	 */
	public Sdtgxpl_PivotTablePageDataPostInfo( )
	{
		this (new ModelContext(Sdtgxpl_PivotTablePageDataPostInfo.class ));
	}

	/**
	 * Passes the given context and the type name string up to GxUserType without touching any
	 * field here.
	 */
	public Sdtgxpl_PivotTablePageDataPostInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_PivotTablePageDataPostInfo");
	}

	/**
	 * Also forwards remoteHandle, which the lazy getters, readxml and setStruct later pass to
	 * every GXBaseCollection and nested object they create.
	 */
	public Sdtgxpl_PivotTablePageDataPostInfo( int remoteHandle ,
															ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_PivotTablePageDataPostInfo");
	}

	/**
	 * Goes through the no-argument constructor first so a fresh ModelContext exists before
	 * setStruct copies the struct's values in; a null struct leaves the new object as constructed.
	 */
	public Sdtgxpl_PivotTablePageDataPostInfo(
													StructSdtgxpl_PivotTablePageDataPostInfo struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances; getJsonMap only reads it, and nothing in this class puts
	 * entries into it.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Set to 1 by initialize and back to 0 by every setter and every collection getter; isNull
	 * returns it. readxml writes fields directly and leaves this flag as it was.
	 */
	protected byte sdtIsNull ;
	/**
	 * Per-collection null markers: initialize and the matching SetNull method set them to 1, while
	 * the matching getter or setter resets them to 0; they are kept apart from whether the field
	 * itself is null.
	 */
	protected byte gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_N ;
	protected byte gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_N ;
	protected byte gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_N ;
	protected byte gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_N ;
	protected byte gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_N ;
	protected byte gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_N ;
	protected byte gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_N ;
	protected byte gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo_N ;
	/**
	 * Working flag for one pass of the readxml loop: 1 once a matched element was read while
	 * GXSoapError was still positive, or when an unknown node was skipped; 0 at the end of a pass
	 * makes readxml report an error.
	 */
	protected short readOk ;
	/**
	 * Counts passes of the readxml loop; on failure its negated value becomes the returned error
	 * code, so the code tells roughly how far parsing got.
	 */
	protected short nOutParmCount ;
	/**
	 * Whole-number settings; readxml parses them with getnumericvalue, and writexml prints them
	 * through str with twelve digits and no decimals.
	 */
	protected long gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid  ;
	protected long gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber  ;
	protected long gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize  ;
	/**
	 * String settings start as empty strings after initialize and are copied from and to XML
	 * element text unchanged.
	 */
	protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace  ;
	protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel  ;
	protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname  ;
	protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype  ;
	protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin  ;
	protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows  ;
	protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns  ;
	protected String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype  ;
	/**
	 * Name of the element readxml started on; the loop ends when the reader returns to a node with
	 * this name that is not a start element, that is, its end tag.
	 */
	protected String sTagName ;
	/**
	 * Flags read from XML as true only for the text true or 1 and written back through booltostr.
	 */
	protected boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages  ;
	protected boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange  ;
	protected boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged  ;
	protected boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata  ;
	/**
	 * True when any branch of the current readxml pass matched the reader's local name; when it
	 * stays false the node is skipped.
	 */
	protected boolean readElement ;
	/**
	 * Raised by getnumericvalue when a number element holds non-numeric text; readxml clears it
	 * once at entry and checks it after each pass.
	 */
	protected boolean formatError ;
	protected GXBaseCollection<Sdtgxpl_AxisInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_aux ;
	protected GXBaseCollection<Sdtgxpl_DatumInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_aux ;
	protected GXBaseCollection<Sdtgxpl_Filter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_aux ;
	protected GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_aux ;
	protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_aux ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_aux ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_aux ;

	/**
	 * Looks the key up in the static mapper table and casts the result to String; since this class
	 * adds no entries, any key gives null unless something else fills the map.
	 */
	public String getJsonMap(String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive value on success and a negative pass count on failure, appending details
	 * to context.globals.sSOAPErrMsg. The reader must be on this object's start element; on return
	 * it has moved past the consumed child nodes.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
									 String sName )
	{
		// Starts at 1 so an empty element, for which the loop below never runs, counts as a
		// success.
		short GXSoapError = (short)(1);
		// Only reset here, so a format error from any number element stays visible until the end
		// of the current pass.
		formatError = false ;
		// Remembered before reading further because the reader's name changes as it moves through
		// the children.
		sTagName = oReader.getName();
		// getIsSimple() nonzero means the element has no child content, so nothing is read and the
		// method returns 1 with all fields untouched.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves onto the first child node; its result also feeds the loop test, so a failed
			// read ends parsing at once.
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps going while the node is not this element's end tag (a different name, or the
			// same name as a start element) and no read has failed. For example, with
			// <X><PageSize>5</PageSize></X> the loop stops on the closing X tag.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.getElementType() ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are per pass; leaving them over from the last pass would hide an
				// unread node or a failed read.
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs rather than else-ifs, so after one branch reads
				// ahead the next check can match the element that follows. Elements arriving in
				// writexml's order may therefore be consumed in a single pass, with readOk
				// reflecting the last one matched.
				if ( GXutil.strcmp2(oReader.getLocalName(), "ApplicationNamespace") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace = oReader.getValue();
					readElement = true ;
					// readOk is judged on the state before the read that moves past this element,
					// so a failure from the previous read is what marks the pass as bad.
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					// Advances past the element's text so the next check sees the following node.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ParentPanel") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel = oReader.getValue();
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ObjectName") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname = oReader.getValue();
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Alt_ObjectType") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype = oReader.getValue();
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Alt_ObjectId") )
				{
					// getnumericvalue both converts the text and sets formatError on bad input;
					// the value is stored even when it is not numeric.
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "PageNumber") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "PageSize") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize = getnumericvalue(oReader.getValue());
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ReturnTotPages") )
				{
					// Only the exact texts true and 1 give true; any other text, for example yes,
					// 0 or an empty string, gives false.
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages = ( GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 ? (byte)(1) : (byte)(0) ) != 0;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ShowDataLabelsIn") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin = oReader.getValue();
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "TotalForRows") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows = oReader.getValue();
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "TotalForColumns") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns = oReader.getValue();
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// The collection is created only on first sight, so a second AxesInfo element in
				// the same input adds to the existing items rather than replacing them.
				if ( GXutil.strcmp2(oReader.getLocalName(), "AxesInfo") )
				{
					if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo == null )
					{
						gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo = new GXBaseCollection<Sdtgxpl_AxisInfo>( Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "QueryViewerServices", remoteHandle);
					}
					// An empty element such as <AxesInfo/> is simple, so its collection is created
					// but left empty and readxmlcollection is not called.
					if ( oReader.getIsSimple() == 0 )
					{
						// The second and third arguments are the wrapper and item element names;
						// readxmlcollection's result replaces GXSoapError, so a failure there ends
						// the outer loop.
						GXSoapError = gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo.readxmlcollection(oReader, "AxesInfo", "AxisInfo");
					}
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					// Reads past the wrapper only when the reader is still on a node named
					// AxesInfo, which is the case for the empty element and for the end tag left
					// by readxmlcollection.
					if ( GXutil.strcmp2(oReader.getLocalName(), "AxesInfo") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Same pattern as AxesInfo, with items named DatumInfo.
				if ( GXutil.strcmp2(oReader.getLocalName(), "DataInfo") )
				{
					if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo == null )
					{
						gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo = new GXBaseCollection<Sdtgxpl_DatumInfo>( Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo.readxmlcollection(oReader, "DataInfo", "DatumInfo");
					}
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "DataInfo") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Same pattern as AxesInfo, with items named Filter.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Filters") )
				{
					if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters == null )
					{
						gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters = new GXBaseCollection<Sdtgxpl_Filter>( Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters.readxmlcollection(oReader, "Filters", "Filter");
					}
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "Filters") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Same pattern as AxesInfo, with items named ExpandCollapseInfo.
				if ( GXutil.strcmp2(oReader.getLocalName(), "ExpandCollapse") )
				{
					if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse == null )
					{
						gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse = new GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>( Sdtgxpl_ExpandCollapseInfo.class, "gxpl_ExpandCollapseInfo", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse.readxmlcollection(oReader, "ExpandCollapse", "ExpandCollapseInfo");
					}
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "ExpandCollapse") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AppSettings") )
				{
					if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings == null )
					{
						gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The item elements inside AppSettings, RuntimeParameters and
						// RuntimeFields are all named Item, so the wrapper name alone tells which
						// collection receives them.
						GXSoapError = gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings.readxmlcollection(oReader, "AppSettings", "Item");
					}
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "AppSettings") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeParameters") )
				{
					if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters == null )
					{
						gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters.readxmlcollection(oReader, "RuntimeParameters", "Item");
					}
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeParameters") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeFields") )
				{
					if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields == null )
					{
						gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields.readxmlcollection(oReader, "RuntimeFields", "Item");
					}
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "RuntimeFields") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AllowElementsOrderChange") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange = ( GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 ? (byte)(1) : (byte)(0) ) != 0;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unlike the collections, the nested object is handed to its own readxml whether
				// or not the element is simple, and a read always follows it.
				if ( GXutil.strcmp2(oReader.getLocalName(), "RecordsetCacheInfo") )
				{
					if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo == null )
					{
						gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
					}
					// The nested readxml uses the same sign convention, so its negative result
					// ends this loop too.
					GXSoapError = gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo.readxml(oReader, "RecordsetCacheInfo");
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					// Skips the node the nested readxml stops on so the next check sees the
					// following element.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LayoutChanged") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged = ( GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 ? (byte)(1) : (byte)(0) ) != 0;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ReturnSampleData") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata = ( GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 ? (byte)(1) : (byte)(0) ) != 0;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "TranslationType") )
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype = oReader.getValue();
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element with no matching branch is passed over one node at a time and never
				// counts as an error, so unknown elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Incremented once per pass, not once per element, because one pass can consume
				// several consecutive elements.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass fails when its last matched element was read after a failed read, or when
				// any number element in it held non-numeric text.
				if ( ( readOk == 0 ) || formatError )
				{
					// The message is appended to, not replaced, so errors from nested or earlier
					// reads stay in sSOAPErrMsg ahead of this one.
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// The negated pass count is returned and also ends the loop, since the loop
					// needs GXSoapError above zero. For example, if the third pass meets PageSize
					// holding 12a, the result is -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// Returns the last read's result, or the negative pass count when a pass failed.
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	/**
	 * Shorthand that asks for state to be included.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								 String sName ,
								 String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one element named sName whose children follow readxml's order. Scalar children are
	 * always written, while null collections and a null nested object are left out. An empty sName
	 * or sNameSpace falls back to the defaults below.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								 String sName ,
								 String sNameSpace ,
								 boolean sIncludeState )
	{
		String sNameSpace1 ;
		// An empty name falls back to the type's own XML name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxpl_PivotTablePageDataPostInfo" ;
		}
		// An empty namespace falls back to QueryViewerServices, which the checks below then treat
		// as the home namespace.
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker [*:nosend] means the caller has
		// already declared it, so no xmlns attribute is written on the outer element.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Drops the ten-character marker so later comparisons see the bare namespace. For
			// example, [*:nosend]QueryViewerServices, 29 characters long, keeps its rightmost 19
			// characters, QueryViewerServices.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("ApplicationNamespace", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace);
		// When the outer element sits in a different namespace, an xmlns attribute naming
		// QueryViewerServices is added right after each child element is written. When the
		// namespaces match, children inherit the namespace and no attribute is added.
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ParentPanel", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ObjectName", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Alt_ObjectType", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Formats the number with twelve digits and no decimals, then trims surrounding spaces, so
		// 25 is written as 25.
		oWriter.writeElement("Alt_ObjectId", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("PageNumber", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("PageSize", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize, 12, 0)));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Flags are written as text through booltostr; readxml accepts true or 1 back as true.
		oWriter.writeElement("ReturnTotPages", GXutil.booltostr( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ShowDataLabelsIn", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("TotalForRows", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("TotalForColumns", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// A null collection writes nothing at all, so after SetNull or before any getter the
		// AxesInfo element is simply absent.
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo != null )
		{
			// When the outer element already sits in QueryViewerServices, the marker is prefixed
			// so the collection does not declare the namespace again. Otherwise the plain
			// namespace is passed on.
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			// Wrapper and item names here must match the ones readxml passes to readxmlcollection,
			// or the output will not read back.
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo.writexmlcollection(oWriter, "AxesInfo", sNameSpace1, "AxisInfo", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo != null )
		{
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			// Items inside DataInfo are written as DatumInfo, matching readxml.
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo.writexmlcollection(oWriter, "DataInfo", sNameSpace1, "DatumInfo", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters != null )
		{
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters.writexmlcollection(oWriter, "Filters", sNameSpace1, "Filter", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse != null )
		{
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse.writexmlcollection(oWriter, "ExpandCollapse", sNameSpace1, "ExpandCollapseInfo", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings != null )
		{
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			// Items inside AppSettings are written as Item, the same as RuntimeParameters and
			// RuntimeFields.
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings.writexmlcollection(oWriter, "AppSettings", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters != null )
		{
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters.writexmlcollection(oWriter, "RuntimeParameters", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields != null )
		{
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields.writexmlcollection(oWriter, "RuntimeFields", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("AllowElementsOrderChange", GXutil.booltostr( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// The nested object gets the same namespace-marker treatment as the collections and is
		// left out when null.
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo != null )
		{
			if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 )
			{
				sNameSpace1 = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				sNameSpace1 = "QueryViewerServices" ;
			}
			// The nested object writes its own start and end tags under the name
			// RecordsetCacheInfo, which readxml later looks for.
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo.writexml(oWriter, "RecordsetCacheInfo", sNameSpace1);
		}
		oWriter.writeElement("LayoutChanged", GXutil.booltostr( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ReturnSampleData", GXutil.booltostr( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata));
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("TranslationType", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype);
		if ( GXutil.strcmp(sNameSpace, "QueryViewerServices") != 0 )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Closes the element opened by writeStartElement, so nested writes must all finish before
		// this point.
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError for non-numeric text but still returns whatever lval makes of it, so
	 * readxml stores a value and reports the error only at the end of the pass.
	 */
	public  long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	/**
	 * Defaults to including state.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Defaults to including values that were never set.
	 */
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds every scalar as a JSON property, and each collection or the nested object only when it
	 * is non-null, mirroring which elements writexml emits. The property names are the same as the
	 * XML element names.
	 */
	public void tojson( boolean includeState ,
							 boolean includeNonInitialized )
	{
		AddObjectProperty("ApplicationNamespace", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace, false, false);
		AddObjectProperty("ParentPanel", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel, false, false);
		AddObjectProperty("ObjectName", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname, false, false);
		AddObjectProperty("Alt_ObjectType", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype, false, false);
		AddObjectProperty("Alt_ObjectId", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid, false, false);
		AddObjectProperty("PageNumber", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber, false, false);
		AddObjectProperty("PageSize", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize, false, false);
		AddObjectProperty("ReturnTotPages", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages, false, false);
		AddObjectProperty("ShowDataLabelsIn", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin, false, false);
		AddObjectProperty("TotalForRows", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows, false, false);
		AddObjectProperty("TotalForColumns", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns, false, false);
		// Checking the field directly, instead of calling the lazy getter, keeps tojson from
		// creating empty collections and from clearing sdtIsNull.
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo != null )
		{
			AddObjectProperty("AxesInfo", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo, false, false);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo != null )
		{
			AddObjectProperty("DataInfo", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo, false, false);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters != null )
		{
			AddObjectProperty("Filters", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters, false, false);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse != null )
		{
			AddObjectProperty("ExpandCollapse", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse, false, false);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings != null )
		{
			AddObjectProperty("AppSettings", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings, false, false);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters != null )
		{
			AddObjectProperty("RuntimeParameters", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters, false, false);
		}
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields != null )
		{
			AddObjectProperty("RuntimeFields", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields, false, false);
		}
		AddObjectProperty("AllowElementsOrderChange", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange, false, false);
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo != null )
		{
			AddObjectProperty("RecordsetCacheInfo", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo, false, false);
		}
		AddObjectProperty("LayoutChanged", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged, false, false);
		AddObjectProperty("ReturnSampleData", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata, false, false);
		AddObjectProperty("TranslationType", gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype, false, false);
	}

	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace ;
	}

	/**
	 * Any setter, even one storing an empty string, clears sdtIsNull, so isNull then reports 0.
	 */
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace = value ;
	}

	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel = value ;
	}

	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname = value ;
	}

	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype = value ;
	}

	public long getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid = value ;
	}

	public long getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber = value ;
	}

	public long getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize = value ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages = value ;
	}

	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin = value ;
	}

	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows = value ;
	}

	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns = value ;
	}

	/**
	 * Creates an empty collection on first access and clears both its _N flag and sdtIsNull. A
	 * plain read therefore makes the collection non-null, and writexml and tojson will emit it
	 * from then on. The same instance is returned each time, so callers can add items to it in
	 * place.
	 */
	public GXBaseCollection<Sdtgxpl_AxisInfo> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo == null )
		{
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo = new GXBaseCollection<Sdtgxpl_AxisInfo>( Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo ;
	}

	/**
	 * Stores the caller's collection as given and clears the null markers; passing null leaves the
	 * field null while _N says it is set.
	 */
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo( GXBaseCollection<Sdtgxpl_AxisInfo> value )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo = value ;
	}

	/**
	 * Nulls the field and raises _N but leaves sdtIsNull alone, so the object as a whole may still
	 * report as set.
	 */
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_SetNull( )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo = null ;
	}

	/**
	 * Tests only the field, not _N, so it answers true after SetNull and also before the getter
	 * has ever run.
	 */
	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_IsNull( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Returns the separate marker, which can differ from the IsNull result, for example after the
	 * setter was given null.
	 */
	public byte getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_N( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_N ;
	}

	/**
	 * Lazily creates the DataInfo collection, with the same side effects on the null markers as
	 * the AxesInfo getter.
	 */
	public GXBaseCollection<Sdtgxpl_DatumInfo> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo == null )
		{
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo = new GXBaseCollection<Sdtgxpl_DatumInfo>( Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo( GXBaseCollection<Sdtgxpl_DatumInfo> value )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo = value ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_SetNull( )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo = null ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_IsNull( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_N( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_N ;
	}

	/**
	 * Lazily creates the Filters collection; reading it marks both the collection and the whole
	 * object as set.
	 */
	public GXBaseCollection<Sdtgxpl_Filter> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters == null )
		{
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters = new GXBaseCollection<Sdtgxpl_Filter>( Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters( GXBaseCollection<Sdtgxpl_Filter> value )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters = value ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_SetNull( )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters = null ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_IsNull( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_N( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_N ;
	}

	/**
	 * Lazily creates the ExpandCollapse collection; reading it marks both the collection and the
	 * whole object as set.
	 */
	public GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse == null )
		{
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse = new GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>( Sdtgxpl_ExpandCollapseInfo.class, "gxpl_ExpandCollapseInfo", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse( GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> value )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse = value ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_SetNull( )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse = null ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_IsNull( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_N( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_N ;
	}

	/**
	 * Lazily creates the AppSettings collection; reading it marks both the collection and the
	 * whole object as set.
	 */
	public GXBaseCollection<Sdtgxpl_AppSetting> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings == null )
		{
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings( GXBaseCollection<Sdtgxpl_AppSetting> value )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings = value ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_SetNull( )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings = null ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_IsNull( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_N( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_N ;
	}

	/**
	 * Lazily creates the RuntimeParameters collection; reading it marks both the collection and
	 * the whole object as set.
	 */
	public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters == null )
		{
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters( GXBaseCollection<Sdtgxpl_Parameter> value )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters = value ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_SetNull( )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters = null ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_IsNull( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_N( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_N ;
	}

	/**
	 * Lazily creates the RuntimeFields collection; reading it marks both the collection and the
	 * whole object as set.
	 */
	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields == null )
		{
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields( GXBaseCollection<Sdtgxpl_Field> value )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields = value ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_SetNull( )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields = null ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_IsNull( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_N( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_N ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange = value ;
	}

	/**
	 * Creates a default nested object with this instance's remoteHandle and context on first
	 * access. From then on writexml and tojson include it.
	 */
	public Sdtgxpl_RecordsetCacheInfo getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo == null )
		{
			gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
		}
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo( Sdtgxpl_RecordsetCacheInfo value )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo = value ;
	}

	/**
	 * The cast only fixes the type of the null literal; the effect matches the collection SetNull
	 * methods.
	 */
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo_SetNull( )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo = (Sdtgxpl_RecordsetCacheInfo)null ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo_IsNull( )
	{
		if ( gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo_N( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo_N ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged = value ;
	}

	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata = value ;
	}

	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype( )
	{
		return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype ;
	}

	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype = value ;
	}

	/**
	 * The handle argument is ignored; resetting is the same as calling initialize with no
	 * arguments.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the strings to empty, marks the object and every collection and nested object as
	 * null, and clears the parse tag. Numbers, flags and the collection fields themselves are not
	 * touched, so existing collection instances survive a reset.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace = "" ;
		// Setting this inside the reset means a freshly initialized object reports isNull as 1
		// until a setter or collection getter runs.
		sdtIsNull = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel = "" ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname = "" ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype = "" ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin = "" ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows = "" ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns = "" ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize and 0 once a setter or a collection getter has run, whatever the
	 * field values are.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Casts the result of clone() to this type; any Throwable from clone, checked or not, leaves
	 * through rethrow without being wrapped.
	 */
	public Sdtgxpl_PivotTablePageDataPostInfo Clone( )
	{
		try
		{
			return (Sdtgxpl_PivotTablePageDataPostInfo) clone() ;
		}
		catch ( Throwable ex )
		{
			// Written as throw so the compiler sees that the catch block never falls through to a
			// missing return.
			throw rethrow(ex);
		}
	}

	/**
	 * Copies every value from the struct through the public setters, so sdtIsNull and every _N
	 * flag end at 0. A null struct changes nothing.
	 */
	public void setStruct( StructSdtgxpl_PivotTablePageDataPostInfo struct )
	{
		if ( struct != null )
		{
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace(struct.getApplicationnamespace());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel(struct.getParentpanel());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname(struct.getObjectname());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype(struct.getAlt_objecttype());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid(struct.getAlt_objectid());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber(struct.getPagenumber());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize(struct.getPagesize());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages(struct.getReturntotpages());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin(struct.getShowdatalabelsin());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows(struct.getTotalforrows());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns(struct.getTotalforcolumns());
			// A new collection is built on each call, replacing any existing one, so earlier items
			// or outside references to the old collection are not updated.
			GXBaseCollection<Sdtgxpl_AxisInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_aux = new GXBaseCollection<Sdtgxpl_AxisInfo>(Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_AxisInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_aux1 = struct.getAxesinfo();
			// A null vector from the struct still yields an empty, non-null collection, so after
			// setStruct every collection appears in XML and JSON output.
			if (gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_aux1 != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_aux1.size(); i++)
				{
					// Each struct item is wrapped in a new Sdtgxpl_AxisInfo, keeping vector order.
					// For example, a two-element vector yields a two-item collection.
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_aux.add(new Sdtgxpl_AxisInfo(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_aux1.elementAt(i)));
				}
			}
			// Installed through the setter so that its null markers are cleared like any other
			// assignment.
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo_aux);
			GXBaseCollection<Sdtgxpl_DatumInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_aux = new GXBaseCollection<Sdtgxpl_DatumInfo>(Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_DatumInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_aux1 = struct.getDatainfo();
			if (gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_aux1 != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_aux.add(new Sdtgxpl_DatumInfo(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo_aux);
			GXBaseCollection<Sdtgxpl_Filter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_aux = new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Filter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_aux1 = struct.getFilters();
			if (gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_aux1 != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_aux.add(new Sdtgxpl_Filter(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters_aux);
			GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_aux = new GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>(Sdtgxpl_ExpandCollapseInfo.class, "gxpl_ExpandCollapseInfo", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_ExpandCollapseInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_aux1 = struct.getExpandcollapse();
			if (gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_aux1 != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_aux.add(new Sdtgxpl_ExpandCollapseInfo(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse_aux);
			GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_aux = new GXBaseCollection<Sdtgxpl_AppSetting>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_AppSetting> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_aux1 = struct.getAppsettings();
			if (gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_aux1 != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_aux.add(new Sdtgxpl_AppSetting(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings_aux);
			GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_aux = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Parameter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_aux1 = struct.getRuntimeparameters();
			if (gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_aux1 != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_aux.add(new Sdtgxpl_Parameter(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters_aux);
			GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_aux = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
			Vector<StructSdtgxpl_Field> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_aux1 = struct.getRuntimefields();
			if (gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_aux1 != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_aux1.size(); i++)
				{
					gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_aux.add(new Sdtgxpl_Field(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_aux1.elementAt(i)));
				}
			}
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields(gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields_aux);
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange(struct.getAllowelementsorderchange());
			// Always builds a new nested object from the struct's value, so this field is not left
			// null by setStruct.
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo(new Sdtgxpl_RecordsetCacheInfo(struct.getRecordsetcacheinfo()));
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged(struct.getLayoutchanged());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata(struct.getReturnsampledata());
			setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype(struct.getTranslationtype());
		}
	}

	/**
	 * Builds a new struct from the current values. Collections and the nested object are converted
	 * through their own getStruct methods.
	 */
	public StructSdtgxpl_PivotTablePageDataPostInfo getStruct( )
	{
		StructSdtgxpl_PivotTablePageDataPostInfo struct = new StructSdtgxpl_PivotTablePageDataPostInfo ();
		struct.setApplicationnamespace(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace());
		struct.setParentpanel(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Parentpanel());
		struct.setObjectname(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname());
		struct.setAlt_objecttype(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype());
		struct.setAlt_objectid(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid());
		struct.setPagenumber(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber());
		struct.setPagesize(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize());
		struct.setReturntotpages(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages());
		struct.setShowdatalabelsin(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin());
		struct.setTotalforrows(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforrows());
		struct.setTotalforcolumns(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Totalforcolumns());
		// Goes through the lazy getter, so a null collection is created empty here and its _N flag
		// and sdtIsNull are cleared. After getStruct every collection is non-null and will be
		// written by writexml and tojson.
		struct.setAxesinfo(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo().getStruct());
		struct.setDatainfo(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo().getStruct());
		struct.setFilters(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters().getStruct());
		struct.setExpandcollapse(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse().getStruct());
		struct.setAppsettings(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings().getStruct());
		struct.setRuntimeparameters(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters().getStruct());
		struct.setRuntimefields(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields().getStruct());
		struct.setAllowelementsorderchange(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowelementsorderchange());
		// Likewise creates a default nested object when none exists before converting it.
		struct.setRecordsetcacheinfo(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo().getStruct());
		struct.setLayoutchanged(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged());
		struct.setReturnsampledata(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata());
		struct.setTranslationtype(getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Translationtype());
		return struct ;
	}

	/**
	 * Generic trick for rethrowing any Throwable without declaring it. T is inferred as an
	 * unchecked type at the call site, and the cast is erased at run time, so the original
	 * exception object propagates unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Starts null and stays null until the getter, setter, readxml or setStruct assigns it; a null
	 * field is what keeps AxesInfo out of XML and JSON output.
	 */
	protected GXBaseCollection<Sdtgxpl_AxisInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo=null ;
	protected GXBaseCollection<Sdtgxpl_DatumInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo=null ;
	protected GXBaseCollection<Sdtgxpl_Filter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters=null ;
	protected GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse=null ;
	protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings=null ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters=null ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields=null ;
	/**
	 * Starts null like the collections; getStruct and the getter create a default instance, while
	 * readxml creates one only when a RecordsetCacheInfo element appears.
	 */
	protected Sdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo=null ;
}
