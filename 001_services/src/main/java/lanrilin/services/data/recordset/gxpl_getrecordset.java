/*
 * Returns a recordset, either by loading a saved XML file from the static folder or by going
 * through the static recordset cache. On the cache path, the entry under the old key is removed
 * and the actual key is looked up. On a miss, or when the cached special-fields info differs, a
 * fresh recordset is built from sample data, a query or a data provider, and then cached.
 * Afterwards the recordset is time-stamped, optionally written to disk as XML, and a background
 * cache cleanup is submitted when the cache asks for one. Arguments are stored by execute_int, and
 * results go back through one-element arrays filled in cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.UserInformation;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import lanrilin.services.Sdtgxpl_AppSetting;
import lanrilin.services.Sdtgxpl_DataproviderInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_QueryInfo;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_RecordsetCacheInfo;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final  class gxpl_getrecordset extends GXProcedure
{
	public  gxpl_getrecordset( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gxpl_getrecordset.class), "" );
	}

	public  gxpl_getrecordset( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps a new recordset in a one-element array and returns element 0 after the run; the
	 * special-fields and fields arrays are still read and written in place.
	 */
	public  Sdtgxpl_Recordset executeUdp( String aP0 ,
								Sdtgxpl_RecordsetCacheInfo aP1 ,
								Sdtgxpl_SpecialFieldsInfo[] aP2 ,
								String aP3 ,
								Sdtgxpl_QueryInfo aP4 ,
								Sdtgxpl_DataproviderInfo aP5 ,
								GXBaseCollection<Sdtgxpl_Parameter> aP6 ,
								GXBaseCollection<Sdtgxpl_AppSetting> aP7 ,
								boolean aP8 ,
								boolean aP9 ,
								boolean aP10 ,
								GXBaseCollection<Sdtgxpl_Field>[] aP11 )
	{
		this.recordsetOut = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, this.recordsetOut);
		return this.recordsetOut[0] ;
	}

	/**
	 * The caller supplies the result array, and the recordset is left in its element 0.
	 */
	public void execute( String aP0 ,
				Sdtgxpl_RecordsetCacheInfo aP1 ,
				Sdtgxpl_SpecialFieldsInfo[] aP2 ,
				String aP3 ,
				Sdtgxpl_QueryInfo aP4 ,
				Sdtgxpl_DataproviderInfo aP5 ,
				GXBaseCollection<Sdtgxpl_Parameter> aP6 ,
				GXBaseCollection<Sdtgxpl_AppSetting> aP7 ,
				boolean aP8 ,
				boolean aP9 ,
				boolean aP10 ,
				GXBaseCollection<Sdtgxpl_Field>[] aP11 ,
				Sdtgxpl_Recordset[] aP12 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12);
	}

	/**
	 * Element 0 of aP2 and aP11 is read as input, and the arrays themselves are kept so cleanup
	 * can write results back; aP2, aP11 and aP12 must therefore have at least one element.
	 */
	private void execute_int( String aP0 ,
				Sdtgxpl_RecordsetCacheInfo aP1 ,
				Sdtgxpl_SpecialFieldsInfo[] aP2 ,
				String aP3 ,
				Sdtgxpl_QueryInfo aP4 ,
				Sdtgxpl_DataproviderInfo aP5 ,
				GXBaseCollection<Sdtgxpl_Parameter> aP6 ,
				GXBaseCollection<Sdtgxpl_AppSetting> aP7 ,
				boolean aP8 ,
				boolean aP9 ,
				boolean aP10 ,
				GXBaseCollection<Sdtgxpl_Field>[] aP11 ,
				Sdtgxpl_Recordset[] aP12 )
	{
		gxpl_getrecordset.this.staticFolder = aP0;
		gxpl_getrecordset.this.recordsetCacheInfo = aP1;
		gxpl_getrecordset.this.specialFieldsInfo = aP2[0];
		this.specialFieldsInfoOut = aP2;
		gxpl_getrecordset.this.objectType = aP3;
		gxpl_getrecordset.this.queryInfo = aP4;
		gxpl_getrecordset.this.dataproviderInfo = aP5;
		gxpl_getrecordset.this.runtimeParameters = aP6;
		gxpl_getrecordset.this.appSettings = aP7;
		gxpl_getrecordset.this.returnSampleData = aP8;
		gxpl_getrecordset.this.readFromDisk = aP9;
		gxpl_getrecordset.this.saveToDisk = aP10;
		gxpl_getrecordset.this.fields = aP11[0];
		this.fieldsOut = aP11;
		gxpl_getrecordset.this.recordsetOut = aP12;
		// initialize must run before privateExecute because it allocates the holder arrays, reader
		// and writer that privateExecute uses, and it replaces recordset with an empty one.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Reading from disk skips the cache entirely: nothing is evicted, added or time-stamped,
		// and no cleanup is considered, while fields and special-fields info pass back unchanged.
		if ( readFromDisk )
		{
			xmlReader.open( staticFolder + "Recordset.xml");
			xmlReader.readType(xmlReader.getElementType(), "gxpl_Recordset");
			xml = xmlReader.readRawXML();
			xmlReader.close();
			recordset.fromxml(xml, null, null);
		}
		else
		{
			// Evicting the old key before the lookup drops an entry stored under a previous key.
			new gxpl_staticrecordsetcacheremovebykey(remoteHandle, context).execute( recordsetCacheInfo,  recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Oldkey());
			// found is still its default false here, so the lookup receives false and reports the
			// real result back through boolArray.
			tmpBoolean = found;
			recordsetHolder[0] = recordset;
			boolArray[0] = tmpBoolean;
			new gxpl_staticrecordsetcachegetrecordset(remoteHandle, context).execute( recordsetCacheInfo,  recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey(), recordsetHolder, boolArray);
			recordset = recordsetHolder[0];
			tmpBoolean = boolArray[0];
			found = tmpBoolean;
			if ( found )
			{
				// The JSON forms of the cached and the requested special-fields info are compared
				// as strings, and any difference evicts the entry and forces a rebuild.
				if ( GXutil.strcmp(recordset.getgxTv_Sdtgxpl_Recordset_Specialfieldsinfo().toJSonString(false, true), specialFieldsInfo.toJSonString(false, true)) != 0 )
				{
					new gxpl_staticrecordsetcacheremovebykey(remoteHandle, context).execute( recordsetCacheInfo,  recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey());
					found = false;
				}
				else if ( recordset.getgxTv_Sdtgxpl_Recordset_Pivoted() )
				{
					// A pivoted cached recordset has different columns from the request, so the
					// caller receives the post-pivot field list that matches the cached rows.
					fields = recordset.getgxTv_Sdtgxpl_Recordset_Fieldsafterpivoting();
				}
			}
			if ( ! found )
			{
				// Sample data is checked before objectType, so it is used whatever the object type
				// is.
				if ( returnSampleData )
				{
					specialFieldsInfoHolder[0] = specialFieldsInfo;
					fieldsHolder[0] = fields;
					recordsetHolder[0] = recordset;
					new gxpl_getsamplerecordset(remoteHandle, context).execute( specialFieldsInfoHolder, fieldsHolder, recordsetHolder);
					specialFieldsInfo = specialFieldsInfoHolder[0];
					fields = fieldsHolder[0];
					recordset = recordsetHolder[0];
				}
				else
				{
					// Only the value "Query" selects the query builder; every other objectType
					// goes to the data provider, which then needs dataproviderInfo.
					if ( GXutil.strcmp(objectType, "Query") == 0 )
					{
						specialFieldsInfoHolder[0] = specialFieldsInfo;
						fieldsHolder[0] = fields;
						recordsetHolder[0] = recordset;
						new gxpl_getrecordsetquery(remoteHandle, context).execute( queryInfo, runtimeParameters, appSettings, specialFieldsInfoHolder, fieldsHolder, recordsetHolder);
						specialFieldsInfo = specialFieldsInfoHolder[0];
						fields = fieldsHolder[0];
						recordset = recordsetHolder[0];
					}
					else
					{
						specialFieldsInfoHolder[0] = specialFieldsInfo;
						fieldsHolder[0] = fields;
						recordsetHolder[0] = recordset;
						new gxpl_getrecordsetdataprovider(remoteHandle, context).execute( dataproviderInfo, runtimeParameters, specialFieldsInfoHolder, fieldsHolder, recordsetHolder);
						specialFieldsInfo = specialFieldsInfoHolder[0];
						fields = fieldsHolder[0];
						recordset = recordsetHolder[0];
					}
				}
				// Every rebuilt recordset is cached under the actual key, sample data included, so
				// the next call with the same key and special fields reuses it.
				new gxpl_staticrecordsetcacheadd(remoteHandle, context).execute( recordsetCacheInfo,  recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Actualkey(), recordset);
			}
			// Set on both hits and misses, after the cache add.
			recordset.setgxTv_Sdtgxpl_Recordset_Lastaccessed( GXutil.now());
			if ( saveToDisk )
			{
				// The same "Query" test picks whose name to use, so the matching info object must
				// be present when saving.
				objectName = (GXutil.strcmp(objectType, "Query") == 0 ? queryInfo.getgxTv_Sdtgxpl_QueryInfo_Name() : dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Name());
				// Plain concatenation: a staticFolder of "out/" and a name of "Sales" give
				// "out/Sales_Recordset.xml", so staticFolder must end with a separator.
				xmlFileName = staticFolder + objectName + "_Recordset.xml";
				xmlWriter.openURL(xmlFileName);
				xmlWriter.writeRawText(recordset.toxml( false, true, "gxpl_Recordset" , "QueryViewerServices"));
				xmlWriter.close();
			}
			tmpBoolean = cleanUpNeeded;
			boolArray[0] = tmpBoolean;
			new gxpl_staticrecordsetcachecleanupneeded(remoteHandle, context).execute( recordsetCacheInfo, boolArray);
			tmpBoolean = boolArray[0];
			cleanUpNeeded = tmpBoolean;
			if ( cleanUpNeeded )
			{
				minutesToKeep = recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep() ;
				maximumSize = recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize() ;
				// Sub id 1 is dispatched to submit below with the two limits boxed as Long, and
				// submit unboxes them through Number.
				callSubmit(1, new Object[] {minutesToKeep, maximumSize});
			}
		}
		// Reached on both branches, so the output arrays are always filled.
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the working values, which may be new objects from the builders, back into the
		// caller's arrays.
		this.specialFieldsInfoOut[0] = specialFieldsInfo;
		this.fieldsOut[0] = fields;
		this.recordsetOut[0] = recordset;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * For sub id 1, runs the cache cleanup under the submitted context and then disconnects the
	 * handle, ignoring disconnect failures. Other ids do nothing. Any other exception cleans up
	 * the connection and prints its stack trace instead of propagating.
	 */
	public void submit( int UdpSubId, Object[] submitParms , com.genexus.ModelContext submitContext )
	{
		UserInformation UI = (UserInformation)GXObjectHelper.getUserInformation(context, -1);
		int handle = UI.getHandle();
		try
		{
			switch( UdpSubId )
			{
				case 1 :
					new gxpl_staticrecordsetcachecleanup(handle, submitContext).execute( ((Number) submitParms[0]).longValue(), ((Number) submitParms[1]).longValue());
					
					try
					{
						Application.getConnectionManager().disconnect(handle);
					}
					catch(Exception e)
					{
					}
					break;
			}
		}
		catch(RuntimeException e)
		{
			Application.cleanupConnection(handle);
			e.printStackTrace();
		}
		catch(Exception e)
		{
			Application.cleanupConnection(handle);
			e.printStackTrace();
		}
	}

	public void initialize( )
	{
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		xmlReader = new XMLReader();
		xml = "";
		specialFieldsInfoHolder = new Sdtgxpl_SpecialFieldsInfo[1];
		recordsetHolder = new Sdtgxpl_Recordset[1];
		objectName = "";
		xmlFileName = "";
		xmlWriter = new XMLWriter();
		boolArray = new boolean[1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// A generic array cannot be created directly in Java, so a raw array is allocated here.
		fieldsHolder = new GXBaseCollection[1];
	}

	private long minutesToKeep ;
	private long maximumSize ;
	private String staticFolder ;
	private String objectType ;
	private String xml ;
	private String objectName ;
	private String xmlFileName ;
	private boolean returnSampleData ;
	private boolean readFromDisk ;
	private boolean saveToDisk ;
	private boolean found ;
	private boolean cleanUpNeeded ;
	private boolean tmpBoolean ;
	/**
	 * One-element in/out holders are shared by several calls, so each result is copied out right
	 * after its call before the holder is reused.
	 */
	private boolean[] boolArray ;
	private Sdtgxpl_Recordset[] recordsetOut;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoOut;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsOut;
	private XMLWriter xmlWriter ;
	private XMLReader xmlReader ;
	private GXBaseCollection<Sdtgxpl_AppSetting> appSettings ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
	private GXBaseCollection<Sdtgxpl_Parameter> runtimeParameters ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] recordsetHolder ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfoHolder ;
	private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
}
