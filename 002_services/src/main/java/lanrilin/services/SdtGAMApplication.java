/*
 * Wraps a GAMApplication from genexus.security as a GxUserType. The wrapped instance is created
 * lazily from this wrapper's context and remote handle, and permission checks and loads are
 * forwarded to it. The serialization and struct methods carry no data: readxml returns 1 without
 * reading, writexml and tojson write nothing, and getStruct returns a new empty struct.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import genexus.security.GAMApplication;

/**
 * GeneXus SOAP WS User Data Type wrapper
 * GAMApplication Wrapper
 */
public final  class SdtGAMApplication extends GxUserType {

	/**
	 * Constructor
	 */
	public SdtGAMApplication( ) {
		// Builds a new ModelContext keyed to this class, so callers need not supply one.
		this( new ModelContext(SdtGAMApplication .class ));
	}
	public SdtGAMApplication( ModelContext context )
	{
		super( context, "SdtGAMApplication");
	}
	public SdtGAMApplication( int remoteHandle ,ModelContext context)
	{
		super( remoteHandle, context, "SdtGAMApplication");
	}

	public SdtGAMApplication(StructSdtGAMApplication struct )
	{
		// Goes through the no-argument constructor, which creates its own ModelContext before the
		// struct is applied.
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value)
	{
		// Looks the key up in a static map shared by every instance of this class.
		return (String) mapper.get(value);
	}

	/**
	 * Method CheckPermission
	 */
	public  boolean checkpermission( 			String gxTp_PermissionName 		) 
	{
		// Creates the wrapped GAMApplication on first use. The same instance then serves every
		// later call until setExternalInstance replaces it.
		if ( GAMApplication_externalReference == null )
		{
			GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
		}
		boolean returncheckpermission = false;

		returncheckpermission = GAMApplication_externalReference.CheckPermission( gxTp_PermissionName 		) 
		;
		return returncheckpermission;
	}
	/**
	 * Method Load
	 */
	public  void load( 			long gxTp_Id 		) 
	{
		if ( GAMApplication_externalReference == null )
		{
			// Load runs on the same instance that getExternalInstance later returns, so any state
			// it keeps is visible there.
			GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
		}
		GAMApplication_externalReference.Load( gxTp_Id 		) 
		;
		return  ;
	}


	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		short GXSoapError = 1;
		// GXSoapError is fixed at 1, so this always returns 1 and nothing is taken from oReader.
		return (short)((GXSoapError>0)?1:0) ;
	}
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace)
	{
		// Defaults sIncludeState to true.
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState)
	{
		// Defaults includeNonInitialized to true.
		tojson( includeState, true);
	}

	public void tojson( boolean includeState,
						   boolean includeNonInitialized)
	{
	}

	/**
	 * get ref to external instance
	 */
	public GAMApplication getExternalInstance()
	{
		if ( GAMApplication_externalReference == null )
		{
			// The same lazy creation as in checkpermission, so callers always receive a non-null
			// GAMApplication.
			GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
		}
		return GAMApplication_externalReference;
	}

	/**
	 * set ref to external instance
	 * @param value to set
	 */
	public void setExternalInstance( GAMApplication value)
	{
		// Passing null makes the next call create a fresh GAMApplication.
		GAMApplication_externalReference = value;
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}

	public void initialize()
	{
	}

	public SdtGAMApplication Clone()
	{
		try
		{
			return (SdtGAMApplication) (clone()) ;
		}
		catch (Throwable thrown)
		{
			// Any throwable from clone, including a checked CloneNotSupportedException, propagates
			// unchanged without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtGAMApplication struct)
	{
	}

	public StructSdtGAMApplication getStruct( )
	{
		StructSdtGAMApplication struct = new StructSdtGAMApplication ();

		return struct;
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}

	/**
	 * Null until first needed. Shared by checkpermission, load and getExternalInstance.
	 */
	protected GAMApplication GAMApplication_externalReference=null ;
}
