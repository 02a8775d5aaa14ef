/*
 * Checks that a trimmed text is made only of digits, '-' and '.', with at most one '.', and
 * returns the trimmed text when it is. It uses the same execute_int, privateExecute, cleanup
 * sequence as the other parsers. Inputs and holders are stored in fields and the work strings
 * reset, and cleanup copies the result text and flag into the caller's holders.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_parsereal extends GXProcedure
{
	public gxpl_parsereal( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_parsereal.class ), "" );
	}

	public gxpl_parsereal( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 ,
							   String[] aP1 )
	{
		gxpl_parsereal.this.aP2 = new boolean[] {false};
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
		gxpl_parsereal.this.realIn = aP0;
		gxpl_parsereal.this.aP1 = aP1;
		gxpl_parsereal.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isValid = true ;
		realInTrimmed = GXutil.trim( realIn) ;
		i = 1 ;
		// An empty or blank input skips the loop and counts as valid, giving "".
		while ( ( i <= GXutil.len( realInTrimmed) ) )
		{
			character = GXutil.substring( realInTrimmed, (int)(i), 1) ;
			// The first character outside the set, such as the 'e' in "1e5", stops the scan.
			if ( ( ( GXutil.strcmp(character, "0") != 0 ) && ( GXutil.strcmp(character, "1") != 0 ) && ( GXutil.strcmp(character, "2") != 0 ) && ( GXutil.strcmp(character, "3") != 0 ) && ( GXutil.strcmp(character, "4") != 0 ) && ( GXutil.strcmp(character, "5") != 0 ) && ( GXutil.strcmp(character, "6") != 0 ) && ( GXutil.strcmp(character, "7") != 0 ) && ( GXutil.strcmp(character, "8") != 0 ) && ( GXutil.strcmp(character, "9") != 0 ) && ( GXutil.strcmp(character, "-") != 0 ) && ( GXutil.strcmp(character, ".") != 0 ) ) )
			{
				isValid = false ;
				break ;
			}
			i = (long)(i+1) ;
		}
		if (isValid)
		{
			// This compares the first '.' found scanning forward with the first '.' found scanning
			// backward from the end. A single dot gives the same position from both sides, so
			// "1.5" gives 2 and 2, while "1.2.3" gives 2 and 4 and is rejected.
			if ( ( GXutil.strSearch( realInTrimmed, ".", (short)(1)) == GXutil.strSearchRev( realInTrimmed, ".", (short)(-1)) ) )
			{
				realOut = realInTrimmed ;
			}
			else
			{
				// A second dot leaves realOut at the "" from initialize.
				isValid = false ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_parsereal.this.realOut;
		this.aP2[0] = gxpl_parsereal.this.isValid;
		CloseOpenCursors();
		exitApp() ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		realOut = "" ;
		realInTrimmed = "" ;
		character = "" ;
	}

	private long i ;
	private String realIn ;
	private String realOut ;
	private String realInTrimmed ;
	private String character ;
	private boolean isValid ;
	private boolean[] aP2 ;
	private String[] aP1 ;
}
