/*
 * Returns an index of a recordset keyed on a first data field followed by the remaining orders,
 * creating it when the recordset has none. gxpl_existsindex reports a matching index, a compatible
 * index and a found flag. On a miss, a new index is derived from the compatible one when both
 * share the first data field; otherwise gxpl_getindex builds one afresh. The recordset travels
 * through aP3 as an in/out value because the builders may replace it, and a newly built index is
 * appended to its Indexes collection.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_IndexOrder;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final  class gxpl_getfullindex extends GXProcedure
{
	public gxpl_getfullindex( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getfullindex.class ), "" );
	}

	public gxpl_getfullindex( int remoteHandle ,
			                  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public Sdtgxpl_Index executeUdp( String aP0 ,
			                         GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
			                         GXBaseCollection<Sdtgxpl_Field> aP2 ,
			                         Sdtgxpl_Recordset[] aP3 ,
			                         Sdtgxpl_SpecialFieldsInfo aP4 )
	{
		indexOut = new Sdtgxpl_Index[] {new Sdtgxpl_Index()} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, indexOut);
		return indexOut[0] ;
	}

	public void execute( String aP0 ,
			             GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
			             GXBaseCollection<Sdtgxpl_Field> aP2 ,
			             Sdtgxpl_Recordset[] aP3 ,
			             Sdtgxpl_SpecialFieldsInfo aP4 ,
			             Sdtgxpl_Index[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
			                  GXBaseCollection<Sdtgxpl_IndexOrder> aP1 ,
			                  GXBaseCollection<Sdtgxpl_Field> aP2 ,
			                  Sdtgxpl_Recordset[] aP3 ,
			                  Sdtgxpl_SpecialFieldsInfo aP4 ,
			                  Sdtgxpl_Index[] aP5 )
	{
		gxpl_getfullindex.this.firstDataField = aP0;
		gxpl_getfullindex.this.remainingOrders = aP1;
		gxpl_getfullindex.this.fields = aP2;
		// The recordset is read from aP3[0] here and written back to the same slot in cleanup,
		// whether or not it changed.
		gxpl_getfullindex.this.recordSet = aP3[0];
		gxpl_getfullindex.this.recordSetOut = aP3;
		gxpl_getfullindex.this.specialFieldsInfo = aP4;
		gxpl_getfullindex.this.indexOut = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// foundTemp only seeds the flag slot; the value read back after the call decides which
		// branch runs.
		foundTemp = indexFound ;
		indexArg[0] = index ;
		compatibleIndexArg[0] = compatibleIndex ;
		foundArg[0] = foundTemp ;
		new lanrilin.services.data.recordset.gxpl_existsindex(remoteHandle, context).execute( recordSet, firstDataField, remainingOrders, indexArg, compatibleIndexArg, foundArg );
		index = indexArg[0] ;
		compatibleIndex = compatibleIndexArg[0] ;
		foundTemp = foundArg[0] ;
		indexFound = foundTemp ;
		if ( ! ( indexFound ) )
		{
			// A shared first data field is the condition for building the new index from the
			// compatible one rather than from scratch.
			if ( ( GXutil.strcmp(compatibleIndex.getgxTv_Sdtgxpl_Index_Key().getgxTv_Sdtgxpl_Index_Key_Firstdatafield(), firstDataField) == 0 ) )
			{
				indexTemp = index ;
				recordSetArg[0] = recordSet ;
				// compatibleIndexArg is reused as the output slot for the built index. This works
				// only because compatibleIndex was already copied out of it above.
				compatibleIndexArg[0] = indexTemp ;
				new lanrilin.services.data.recordset.gxpl_getindexfromcompatibleindex(remoteHandle, context).execute( compatibleIndex, remainingOrders, fields, recordSetArg, specialFieldsInfo, compatibleIndexArg );
				recordSet = recordSetArg[0] ;
				indexTemp = compatibleIndexArg[0] ;
				index = indexTemp ;
			}
			else
			{
				indexTemp = index ;
				recordSetArg[0] = recordSet ;
				compatibleIndexArg[0] = indexTemp ;
				// false and the empty rowNumbersDummy are passed in, and the built index comes
				// back in compatibleIndexArg[0].
				new lanrilin.services.data.recordset.gxpl_getindex(remoteHandle, context).execute( false, firstDataField, remainingOrders, rowNumbersDummy, fields, recordSetArg, specialFieldsInfo, compatibleIndexArg );
				recordSet = recordSetArg[0] ;
				indexTemp = compatibleIndexArg[0] ;
				index = indexTemp ;
			}
			// Only newly built indexes are appended; an index found by gxpl_existsindex is
			// returned without being added again.
			recordSet.getgxTv_Sdtgxpl_Recordset_Indexes().add(index, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		recordSetOut[0] = recordSet;
		// indexOut receives the found or newly built index, and recordSetOut the possibly replaced
		// recordset.
		indexOut[0] = index;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		index = new Sdtgxpl_Index(remoteHandle, context);
		indexArg = new Sdtgxpl_Index[1] ;
		compatibleIndex = new Sdtgxpl_Index(remoteHandle, context);
		foundArg = new boolean[1] ;
		indexTemp = new Sdtgxpl_Index(remoteHandle, context);
		rowNumbersDummy = new GXSimpleCollection(Long.class, "internal", "") ;
		recordSetArg = new Sdtgxpl_Recordset[1] ;
		compatibleIndexArg = new Sdtgxpl_Index[1] ;

	}

	private String firstDataField ;
	private boolean indexFound ;
	private boolean foundTemp ;
	private boolean[] foundArg ;
	private Sdtgxpl_Index[] indexOut ;
	private Sdtgxpl_Recordset[] recordSetOut ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_IndexOrder> remainingOrders ;
	private Sdtgxpl_Index index ;
	private Sdtgxpl_Index[] indexArg ;
	private Sdtgxpl_Index compatibleIndex ;
	private Sdtgxpl_Index indexTemp ;
	private Sdtgxpl_Index[] compatibleIndexArg ;
	private Sdtgxpl_Recordset recordSet ;
	private Sdtgxpl_Recordset[] recordSetArg ;
	private GXSimpleCollection<Long> rowNumbersDummy ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
}
