package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Wrapper that runs a data provider through gxpl_DPAccess; it has no serializable state of its own.
 */
@SuppressWarnings("unchecked")
public final  class Sdtgxpl_DPAccess extends GxUserType
{

	public Sdtgxpl_DPAccess( )
	{
		this( new ModelContext(Sdtgxpl_DPAccess.class));
	}

	public Sdtgxpl_DPAccess( ModelContext context )
	{
		super( context, "Sdtgxpl_DPAccess");
	}

	public Sdtgxpl_DPAccess( int remoteHandle ,
			                 ModelContext context )
	{
		super( remoteHandle, context, "Sdtgxpl_DPAccess");
	}

	/**
	 * Nothing adds entries, so getJsonMap returns null for every name.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap(String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Never moves the reader and always returns 1, whatever the element holds.
	 */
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

	/**
	 * Writes nothing, not even a start or end element, whatever name or namespace is passed.
	 */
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

	/**
	 * Adds no properties, since the class holds no data of its own.
	 */
	public void tojson( boolean includeState ,
			            boolean includeNonInitialized )
	{
	}

	/**
	 * Creates the external gxpl_DPAccess on first call, bound to this object's handle and context,
	 * and keeps it for later calls.
	 */
	public Sdtgxpl_SDTStructCol executedataprovider( Sdtgxpl_DataproviderInfo gxTp_dataproviderInfo ,
			                                         GXBaseCollection<Sdtgxpl_Parameter> gxTp_parameters )
	{
		if ( (gxpl_DPAccess_externalReference==null) )
		{
			gxpl_DPAccess_externalReference = new lanrilin.services.gxpl_DPAccess(remoteHandle, context);
		}
		// The external object builds the result with this object's handle and context, so it is
		// returned as it is.
		return gxpl_DPAccess_externalReference.ExecuteDataProvider(gxTp_dataproviderInfo, gxTp_parameters) ;
	}

	/**
	 * The handle is ignored; the one given at construction stays in use.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
	}

	/**
	 * Shallow clone, so the copy shares the same external gxpl_DPAccess instance.
	 */
	public Sdtgxpl_DPAccess Clone( )
	{
		try
		{
			return (Sdtgxpl_DPAccess)(clone()) ;
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected lanrilin.services.gxpl_DPAccess gxpl_DPAccess_externalReference=null ;
}
