/*
 * Turns a BigDecimal into its shortest decimal text. Zero becomes "0", and other values are
 * formatted with 15 decimals and then lose their trailing zeros and any trailing dot. Callers use
 * executeUdp for the string directly, or execute with a one-element holder.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class gxpl_realtostring extends GXProcedure
{
	public gxpl_realtostring( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_realtostring.class ), "" );
	}

	public gxpl_realtostring( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( BigDecimal aP0 )
	{
		gxpl_realtostring.this.aP1 = new String[] {""};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( BigDecimal aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( BigDecimal aP0 ,
							  String[] aP1 )
	{
		gxpl_realtostring.this.valueIn = aP0;
		gxpl_realtostring.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( ( valueIn.doubleValue() == 0 ) )
		{
			valueOut = "0" ;
		}
		else
		{
			// The value is formatted to length 30 with 15 decimals and the surrounding blanks are
			// trimmed, so 2.5 gives "2.500000000000000".
			valueOut = GXutil.trim( GXutil.str( valueIn, 30, 15)) ;
			if ( ( GXutil.strSearch( valueOut, ".", (short)(1)) > 0 ) )
			{
				// Trailing zeros are stripped by turning every zero into a space, trimming the
				// right end, then turning the remaining spaces back into zeros. So 100 gives
				// "100.000...", then "1  .", then "100.".
				valueOut = GXutil.strReplace( valueOut, "0", " ") ;
				valueOut = GXutil.rtrim( valueOut) ;
				valueOut = GXutil.strReplace( valueOut, " ", "0") ;
				// A dot left at the end, as in "100.", is removed to give "100".
				if ( ( GXutil.strcmp(GXutil.substring( valueOut, GXutil.len( valueOut), 1), ".") == 0 ) )
				{
					valueOut = GXutil.substring( valueOut, 1, GXutil.len( valueOut)-1) ;
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_realtostring.this.valueOut;
		CloseOpenCursors();
		exitApp() ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		valueOut = "" ;
	}

	private String valueOut ;
	private String[] aP1 ;
	private BigDecimal valueIn ;
}
