/*
 * Wraps a lanrilin.services.gxpl_DBAccess delegate whose ExecuteSQL runs one SQL sentence against
 * a named data store, with a connection description, type names, bind parameters and app settings,
 * and gives back a recordset. executesql creates the delegate on first use unless
 * setExternalInstance supplied one, then returns a copy of the delegate's result bound to this
 * wrapper's context. The wrapper itself holds only the delegate reference: readxml reports success
 * without reading, and the XML, JSON and struct methods write nothing.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final  class Sdtgxpl_DBAccess extends GxUserType
{

	public Sdtgxpl_DBAccess( )
	{
		this( new ModelContext(Sdtgxpl_DBAccess.class));
	}

	public Sdtgxpl_DBAccess( ModelContext context )
	{
		super( context, "Sdtgxpl_DBAccess");
	}

	public Sdtgxpl_DBAccess( int remoteHandle ,
			                 ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_DBAccess");
	}

	public Sdtgxpl_DBAccess( StructSdtgxpl_DBAccess struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	public String getJsonMap(String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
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
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	public void tojson( boolean includeState ,
			            boolean includeNonInitialized )
	{
	}

	/**
	 * All arguments go to ExecuteSQL unchanged, in the same order.
	 */
	public Sdtgxpl_Recordset executesql( String gxTp_dsName ,
			                             String gxTp_dbms ,
			                             Sdtgxpl_ConnectionInfo gxTp_connInfo ,
			                             String gxTp_sqlSentence ,
			                             GXSimpleCollection<String> gxTp_GXTypes ,
			                             GXBaseCollection<Sdtgxpl_Parameter> gxTp_bindParameters ,
			                             GXBaseCollection<Sdtgxpl_AppSetting> gxTp_appSettings )
	{
		if ( (gxpl_DBAccess_externalReference==null) )
		{
			gxpl_DBAccess_externalReference = new lanrilin.services.gxpl_DBAccess();
		}
		// Created with this wrapper's remoteHandle and context before the call; the local
		// reference is then replaced by the delegate's recordset, and only that recordset's
		// content is carried over.
		Sdtgxpl_Recordset returnexecutesql = new Sdtgxpl_Recordset (remoteHandle, context);
		Sdtgxpl_Recordset recordset = returnexecutesql;
		recordset = gxpl_DBAccess_externalReference.ExecuteSQL(gxTp_dsName, gxTp_dbms, gxTp_connInfo, gxTp_sqlSentence, gxTp_GXTypes, gxTp_bindParameters, gxTp_appSettings) ;
		// Copy the external result into the instance bound to this context
		returnexecutesql.fromJSonString(recordset.ToJavascriptSource());
		// The returned object is never the one ExecuteSQL produced, so changes to it leave the
		// delegate's result untouched.
		return returnexecutesql ;
	}

	public lanrilin.services.gxpl_DBAccess getExternalInstance( )
	{
		if ( (gxpl_DBAccess_externalReference==null) )
		{
			gxpl_DBAccess_externalReference = new lanrilin.services.gxpl_DBAccess();
		}
		return gxpl_DBAccess_externalReference ;
	}

	/**
	 * Passing null makes the next call create a new default delegate.
	 */
	public void setExternalInstance( lanrilin.services.gxpl_DBAccess value )
	{
		gxpl_DBAccess_externalReference = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
	}

	public Sdtgxpl_DBAccess Clone( )
	{
		try
		{
			return (Sdtgxpl_DBAccess)(clone()) ;
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	public void setStruct( StructSdtgxpl_DBAccess struct )
	{
	}

	public StructSdtgxpl_DBAccess getStruct( )
	{
		StructSdtgxpl_DBAccess struct = new StructSdtgxpl_DBAccess ();
		return struct;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Null until first use or until setExternalInstance; read by executesql and
	 * getExternalInstance.
	 */
	protected lanrilin.services.gxpl_DBAccess gxpl_DBAccess_externalReference=null ;
}
