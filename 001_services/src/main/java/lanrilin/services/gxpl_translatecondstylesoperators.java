/*
 * Maps a two-letter comparison code to one or two operator words and hands them back through two
 * one-slot string holders. "IN" is the only code that fills both words, giving a lower and an
 * upper bound. Any other code not listed leaves both outputs empty.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_translatecondstylesoperators extends GXProcedure
{
	public gxpl_translatecondstylesoperators( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_translatecondstylesoperators.class), "" );
	}

	public gxpl_translatecondstylesoperators( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

   public String executeUdp( String aP0 ,
                             String[] aP1 )
   {
	   // executeUdp returns the second word, while the first word still goes back through the
	   // caller's aP1 array, which must therefore have a slot zero.
	   this.outOp2Holder = new String[] {""};

	   execute_int(aP0 ,
			     aP1 ,
			     outOp2Holder );

	   return outOp2Holder[0];
   }

	public void execute( String aP0 ,
			     String[] aP1 ,
			     String[] aP2 )
	{
		execute_int(aP0 ,
			    aP1 ,
			    aP2 );
	}

	private void execute_int( String aP0 ,
				  String[] aP1 ,
				  String[] aP2 )
	{
		this.inOp = aP0;
		this.outOp1Holder = aP1;
		this.outOp2Holder = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// strcmp is compared with zero, so a code matches only when it has exactly this spelling.
		if ( GXutil.strcmp(inOp, "EQ") == 0 )
		{
			outOp1 = "equal";
			outOp2 = "";
		}
		else if ( GXutil.strcmp(inOp, "LT") == 0 )
		{
			outOp1 = "less";
			outOp2 = "";
		}
		else if ( GXutil.strcmp(inOp, "GT") == 0 )
		{
			outOp1 = "greater";
			outOp2 = "";
		}
		else if ( GXutil.strcmp(inOp, "LE") == 0 )
		{
			outOp1 = "lessequal";
			outOp2 = "";
		}
		else if ( GXutil.strcmp(inOp, "GE") == 0 )
		{
			outOp1 = "greaterequal";
			outOp2 = "";
		}
		else if ( GXutil.strcmp(inOp, "NE") == 0 )
		{
			outOp1 = "notequal";
			outOp2 = "";
		}
		else if ( GXutil.strcmp(inOp, "IN") == 0 )
		{
			// A range needs both a lower and an upper bound operator
			outOp1 = "greaterequal";
			outOp2 = "lessequal";
		}
		// Both outputs are written in cleanup, so each call overwrites both holder slots, with an
		// empty string for any operator it does not set.
		cleanup();
	}

	protected void cleanup( )
	{
		this.outOp1Holder[0] = outOp1;
		this.outOp2Holder[0] = outOp2;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resetting both outputs here keeps an unmatched code from returning the words left over from
	 * a previous run.
	 */
	public void initialize( )
	{
		outOp1 = "";
		outOp2 = "";
	}

	private String inOp ;
	private String outOp1 ;
	private String outOp2 ;
	private String[] outOp2Holder ;
	private String[] outOp1Holder ;
}
