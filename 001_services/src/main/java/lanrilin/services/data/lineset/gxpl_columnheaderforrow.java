/*
 * Decides whether a row matches a column header: for each header axis, it takes the row's column
 * at the axis's field index and compares it with the axis value through gxpl_samevalue. The result
 * is true unless some axis differs, and the check stops at the first mismatch. A header with no
 * axes therefore matches every row. The answer is written to aP2[0] in cleanup.
 */
package lanrilin.services.data.lineset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Header;
import lanrilin.services.Sdtgxpl_Header_Axis;
import lanrilin.services.Sdtgxpl_Row;
import lanrilin.services.Sdtgxpl_Value;

public final  class gxpl_columnheaderforrow extends GXProcedure
{
	public gxpl_columnheaderforrow( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_columnheaderforrow.class), "" );
	}

	public gxpl_columnheaderforrow( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Wraps execute by allocating its own one-element result array and returning element 0.
	 */
	public boolean executeUdp( Sdtgxpl_Header aP0 ,
				   Sdtgxpl_Row aP1 )
	{
		aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( Sdtgxpl_Header aP0 ,
			     Sdtgxpl_Row aP1 ,
			     boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_Header aP0 ,
				  Sdtgxpl_Row aP1 ,
				  boolean[] aP2 )
	{
		this.columnHeader = aP0;
		this.row = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
    	columnHeaderForRow = true ;
    	// Axes are 1-based, so index - 1 is the collection position.
    	for ( index = 1 ; index <= columnHeader.getgxTv_Sdtgxpl_Header_Axes().size() ; index += 1 )
    	{
    		headerAxis = (Sdtgxpl_Header_Axis) columnHeader.getgxTv_Sdtgxpl_Header_Axes().elementAt(-1+index) ;
    		// The field index is 1-based: a field index of 3 reads element 2 of the row's columns.
    		value = ((Sdtgxpl_Value)(row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+(int)headerAxis.getgxTv_Sdtgxpl_Header_Axis_Fieldnameindex()))) ;
    		differs = ! new gxpl_samevalue(remoteHandle, context).executeUdp( value, headerAxis.getgxTv_Sdtgxpl_Header_Axis_Value()) ;
    		if ( differs )
    		{
    			columnHeaderForRow = false ;
    			break;
    		}
    	}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = gxpl_columnheaderforrow.this.columnHeaderForRow;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		headerAxis = new Sdtgxpl_Header_Axis(remoteHandle, context);
		value = new Sdtgxpl_Value(remoteHandle, context);
	}

	private int index ;
	private boolean columnHeaderForRow ;
	private boolean differs ;
	private boolean[] aP2 ;
	private Sdtgxpl_Header columnHeader ;
	private Sdtgxpl_Header_Axis headerAxis ;
	private Sdtgxpl_Value value ;
	private Sdtgxpl_Row row ;
}
