/*
 * Validates a text GUID and returns it normalised. The input is trimmed and lower-cased, must be
 * exactly 36 characters long, and must have hyphens at positions 9, 14, 19 and 24 and a lowercase
 * hex digit everywhere else. Both entry points feed execute_int, which stores the input and the
 * caller's holders in fields, resets the working strings, then runs privateExecute. cleanup
 * finally copies the normalised text and the validity flag into the holders.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_parseguid extends GXProcedure
{
	public gxpl_parseguid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_parseguid.class ), "" );
	}

	public gxpl_parseguid( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 ,
							   String[] aP1 )
	{
		// Only the validity flag is returned here. The normalised text still goes to aP1[0], so
		// the caller must pass a holder of at least one element.
		gxpl_parseguid.this.aP2 = new boolean[] {false};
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
		gxpl_parseguid.this.guidIn = aP0;
		gxpl_parseguid.this.aP1 = aP1;
		gxpl_parseguid.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isValid = true;
		// Lower-casing first lets uppercase hex pass the a to f check below, so "ABCDEF01-..." is
		// checked as "abcdef01-...".
		guidInTrimmed = GXutil.lower( GXutil.trim( guidIn)) ;
		if ( ( GXutil.len( guidInTrimmed) == 36 ) )
		{
			i = 1 ;
			while ( ( i <= 36 ) )
			{
				character = GXutil.substring( guidInTrimmed, (int)(i), 1) ;
				// Positions are 1-based, giving the 8-4-4-4-12 group layout. The loop stops at the
				// first bad character.
				if ( ( ( i == 9 ) || ( i == 14 ) || ( i == 19 ) || ( i == 24 ) ) )
				{
					if ( ( GXutil.strcmp(character, "-") != 0 ) )
					{
						isValid = false ;
						break ;
					}
				}
				else
				{
					if ( ( ( GXutil.strcmp(character, "0") != 0 ) && ( GXutil.strcmp(character, "1") != 0 ) && ( GXutil.strcmp(character, "2") != 0 ) && ( GXutil.strcmp(character, "3") != 0 ) && ( GXutil.strcmp(character, "4") != 0 ) && ( GXutil.strcmp(character, "5") != 0 ) && ( GXutil.strcmp(character, "6") != 0 ) && ( GXutil.strcmp(character, "7") != 0 ) && ( GXutil.strcmp(character, "8") != 0 ) && ( GXutil.strcmp(character, "9") != 0 ) && ( GXutil.strcmp(character, "a") != 0 ) && ( GXutil.strcmp(character, "b") != 0 ) && ( GXutil.strcmp(character, "c") != 0 ) && ( GXutil.strcmp(character, "d") != 0 ) && ( GXutil.strcmp(character, "e") != 0 ) && ( GXutil.strcmp(character, "f") != 0 ) ) )
					{
						isValid = false ;
						break ;
					}
				}
				i = (long)(i+1) ;
			}
		}
		else
		{
			isValid = false ;
		}
		if (isValid)
		{
			// On failure guidOut keeps the empty string set by initialize, so aP1[0] receives ""
			// alongside false.
			guidOut = guidInTrimmed ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_parseguid.this.guidOut;
		this.aP2[0] = gxpl_parseguid.this.isValid;
		CloseOpenCursors();
		exitApp() ;
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		guidOut = "" ;
		guidInTrimmed = "" ;
		character = "" ;
	}

	private long i ;
	private String guidIn ;
	private String guidOut ;
	private String guidInTrimmed ;
	private String character ;
	private boolean isValid ;
	private boolean[] aP2 ;
	private String[] aP1 ;
}
