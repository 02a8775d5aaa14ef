/*
 * Looks up the metadata of a query or data provider object, first in the application cache and
 * otherwise in the private folder's QueryViewerObjects XML file. The cache key is built from the
 * object name and the alternate type and id. On a cache miss, the file is opened with schema
 * validation and its Object elements are scanned. Attributes of the matching element and its
 * DefaultOutput child are copied into objectInfo by readObjectDetails. Any match found in the file
 * is written back to the cache as JSON. Callers use either execute or executeUdp, and cleanup
 * publishes objectInfo and found through the caller's one-element arrays.
 */
package lanrilin.services.metadata;

import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

import lanrilin.services.Sdtgxpl_CacheKey;
import lanrilin.services.Sdtgxpl_ObjectInfo;
import lanrilin.services.gxpl_getobjectinfocachekey;
import lanrilin.services.gxpl_readfromapplicationcache;
import lanrilin.services.gxpl_writetoapplicationcache;

public final  class gxpl_getobjectinfo extends GXProcedure
{
	public gxpl_getobjectinfo( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_getobjectinfo.class ), "" );
	}

	public gxpl_getobjectinfo( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Convenience entry point that supplies its own found holder and returns the found flag
	 * instead of requiring the caller to pass a boolean array.
	 */
	public boolean executeUdp( String aP0 ,
							   String aP1 ,
							   String aP2 ,
							   String aP3 ,
							   String aP4 ,
							   long aP5 ,
							   Sdtgxpl_ObjectInfo[] aP6 )
	{
		this.foundOut = new boolean [1];
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, this.foundOut);
		return foundOut[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 ,
						 long aP5 ,
						 Sdtgxpl_ObjectInfo[] aP6 ,
						 boolean[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	/**
	 * Stores the arguments in fields before initialize and privateExecute run, because those
	 * methods and cleanup read them from the fields rather than from parameters.
	 */
	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String aP4 ,
							  long aP5 ,
							  Sdtgxpl_ObjectInfo[] aP6 ,
							  boolean[] aP7 )
	{
		gxpl_getobjectinfo.this.appNamespace = aP0;
		gxpl_getobjectinfo.this.parentPanel = aP1;
		gxpl_getobjectinfo.this.privateFolder = aP2;
		gxpl_getobjectinfo.this.objectName = aP3;
		gxpl_getobjectinfo.this.altObjectType = aP4;
		gxpl_getobjectinfo.this.altObjectId = aP5;
		gxpl_getobjectinfo.this.objectInfoOut = aP6;
		gxpl_getobjectinfo.this.foundOut = aP7;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The single-element arrays act as by-reference holders, so each callee's result is copied
		// back out of them into the field once the call returns.
		cacheKeyTemp = cacheKey;

		cacheKeyArr[0] = cacheKeyTemp ;
		new gxpl_getobjectinfocachekey(remoteHandle, context).execute( objectName, altObjectId, altObjectType, cacheKeyArr );
		cacheKeyTemp = cacheKeyArr[0] ;
		cacheKey = cacheKeyTemp;
		booleanTemp = found;
		stringArr[0] = cacheValue;
		booleanArr[0] = booleanTemp;
		new gxpl_readfromapplicationcache(remoteHandle, context).execute( cacheKey, stringArr, booleanArr );
		cacheValue = stringArr[0];
		booleanTemp = booleanArr[0];
		found = booleanTemp;
		if ( found )
		{
			// On a cache hit, the cached JSON is deserialized into objectInfo and the XML file is
			// never opened.
			objectInfo.fromJSonString(cacheValue, null);
		}
		else
		{
			stringArr[0] = namespace;
			new gxpl_fixnamespace(remoteHandle, context).execute( appNamespace, parentPanel, stringArr );
			namespace = stringArr[0];
			// An empty namespace drops the prefix: privateFolder "data/" with namespace "Sales"
			// gives "data/Sales.QueryViewerObjects.xml", and with "" it gives
			// "data/QueryViewerObjects.xml".
			xmlName = privateFolder + (GXutil.strcmp(namespace, "")!=0 ? namespace+"."  : "") + "QueryViewerObjects.xml";
			file.setSource(privateFolder + "QueryViewerObjects.xsd");
			xsdAbsoluteName = file.getAbsoluteName();
			xmlReader.setValidationType(3);
			xmlReader.addSchema(xsdAbsoluteName, "qv");
			xmlReader.open( xmlName );
			if ( xmlReader.getErrCode() == 0 )
			{
				fin = false;
				foundByName = false;
				foundByTypeId = false;
				// The loop ends at end of input (readType returning 0) or at the first name match.
				// A type/id match does not end the scan, so a later name match can still overwrite
				// the details.
				while ( ! ( fin || foundByName ) )
				{
					nReturn = xmlReader.readType(xmlReader.getElementType(), "Object");
					if ( nReturn == 0 )
					{
						fin = true;
					}
					else
					{
						// The names are compared after upper-casing, so matching ignores case, and
						// an empty objectName never matches by name.
						foundByName = (GXutil.strcmp("", objectName)!=0) && (GXutil.strcmp(GXutil.upper(objectName), GXutil.upper( xmlReader.getAttributeByName("name")))==0) ;
						if ( foundByName )
						{
							readObjectDetails();
							if (returnFromSub)
							{
								returnFromSub = true;
								cleanup();
								return;
							}
							fin = true ;
						}
						else if ( ! ( foundByTypeId ) )
						{
							// Every condition must hold: a non-empty type equal to the type
							// attribute ignoring case, and a nonzero id equal to the numeric id
							// attribute. For example, altObjectId 12 matches id="12", while
							// altObjectId 0 never matches.
							foundByTypeId = (GXutil.strcmp("", altObjectType)!=0) && (GXutil.strcmp(GXutil.upper(altObjectType), GXutil.upper( xmlReader.getAttributeByName("type")))==0) && (0!=altObjectId) && (altObjectId==CommonUtil.decimalVal( xmlReader.getAttributeByName("id"), ".").doubleValue())  ;
							if ( foundByTypeId )
							{
								readObjectDetails();
								if (returnFromSub)
								{
									returnFromSub = true;
									cleanup();
									return;
								}
							}
						}
					}
				}
				// Either kind of match counts as found; a name match takes precedence because it
				// is read last and stops the scan.
				found = foundByName || foundByTypeId;
			}
			else
			{
				// When the file cannot be opened, found is false and nothing is cached.
				found = false;
			}
			xmlReader.close();
			if ( found )
			{
				// Only hits are cached, so a missing object is searched for in the file again on
				// every call.
				new gxpl_writetoapplicationcache(remoteHandle, context).execute( cacheKey, objectInfo.toJSonString(false, true));
			}
		}
		cleanup();
	}

	/**
	 * The reader must be positioned on a matching Object element, because both the attributes read
	 * here and the following readType call depend on that position.
	 */
	public void readObjectDetails( )
	{
		returnFromSub = false;
		objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Name( xmlReader.getAttributeByName("name") );
		// The comparison is exact and case-sensitive, so any type attribute other than "Query" is
		// reported as "DataProvider".
		objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Type( (GXutil.strcmp(xmlReader.getAttributeByName("type"), "Query")==0) ? "Query" : "DataProvider" );
		objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Integratedsecuritylevel( xmlReader.getAttributeByName("IntegratedSecurityLevel") );
		objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Permissionprefix( xmlReader.getAttributeByName("PermissionPrefix") );
		// Advances the reader to the next DefaultOutput element, whose type attribute selects the
		// output type.
		nReturn = xmlReader.readType(xmlReader.getElementType(), "DefaultOutput");
		outputType = xmlReader.getAttributeByName("type");
		if ( GXutil.strcmp(outputType, "OutputTypeCard") == 0 )
		{
			objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Outputtype( "Card" );
		}
		else if ( GXutil.strcmp(outputType, "OutputTypeMap") == 0 )
		{
			objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Outputtype( "Map" );
		}
		else if ( GXutil.strcmp(outputType, "OutputTypeTable") == 0 )
		{
			objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Outputtype( "Table" );
		}
		else if ( GXutil.strcmp(outputType, "OutputTypePivotTable") == 0 )
		{
			objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Outputtype( "PivotTable" );
		}
		else
		{
			objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Outputtype( "Chart" );
			// The remaining output types fall through to Chart, with the prefix removed to give
			// the chart type; for example, "OutputTypeChartColumn" yields chart type "Column".
			objectInfo.setgxTv_Sdtgxpl_ObjectInfo_Charttype( GXutil.strReplace(outputType, "OutputTypeChart", "") );
		}
	}

	protected void cleanup( )
	{
		// Writes the outputs into the caller's arrays; objectInfo is a new empty instance from
		// initialize unless the cache or the file filled it.
		this.objectInfoOut[0] = objectInfo;
		this.foundOut[0] = found;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		objectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);
		cacheKey = new Sdtgxpl_CacheKey(remoteHandle, context);
		cacheKeyTemp = new Sdtgxpl_CacheKey(remoteHandle, context);
		cacheKeyArr = new Sdtgxpl_CacheKey[1];
		cacheValue = "";
		booleanArr = new boolean[1];
		namespace = "";
		stringArr = new String[1];
		xmlName = "";
		file = new GXFile();
		xsdAbsoluteName = "";
		xmlReader = new XMLReader();
		outputType = "";
	}

	private long nReturn ;
	private long altObjectId ;
	private String appNamespace ;
	private String parentPanel ;
	private String privateFolder ;
	private String objectName ;
	private String altObjectType ;
	private String cacheValue ;
	private String namespace ;
	private String[] stringArr ;
	private String xmlName ;
	private String xsdAbsoluteName ;
	private String outputType ;
	private boolean found ;
	private boolean booleanTemp ;
	private boolean[] booleanArr ;
	private boolean fin ;
	private boolean foundByName ;
	private boolean foundByTypeId ;
	private boolean returnFromSub ;
	private boolean[] foundOut ;
	private XMLReader xmlReader ;
	private GXFile file ;
	private Sdtgxpl_ObjectInfo objectInfo ;
	private Sdtgxpl_ObjectInfo[] objectInfoOut ;
	private Sdtgxpl_CacheKey cacheKey ;
	private Sdtgxpl_CacheKey cacheKeyTemp ;
	private Sdtgxpl_CacheKey[] cacheKeyArr ;
}
