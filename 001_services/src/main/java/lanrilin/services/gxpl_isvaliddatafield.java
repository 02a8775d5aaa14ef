/*
 * Searches a field list for the first entry whose data field equals a given name. It reports
 * through output arrays whether a match was found and which field was examined last. The scan is a
 * 1-based linear walk compared with GXutil.strcmp, and cleanup writes both outputs together.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_isvaliddatafield extends GXProcedure
{
	public gxpl_isvaliddatafield( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_isvaliddatafield.class ), "" );
	}

	public gxpl_isvaliddatafield( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns only the found flag; the field itself still goes into the caller-supplied aP2 array.
	 */
	public boolean executeUdp( String aP0 ,
							   GXBaseCollection<Sdtgxpl_Field> aP1 ,
							   Sdtgxpl_Field[] aP2 )
	{
		isValidResult = new boolean[1] ;
		execute_int(aP0, aP1, aP2, isValidResult);
		return isValidResult[0] ;
	}

	public void execute( String aP0 ,
						 GXBaseCollection<Sdtgxpl_Field> aP1 ,
						 Sdtgxpl_Field[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  GXBaseCollection<Sdtgxpl_Field> aP1 ,
							  Sdtgxpl_Field[] aP2 ,
							  boolean[] aP3 )
	{
		gxpl_isvaliddatafield.this.AV12DataField = aP0;
		gxpl_isvaliddatafield.this.AV9Fields = aP1;
		gxpl_isvaliddatafield.this.fieldResult = aP2;
		gxpl_isvaliddatafield.this.isValidResult = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Defaults to false, so an empty list or a list with no match reports not found.
		AV13IsValidDataField = false ;
		AV14GXV1 = 1 ;
		while ( ( AV14GXV1 <= AV9Fields.size() ) )
		{
			AV8Field = (Sdtgxpl_Field)AV9Fields.elementAt(-1+AV14GXV1);
			if ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Datafield(), AV12DataField) == 0 )
			{
				AV13IsValidDataField = true ;
				if (true) break;
			}
			AV14GXV1 = (int)(AV14GXV1+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// After a match this is the matching field. Without one it is the last element checked, or
		// the blank field from initialize when the list is empty.
		fieldResult[0] = AV8Field;
		isValidResult[0] = AV13IsValidDataField;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private boolean AV13IsValidDataField ;
	private boolean[] isValidResult ;
	private int AV14GXV1 ;
	private String AV12DataField ;
	private GXBaseCollection<Sdtgxpl_Field> AV9Fields ;
	private Sdtgxpl_Field[] fieldResult ;
	private Sdtgxpl_Field AV8Field ;

	public void initialize( )
	{
		AV8Field = new Sdtgxpl_Field(remoteHandle, context);
	}

}
