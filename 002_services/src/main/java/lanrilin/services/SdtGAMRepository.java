/*
 * Wraps a GAMRepository from genexus.security, created lazily, and adapts its ValidAccessToken and
 * Logout calls to GeneXus-side types. Out-parameters arrive as one-element arrays that the methods
 * fill. Error lists are converted from a GXExternalCollection of SdtGAMError to a Vector of
 * GAMError before each call, and rebuilt from that Vector afterwards. The serialization and struct
 * methods carry no data, and readxml returns 1 without reading.
 */
package lanrilin.services;

import com.genexus.GXExternalCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import genexus.security.GAMError;
import genexus.security.GAMRepository;
import genexus.security.GAMSession;

/**
 * GeneXus SOAP WS User Data Type wrapper
 * GAMRepository Wrapper
 */
public final  class SdtGAMRepository extends GxUserType {

	/**
	 * Constructor
	 */
	public SdtGAMRepository( ) {
		this( new ModelContext(SdtGAMRepository .class ));
	}
	public SdtGAMRepository( ModelContext context )
	{
		super( context, "SdtGAMRepository");
	}
	public SdtGAMRepository( int remoteHandle ,ModelContext context)
	{
		super( remoteHandle, context, "SdtGAMRepository");
	}

	public SdtGAMRepository(StructSdtGAMRepository struct )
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
	 * Method ValidAccessToken
	 */
	public  boolean validaccesstoken( 			String gxTp_AccessToken 		 , 
					SdtGAMSession[] gxTp_Session 		,
					GXExternalCollection<SdtGAMError>[] gxTp_Errors 		) 
	{
		// Both out slots are overwritten on entry, so whatever the caller put there is discarded.
		// Each array needs at least one element, or an ArrayIndexOutOfBoundsException is thrown.
		gxTp_Session[0] = new SdtGAMSession(remoteHandle, context);
		// Errors are typed as SdtGAMError, with element name "GAMError" and the given namespace.
		gxTp_Errors[0] = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMRepository_externalReference == null )
		{
			// Created on first use from this wrapper's context and remote handle, then reused by
			// logout and getExternalInstance.
			GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
		}
		boolean returnvalidaccesstoken = false;

		GAMSession externalParm0 = null;
		// Passes the new session wrapper's own GAMSession, so anything the call writes into it is
		// visible through gxTp_Session[0].
		externalParm0 = gxTp_Session[0].getExternalInstance();
		java.util.Vector<GAMError> externalParm1 = new java.util.Vector<GAMError>();
		// Copies the items of the collection into the Vector. The collection is indexed from 1, so
		// loop position i reads item(i + 1).
		for ( int i = 0; i < gxTp_Errors[0].size(); i++ )
		{
			externalParm1.addElement(((SdtGAMError)gxTp_Errors[0].item(i + 1)).getExternalInstance());
		}
		// ValidAccessToken receives the session and the Vector, and the code after the call reads
		// both back, so results come through them as well as through the boolean.
		returnvalidaccesstoken = GAMRepository_externalReference.ValidAccessToken( gxTp_AccessToken, externalParm0, externalParm1) ;
		gxTp_Session[0].setExternalInstance(externalParm0);
		// Rebuilds the errors collection from the Vector as it stands after the call.
		// setExternalStruct links the Vector, and each GAMError is wrapped in a new SdtGAMError.
		// For example, two errors left in the Vector give a collection of two wrappers in the same
		// order.
		gxTp_Errors[0] = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTp_Errors[0].setExternalStruct(externalParm1);
		for ( int i = 0; i < externalParm1.size(); i++ )
		{
			SdtGAMError Errors_item = new SdtGAMError(remoteHandle, context);
			Errors_item.setExternalInstance(externalParm1.get(i));
			gxTp_Errors[0].addInternal(Errors_item);
		}
		return returnvalidaccesstoken;
	}
	/**
	 * Method Logout
	 */
	public  boolean logout( 			GXExternalCollection<SdtGAMError>[] gxTp_Errors 		) 
	{
		// Same pattern as validaccesstoken with a single out slot: replaced on entry, so the array
		// needs at least one element.
		gxTp_Errors[0] =  new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMRepository_externalReference == null )
		{
			GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
		}
		boolean returnlogout = false;

		java.util.Vector<GAMError> externalParm0 = new java.util.Vector<GAMError>();
		for ( int i = 0; i < gxTp_Errors[0].size(); i++ )
		{
			externalParm0.addElement(((SdtGAMError)gxTp_Errors[0].item(i + 1)).getExternalInstance());
		}
		// Logout reports failures through the Vector, which is converted back below.
		returnlogout = GAMRepository_externalReference.Logout( externalParm0) ;
		gxTp_Errors[0] = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		// Links the post-call Vector before the wrapped items are added, as in validaccesstoken.
		gxTp_Errors[0].setExternalStruct( externalParm0 );
		for ( int i = 0; i < externalParm0.size(); i++ )
		{
			SdtGAMError Errors_item = new SdtGAMError(remoteHandle, context);
			Errors_item.setExternalInstance(externalParm0.get(i));
			gxTp_Errors[0].addInternal(Errors_item);
		}
		return returnlogout;
	}


	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		short GXSoapError = 1;
		// GXSoapError is fixed at 1, so this always returns 1 and nothing is read.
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
	public GAMRepository getExternalInstance()
	{
		if ( GAMRepository_externalReference == null )
		{
			// Lazily created, so this never returns null.
			GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
		}
		return GAMRepository_externalReference;
	}

	/**
	 * set ref to external instance
	 * @param value to set
	 */
	public void setExternalInstance( GAMRepository value)
	{
		// Replaces the instance that validaccesstoken and logout use. Null makes the next use
		// create a fresh one.
		GAMRepository_externalReference = value;
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}

	public void initialize()
	{
	}

	public SdtGAMRepository Clone()
	{
		try
		{
			return (SdtGAMRepository) (clone()) ;
		}
		catch (Throwable thrown)
		{
			// Rethrows anything from clone unchanged, checked or not.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtGAMRepository struct)
	{
	}

	public StructSdtGAMRepository getStruct( )
	{
		StructSdtGAMRepository struct = new StructSdtGAMRepository ();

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
	 * Null until first needed. Shared by validaccesstoken, logout and getExternalInstance.
	 */
	protected GAMRepository GAMRepository_externalReference=null ;
}
