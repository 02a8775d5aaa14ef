/*
 * Checks that a trimmed text holds only the characters 0 to 9 and '-', and returns the trimmed
 * text when it does. Entry goes through execute_int, which stores the input and holders, clears
 * the work strings and runs privateExecute. cleanup then writes the text and the flag into the
 * caller's holders.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_parseinteger extends GXProcedure
{
	public gxpl_parseinteger( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_parseinteger.class ), "" );
	}

	public gxpl_parseinteger( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 ,
							   String[] aP1 )
	{
		gxpl_parseinteger.this.aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 ,
							  boolean[] aP2 )
	{
		gxpl_parseinteger.this.integerIn = aP0;
		gxpl_parseinteger.this.aP1 = aP1;
		gxpl_parseinteger.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isValid = true ;
		// Only surrounding blanks are removed, so inner blanks fail the character check below.
		integerInTrimmed = GXutil.trim( integerIn) ;
		i = 1 ;
		// The length is read on each pass. An empty or all-blank input skips the loop and is
		// reported valid with an empty result.
		while ( ( i <= GXutil.len( integerInTrimmed) ) )
		{
			character = GXutil.substring( integerInTrimmed, (int)(i), 1) ;
			// Each character is tested alone against the allowed set, so "-42" passes. The first
			// other character, as the '.' in "4.2", sets the flag to false and ends the loop.
			if ( ( ( GXutil.strcmp(character, "0") != 0 ) && ( GXutil.strcmp(character, "1") != 0 ) && ( GXutil.strcmp(character, "2") != 0 ) && ( GXutil.strcmp(character, "3") != 0 ) && ( GXutil.strcmp(character, "4") != 0 ) && ( GXutil.strcmp(character, "5") != 0 ) && ( GXutil.strcmp(character, "6") != 0 ) && ( GXutil.strcmp(character, "7") != 0 ) && ( GXutil.strcmp(character, "8") != 0 ) && ( GXutil.strcmp(character, "9") != 0 ) && ( GXutil.strcmp(character, "-") != 0 ) ) )
			{
				isValid = false ;
				break ;
			}
			i = (long)(i+1) ;
		}
		if (isValid)
		{
			// When invalid, integerOut keeps the "" from initialize.
			integerOut = integerInTrimmed ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_parseinteger.this.integerOut;
		this.aP2[0] = gxpl_parseinteger.this.isValid;
		CloseOpenCursors();
		exitApp() ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		integerOut = "" ;
		integerInTrimmed = "" ;
		character = "" ;
	}

	private long i ;
	private String integerIn ;
	private String integerOut ;
	private String integerInTrimmed ;
	private String character ;
	private boolean isValid ;
	private boolean[] aP2 ;
	private String[] aP1 ;
}
