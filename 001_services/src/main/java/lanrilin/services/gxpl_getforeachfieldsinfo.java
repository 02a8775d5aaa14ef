/*
 * Groups fields by their ForEachDataField value and ignores fields where that value is empty. For
 * each field that has one, S111 searches the entries built so far for a matching source name. If
 * none matches, a new entry is created and added. The field's own data field is then appended to
 * that entry's target list. For example, fields A and C with source X and field B with an empty
 * source yield a single entry X whose targets are A and C. cleanup writes the list into slot 0 of
 * the output array.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getforeachfieldsinfo extends GXProcedure
{
	public gxpl_getforeachfieldsinfo( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_getforeachfieldsinfo.class ), "" );
	}

	public gxpl_getforeachfieldsinfo( int remoteHandle ,
			                          ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies a fresh one-element holder and returns the list that cleanup stored in it.
	 */
	public GXBaseCollection<Sdtgxpl_ForEachFieldInfo> executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0 )
	{
		execute_int(aP0, new GXBaseCollection[] {new GXBaseCollection()} );
		return forEachFieldsOut[ 0 ] ;
	}

	public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
			             GXBaseCollection<Sdtgxpl_ForEachFieldInfo>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
			                  GXBaseCollection<Sdtgxpl_ForEachFieldInfo>[] aP1 )
	{
		gxpl_getforeachfieldsinfo.this.fields = aP0;
		gxpl_getforeachfieldsinfo.this.forEachFieldsOut = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		loopIndex = 1;
		while ( ( loopIndex <= fields.size() ) ) {
			field = (Sdtgxpl_Field)fields.elementAt(-1+loopIndex);
			// Fields with an empty ForEachDataField are skipped entirely and never appear as
			// targets.
			if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Foreachdatafield(), "") != 0 ) )
			{
				// S111 reads sourceDataField, so it must be set before the call.
				sourceDataField = field.getgxTv_Sdtgxpl_Field_Foreachdatafield() ;
				/* Execute user subroutine: S111 */
				S111 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// found and forEachFieldInfo are set by S111; when found is false,
				// forEachFieldInfo still holds an object from an earlier step and is replaced
				// here.
				if ( ! found )
				{
					forEachFieldInfo = new Sdtgxpl_ForEachFieldInfo(remoteHandle, context);
					forEachFieldInfo.setgxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield( field.getgxTv_Sdtgxpl_Field_Foreachdatafield() );
					forEachFieldsInfo.add(forEachFieldInfo, 0);
				}
				// At this point forEachFieldInfo refers either to the matched entry or to the one
				// just added, so each target is recorded under its source.
				forEachFieldInfo.getgxTv_Sdtgxpl_ForEachFieldInfo_Targetdatafields().add(field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
			}
			loopIndex = (int)(loopIndex+1);
		}
		/* End For */
		cleanup();
	}

	protected void cleanup( )
	{
		this.forEachFieldsOut[0] = forEachFieldsInfo ;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Scans the built entries in order for one whose source equals sourceDataField. On the first
	 * match it sets found and makes forEachFieldInfo that entry, then returns. Otherwise found
	 * stays false. The search is linear for each field.
	 */
	public void S111( )
	{
		/* 'SearchForSourceDataField' Routine */
		returnInSub = false ;
		found = false ;
		auxLoopIndex = 1;
		while ( ( auxLoopIndex <= forEachFieldsInfo.size() ) ) {
			forEachFieldInfoAux = (Sdtgxpl_ForEachFieldInfo)forEachFieldsInfo.elementAt(-1+auxLoopIndex);
			if ( ( GXutil.strcmp(forEachFieldInfoAux.getgxTv_Sdtgxpl_ForEachFieldInfo_Sourcedatafield(), sourceDataField) == 0 ) )
			{
				found = true ;
				forEachFieldInfo = forEachFieldInfoAux ;
				if (true) return;
			}
			auxLoopIndex = (int)(auxLoopIndex+1);
		}
		/* End For */
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The result list starts empty for each run, so matches come only from fields handled in
		// this run.
		forEachFieldsInfo = new GXBaseCollection<Sdtgxpl_ForEachFieldInfo>(lanrilin.services.Sdtgxpl_ForEachFieldInfo.class, "gxpl_ForEachFieldInfo", "QueryViewerServices", remoteHandle);
		field = new Sdtgxpl_Field(remoteHandle, context);
		sourceDataField = "" ;
		forEachFieldInfo = new Sdtgxpl_ForEachFieldInfo(remoteHandle, context);
		forEachFieldInfoAux = new Sdtgxpl_ForEachFieldInfo(remoteHandle, context);
	}

	private boolean returnInSub ;
	private boolean found ;
	private int auxLoopIndex ;
	private String sourceDataField ;
	private int loopIndex ;
	private GXBaseCollection<Sdtgxpl_ForEachFieldInfo>[] forEachFieldsOut ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_ForEachFieldInfo> forEachFieldsInfo ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_ForEachFieldInfo forEachFieldInfo ;
	private Sdtgxpl_ForEachFieldInfo forEachFieldInfoAux ;
}
