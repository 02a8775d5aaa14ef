// Stands in for the runtime's decimal helpers, which cannot be had here.
package com.genexus;

import java.math.BigDecimal;

/** Conversions between BigDecimal and the primitive number types. */
public final class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	private DecimalUtil()
	{
	}

	/** Sign of a - b: negative, 0 or positive. */
	public static int compareTo(BigDecimal a, BigDecimal b)
	{
		return a.compareTo(b);
	}

	public static double decToDouble(BigDecimal value)
	{
		return value.doubleValue();
	}

	/** Exact, so large longs keep every digit; int arguments come here too. */
	public static BigDecimal doubleToDec(long value)
	{
		return BigDecimal.valueOf(value);
	}

	/** The shortest decimal that gives the double back; NaN and infinities give zero. */
	public static BigDecimal doubleToDec(double value)
	{
		if (Double.isNaN(value) || Double.isInfinite(value))
		{
			return ZERO;
		}
		return BigDecimal.valueOf(value);
	}

	/** Text with "." as decimal point; text that is not a number gives zero. */
	public static BigDecimal stringToDec(String text)
	{
		return CommonUtil.decimalVal(text, ".");
	}
}
