/*
 * Converts a collection of structs into one recordset, adding one row each time the code steps
 * through a struct. An error description on the input is copied to the recordset instead, and no
 * rows are built. For each struct in order, flattenStruct gets the columns for the requested
 * fields from gxpl_sdtstructtocolumns. When the column count differs from the field count it calls
 * gxpl_fillwithnulls, then appends the row and calls gxpl_movecurrentitem to advance the struct
 * and report completion. Working state lives in fields set by execute_int and initialize, and
 * cleanup hands the recordset to the caller's holder.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_SDTStruct;
import lanrilin.services.Sdtgxpl_SDTStructCol;
import lanrilin.services.Sdtgxpl_Value;

public final  class gxpl_flattengenericsdt extends GXProcedure
{
	public gxpl_flattengenericsdt( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(gxpl_flattengenericsdt.class) );
	}

	public gxpl_flattengenericsdt( int remoteHandle ,
						                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps execute with a fresh one-element holder and returns the recordset that cleanup stores
	 * in it.
	 */
	public Sdtgxpl_Recordset executeUdp( Sdtgxpl_SDTStructCol aP0 ,
			                                GXBaseCollection<Sdtgxpl_Field> aP1 )
	{
		aP2 = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
		execute(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute( Sdtgxpl_SDTStructCol aP0 ,
			                            GXBaseCollection<Sdtgxpl_Field> aP1 ,
			                            Sdtgxpl_Recordset[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_SDTStructCol aP0 ,
			                                 GXBaseCollection<Sdtgxpl_Field> aP1 ,
			                                 Sdtgxpl_Recordset[] aP2 )
	{
		this.sdtStructCol = aP0;
		this.fields = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// A non-empty error description skips flattening entirely, so the result carries that
		// error and no rows.
		if ( GXutil.strcmp(sdtStructCol.getgxTv_Sdtgxpl_SDTStructCol_Errdsc(), "") != 0 )
		{
			recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( sdtStructCol.getgxTv_Sdtgxpl_SDTStructCol_Errdsc() );
		}
		else
		{
			structIndex = (int)(1) ;
			// The index is 1-based, hence the -1 in elementAt; an empty struct collection yields a
			// recordset with no rows.
			while ( structIndex <= sdtStructCol.getgxTv_Sdtgxpl_SDTStructCol_Sdtstructs().size() )
			{
				sdtStruct = (Sdtgxpl_SDTStruct)(sdtStructCol.getgxTv_Sdtgxpl_SDTStructCol_Sdtstructs().elementAt(-1+structIndex)) ;
				flattenStruct( ) ;
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				structIndex = (int)(structIndex+1) ;
			}
		}
		cleanup();
	}

	/**
	 * finished is reset before the loop test, so each struct contributes at least one row even
	 * when it has nothing to advance over.
	 */
	public void flattenStruct( )
	{
		returnInSub = false;
		finished = false ;
		while ( ! ( finished ) )
		{
			// A new row object is needed on every pass because the previous one is already held by
			// the recordset and must not be overwritten.
			row = new Sdtgxpl_Row(remoteHandle, context);
			// The columns go through a one-element holder so the callee can replace the
			// collection; the possibly new collection is read back and set on the row.
			GXt_objcol_SdtgxplValue2[0] = row.getgxTv_Sdtgxpl_Row_Columns() ;
			new lanrilin.services.data.recordset.gxpl_sdtstructtocolumns(remoteHandle,
                                                                            context).execute( sdtStruct, fields, "", GXt_objcol_SdtgxplValue2) ;
			row.setgxTv_Sdtgxpl_Row_Columns(GXt_objcol_SdtgxplValue2[0]);
			// The callee receives the expected field count so the row can be made to line up with
			// the fields, e.g. two columns produced for three fields.
			if ( row.getgxTv_Sdtgxpl_Row_Columns().size() != fields.size() )
			{
				GXt_objcol_SdtgxplValue2[0] = row.getgxTv_Sdtgxpl_Row_Columns() ;
				new lanrilin.services.data.recordset.gxpl_fillwithnulls(remoteHandle,
                                                                           context).execute( GXt_objcol_SdtgxplValue2, fields.size() ) ;
				row.setgxTv_Sdtgxpl_Row_Columns(GXt_objcol_SdtgxplValue2[0]);
			}
			recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
			// The flag round-trips through a holder; the loop ends only when gxpl_movecurrentitem
			// sets it to true.
			finishedArg[0] = finished;
			new lanrilin.services.data.recordset.gxpl_movecurrentitem(remoteHandle,
                                                                         context).execute( sdtStruct, finishedArg) ;
			finished = finishedArg[0];
		}
	}

	protected void cleanup( )
	{
		// Runs on both the error path and the normal path, so the caller always receives the
		// recordset.
		this.aP2[0] = recordset;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Every execution gets a new recordset and holders, so rows from an earlier call never leak
	 * into a later result.
	 */
	public void initialize( )
	{
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		sdtStruct = new Sdtgxpl_SDTStruct(remoteHandle, context);
		row = new Sdtgxpl_Row(remoteHandle, context);
		finishedArg = new boolean[1];
		GXt_objcol_SdtgxplValue2 = new GXBaseCollection[1];
	}

	private boolean[] finishedArg ;
	private int structIndex ;
	private boolean returnInSub ;
	private boolean finished ;
	private GXBaseCollection<Sdtgxpl_Value>[] GXt_objcol_SdtgxplValue2 ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private Sdtgxpl_Recordset[] aP2 ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Row row ;
	private Sdtgxpl_SDTStruct sdtStruct ;
	private Sdtgxpl_SDTStructCol sdtStructCol ;
}
