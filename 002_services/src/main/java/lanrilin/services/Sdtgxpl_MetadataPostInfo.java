/*
 * Holds the parameters of a metadata request as a GeneXus user type: text settings, a numeric id,
 * three flags, three typed collections and a nested cache-info object. The type converts in four
 * directions: `readxml` and `writexml` for XML, `tojson` for JSON through the base class's
 * `AddObjectProperty`, and `setStruct` and `getStruct` for the plain struct form. XML elements are
 * written and matched in one fixed order. `sdtIsNull` and the per-member `_N` bytes track whether
 * anything was assigned. `readxml` keeps its progress in instance fields that it resets at the
 * start of each call.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class Sdtgxpl_MetadataPostInfo extends GxUserType
{
	// The no-argument form builds its own `ModelContext` keyed to this class. It then goes through
	// the context constructor, so every construction path passes the same type name to the base
	// class.
	public Sdtgxpl_MetadataPostInfo( )
	{
		this(  new ModelContext(lanrilin.services.Sdtgxpl_MetadataPostInfo.class));
	}

	public Sdtgxpl_MetadataPostInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_MetadataPostInfo");
	}

	// Like the context constructor, but it also hands `remoteHandle` to the base class. The lazily
	// built collections and the nested cache-info object later reuse that handle.
	public Sdtgxpl_MetadataPostInfo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_MetadataPostInfo");
	}

	// Runs the no-argument constructor first so the base class is set up before `setStruct` copies
	// values in. If the struct is null, the result keeps only what construction gave it.
	public Sdtgxpl_MetadataPostInfo(StructSdtgxpl_MetadataPostInfo struct)
	{
		this();
		setStruct(struct);
	}

	// This class never puts anything into the map, so `getJsonMap` returns null for every key. The
	// map is static, so it would be shared by all instances.
	private static java.util.HashMap mapper  = new java.util.HashMap();
	public java.lang.String getJsonMap(java.lang.String value)
	{
		return (java.lang.String) mapper.get(value);
	}

	// 1 means no value has been assigned since `initialize`; 0 means some setter, `setStruct` or
	// collection getter has run. `isNull` reports this byte.
	protected byte sdtIsNull ;


	// Reads one element's children into the fields and returns a status. A positive value means
	// success; a negative value is minus the number of loop passes made when a failure was found.
	// If the reader reports the element as simple, nothing is read and 1 is returned.
	public  short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts positive so that a simple element returns success without any read.
		short GXSoapErr = (short)(1);
		formatError = false ;
		// The opening tag's name is remembered so the loop can recognize the matching closing tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps from the opening tag onto the first child before the loop inspects names.
			GXSoapErr = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps looping while the reader is on a different name, or on the same name but still
			// at an element node. It stops at the closing tag whose name matches `sTagName`, or as
			// soon as a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
					( oReader.getNodeType() == oReader.getElementType() ) ) &&
					( GXSoapErr > 0 ) )
			{
				// Both flags are cleared on each pass. They tell the end of the pass whether
				// anything matched and whether the reads it made succeeded.
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate `if` statements, not an else-chain. After one
				// element is consumed and the reader advances, a later check in the same pass can
				// match the next element. When elements arrive in the written order, one pass can
				// therefore take several of them. `readOk` records the status of the read before
				// each consume.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationNamespace") )  )
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "ParentPanel") )  )
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "ObjectName") )  )
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Objectname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Alt_ObjectType") )  )
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Alt_ObjectId") )  )
				{
					// Goes through `getnumericvalue`, which sets `formatError` when the text is
					// not numeric. For example, "12a" makes this pass take the error branch even
					// though the read itself succeeded.
					gxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid = getnumericvalue( oReader.getValue() );
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "AppSettings") )  )
				{
					// The collection is created only when absent, so items read here go into an
					// existing collection if one is already set.
					if ( gxTv_Sdtgxpl_MetadataPostInfo_Appsettings == null )
					{
						gxTv_Sdtgxpl_MetadataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle );
					}
					// The collection reader runs only for a non-simple element. A simple one
					// leaves the collection as it is but still counts as read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapErr = gxTv_Sdtgxpl_MetadataPostInfo_Appsettings.readxmlcollection(oReader, "AppSettings", "Item");
					}
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					// The closing tag is skipped only if the reader is still on an element with
					// this name after the collection read. This avoids stepping past a sibling.
					if ( ( GXutil.strcmp2( oReader.getLocalName(), "AppSettings") )  )
					{
						GXSoapErr = oReader.read();
					}

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeParameters") )  )
				{
					if ( gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters == null )
					{
						gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle );
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapErr = gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters.readxmlcollection(oReader, "RuntimeParameters", "Item");
					}
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeParameters") )  )
					{
						GXSoapErr = oReader.read();
					}

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeFields") )  )
				{
					if ( gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields == null )
					{
						gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle );
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapErr = gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields.readxmlcollection(oReader, "RuntimeFields", "Item");
					}
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( ( GXutil.strcmp2( oReader.getLocalName(), "RuntimeFields") )  )
					{
						GXSoapErr = oReader.read();
					}

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "OutputType") )  )
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Outputtype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "AllowElementsOrderChange") )  )
				{
					// Only the exact texts "true" and "1" give true. Any other text, such as "yes"
					// or "", stores false without setting `formatError`.
					gxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false) ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "RememberLayout") )  )
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false) ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "ShowDataLabelsIn") )  )
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				// The nested object is built with this instance's handle and context before it
				// parses its own subtree.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "RecordsetCacheInfo") )  )
				{
					if ( gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo == null )
					{
						gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo (remoteHandle, context);
					}
					// The nested `readxml` returns its own status, which becomes this pass's
					// status. A negative value there makes this pass fail. The `read` call
					// afterwards moves past the nested element's end.
					GXSoapErr = gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo.readxml(oReader, "RecordsetCacheInfo");
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "ReturnSampleData") )  )
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false) ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "TranslationType") )  )
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Translationtype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapErr > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapErr = oReader.read();

				}
				// An element whose name matches none of the checks is stepped over with one read
				// and treated as success, so unknown elements do not fail the parse.
				if ( !readElement )
				{
					readOk = (short)(1) ;
					GXSoapErr = oReader.read();

				}
				// Counts passes, not elements. For example, a failure found on the third pass
				// makes the method return -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass fails if no successful status was seen or if a numeric conversion failed.
				// The error text is appended to the shared SOAP message in the globals, and the
				// negative pass count replaces the status, which ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapErr = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapErr ;
		}
		// Reached only for a simple element, with the initial status of 1.
		return GXSoapErr ;
	}

	// Delegates with the state flag set to true.
	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	// Writes the start element and then each member in the same order `readxml` checks them. Null
	// collections and a null cache-info object are left out entirely. Scalars and flags are always
	// written, including empty strings and false.
	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type's default element name and service
		// namespace.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "gxpl_MetadataPostInfo" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "QueryViewerServices" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" suppresses the
		// `xmlns` attribute. For example, "[*:nosend]QueryViewerServices" writes no attribute and
		// leaves "QueryViewerServices" as the effective namespace for the rest of the method.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns",  sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10 );
		}
		oWriter.writeElement("ApplicationNamespace", gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace);
		// When the effective namespace is not the service namespace, each scalar element gets its
		// own `xmlns` attribute naming the service namespace. This attribute is written right
		// after the element.
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ParentPanel", gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel);
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ObjectName", gxTv_Sdtgxpl_MetadataPostInfo_Objectname);
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("Alt_ObjectType", gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype);
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Formats the long as a 12-character, zero-decimal number and trims the padding. For
		// example, 42 is written as "42".
		oWriter.writeElement("Alt_ObjectId", GXutil.trim( GXutil.str( gxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid, 12, 0)));
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// When the parent is already in the service namespace, children get the "[*:nosend]" form
		// so they do not repeat the `xmlns` declaration. Otherwise they get the plain namespace
		// and declare it themselves.
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Appsettings != null )
		{
			String appSettingsNameSpace[] ;
			appSettingsNameSpace = new String [1] ;

			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				appSettingsNameSpace[0] = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				appSettingsNameSpace[0] = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_MetadataPostInfo_Appsettings.writexmlcollection(oWriter, "AppSettings", appSettingsNameSpace[0] , "Item", appSettingsNameSpace[0] );
		}
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters != null )
		{
			String parametersNameSpace[] ;
			parametersNameSpace = new String [1] ;

			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				parametersNameSpace[0] = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				parametersNameSpace[0] = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters.writexmlcollection(oWriter, "RuntimeParameters", parametersNameSpace[0] , "Item", parametersNameSpace[0] );
		}
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields != null )
		{
			String fieldsNameSpace[] ;
			fieldsNameSpace = new String [1] ;

			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				fieldsNameSpace[0] = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				fieldsNameSpace[0] = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields.writexmlcollection(oWriter, "RuntimeFields", fieldsNameSpace[0] , "Item", fieldsNameSpace[0] );
		}
		oWriter.writeElement("OutputType", gxTv_Sdtgxpl_MetadataPostInfo_Outputtype);
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("AllowElementsOrderChange", GXutil.booltostr( gxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange));
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("RememberLayout", GXutil.booltostr( gxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout));
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("ShowDataLabelsIn", gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin);
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		// Uses the same namespace choice as the collections, but through the nested object's own
		// `writexml`.
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo != null )
		{
			String cacheInfoNameSpace[] ;
			cacheInfoNameSpace = new String [1] ;

			if ( ( GXutil.strcmp(sNameSpace, "QueryViewerServices") == 0 ) )
			{
				cacheInfoNameSpace[0] = "[*:nosend]QueryViewerServices" ;
			}
			else
			{
				cacheInfoNameSpace[0] = "QueryViewerServices" ;
			}
			gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo.writexml(oWriter, "RecordsetCacheInfo", cacheInfoNameSpace[0] );
		}
		oWriter.writeElement("ReturnSampleData", GXutil.booltostr( gxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata));
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeElement("TranslationType", gxTv_Sdtgxpl_MetadataPostInfo_Translationtype);
		if ( (GXutil.strcmp(sNameSpace, "QueryViewerServices")!=0) )
		{
			oWriter.writeAttribute("xmlns", "QueryViewerServices");
		}
		oWriter.writeEndElement();
	}

	// Returns `GXutil.lval` of the text. As a side effect, it sets `formatError` when the text is
	// not numeric, which `readxml` checks at the end of the pass. The flag stays set until the
	// next `readxml` clears it.
	public long getnumericvalue( String sValue )
	{
		if ( GXutil.notNumeric( sValue) )
		{
			formatError = true ;
		}
		return GXutil.lval( sValue);
	}

	// Both shorter overloads fill in true for their missing arguments.
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	// Adds each member as a JSON property in the same order as the XML output. The three
	// collections and the cache-info object are added only when not null. The scalars and flags
	// are always added.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("ApplicationNamespace", gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace, false, false);
		AddObjectProperty("ParentPanel", gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel, false, false);
		AddObjectProperty("ObjectName", gxTv_Sdtgxpl_MetadataPostInfo_Objectname, false, false);
		AddObjectProperty("Alt_ObjectType", gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype, false, false);
		AddObjectProperty("Alt_ObjectId", gxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid, false, false);
		if (gxTv_Sdtgxpl_MetadataPostInfo_Appsettings != null)
		{
			AddObjectProperty("AppSettings", gxTv_Sdtgxpl_MetadataPostInfo_Appsettings, false,false);
		}
		if (gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters != null)
		{
			AddObjectProperty("RuntimeParameters", gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters, false,false);
		}
		if (gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields != null)
		{
			AddObjectProperty("RuntimeFields", gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields, false,false);
		}
		AddObjectProperty("OutputType", gxTv_Sdtgxpl_MetadataPostInfo_Outputtype, false, false);
		AddObjectProperty("AllowElementsOrderChange", gxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange, false, false);
		AddObjectProperty("RememberLayout", gxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout, false, false);
		AddObjectProperty("ShowDataLabelsIn", gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin, false, false);
		if (gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo != null)
		{
			AddObjectProperty("RecordsetCacheInfo", gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo, false,false);
		}
		AddObjectProperty("ReturnSampleData", gxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata, false, false);
		AddObjectProperty("TranslationType", gxTv_Sdtgxpl_MetadataPostInfo_Translationtype, false, false);
		return  ;
	}



	public  java.lang.String getgxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace( String value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace = value;
	}

	public  java.lang.String getgxTv_Sdtgxpl_MetadataPostInfo_Parentpanel( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Parentpanel( String value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel = value;
	}

	public  java.lang.String getgxTv_Sdtgxpl_MetadataPostInfo_Objectname( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Objectname ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Objectname( String value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Objectname = value;
	}

	public  java.lang.String getgxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype( String value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype = value;
	}

	public  long getgxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid( long value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid = value;
	}

	// Creates an empty collection on first access instead of returning null. The call clears both
	// the member's null marker and `sdtIsNull`, so merely reading this property makes the object
	// count as assigned.
	public  GXBaseCollection<Sdtgxpl_AppSetting> getgxTv_Sdtgxpl_MetadataPostInfo_Appsettings( )
	{
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Appsettings == null )
		{
			gxTv_Sdtgxpl_MetadataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>( Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_Sdtgxpl_MetadataPostInfo_Appsettings ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Appsettings( GXBaseCollection<Sdtgxpl_AppSetting> value )
	{
		gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Appsettings = value;
	}

	// Marks the member as explicitly null and drops the reference. `sdtIsNull` is left unchanged.
	public void  setgxTv_Sdtgxpl_MetadataPostInfo_Appsettings_SetNull(  )
	{
		gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_N = (byte)(1) ;
		gxTv_Sdtgxpl_MetadataPostInfo_Appsettings = null ;
	}

	// Checks only the reference, not the `_N` marker. A collection set through the setter reports
	// false here even if it is empty.
	public boolean  getgxTv_Sdtgxpl_MetadataPostInfo_Appsettings_IsNull(  )
	{
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Appsettings == null )
		{
			return true ;
		}
		return false ;
	}

	// 1 after `initialize` or `SetNull`; 0 after the getter or setter has run.
	public byte getgxTv_Sdtgxpl_MetadataPostInfo_Appsettings_N( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_N ;
	}

	// Same lazy creation and flag clearing as the app-settings getter, for the parameter
	// collection.
	public  GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters( )
	{
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters == null )
		{
			gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>( Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters( GXBaseCollection<Sdtgxpl_Parameter> value )
	{
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters = value;
	}

	public void  setgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_SetNull(  )
	{
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_N = (byte)(1) ;
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters = null ;
	}

	public boolean  getgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_IsNull(  )
	{
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_N( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_N ;
	}

	// Same lazy creation and flag clearing as the app-settings getter, for the field collection.
	public  GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields( )
	{
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields == null )
		{
			gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>( Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		}
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields( GXBaseCollection<Sdtgxpl_Field> value )
	{
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields = value;
	}

	public void  setgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_SetNull(  )
	{
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_N = (byte)(1) ;
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields = null ;
	}

	public boolean  getgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_IsNull(  )
	{
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_N( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_N ;
	}

	public  java.lang.String getgxTv_Sdtgxpl_MetadataPostInfo_Outputtype( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Outputtype ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Outputtype( String value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Outputtype = value;
	}

	public  boolean getgxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange( boolean value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange = value;
	}

	public  boolean getgxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout( boolean value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout = value;
	}

	public  java.lang.String getgxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin( String value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin = value;
	}

	// Builds an empty cache-info object on first access, using this instance's handle and context,
	// and clears the null markers.
	public  lanrilin.services.Sdtgxpl_RecordsetCacheInfo getgxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo( )
	{
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo == null )
		{
			gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
		}
		gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo( lanrilin.services.Sdtgxpl_RecordsetCacheInfo value )
	{
		gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo = value;
	}

	public void  setgxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo_SetNull(  )
	{
		gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo = (lanrilin.services.Sdtgxpl_RecordsetCacheInfo)null ;
	}

	public boolean  getgxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo_IsNull(  )
	{
		if ( gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo_N( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo_N ;
	}

	public  boolean getgxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata( boolean value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata = value;
	}

	public  java.lang.String getgxTv_Sdtgxpl_MetadataPostInfo_Translationtype( )
	{
		return gxTv_Sdtgxpl_MetadataPostInfo_Translationtype ;
	}

	public void setgxTv_Sdtgxpl_MetadataPostInfo_Translationtype( String value )
	{
		sdtIsNull = 0;
		gxTv_Sdtgxpl_MetadataPostInfo_Translationtype = value;
	}

	// The handle argument is ignored; the reset is the same as the no-argument form.
	public void initialize(int remoteHandle) {
		initialize();
	}

	// Resets the text members to "" and sets every `_N` marker to 1. The numeric id, the three
	// flags and any existing collections or cache-info object are not reset here.
	public void initialize( )
	{
		gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace = "" ;
		// Set directly rather than through a setter, because every setter would put it back to 0.
		sdtIsNull = 1;
		gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel = "" ;
		gxTv_Sdtgxpl_MetadataPostInfo_Objectname = "" ;
		gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype = "" ;
		gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_N = (byte)(1) ;
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_N = (byte)(1) ;
		gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_N = (byte)(1) ;
		gxTv_Sdtgxpl_MetadataPostInfo_Outputtype = "" ;
		gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin = "" ;
		gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo_N = (byte)(1) ;
		gxTv_Sdtgxpl_MetadataPostInfo_Translationtype = "" ;
		sTagName = "" ;
	}

	// Returns 1 only while no setter, `setStruct` or collection getter has run since `initialize`.
	public byte isNull( )
	{
		return sdtIsNull ;
	}


	// Casts the base class's `clone()` result to this type.
	public Sdtgxpl_MetadataPostInfo Clone( )
	{
		return (Sdtgxpl_MetadataPostInfo)(clone()) ;
	}

	// Copies every member from the struct through the setters, so `sdtIsNull` ends as 0. A null
	// struct leaves the object unchanged.
	public void setStruct(StructSdtgxpl_MetadataPostInfo struct)
	{
		if (struct != null)
		{
			setgxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace(struct.getApplicationnamespace());
			setgxTv_Sdtgxpl_MetadataPostInfo_Parentpanel(struct.getParentpanel());
			setgxTv_Sdtgxpl_MetadataPostInfo_Objectname(struct.getObjectname());
			setgxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype(struct.getAlt_objecttype());
			setgxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid(struct.getAlt_objectid());
			// A fresh collection is always built, so after this call the member is never null. A
			// null vector in the struct gives an empty collection, not a null one.
			GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_aux  = new GXBaseCollection<Sdtgxpl_AppSetting>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
			java.util.Vector gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_aux_currStruct = struct.getAppsettings();
			if (gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_aux_currStruct != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_aux_currStruct.size(); i++)
				{
					// Each raw vector element is cast to the matching struct type and wrapped in a
					// new instance. An element of any other type would fail the cast.
					gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_aux.add(new Sdtgxpl_AppSetting(((StructSdtgxpl_AppSetting)gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_aux_currStruct.elementAt(i))));
				}
			}
			// Replaces any existing collection rather than merging into it.
			setgxTv_Sdtgxpl_MetadataPostInfo_Appsettings(gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_aux);
			GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_aux  = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
			java.util.Vector gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_aux_currStruct = struct.getRuntimeparameters();
			if (gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_aux_currStruct != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_aux_currStruct.size(); i++)
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_aux.add(new Sdtgxpl_Parameter(((StructSdtgxpl_Parameter)gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_aux_currStruct.elementAt(i))));
				}
			}
			setgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters(gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_aux);
			GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_aux  = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
			java.util.Vector gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_aux_currStruct = struct.getRuntimefields();
			if (gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_aux_currStruct != null)
			{
				for (int i=0; i<gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_aux_currStruct.size(); i++)
				{
					gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_aux.add(new Sdtgxpl_Field(((StructSdtgxpl_Field)gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_aux_currStruct.elementAt(i))));
				}
			}
			setgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields(gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_aux);
			setgxTv_Sdtgxpl_MetadataPostInfo_Outputtype(struct.getOutputtype());
			setgxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange(struct.getAllowelementsorderchange());
			setgxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout(struct.getRememberlayout());
			setgxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin(struct.getShowdatalabelsin());
			// A new cache-info object is always created from the struct's value, replacing the
			// current one.
			setgxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo(new Sdtgxpl_RecordsetCacheInfo(struct.getRecordsetcacheinfo()));
			setgxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata(struct.getReturnsampledata());
			setgxTv_Sdtgxpl_MetadataPostInfo_Translationtype(struct.getTranslationtype());
		}
	}

	// Builds a new struct from the getters. Because the collection and cache-info getters create
	// empty members when they are null, calling this on a fresh instance sets those `_N` markers
	// and `sdtIsNull` to 0.
	public StructSdtgxpl_MetadataPostInfo getStruct()
	{
		StructSdtgxpl_MetadataPostInfo struct = new StructSdtgxpl_MetadataPostInfo ();
		struct.setApplicationnamespace(getgxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace());
		struct.setParentpanel(getgxTv_Sdtgxpl_MetadataPostInfo_Parentpanel());
		struct.setObjectname(getgxTv_Sdtgxpl_MetadataPostInfo_Objectname());
		struct.setAlt_objecttype(getgxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype());
		struct.setAlt_objectid(getgxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid());
		// The collection's own `getStruct` supplies the converted form; the getter guarantees it
		// is not null.
		struct.setAppsettings(getgxTv_Sdtgxpl_MetadataPostInfo_Appsettings().getStruct());
		struct.setRuntimeparameters(getgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters().getStruct());
		struct.setRuntimefields(getgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields().getStruct());
		struct.setOutputtype(getgxTv_Sdtgxpl_MetadataPostInfo_Outputtype());
		struct.setAllowelementsorderchange(getgxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange());
		struct.setRememberlayout(getgxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout());
		struct.setShowdatalabelsin(getgxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin());
		// Never null here, since the getter creates the nested object on demand.
		struct.setRecordsetcacheinfo(getgxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo().getStruct());
		struct.setReturnsampledata(getgxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata());
		struct.setTranslationtype(getgxTv_Sdtgxpl_MetadataPostInfo_Translationtype());
		return struct;
	}

	// Pass counter used by `readxml` to build its negative error status.
	protected short nOutParmCount ;
	// Set to 1 within a `readxml` pass when a successful status was seen or an unknown element was
	// skipped.
	protected short readOk ;
	// Per-member null markers: 1 after `initialize` or `SetNull`, 0 once a getter or setter runs.
	// The `IsNull` getters do not consult them.
	protected byte gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_N ;
	protected byte gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_N ;
	protected byte gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_N ;
	protected byte gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo_N ;
	protected long gxTv_Sdtgxpl_MetadataPostInfo_Alt_objectid ;
	protected String gxTv_Sdtgxpl_MetadataPostInfo_Applicationnamespace ;
	protected String gxTv_Sdtgxpl_MetadataPostInfo_Parentpanel ;
	protected String gxTv_Sdtgxpl_MetadataPostInfo_Objectname ;
	protected String gxTv_Sdtgxpl_MetadataPostInfo_Alt_objecttype ;
	protected String gxTv_Sdtgxpl_MetadataPostInfo_Outputtype ;
	protected String gxTv_Sdtgxpl_MetadataPostInfo_Showdatalabelsin ;
	protected String gxTv_Sdtgxpl_MetadataPostInfo_Translationtype ;
	// Name of the element being parsed, used to detect the closing tag and in error messages.
	protected String sTagName ;
	protected boolean gxTv_Sdtgxpl_MetadataPostInfo_Allowelementsorderchange ;
	protected boolean gxTv_Sdtgxpl_MetadataPostInfo_Rememberlayout ;
	protected boolean gxTv_Sdtgxpl_MetadataPostInfo_Returnsampledata ;
	// True when the current `readxml` pass matched a known element name.
	protected boolean readElement ;
	// Set by `getnumericvalue` and cleared at the start of each `readxml` call; a true value makes
	// the current pass fail.
	protected boolean formatError ;
	protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_MetadataPostInfo_Appsettings_aux ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters_aux ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields_aux ;
	// Starts null; the getters, `setStruct` and `readxml` create it on demand.
	protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_MetadataPostInfo_Appsettings=null ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters=null ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_MetadataPostInfo_Runtimefields=null ;
	protected Sdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_MetadataPostInfo_Recordsetcacheinfo=null ;
}
