/*
 * Forwards configuration queries to a lanrilin.services.gxpl_Config delegate: the database kind
 * and the DB2 iSeries date type by data store name, the date format and decimal separator by
 * language, a year limit, a package name and an integrated-security flag. Each forwarding method
 * creates the delegate on first use if none is set, so setExternalInstance must be called before
 * the first query for a supplied instance to be used. The only state is that reference; readxml
 * reports success without reading, and writexml, tojson and the struct methods carry no data.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final  class Sdtgxpl_Config extends GxUserType
{

	public Sdtgxpl_Config( )
	{
		this( new ModelContext(Sdtgxpl_Config.class));
	}

	public Sdtgxpl_Config( ModelContext context )
	{
		super( context, "Sdtgxpl_Config");
	}

	public Sdtgxpl_Config( int remoteHandle ,
			               ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_Config");
	}

	public Sdtgxpl_Config( StructSdtgxpl_Config struct )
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
	 * Passes the data store name through and returns GetDBMS's answer as is; the empty initial
	 * value is always overwritten.
	 */
	public String getdbms( String gxTp_dsName )
	{
		if ( (gxpl_Config_externalReference==null) )
		{
			gxpl_Config_externalReference = new lanrilin.services.gxpl_Config();
		}
		String returngetdbms = "";
		returngetdbms = gxpl_Config_externalReference.GetDBMS(gxTp_dsName) ;
		return returngetdbms ;
	}

	public String getdatefmt( String gxTp_language )
	{
		if ( (gxpl_Config_externalReference==null) )
		{
			gxpl_Config_externalReference = new lanrilin.services.gxpl_Config();
		}
		String returngetdatefmt = "";
		returngetdatefmt = gxpl_Config_externalReference.GetDateFmt(gxTp_language) ;
		return returngetdatefmt ;
	}

	public long getyearlimit( )
	{
		if ( (gxpl_Config_externalReference==null) )
		{
			gxpl_Config_externalReference = new lanrilin.services.gxpl_Config();
		}
		long returngetyearlimit = 0;
		returngetyearlimit = gxpl_Config_externalReference.GetYearLimit() ;
		return returngetyearlimit ;
	}

	/**
	 * Backed by the delegate's GetDecimalPoint, not a method of the same name.
	 */
	public String getdecimalseparator( String gxTp_language )
	{
		if ( (gxpl_Config_externalReference==null) )
		{
			gxpl_Config_externalReference = new lanrilin.services.gxpl_Config();
		}
		String returngetdecimalseparator = "";
		returngetdecimalseparator = gxpl_Config_externalReference.GetDecimalPoint(gxTp_language) ;
		return returngetdecimalseparator ;
	}

	public String getdb2iseriesdatedatatype( String gxTp_dsName )
	{
		if ( (gxpl_Config_externalReference==null) )
		{
			gxpl_Config_externalReference = new lanrilin.services.gxpl_Config();
		}
		String returngetdb2iseriesdatedatatype = "";
		returngetdb2iseriesdatedatatype = gxpl_Config_externalReference.GetDB2iSeriesDateDatatype(gxTp_dsName) ;
		return returngetdb2iseriesdatedatatype ;
	}

	/**
	 * Backed by the delegate's GetPackageName.
	 */
	public String getnamespace( )
	{
		if ( (gxpl_Config_externalReference==null) )
		{
			gxpl_Config_externalReference = new lanrilin.services.gxpl_Config();
		}
		String returngetnamespace = "";
		returngetnamespace = gxpl_Config_externalReference.GetPackageName() ;
		return returngetnamespace ;
	}

	public boolean getenableintegratedsecurity( )
	{
		if ( (gxpl_Config_externalReference==null) )
		{
			gxpl_Config_externalReference = new lanrilin.services.gxpl_Config();
		}
		boolean returngetenableintegratedsecurity = false;
		returngetenableintegratedsecurity = gxpl_Config_externalReference.GetEnableIntegratedSecurity() ;
		return returngetenableintegratedsecurity ;
	}

	/**
	 * Uses the same lazy creation as the queries, so it returns the very instance that later
	 * queries will use.
	 */
	public lanrilin.services.gxpl_Config getExternalInstance( )
	{
		if ( (gxpl_Config_externalReference==null) )
		{
			gxpl_Config_externalReference = new lanrilin.services.gxpl_Config();
		}
		return gxpl_Config_externalReference ;
	}

	/**
	 * Passing null makes the next call create a new default delegate.
	 */
	public void setExternalInstance( lanrilin.services.gxpl_Config value )
	{
		gxpl_Config_externalReference = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
	}

	public Sdtgxpl_Config Clone( )
	{
		try
		{
			return (Sdtgxpl_Config)(clone()) ;
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	public void setStruct( StructSdtgxpl_Config struct )
	{
	}

	public StructSdtgxpl_Config getStruct( )
	{
		StructSdtgxpl_Config struct = new StructSdtgxpl_Config ();
		return struct;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Null until the first call or until setExternalInstance; shared by all forwarding methods.
	 */
	protected lanrilin.services.gxpl_Config gxpl_Config_externalReference=null ;
}
