/*
 * Parses a JSON array string into a list of strings, reporting whether the parse succeeded. A
 * one-letter type code picks a typed collection to parse into. Its elements are then formatted as
 * text: integers with no decimals, reals with two, booleans through booltostr, dates and datetimes
 * through helper procedures, and GUIDs through toString. Code "P" delegates to
 * gxpl_geopointfromjson, and any other code parses straight into the string list. The list and the
 * flag reach the caller through holders filled in cleanup.
 */
package lanrilin.services.data.recordset;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.UUID;

public final  class gxpl_fromjson extends GXProcedure
{
	public gxpl_fromjson( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(gxpl_fromjson.class) );
	}

	public gxpl_fromjson( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns only the validity flag; the converted strings come back through the aP2 holder.
	 */
	public boolean executeUdp( String aP0 ,
			                          String aP1 ,
			                          GXSimpleCollection<String>[] aP2 )
	{
		aP3 = new boolean[] {false};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0] ;
	}

	public void execute( String aP0 ,
			                      String aP1 ,
			                      GXSimpleCollection<String>[] aP2 ,
			                      boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			                           String aP1 ,
			                           GXSimpleCollection<String>[] aP2 ,
			                           boolean[] aP3 )
	{
		this.colStr = aP0;
		this.type = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		result.clear();
		// Type codes are compared exactly, so a lowercase letter falls through to the plain string
		// parse at the end.
		if ( GXutil.strcmp(type, "I") == 0 )
		{
			// When the JSON does not parse, no element is added, so the caller gets an empty list
			// together with false.
			validJson = colInteger.fromJSonString(colStr, null) ;
			if ( validJson )
			{
				colIntegerIndex = (int)(1) ;
				while ( colIntegerIndex <= colInteger.size() )
				{
					// The 1-based index is shifted by one for elementAt, and each element is read
					// as a Number before narrowing to long.
					integerValue = ((Number) colInteger.elementAt(-1+colIntegerIndex)).longValue() ;
					// str formats into a width of 12 with no decimals and pads the text, which
					// trim then removes; for example 42 becomes "42".
					result.add(GXutil.trim( GXutil.str( integerValue, 12, 0)), 0);
					colIntegerIndex = (int)(colIntegerIndex+1) ;
				}
			}
		}
		else
		{
			if ( GXutil.strcmp(type, "R") == 0 )
			{
				validJson = colReal.fromJSonString(colStr, null) ;
				if ( validJson )
				{
					colRealIndex = (int)(1) ;
					while ( colRealIndex <= colReal.size() )
					{
						realValue = ((BigDecimal) colReal.elementAt(-1+colRealIndex)) ;
						// Uses a width of 18 with exactly two decimals before trimming, so 3.5
						// comes out as "3.50".
						result.add(GXutil.trim( GXutil.str( realValue, 18, 2)), 0);
						colRealIndex = (int)(colRealIndex+1) ;
					}
				}
			}
			else
			{
				if ( GXutil.strcmp(type, "B") == 0 )
				{
					validJson = colBoolean.fromJSonString(colStr, null) ;
					if ( validJson )
					{
						colBooleanIndex = (int)(1) ;
						while ( colBooleanIndex <= colBoolean.size() )
						{
							boolValue = (Boolean) colBoolean.elementAt(-1+colBooleanIndex) ;
							result.add(GXutil.trim( GXutil.booltostr( boolValue)), 0);
							colBooleanIndex = (int)(colBooleanIndex+1) ;
						}
					}
				}
				else
				{
					if ( GXutil.strcmp(type, "D") == 0 )
					{
						validJson = colDate.fromJSonString(colStr, null) ;
						if ( validJson )
						{
							colDateIndex = (int)(1) ;
							while ( colDateIndex <= colDate.size() )
							{
								date = (java.util.Date) colDate.elementAt(-1+colDateIndex) ;
								// Dates are rendered by a separate procedure rather than str, and
								// its output is added without trimming.
								result.add(new lanrilin.services.gxpl_datetojsonstring(remoteHandle, context).executeUdp( date), 0);
								colDateIndex = (int)(colDateIndex+1) ;
							}
						}
					}
					else
					{
						if ( GXutil.strcmp(type, "T") == 0 )
						{
							validJson = colDateTime.fromJSonString(colStr, null) ;
							if ( validJson )
							{
								colDateTimeIndex = (int)(1) ;
								while ( colDateTimeIndex <= colDateTime.size() )
								{
									dateTime = (java.util.Date) colDateTime.elementAt(-1+colDateTimeIndex) ;
									// Datetimes use their own helper, keeping the time part that
									// the date branch does not ask for.
									result.add(new lanrilin.services.gxpl_datetimetojsonstring(remoteHandle, context).executeUdp( dateTime), 0);
									colDateTimeIndex = (int)(colDateTimeIndex+1) ;
								}
							}
						}
						else
						{
							if ( GXutil.strcmp(type, "G") == 0 )
							{
								validJson = colGuid.fromJSonString(colStr, null) ;
								if ( validJson )
								{
									colGuidIndex = (int)(1) ;
									while ( colGuidIndex <= colGuid.size() )
									{
										guid = ((java.util.UUID) colGuid.elementAt(-1+colGuidIndex)) ;
										result.add(GXutil.trim( guid.toString()), 0);
										colGuidIndex = (int)(colGuidIndex+1) ;
									}
								}
							}
							else
							{
								if ( GXutil.strcmp(type, "P") == 0 )
								{
									// The flag and list go through holders; the callee overwrites
									// both, replacing result with its own collection.
									GXt_boolean1 = validJson ;
									GXt_objcol_char2[0] = result ;
									validArg[0] = GXt_boolean1;
									new lanrilin.services.data.recordset.gxpl_geopointfromjson(remoteHandle,
                                                                                                  context).execute( colStr, GXt_objcol_char2, validArg) ;
									result = GXt_objcol_char2[0];
									GXt_boolean1 = validArg[0];
									validJson = GXt_boolean1;
								}
								else
								{
									// Any unrecognised code, including an empty one, treats the
									// input as a JSON array of strings and parses it directly into
									// the result.
									validJson = result.fromJSonString(colStr, null) ;
								}
							}
						}
					}
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs once at the end of every branch, publishing the list and the flag even when parsing
		// failed.
		this.aP2[0] = result;
		this.aP3[0] = validJson;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Each typed collection is created anew per execution, so elements parsed in an earlier call
	 * cannot reappear.
	 */
	public void initialize( )
	{
		result = new GXSimpleCollection(String.class, "internal", "");
		colInteger = new GXSimpleCollection(Long.class, "internal", "");
		colReal = new GXSimpleCollection(java.math.BigDecimal.class, "internal", "");
		realValue = DecimalUtil.ZERO;
		colBoolean = new GXSimpleCollection(Boolean.class, "internal", "");
		colDate = new GXSimpleCollection(java.util.Date.class, "internal", "");
		date = GXutil.nullDate() ;
		colDateTime = new GXSimpleCollection(java.util.Date.class, "internal", "");
		dateTime = GXutil.resetTime(GXutil.nullDate()) ;
		colGuid = new GXSimpleCollection(java.util.UUID.class, "internal", "");
		guid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		GXt_objcol_char2 = new GXSimpleCollection[] {null};
		validArg = new boolean[1];
	}

	private String type ;
	private String colStr ;
	private boolean GXt_boolean1 ;
	private boolean[] validArg ;
	private UUID guid ;
	private GXSimpleCollection<Long> colInteger ;
	private GXSimpleCollection<BigDecimal> colReal ;
	private GXSimpleCollection<java.util.Date> colDate ;
	private GXSimpleCollection<java.util.Date> colDateTime ;
	private GXSimpleCollection<Boolean> colBoolean ;
	private GXSimpleCollection<UUID> colGuid ;
	private int colIntegerIndex ;
	private long integerValue ;
	private int colRealIndex ;
	private BigDecimal realValue ;
	private int colBooleanIndex ;
	private boolean boolValue ;
	private int colDateIndex ;
	private java.util.Date date ;
	private int colDateTimeIndex ;
	private java.util.Date dateTime ;
	private int colGuidIndex ;
	private boolean validJson ;
	private GXSimpleCollection<String>[] GXt_objcol_char2 ;
	private boolean[] aP3 ;
	private GXSimpleCollection<String>[] aP2 ;
	private GXSimpleCollection<String> result ;
}
