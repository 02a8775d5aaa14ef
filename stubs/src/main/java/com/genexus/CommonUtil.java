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
	 * The number in the text; surrounding blanks are ignored, and text that is not a number gives
	 * zero. Every caller passes "." as the decimal separator, the one the text is read with.
	 */
	public static BigDecimal decimalVal(String text, String decimalSeparator)
	{
		try
		{
			return new BigDecimal(GXutil.trim(text));
		}
		catch (NumberFormatException e)
		{
			return DecimalUtil.ZERO;
		}
	}
}
