/*
 * Wraps a GAMSession from genexus.security, created lazily from this wrapper's context and remote
 * handle. IsAnonymous and ApplicationId are exposed as getters and setters that read and write the
 * wrapped object directly, with no copy kept here. isvalid uses the same out-array and error-list
 * conversion as the repository wrapper. The serialization and struct methods carry no data.
 */
package lanrilin.services;

import com.genexus.GXExternalCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import genexus.security.GAMError;
import genexus.security.GAMSession;

/**
 * GeneXus SOAP WS User Data Type wrapper
 * GAMSession Wrapper
 */
public final  class SdtGAMSession extends GxUserType {

	/**
	 * Constructor
	 */
	public SdtGAMSession( ) {
		this( new ModelContext(SdtGAMSession .class ));
	}
	public SdtGAMSession( ModelContext context )
	{
		super( context, "SdtGAMSession");
	}
	public SdtGAMSession( int remoteHandle ,ModelContext context)
	{
		super( remoteHandle, context, "SdtGAMSession");
	}

	public SdtGAMSession(StructSdtGAMSession struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Method IsValid
	 */
	public  boolean isvalid( 			SdtGAMSession[] gxTp_Session 		 , 
					GXExternalCollection<SdtGAMError>[] gxTp_Errors 		) 
	{
		// The out slot receives a new wrapper, distinct from this one. IsValid is then invoked on
		// this wrapper's GAMSession, with the new wrapper's GAMSession passed as its argument.
		gxTp_Session[0] = new SdtGAMSession(remoteHandle, context);
		// Discards any collection the caller passed. The array must hold at least one element.
		gxTp_Errors[0] = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMSession_externalReference == null )
		{
			GAMSession_externalReference = new GAMSession(context, remoteHandle);
		}
		boolean returnisvalid = false;

		GAMSession externalParm0 = null;
		externalParm0 = gxTp_Session[0].getExternalInstance();
		java.util.Vector<GAMError> externalParm1 = new java.util.Vector<GAMError>();
		for ( int i = 0; i < gxTp_Errors[0].size(); i++ )
		{
			// The collection is indexed from 1, hence item(i + 1) for loop position i.
			externalParm1.addElement(((SdtGAMError)gxTp_Errors[0].item(i + 1)).getExternalInstance());
		}
		// Results come back through the boolean, through externalParm0 and through the Vector.
		returnisvalid = GAMSession_externalReference.IsValid( externalParm0, externalParm1) ;
		gxTp_Session[0].setExternalInstance(externalParm0);
		// Rebuilt from the post-call Vector, one new SdtGAMError per GAMError, in Vector order.
		gxTp_Errors[0] = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTp_Errors[0].setExternalStruct(externalParm1);
		for ( int i = 0; i < externalParm1.size(); i++ )
		{
			SdtGAMError Errors_item = new SdtGAMError(remoteHandle, context);
			Errors_item.setExternalInstance(externalParm1.get(i));
			gxTp_Errors[0].addInternal(Errors_item);
		}
		return returnisvalid;
	}


	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		short GXSoapError = 1;
		// Always 1: GXSoapError is fixed and oReader is never read.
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
	 * gxTpr_Isanonymous getter method
	 */
	public boolean getgxTv_SdtGAMSession_Isanonymous( )
	{
		if ( GAMSession_externalReference == null )
		{
			// Reading a property on a fresh wrapper creates a new GAMSession and returns that
			// object's value.
			GAMSession_externalReference = new GAMSession(context, remoteHandle);
		}
		return GAMSession_externalReference.getIsAnonymous() ;
	}

	/**
	 * gxTpr_Isanonymous setter method
	 */
	public void setgxTv_SdtGAMSession_Isanonymous( boolean value )
	{
		if ( GAMSession_externalReference == null )
		{
			GAMSession_externalReference = new GAMSession(context, remoteHandle);
		}
		// Writes straight into the wrapped GAMSession. Any other holder of the same reference, for
		// example one obtained from getExternalInstance, sees the change.
		GAMSession_externalReference.setIsAnonymous(value);
	}

	/**
	 * gxTpr_Applicationid getter method
	 */
	public long getgxTv_SdtGAMSession_Applicationid( )
	{
		if ( GAMSession_externalReference == null )
		{
			GAMSession_externalReference = new GAMSession(context, remoteHandle);
		}
		// Taken from the wrapped GAMSession on every call, not cached here.
		return GAMSession_externalReference.getApplicationId() ;
	}

	/**
	 * gxTpr_Applicationid setter method
	 */
	public void setgxTv_SdtGAMSession_Applicationid( long value )
	{
		if ( GAMSession_externalReference == null )
		{
			GAMSession_externalReference = new GAMSession(context, remoteHandle);
		}
		// Same direct write as the IsAnonymous setter.
		GAMSession_externalReference.setApplicationId(value);
	}

	/**
	 * get ref to external instance
	 */
	public GAMSession getExternalInstance()
	{
		if ( GAMSession_externalReference == null )
		{
			GAMSession_externalReference = new GAMSession(context, remoteHandle);
		}
		return GAMSession_externalReference;
	}

	/**
	 * set ref to external instance
	 * @param value to set
	 */
	public void setExternalInstance( GAMSession value)
	{
		// Swaps the object that the property accessors and isvalid act on. Null makes the next
		// access create a fresh GAMSession.
		GAMSession_externalReference = value;
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}

	public void initialize()
	{
	}

	public SdtGAMSession Clone()
	{
		try
		{
			return (SdtGAMSession) (clone()) ;
		}
		catch (Throwable thrown)
		{
			// Rethrows anything from clone unchanged, checked or not.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtGAMSession struct)
	{
	}

	public StructSdtGAMSession getStruct( )
	{
		StructSdtGAMSession struct = new StructSdtGAMSession ();

		return struct;
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Null until first needed. Every accessor creates it on demand.
	 */
	protected GAMSession GAMSession_externalReference=null ;
}
