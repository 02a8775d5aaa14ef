/*
 * Resolves an object through gxpl_getobjectinfo, then loads its query or data provider details and
 * has field positions assigned for the requested output type. Outcomes are reported through errId:
 * 0 on success, -1 when objectName is empty, -2 when the object or its details are not found, and
 * -3 when the details carry an error description. The object type, both info objects and the
 * message are returned through the caller's arrays in cleanup.
 */
package lanrilin.services.metadata;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_DataproviderInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_ObjectInfo;
import lanrilin.services.Sdtgxpl_QueryInfo;
import lanrilin.services.gxpl_getmessage;
import lanrilin.services.gxpl_sanitizename;

public final  class gxpl_getqueryordataproviderinfo extends GXProcedure
{
	public gxpl_getqueryordataproviderinfo( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_getqueryordataproviderinfo.class ), "" );
	}

	public gxpl_getqueryordataproviderinfo( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Convenience form that returns the error id instead of writing it to a caller-supplied long
	 * array.
	 */
	public long executeUdp( String aP0 ,
							String aP1 ,
							String aP2 ,
							String aP3 ,
							String aP4 ,
							String aP5 ,
							long aP6 ,
							String aP7 ,
							String[] aP8 ,
							Sdtgxpl_QueryInfo[] aP9 ,
							Sdtgxpl_DataproviderInfo[] aP10 ,
							String[] aP11 )
	{
		this.errIdOut = new long [1];
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, this.errIdOut);
		return errIdOut[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 ,
						 String aP5 ,
						 long aP6 ,
						 String aP7 ,
						 String[] aP8 ,
						 Sdtgxpl_QueryInfo[] aP9 ,
						 Sdtgxpl_DataproviderInfo[] aP10 ,
						 String[] aP11 ,
						 long[] aP12 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String aP4 ,
							  String aP5 ,
							  long aP6 ,
							  String aP7 ,
							  String[] aP8 ,
							  Sdtgxpl_QueryInfo[] aP9 ,
							  Sdtgxpl_DataproviderInfo[] aP10 ,
							  String[] aP11 ,
							  long[] aP12 )
	{
		gxpl_getqueryordataproviderinfo.this.appNamespace = aP0;
		gxpl_getqueryordataproviderinfo.this.parentPanel = aP1;
		gxpl_getqueryordataproviderinfo.this.staticFolder = aP2;
		gxpl_getqueryordataproviderinfo.this.privateFolder = aP3;
		gxpl_getqueryordataproviderinfo.this.objectName = aP4;
		gxpl_getqueryordataproviderinfo.this.altObjectType = aP5;
		gxpl_getqueryordataproviderinfo.this.altObjectId = aP6;
		gxpl_getqueryordataproviderinfo.this.outputType = aP7;
		gxpl_getqueryordataproviderinfo.this.objectTypeOut = aP8;
		gxpl_getqueryordataproviderinfo.this.queryInfoOut = aP9;
		gxpl_getqueryordataproviderinfo.this.dataproviderInfoOut = aP10;
		gxpl_getqueryordataproviderinfo.this.errDscOut = aP11;
		gxpl_getqueryordataproviderinfo.this.errIdOut = aP12;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		errId = 0 ;
		// An empty name fails with -1 even when an alternate type and id are given, so the type/id
		// lookup is never reached in that case.
		if ( GXutil.strcmp(objectName, "") == 0 )
		{
			errId = -1 ;
			stringTemp = errDsc;
			stringArr[0] = stringTemp;
			new gxpl_getmessage(remoteHandle, context).execute( "NotAssigned", stringArr );
			stringTemp = stringArr[0];
			errDsc = stringTemp;
		}
		else
		{
			booleanTemp = found;
			objectInfoArr[0] = objectInfo;
			booleanArr[0] = booleanTemp;
			new gxpl_getobjectinfo(remoteHandle, context).execute( appNamespace, parentPanel, privateFolder, objectName, altObjectType, altObjectId, objectInfoArr, booleanArr );
			objectInfo = objectInfoArr[0];
			booleanTemp = booleanArr[0];
			found = booleanTemp;
			if ( found )
			{
				// The type is stored here because the error handling further down uses it to
				// choose which info object supplies errDsc.
				objectType = objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Type();
				if ( GXutil.strcmp(objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Type(), "Query") == 0 )
				{
					booleanTemp = found;
					queryInfoArr[0] = queryInfo;
					booleanArr[0] = booleanTemp;
					// Passes the name resolved from the XML file rather than the input, so an
					// object matched by type and id is loaded under its real name.
					new gxpl_getqueryinfo(remoteHandle, context).execute( appNamespace, parentPanel, privateFolder, objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Name(), queryInfoArr, booleanArr );
					queryInfo = queryInfoArr[0];
					booleanTemp = booleanArr[0];
					found = booleanTemp;
					if ( found )
					{
						fieldsArr[0] = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields();
						// The fields collection is passed through a holder, and whatever the
						// callee leaves in it is written back into queryInfo.
						new gxpl_assignfieldpossitions(remoteHandle, context).execute( fieldsArr, outputType );
						queryInfo.setgxTv_Sdtgxpl_QueryInfo_Fields(fieldsArr[0]);
					}
				}
				else
				{
					booleanTemp = found;
					dataproviderInfoArr[0] = dataproviderInfo;
					booleanArr[0] = booleanTemp;
					// Only the private folder and the name are passed here, unlike the query
					// branch, which also gets the namespace and parent panel.
					new gxpl_getdataproviderinfo(remoteHandle, context).execute( privateFolder, objectInfo.getgxTv_Sdtgxpl_ObjectInfo_Name(), dataproviderInfoArr, booleanArr );
					dataproviderInfo = dataproviderInfoArr[0];
					booleanTemp = booleanArr[0];
					found = booleanTemp;
					if ( found )
					{
						fieldsArr[0] = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields();
						new gxpl_assignfieldpossitions(remoteHandle, context).execute( fieldsArr, outputType );
						dataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Fields(fieldsArr[0]);
					}
				}
			}
			// This branch also covers an object that was found whose query or data provider
			// details were not, because found is overwritten by the detail lookup.
			if ( ! found )
			{
				errId = -2 ;
				stringTemp = errDsc;
				stringArr[0] = stringTemp;
				new gxpl_getmessage(remoteHandle, context).execute( "NotFound", stringArr );
				stringTemp = stringArr[0];
				errDsc = stringTemp;
				stringTemp = errDsc;
				stringArr[0] = stringTemp;
				new gxpl_sanitizename(remoteHandle, context).execute( objectName, stringArr );
				stringTemp = stringArr[0];
				// The "%1" placeholder in the NotFound message is replaced with the sanitized
				// object name; for example, "%1 missing" with name Sales becomes "Sales missing".
				errDsc = GXutil.strReplace(errDsc, "%1", stringTemp);
			}
			else
			{
				if ( GXutil.strcmp(objectType, "Query") == 0 )
				{
					errDsc = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Errdsc();
				}
				else
				{
					errDsc = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Errdsc();
				}
				// The details are still returned with -3, so callers must check errId rather than
				// rely on the info objects being empty.
				if ( GXutil.strcmp(errDsc, "") != 0 )
				{
					errId = -3 ;
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// All five outputs are written on every path; an info object that was never loaded is the
		// empty instance created in initialize.
		this.objectTypeOut[0] = objectType;
		this.queryInfoOut[0] = queryInfo;
		this.dataproviderInfoOut[0] = dataproviderInfo;
		this.errDscOut[0] = errDsc;
		this.errIdOut[0] = errId;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		objectType = "";
		queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		errDsc = "";
		objectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);
		objectInfoArr = new Sdtgxpl_ObjectInfo[1];
		queryInfoArr = new Sdtgxpl_QueryInfo[1];
		dataproviderInfoArr = new Sdtgxpl_DataproviderInfo[1];
		booleanArr = new boolean[1];
		stringTemp = "";
		stringArr = new String[1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// A raw array is used here because Java does not allow creating an array of a generic type
		// such as GXBaseCollection<Sdtgxpl_Field>.
		fieldsArr = new GXBaseCollection[1];
	}

	private long altObjectId ;
	private long errId ;
	private String appNamespace ;
	private String parentPanel ;
	private String staticFolder ;
	private String privateFolder ;
	private String objectName ;
	private String altObjectType ;
	private String outputType ;
	private String objectType ;
	private String errDsc ;
	private String stringTemp ;
	private String[] stringArr ;
	private boolean found ;
	private boolean booleanTemp ;
	private boolean[] booleanArr ;
	private long[] errIdOut ;
	private String[] objectTypeOut ;
	private String[] errDscOut ;
	private Sdtgxpl_QueryInfo[] queryInfoOut ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_QueryInfo[] queryInfoArr ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_DataproviderInfo[] dataproviderInfoOut ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsArr ;
	private Sdtgxpl_ObjectInfo objectInfo ;
	private Sdtgxpl_ObjectInfo[] objectInfoArr ;
	private Sdtgxpl_DataproviderInfo[] dataproviderInfoArr ;
}
