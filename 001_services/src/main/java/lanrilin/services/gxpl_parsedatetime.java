package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class gxpl_parsedatetime extends GXProcedure
{
	public gxpl_parsedatetime( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_parsedatetime.class ), "" );
	}

	public gxpl_parsedatetime( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 ,
						 String[] aP1 )
	{
		gxpl_parsedatetime.this.aP2 = new boolean[] {false};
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
		gxpl_parsedatetime.this.AV8DateTimeIn = aP0;
		gxpl_parsedatetime.this.aP1 = aP1;
		gxpl_parsedatetime.this.aP2 = aP2;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV14DateTimeInTrimmed = GXutil.trim( AV8DateTimeIn) ;
		AV16TestEmptyDateTime = localUtil.ctot( AV14DateTimeInTrimmed, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
		if ( ( GXutil.strcmp(AV14DateTimeInTrimmed, "") != 0 ) && ! ( GXutil.dateCompare(GXutil.nullDate(), AV16TestEmptyDateTime) ) )
		{
			// For "25/12/2024 14:05" the space is found at 11, so the date is the first 10
			// characters and the time is the 5 characters after the space. If there is no space,
			// the search gives 0 and the else branch runs.
			AV15PosSep = GXutil.strSearch( AV14DateTimeInTrimmed, " ", 1) ;
			if ( AV15PosSep > 0 )
			{
				AV9DateIn = GXutil.substring( AV14DateTimeInTrimmed, 1, (int)(AV15PosSep-1)) ;
				AV17TimePart = GXutil.substring( AV14DateTimeInTrimmed, (int)(AV15PosSep+1), (int)(GXutil.len( AV14DateTimeInTrimmed)-AV15PosSep)) ;
			}
			else
			{
				AV9DateIn = GXutil.substring( AV14DateTimeInTrimmed, 1, GXutil.len( AV14DateTimeInTrimmed)) ;
				// A date with no time part defaults to midnight.
				AV17TimePart = "00:00:00.000" ;
			}
			// Each further part is read only when the text is long enough and the expected
			// separator sits at position 3, 6 or 9. For example, "14:05" gives 14, 05, 00, 000.
			// "9:05" takes "9:" as the hour and defaults the minutes, and "9:" then sorts above
			// "23", so a single-digit hour is rejected.
			if ( GXutil.len( AV17TimePart) >= 2 )
			{
				AV18HourPart = GXutil.substring( AV17TimePart, 1, 2) ;
				if ( GXutil.len( AV17TimePart) >= 5 )
				{
					if ( GXutil.strcmp(GXutil.substring( AV17TimePart, 3, 1), ":") == 0 )
					{
						AV19MinutePart = GXutil.substring( AV17TimePart, 4, 2) ;
						if ( GXutil.len( AV17TimePart) >= 8 )
						{
							if ( GXutil.strcmp(GXutil.substring( AV17TimePart, 6, 1), ":") == 0 )
							{
								AV20SecondPart = GXutil.substring( AV17TimePart, 7, 2) ;
								if ( GXutil.len( AV17TimePart) >= 12 )
								{
									if ( GXutil.strcmp(GXutil.substring( AV17TimePart, 9, 1), ".") == 0 )
									{
										AV21MilliSecondPart = GXutil.substring( AV17TimePart, 10, 3) ;
									}
									else
									{
										AV21MilliSecondPart = "000" ;
									}
								}
								else
								{
									AV21MilliSecondPart = "000" ;
								}
							}
							else
							{
								AV20SecondPart = "00" ;
								AV21MilliSecondPart = "000" ;
							}
						}
						else
						{
							AV20SecondPart = "00" ;
							AV21MilliSecondPart = "000" ;
						}
					}
					else
					{
						AV19MinutePart = "00" ;
						AV20SecondPart = "00" ;
						AV21MilliSecondPart = "000" ;
					}
				}
				else
				{
					AV19MinutePart = "00" ;
					AV20SecondPart = "00" ;
					AV21MilliSecondPart = "000" ;
				}
			}
			else
			{
				AV18HourPart = "00" ;
				AV19MinutePart = "00" ;
				AV20SecondPart = "00" ;
				AV21MilliSecondPart = "000" ;
			}
			GXv_char3[0] = AV10DateOut ;
			GXv_boolean4[0] = AV12IsValid ;
			// An invalid date skips every time check, and the output is then whatever
			// gxpl_parsedate returned.
			new gxpl_parsedate(remoteHandle, context).execute( AV9DateIn, GXv_char3, GXv_boolean4) ;
			AV10DateOut = GXv_char3[0] ;
			AV12IsValid = GXv_boolean4[0] ;
			if ( AV12IsValid )
			{
				// AM or PM is searched anywhere in the time text. Hour 12 becomes 0, and PM then
				// adds 12. "02:30 PM" has a space at position 6, so the seconds default to 00 and
				// the hour becomes 14. "12:15 AM" gives hour 00.
				if ( ( GXutil.strSearch(GXutil.upper( AV17TimePart), "PM", 1) > 0 ) || ( GXutil.strSearch(GXutil.upper( AV17TimePart), "AM", 1) > 0 ) )
				{
					AV13i = GXutil.lval( AV18HourPart) ;
					if ( AV13i == 12 )
					{
						AV13i = 0 ;
					}
					if ( GXutil.strSearch(GXutil.upper( AV17TimePart), "PM", 1) > 0 )
					{
						AV13i = (long)(AV13i+12) ;
					}
					// The number is formatted to width 10, trimmed, and left-padded with zeros to
					// two characters.
					AV18HourPart = GXutil.padl( GXutil.trim( GXutil.str( AV13i, 10, 0)), 2, "0") ;
				}
				// These string comparisons behave like numeric ranges only because each part has a
				// fixed width of two or three characters.
				if ( ( ( GXutil.strcmp(AV18HourPart, "00") >= 0 ) && ( GXutil.strcmp(AV18HourPart, "23") <= 0 ) ) && ( ( GXutil.strcmp(AV19MinutePart, "00") >= 0 ) && ( GXutil.strcmp(AV19MinutePart, "59") <= 0 ) ) && ( ( GXutil.strcmp(AV20SecondPart, "00") >= 0 ) && ( GXutil.strcmp(AV20SecondPart, "59") <= 0 ) ) && ( ( GXutil.strcmp(AV21MilliSecondPart, "000") >= 0 ) && ( GXutil.strcmp(AV21MilliSecondPart, "999") <= 0 ) ) )
				{
					AV10DateOut = AV10DateOut + " " + AV18HourPart + ":" + AV19MinutePart + ":" + AV20SecondPart + "." + AV21MilliSecondPart ;
				}
				else
				{
					AV12IsValid = false ;
				}
			}
		}
		else
		{
			AV10DateOut = "" ;
			// Blank input counts as valid with an empty result.
			AV12IsValid = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_parsedatetime.this.AV10DateOut;
		this.aP2[0] = gxpl_parsedatetime.this.AV12IsValid;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		AV10DateOut = "" ;
		AV14DateTimeInTrimmed = "" ;
		AV16TestEmptyDateTime = GXutil.resetTime( GXutil.nullDate()) ;
		AV9DateIn = "" ;
		AV17TimePart = "" ;
		AV18HourPart = "" ;
		AV19MinutePart = "" ;
		AV20SecondPart = "" ;
		AV21MilliSecondPart = "" ;
		GXv_char3 = new String [1] ;
		GXv_boolean4 = new boolean [1] ;
	}

	private long AV13i ;
	private long AV15PosSep ;
	private String AV9DateIn ;
	private String AV17TimePart ;
	private String AV18HourPart ;
	private String AV19MinutePart ;
	private String AV20SecondPart ;
	private String AV21MilliSecondPart ;
	private boolean AV12IsValid ;
	private String AV8DateTimeIn ;
	private String AV10DateOut ;
	private String AV14DateTimeInTrimmed ;
	private Date AV16TestEmptyDateTime ;
	private String GXv_char3[] ;
	private boolean GXv_boolean4[] ;
	private boolean[] aP2 ;
	private String[] aP1 ;
}
