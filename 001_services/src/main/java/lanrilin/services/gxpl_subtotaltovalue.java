/*
 * Turns one subtotal into an Sdtgxpl_Value holding its text form, or a null value. The subtotal's
 * decimal result for the given aggregation comes from gxpl_getsubtotalvalue, and gxpl_realtostring
 * turns it into a string. The result is the object made in initialize, handed back through slot
 * zero of the caller's array.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_subtotaltovalue extends GXProcedure
{
	public gxpl_subtotaltovalue( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_subtotaltovalue.class), "" );
	}

	public gxpl_subtotaltovalue( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

   public Sdtgxpl_Value executeUdp( Sdtgxpl_Subtotal aP0 ,
                                    String aP1 )
   {
	   // This starting object is only a placeholder; cleanup replaces it with the value built
	   // during the run.
	   this.valuesOut = new Sdtgxpl_Value[] {new Sdtgxpl_Value()};

	   execute_int(aP0 ,
			     aP1 ,
			     valuesOut );

	   return valuesOut[0];
   }

	public void execute( Sdtgxpl_Subtotal aP0 ,
			     String aP1 ,
			     Sdtgxpl_Value[] aP2 )
	{
		execute_int(aP0 ,
			    aP1 ,
			    aP2 );
	}

	private void execute_int( Sdtgxpl_Subtotal aP0 ,
				  String aP1 ,
				  Sdtgxpl_Value[] aP2 )
	{
		this.subtotal = aP0;
		this.aggregation = aP1;
		this.valuesOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// A subtotal without items is null, except for counts
		if ( ( subtotal.getgxTv_Sdtgxpl_Subtotal_Totitems() == 0 ) && ( GXutil.strcmp(aggregation, "Count") != 0 ) )
		{
			// The string part is left as the newly created value holds it.
			value.setgxTv_Sdtgxpl_Value_Isnull( true );
		}
		else
		{
			value.setgxTv_Sdtgxpl_Value_Isnull( false );
			tempDecimalHolder[0] = valueReal;
			new lanrilin.services.gxpl_getsubtotalvalue(remoteHandle, context).execute( subtotal, aggregation, tempDecimalHolder) ;
			valueReal = tempDecimalHolder[0];
			tempString = "";
			tempStringHolder[0] = tempString;
			new lanrilin.services.gxpl_realtostring(remoteHandle, context).execute( valueReal, tempStringHolder) ;
			tempString = tempStringHolder[0];
			value.setgxTv_Sdtgxpl_Value_Value( tempString );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The slot receives the new object from initialize, so any object the caller had placed
		// there is replaced, not changed.
		this.valuesOut[0] = value;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		value = new Sdtgxpl_Value(remoteHandle, context);
		valueReal = DecimalUtil.ZERO;
		tempDecimalHolder = new BigDecimal[1];
		tempString = "";
		tempStringHolder = new String[1];
	}

	private java.math.BigDecimal valueReal ;
	private java.math.BigDecimal[] tempDecimalHolder ;
	private String aggregation ;
	private String tempString ;
	private String[] tempStringHolder ;
	private Sdtgxpl_Value [] valuesOut ;
	private Sdtgxpl_Value value ;
	private Sdtgxpl_Subtotal subtotal ;
}
