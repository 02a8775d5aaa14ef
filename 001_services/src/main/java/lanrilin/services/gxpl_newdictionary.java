package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_newdictionary extends GXProcedure
{
	public gxpl_newdictionary( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_newdictionary.class ), "" );
	}

	public gxpl_newdictionary( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public Sdtgxpl_Dictionary executeUdp( String aP0 ,
								String aP1 )
	{
		// This placeholder is overwritten by cleanup with the dictionary created in initialize, so
		// it is never returned itself.
		gxpl_newdictionary.this.aP2 = new Sdtgxpl_Dictionary[] {new Sdtgxpl_Dictionary()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 Sdtgxpl_Dictionary[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							 String aP1 ,
							 Sdtgxpl_Dictionary[] aP2 )
	{
		gxpl_newdictionary.this.AV10KeysGXType = aP0;
		gxpl_newdictionary.this.AV11ValuesGXType = aP1;
		gxpl_newdictionary.this.aP2 = aP2;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The type names are stored exactly as given, and nothing checks them.
		AV9Dictionary.setgxTv_Sdtgxpl_Dictionary_Keysgxtype( AV10KeysGXType );
		AV9Dictionary.setgxTv_Sdtgxpl_Dictionary_Valuesgxtype( AV11ValuesGXType );
		// Both keys and entries are cleared so the returned dictionary is empty whatever the
		// constructor put in them.
		AV9Dictionary.getgxTv_Sdtgxpl_Dictionary_Keys().clear();
		AV9Dictionary.getgxTv_Sdtgxpl_Dictionary_Entries().clear();
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = gxpl_newdictionary.this.AV9Dictionary;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		AV9Dictionary = new Sdtgxpl_Dictionary(remoteHandle, context);
	}

	private String AV10KeysGXType ;
	private String AV11ValuesGXType ;
	private Sdtgxpl_Dictionary[] aP2 ;
	private Sdtgxpl_Dictionary AV9Dictionary ;
}
