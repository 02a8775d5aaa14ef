/*
 * Appends a non-null column with the text 1 to a row passed in a one-element array, then writes
 * the row back to that slot.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_fillquantityfield extends GXProcedure
{
	public gxpl_fillquantityfield( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_fillquantityfield.class ), "" );
	}

	public gxpl_fillquantityfield( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * This runs on a new row built with the no-argument constructor and returns it with only that
	 * one column.
	 */
	public Sdtgxpl_Row executeUdp( )
	{
		execute(new Sdtgxpl_Row[] {new Sdtgxpl_Row()});
		return aP0[0];
	}

	public void execute( Sdtgxpl_Row[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( Sdtgxpl_Row[] aP0 )
	{
		this.AV8Row = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV9Value.setgxTv_Sdtgxpl_Value_Value( "1" );
		AV9Value.setgxTv_Sdtgxpl_Value_Isnull( false );
		// Index 0 makes the quantity the last column, matching its name, which
		// gxpl_makequantityfield appends last to the field names.
		AV8Row.getgxTv_Sdtgxpl_Row_Columns().add(AV9Value, 0);
		cleanup();
	}

	protected void cleanup( )
	{
		aP0[0]=AV8Row;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Value = new Sdtgxpl_Value(remoteHandle, context);
	}

	private Sdtgxpl_Value AV9Value ;
	private Sdtgxpl_Row[] aP0 ;
	private Sdtgxpl_Row AV8Row ;
}
