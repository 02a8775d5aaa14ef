package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import genexus.security.GAMError;

/**
 * GAMError Wrapper: one error of a sign-in call, an item of the error collections that
 * SdtGAMSession and SdtGAMRepository return.
 */
public final  class SdtGAMError extends GxUserType {

	public SdtGAMError( ) {
		this( new ModelContext(SdtGAMError .class ));
	}
	public SdtGAMError( ModelContext context )
	{
		super( context, "SdtGAMError");
	}
	public SdtGAMError( int remoteHandle ,ModelContext context)
	{
		super( remoteHandle, context, "SdtGAMError");
	}

	private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * No entry is ever put in mapper in this class, so this returns null for any name.
	 */
	public String getJsonMap( String value)
	{
		return (String) mapper.get(value);
	}

	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		// GXSoapError is fixed at 1 and oReader is never read, so readxml always returns 1.
		short GXSoapError = 1;
		return (short)((GXSoapError>0)?1:0) ;
	}
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace)
	{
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
		tojson( includeState, true);
	}

	public void tojson( boolean includeState,
						   boolean includeNonInitialized)
	{
	}

	/**
	 * get ref to external instance
	 */
	public GAMError getExternalInstance()
	{
		// The instance is made on first access and then returned on every call until
		// setExternalInstance replaces it.
		if ( GAMError_externalReference == null )
		{
			GAMError_externalReference = new GAMError();
		}
		return GAMError_externalReference;
	}

	/**
	 * set ref to external instance
	 * @param value to set
	 */
	public void setExternalInstance( GAMError value)
	{
		// A null value makes the next access create a new one.
		GAMError_externalReference = value;
	}

	/**
	 * remoteHandle is not used.
	 */
	public void initialize(int remoteHandle)
	{
		initialize();
	}

	public void initialize()
	{
	}

	public SdtGAMError Clone()
	{
		try
		{
			return (SdtGAMError) (clone()) ;
		}
		catch (Throwable thrown)
		{
			// Whatever clone throws, a checked exception included, is rethrown as it is, neither
			// wrapped nor declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so it never fails. The method always throws and
		// never returns, and its return type only lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}

	protected GAMError GAMError_externalReference=null ;
}
