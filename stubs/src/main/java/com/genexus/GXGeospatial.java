// Stands in for the runtime's geographic type, which cannot be had here.
package com.genexus;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A geographic point. Its text is WKT, "POINT(longitude latitude)"; the empty point is
 * "POINT EMPTY". Text that is not a point gives an empty point, never an exception.
 */
public class GXGeospatial
{
	private static final String NUMBER = "([+-]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?)";
	private static final Pattern POINT = Pattern.compile("(?i)\\s*POINT\\s*\\(\\s*" + NUMBER + "\\s+" + NUMBER + "\\s*\\)\\s*");

	private boolean empty = true;
	private double latitude;
	private double longitude;

	/** The empty point. */
	public GXGeospatial()
	{
	}

	/** The point in WKT text; text that is not a point gives the empty point. */
	public GXGeospatial(String wkt)
	{
		Matcher m = POINT.matcher(wkt == null ? "" : wkt);
		if (m.matches())
		{
			longitude = Double.parseDouble(m.group(1));
			latitude = Double.parseDouble(m.group(2));
			empty = Double.isInfinite(longitude) || Double.isInfinite(latitude);
		}
	}

	public GXGeospatial(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
		this.empty = false;
	}

	/** True for the empty point, which text that is not a point also gives. */
	public static boolean isNullOrEmpty(GXGeospatial point)
	{
		return point == null || point.empty;
	}

	/** The latitude; 0 for the empty point. */
	public BigDecimal getLatitude()
	{
		return empty ? BigDecimal.ZERO : BigDecimal.valueOf(latitude);
	}

	/** The longitude; 0 for the empty point. */
	public BigDecimal getLongitude()
	{
		return empty ? BigDecimal.ZERO : BigDecimal.valueOf(longitude);
	}

	/** "POINT(longitude latitude)", or "POINT EMPTY"; read back the same by new GXGeospatial(String). */
	public String toWKT()
	{
		if (empty)
		{
			return "POINT EMPTY";
		}
		return "POINT(" + plain(longitude) + " " + plain(latitude) + ")";
	}

	private static String plain(double value)
	{
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}
}
