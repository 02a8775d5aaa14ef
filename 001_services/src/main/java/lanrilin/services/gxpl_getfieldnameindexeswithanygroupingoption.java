/*
 * Builds a list of grouping descriptors from a list of fields, taking only those fields for which
 * both gxpl_hasgroupingoptions and gxpl_anygroupingfield return true. For each such field, the
 * descriptor holds the field's data field, its index as found by gxpl_getfieldindex in the
 * design-time field list, and six grouping flags copied from the field's Grouping. execute_int
 * stores the inputs, initialize creates the working objects, privateExecute fills the list, and
 * cleanup writes it into slot 0 of the caller's output array.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getfieldnameindexeswithanygroupingoption extends GXProcedure
{
	public gxpl_getfieldnameindexeswithanygroupingoption( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_getfieldnameindexeswithanygroupingoption.class ), "" );
	}

	public gxpl_getfieldnameindexeswithanygroupingoption( int remoteHandle ,
			                                              ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Wraps execute with a fresh one-element holder array and returns what cleanup stored in slot
	 * 0.
	 */
	public GXBaseCollection<Sdtgxpl_GroupingFieldInfo> executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0 ,
			                                                       GXBaseCollection<Sdtgxpl_Field> aP1 )
	{
		execute_int(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
		return groupingFieldsOut[ 0 ] ;
	}

	/**
	 * The caller supplies the output holder; after the call, aP2[0] points to the collection built
	 * here.
	 */
	public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
			             GXBaseCollection<Sdtgxpl_Field> aP1 ,
			             GXBaseCollection<Sdtgxpl_GroupingFieldInfo>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
			                  GXBaseCollection<Sdtgxpl_Field> aP1 ,
			                  GXBaseCollection<Sdtgxpl_GroupingFieldInfo>[] aP2 )
	{
		gxpl_getfieldnameindexeswithanygroupingoption.this.fields = aP0;
		gxpl_getfieldnameindexeswithanygroupingoption.this.designtimeFields = aP1;
		gxpl_getfieldnameindexeswithanygroupingoption.this.groupingFieldsOut = aP2;
		// initialize must run after the inputs are stored and before privateExecute, because it
		// creates the result collection and the index holder that privateExecute uses.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Clears the list so a rerun on the same instance starts empty.
		groupingFieldsInfo.clear();
		loopIndex = 1;
		while ( ( loopIndex <= fields.size() ) ) {
			// GeneXus loops count from 1 and elementAt is zero-based, so the first field is
			// elementAt(0).
			field = (Sdtgxpl_Field)fields.elementAt(-1+loopIndex);
			if ((new gxpl_hasgroupingoptions(remoteHandle, context).executeUdp( field )))
			{
				condition = true;
			}
			else
			{
				condition = false;
			}
			if ( condition )
			{
				// The second check runs only once the first has passed, so both must be true for a
				// descriptor to be built.
				if ((new gxpl_anygroupingfield(remoteHandle, context).executeUdp( field )))
				{
					condition = true;
				}
				else
				{
					condition = false;
				}
				if ( condition )
				{
					groupingFieldInfo = new Sdtgxpl_GroupingFieldInfo(remoteHandle, context);
					groupingFieldInfo.setgxTv_Sdtgxpl_GroupingFieldInfo_Datafield( field.getgxTv_Sdtgxpl_Field_Datafield() );
					// The holder is reset to 0 before each lookup, so a value left from the
					// previous field cannot carry over.
					fieldIndex = 0 ;
					fieldIndexHolder[0] = fieldIndex ;
					(new gxpl_getfieldindex(remoteHandle, context)).execute( designtimeFields, field.getgxTv_Sdtgxpl_Field_Datafield(), fieldIndexHolder );
					// The holder is how gxpl_getfieldindex hands back its result; this copies that
					// value back into fieldIndex.
					fieldIndex = fieldIndexHolder[0] ;
					groupingFieldInfo.setgxTv_Sdtgxpl_GroupingFieldInfo_Oldfieldnameindex( fieldIndex );
					// The flags from here down are copied one to one from the field's Grouping
					// onto the descriptor.
					groupingFieldInfo.setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyyear( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() );
					groupingFieldInfo.setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbysemester( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() );
					groupingFieldInfo.setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbyquarter( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() );
					groupingFieldInfo.setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbymonth( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() );
					groupingFieldInfo.setgxTv_Sdtgxpl_GroupingFieldInfo_Groupbydayofweek( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() );
					groupingFieldInfo.setgxTv_Sdtgxpl_GroupingFieldInfo_Hidevalue( field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Hidevalue() );
					groupingFieldsInfo.add(groupingFieldInfo, 0);
				}
			}
			loopIndex = (int)(loopIndex+1);
		}
		/* End For */
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishing here means both execute and executeUdp see the same finished collection in
		// slot 0.
		this.groupingFieldsOut[0] = groupingFieldsInfo ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		groupingFieldsInfo = new GXBaseCollection<Sdtgxpl_GroupingFieldInfo>(lanrilin.services.Sdtgxpl_GroupingFieldInfo.class, "gxpl_GroupingFieldInfo", "QueryViewerServices", remoteHandle);
		field = new Sdtgxpl_Field(remoteHandle, context);
		groupingFieldInfo = new Sdtgxpl_GroupingFieldInfo(remoteHandle, context);
		// A single-element array lets the called procedure write the index back by reference.
		fieldIndexHolder = new long[1] ;
	}

	private int loopIndex ;
	private long fieldIndex ;
	private long[] fieldIndexHolder ;
	private boolean condition ;
	private GXBaseCollection<Sdtgxpl_GroupingFieldInfo>[] groupingFieldsOut ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field> designtimeFields ;
	private GXBaseCollection<Sdtgxpl_GroupingFieldInfo> groupingFieldsInfo ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_GroupingFieldInfo groupingFieldInfo ;
}
