package lanrilin.services;

import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class gxpl_parsedate extends GXProcedure
{
	public gxpl_parsedate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_parsedate.class ), "" );
	}

	public gxpl_parsedate( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 ,
						 String[] aP1 )
	{
		gxpl_parsedate.this.aP2 = new boolean[] {false};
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
		gxpl_parsedate.this.AV8DateIn = aP0;
		gxpl_parsedate.this.aP1 = aP1;
		gxpl_parsedate.this.aP2 = aP2;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV12IsValid = true ;
		AV14DateInTrimmed = GXutil.trim( AV8DateIn) ;
		// The converted value is used only to compare against the null date in the next test, and
		// it never reaches the output.
		AV11TestEmptyDate = localUtil.ctod( AV14DateInTrimmed, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
		if ( ( GXutil.strcmp(AV14DateInTrimmed, "") != 0 ) && ! ( GXutil.dateCompare(GXutil.resetTime( GXutil.nullDate()), GXutil.resetTime(AV11TestEmptyDate)) ) )
		{
			// Only lengths 8 and 10 are accepted, which fits a two-digit or four-digit year with
			// one-character separators, such as "25/12/24" or "25/12/2024".
			if ( ( GXutil.len( AV14DateInTrimmed) != 8 ) && ( GXutil.len( AV14DateInTrimmed) != 10 ) )
			{
				AV12IsValid = false ;
			}
			else
			{
				GXv_char3[0] = AV16DateFmt ;
				new gxpl_getdateformat(remoteHandle, context).execute( GXv_char3) ;
				AV16DateFmt = GXv_char3[0] ;
				AV17YearLimit = AV15Config.getyearlimit() ;
				if ( GXutil.strcmp(AV16DateFmt, "DMY") == 0 )
				{
					// Positions are 1-based with a length argument. For "25/12/2024" under DMY,
					// the day is "25", the month is "12" from position 4, and the year is "2024"
					// from position 7 with length 4.
					AV19DayPart = GXutil.substring( AV14DateInTrimmed, 1, 2) ;
					AV20MonthPart = GXutil.substring( AV14DateInTrimmed, 4, 2) ;
					AV21YearPart = GXutil.substring( AV14DateInTrimmed, 7, (GXutil.len( AV14DateInTrimmed)==10) ? 4 : 2) ;
				}
				else if ( GXutil.strcmp(AV16DateFmt, "MDY") == 0 )
				{
					AV20MonthPart = GXutil.substring( AV14DateInTrimmed, 1, 2) ;
					AV19DayPart = GXutil.substring( AV14DateInTrimmed, 4, 2) ;
					AV21YearPart = GXutil.substring( AV14DateInTrimmed, 7, (GXutil.len( AV14DateInTrimmed)==10) ? 4 : 2) ;
				}
				else if ( GXutil.strcmp(AV16DateFmt, "YMD") == 0 )
				{
					// Under YMD, "2024-12-25" takes the month from position 6 and the day from 9,
					// while "24-12-25" takes them from 4 and 7.
					AV21YearPart = GXutil.substring( AV14DateInTrimmed, 1, (GXutil.len( AV14DateInTrimmed)==10) ? 4 : 2) ;
					AV20MonthPart = GXutil.substring( AV14DateInTrimmed, (GXutil.len( AV14DateInTrimmed)==10) ? 6 : 4, 2) ;
					AV19DayPart = GXutil.substring( AV14DateInTrimmed, (GXutil.len( AV14DateInTrimmed)==10) ? 9 : 7, 2) ;
				}
				// If the format is none of the three, the parts keep their empty initial values,
				// and "" sorts before "01", so the range check marks the input invalid.
				if ( GXutil.len( AV21YearPart) == 2 )
				{
					// A two-digit year below the limit gains "20", and otherwise gains "19". With
					// a limit of 40, "24" becomes "2024" and "75" becomes "1975".
					if ( CommonUtil.decimalVal( AV21YearPart, ".").doubleValue() < AV17YearLimit )
					{
						AV21YearPart = "20" + AV21YearPart ;
					}
					else
					{
						AV21YearPart = "19" + AV21YearPart ;
					}
				}
				// These are string comparisons on the parts. A day such as "31" is not checked
				// against the length of its month.
				if ( ( ( GXutil.strcmp(AV19DayPart, "01") < 0 ) || ( GXutil.strcmp(AV19DayPart, "31") > 0 ) ) || ( ( GXutil.strcmp(AV20MonthPart, "01") < 0 ) || ( GXutil.strcmp(AV20MonthPart, "12") > 0 ) ) || ( ( GXutil.strcmp(AV21YearPart, "0001") < 0 ) || ( GXutil.strcmp(AV21YearPart, "9999") > 0 ) ) )
				{
					AV12IsValid = false ;
				}
				else
				{
					// For example, "25/12/2024" under DMY comes out as "2024-12-25".
					AV13DateOut = AV21YearPart + "-" + AV20MonthPart + "-" + AV19DayPart ;
				}
			}
		}
		else
		{
			AV13DateOut = "" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_parsedate.this.AV13DateOut;
		this.aP2[0] = gxpl_parsedate.this.AV12IsValid;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		AV13DateOut = "" ;
		AV14DateInTrimmed = "" ;
		AV11TestEmptyDate = GXutil.nullDate() ;
		AV16DateFmt = "" ;
		GXv_char3 = new String [1] ;
		AV15Config = new Sdtgxpl_Config(remoteHandle, context);
		AV19DayPart = "" ;
		AV20MonthPart = "" ;
		AV21YearPart = "" ;
	}

	private long AV17YearLimit ;
	private String AV19DayPart ;
	private String AV20MonthPart ;
	private String AV21YearPart ;
	private boolean AV12IsValid ;
	private String AV8DateIn ;
	private String AV13DateOut ;
	private String AV14DateInTrimmed ;
	private String AV16DateFmt ;
	private Date AV11TestEmptyDate ;
	private String GXv_char3[] ;
	private boolean[] aP2 ;
	private String[] aP1 ;
	private Sdtgxpl_Config AV15Config ;
}
