/*
 * Returns the value of the first key/value pair whose key equals the given key, or an empty string
 * when there is none.
 */
package lanrilin.services.metadata;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_KeyValuePair;

public final  class gxpl_getpropertyvalue extends GXProcedure
{
	public gxpl_getpropertyvalue( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_getpropertyvalue.class ), "" );
	}

	public gxpl_getpropertyvalue( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( GXBaseCollection<Sdtgxpl_KeyValuePair> aP0 ,
							  String aP1 )
	{
		this.valueOut = new String [1];
		execute_int(aP0, aP1, this.valueOut);
		return valueOut[0] ;
	}

	public void execute( GXBaseCollection<Sdtgxpl_KeyValuePair> aP0 ,
						 String aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_KeyValuePair> aP0 ,
							  String aP1 ,
							  String[] aP2 )
	{
		gxpl_getpropertyvalue.this.properties = aP0;
		gxpl_getpropertyvalue.this.key = aP1;
		gxpl_getpropertyvalue.this.valueOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		value = "";
		// The collection index is 1-based, so elementAt receives index minus one; an empty
		// collection skips the loop and leaves value empty.
		index = 1 ;
		while ( index <= properties.size() )
		{
			property = ((Sdtgxpl_KeyValuePair )properties.elementAt(-1+index));
			// Keys are compared with strcmp as given, without upper-casing.
			if ( GXutil.strcmp(property.getgxTv_Sdtgxpl_KeyValuePair_Key(), key) == 0 )
			{
				value = property.getgxTv_Sdtgxpl_KeyValuePair_Value();
				// Stopping at the first match means that, among duplicate keys, the earliest pair
				// wins.
				break;
			}
			index = (int)(index+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.valueOut[0] = value;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		value = "";
		property = new Sdtgxpl_KeyValuePair(remoteHandle, context);
	}

	private int index ;
	private String key ;
	private String value ;
	private String[] valueOut ;
	private GXBaseCollection<Sdtgxpl_KeyValuePair> properties ;
	private Sdtgxpl_KeyValuePair property ;
}
