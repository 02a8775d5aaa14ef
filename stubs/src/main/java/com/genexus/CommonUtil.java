// Stands in for the runtime's common conversions, which cannot be had here.
package com.genexus;

import java.math.BigDecimal;

/** Text to number conversion. */
public final class CommonUtil
{
	private CommonUtil()
	{
	}

	/**
	 * The number in the text, whose decimal point is the given separator; surrounding blanks are
	 * ignored, and text that is not a number gives zero.
	 */
	public static BigDecimal decimalVal(String text, String decimalSeparator)
	{
		String t = GXutil.trim(text);
		if (!decimalSeparator.isEmpty() && !decimalSeparator.equals("."))
		{
			t = t.replace(decimalSeparator, ".");
		}
		try
		{
			return new BigDecimal(t);
		}
		catch (NumberFormatException e)
		{
			return DecimalUtil.ZERO;
		}
	}
}
