/*
 * Completes a row with its special columns once. It first adds grouping date-part columns through
 * gxpl_fillgroupingfields when any grouping entries exist. It then adds the quantity column
 * through gxpl_fillquantityfield when the info asks for it. Both helpers exchange the row through
 * the shared one-element array GXv_Sdtgxpl_Row1, and the row is read back after each call. Finally
 * the row's Specialfieldsfilled flag is set.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gxpl_fillspecialfields extends GXProcedure
{
	public gxpl_fillspecialfields( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_fillspecialfields.class ), "" );
	}

	public gxpl_fillspecialfields( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( Sdtgxpl_Row[] aP0 ,
			GXBaseCollection<Sdtgxpl_Field> aP1 ,
			GXSimpleCollection<String> aP2 ,
			Sdtgxpl_SpecialFieldsInfo aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( Sdtgxpl_Row[] aP0 ,
			GXBaseCollection<Sdtgxpl_Field> aP1 ,
			GXSimpleCollection<String> aP2 ,
			Sdtgxpl_SpecialFieldsInfo aP3 )
	{
		this.AV12Row = aP0[0];
		this.aP0 = aP0;
		this.AV11Fields = aP1;
		this.AV14RecordsetFieldNames = aP2;
		this.AV13SpecialFieldsInfo = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// This guard stops a repeat call from inserting the grouping and quantity columns a second
		// time, which would shift every later column.
		if ( ! AV12Row.getgxTv_Sdtgxpl_Row_Specialfieldsfilled() )
		{
			if ( AV13SpecialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo().size() > 0 )
			{
				GXv_Sdtgxpl_Row1[0] = AV12Row;
				// Grouping columns are added before the quantity column, in the order in which
				// their names were added to the field names.
				new gxpl_fillgroupingfields(remoteHandle, context).execute( AV13SpecialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Groupingfieldsinfo(), AV11Fields, AV14RecordsetFieldNames, GXv_Sdtgxpl_Row1) ;
				AV12Row = GXv_Sdtgxpl_Row1[0];
			}
			if ( AV13SpecialFieldsInfo.getgxTv_Sdtgxpl_SpecialFieldsInfo_Quantityfieldneeded() )
			{
				GXv_Sdtgxpl_Row1[0] = AV12Row;
				new gxpl_fillquantityfield(remoteHandle, context).execute( GXv_Sdtgxpl_Row1) ;
				AV12Row = GXv_Sdtgxpl_Row1[0];
			}
			// The flag is set even when neither helper ran, so the row counts as processed either
			// way.
			AV12Row.setgxTv_Sdtgxpl_Row_Specialfieldsfilled( true );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		aP0[0]=AV12Row;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		GXv_Sdtgxpl_Row1 = new Sdtgxpl_Row[1] ;
	}

	private Sdtgxpl_Row[] aP0 ;
	private GXSimpleCollection<String> AV14RecordsetFieldNames ;
	private GXBaseCollection<Sdtgxpl_Field> AV11Fields ;
	private Sdtgxpl_Row AV12Row ;
	private Sdtgxpl_Row[] GXv_Sdtgxpl_Row1 ;
	private Sdtgxpl_SpecialFieldsInfo AV13SpecialFieldsInfo ;
}
