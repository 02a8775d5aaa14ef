/*
 * Evaluates an expression string against a list of named numeric variables and returns the numeric
 * result. executeUdp calls execute with a one-element array holding zero as the output slot.
 * execute_int stores the inputs, initialize builds a new ExpressionEvaluator, and privateExecute
 * binds each variable and evaluates. cleanup then writes the result into the slot.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.ExpressionEvaluator;

import java.math.BigDecimal;

public final  class gxpl_evaluate extends GXProcedure
{
	public gxpl_evaluate( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_evaluate.class ), "" );
	}

	public gxpl_evaluate( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The caller gets the result only through the array slot, which is read back right after
	 * execute returns.
	 */
	public BigDecimal executeUdp( String aP0 ,
			GXBaseCollection<Sdtgxpl_Variable> aP1 )
	{
		execute(aP0, aP1, new BigDecimal[] {DecimalUtil.ZERO});
		return aP2[0];
	}

	public void execute( String aP0 ,
			GXBaseCollection<Sdtgxpl_Variable> aP1 ,
			BigDecimal[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			GXBaseCollection<Sdtgxpl_Variable> aP1 ,
			BigDecimal[] aP2 )
	{
		this.AV9ExpressionStr = aP0;
		this.AV12Variables = aP1;
		this.aP2 = aP2;
		// initialize must run first because it creates the evaluator and variable objects that
		// privateExecute uses.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV8Expression.setExpression( AV9ExpressionStr);
		AV8Expression.getVariables().clear();
		AV13GXV1 = 1;
		while ( AV13GXV1 <= AV12Variables.size() )
		{
			AV11Variable = (Sdtgxpl_Variable)AV12Variables.elementAt(-1+AV13GXV1);
			// Each variable's decimal value is turned into text by gxpl_realtostring before it is
			// bound to the evaluator under the variable's name.
			AV8Expression.getVariables().set(AV11Variable.getgxTv_Sdtgxpl_Variable_Name(), new gxpl_realtostring(remoteHandle, context).executeUdp( AV11Variable.getgxTv_Sdtgxpl_Variable_Value()));
			AV13GXV1 = (int)(AV13GXV1+1);
		}
		AV10ReturnValue = AV8Expression.evaluate();
		cleanup();
	}

	protected void cleanup( )
	{
		aP2[0]=AV10ReturnValue;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10ReturnValue = DecimalUtil.ZERO;
		AV8Expression = new ExpressionEvaluator(context, remoteHandle);
		AV11Variable = new Sdtgxpl_Variable(remoteHandle, context);
	}

	private int AV13GXV1 ;
	private BigDecimal AV10ReturnValue ;
	private String AV9ExpressionStr ;
	private ExpressionEvaluator AV8Expression ;
	private BigDecimal[] aP2 ;
	private GXBaseCollection<Sdtgxpl_Variable> AV12Variables ;
	private Sdtgxpl_Variable AV11Variable ;
}
