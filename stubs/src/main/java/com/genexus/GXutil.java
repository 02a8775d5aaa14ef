// Stands in for the runtime's string, number and date helpers, which cannot be had here.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Static helpers on text, numbers and dates. Positions are 1-based; arguments out of range are
 * clamped, never thrown. "Blanks" are spaces.
 */
public final class GXutil
{
	private GXutil()
	{
	}

	// ---- text ----

	public static int len(String s)
	{
		return s.length();
	}

	/** From the 1-based position from, length characters; a negative length runs to the end. */
	public static String substring(String s, int from, int length)
	{
		int begin = Math.max(from, 1) - 1;
		if (begin >= s.length())
		{
			return "";
		}
		int end = length < 0 ? s.length() : (int) Math.min((long) begin + length, s.length());
		return s.substring(begin, end);
	}

	/** The character at the 1-based position, "" outside the text. */
	public static String charAt(String s, int position)
	{
		return substring(s, position, 1);
	}

	public static String left(String s, int count)
	{
		return s.substring(0, Math.max(0, Math.min(count, s.length())));
	}

	public static String right(String s, int count)
	{
		return s.substring(s.length() - Math.max(0, Math.min(count, s.length())));
	}

	public static String trim(String s)
	{
		return rtrim(ltrim(s));
	}

	public static String ltrim(String s)
	{
		int i = 0;
		while (i < s.length() && s.charAt(i) == ' ')
		{
			i++;
		}
		return s.substring(i);
	}

	public static String rtrim(String s)
	{
		int i = s.length();
		while (i > 0 && s.charAt(i - 1) == ' ')
		{
			i--;
		}
		return s.substring(0, i);
	}

	public static String upper(String s)
	{
		return s.toUpperCase(Locale.ROOT);
	}

	public static String lower(String s)
	{
		return s.toLowerCase(Locale.ROOT);
	}

	public static boolean endsWith(String s, String suffix)
	{
		return s.endsWith(suffix);
	}

	/** Left-pads with the fill text up to length; text already that long is returned as is. */
	public static String padl(String s, int length, String fill)
	{
		// the blanks of a right-aligned str() are padding too: padl(str(7, 12, 0), 10, "0") is "0000000007"
		s = s.trim();
		if (s.length() >= length || fill.isEmpty())
		{
			return s;
		}
		StringBuilder pad = new StringBuilder();
		while (pad.length() < length - s.length())
		{
			pad.append(fill);
		}
		return pad.substring(0, length - s.length()) + s;
	}

	/** 1-based position of the first occurrence at or after from, 0 when absent. */
	public static int strSearch(String s, String search, int from)
	{
		if (search.isEmpty() || from > s.length())
		{
			return 0;
		}
		return s.indexOf(search, Math.max(from, 1) - 1) + 1;
	}

	/**
	 * 1-based position of the last occurrence starting at or before from (-1 = from the end), 0
	 * when absent.
	 */
	public static int strSearchRev(String s, String search, int from)
	{
		if (search.isEmpty())
		{
			return 0;
		}
		int start = (from < 0 || from > s.length()) ? s.length() : from;
		if (start < 1)
		{
			return 0;
		}
		return s.lastIndexOf(search, start - 1) + 1;
	}

	/** Replaces every occurrence. */
	public static String strReplace(String s, String search, String replacement)
	{
		if (search.isEmpty())
		{
			return s;
		}
		return s.replace(search, replacement);
	}

	/** Sign of the comparison: case-sensitive, no trimming. */
	public static int strcmp(String a, String b)
	{
		return Integer.signum(a.compareTo(b));
	}

	/** Equality. */
	public static boolean strcmp2(String a, String b)
	{
		return a.equals(b);
	}

	/** Replaces %1..%9 in the text by the arguments that follow it. */
	public static String format(String text, String p1, String p2, String p3, String p4, String p5,
			String p6, String p7, String p8, String p9)
	{
		String[] values = {p1, p2, p3, p4, p5, p6, p7, p8, p9};
		StringBuilder out = new StringBuilder();
		int i = 0;
		while (i < text.length())
		{
			char c = text.charAt(i);
			if (c == '%' && i + 1 < text.length() && text.charAt(i + 1) >= '1' && text.charAt(i + 1) <= '9')
			{
				out.append(values[text.charAt(i + 1) - '1']);
				i += 2;
			}
			else
			{
				out.append(c);
				i++;
			}
		}
		return out.toString();
	}

	public static String newLine()
	{
		return System.lineSeparator();
	}

	public static UUID strToGuid(String s)
	{
		try
		{
			return UUID.fromString(trim(s));
		}
		catch (IllegalArgumentException e)
		{
			return new UUID(0, 0);
		}
	}

	// ---- numbers ----

	/** Right-aligned to width length with dec decimals, rounded half up. */
	public static String str(BigDecimal value, int length, int dec)
	{
		return alignRight(value.setScale(Math.max(dec, 0), RoundingMode.HALF_UP).toPlainString(), length);
	}

	public static String str(long value, int length, int dec)
	{
		return str(BigDecimal.valueOf(value), length, dec);
	}

	/** Like str, but the digits past dec decimals are cut off. */
	public static String strNoRound(BigDecimal value, int length, int dec)
	{
		return alignRight(value.setScale(Math.max(dec, 0), RoundingMode.DOWN).toPlainString(), length);
	}

	public static String ltrimstr(BigDecimal value, int length, int dec)
	{
		return ltrim(str(value, length, dec));
	}

	/** Text wider than the field is returned whole. */
	private static String alignRight(String text, int length)
	{
		return padl(text, length, " ");
	}

	/** True when the text is not a number; blank text counts as a number (zero). */
	public static boolean notNumeric(String s)
	{
		String t = trim(s);
		return !t.isEmpty() && !t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)");
	}

	/** The integer part of the number in the text, 0 when it is not a number. */
	public static long lval(String s)
	{
		return CommonUtil.decimalVal(s, ".").longValue();
	}

	/** Integer part, truncated toward zero. */
	public static long Int(double value)
	{
		return (long) value;
	}

	/** "true" (any case) and "1" are true. */
	public static boolean boolval(String s)
	{
		String t = trim(s);
		return t.equalsIgnoreCase("true") || t.equals("1");
	}

	public static String booltostr(boolean value)
	{
		return value ? "true" : "false";
	}

	// ---- dates ----

	/** The empty date: year 1, January 1, 00:00:00.000 in the default time zone. */
	public static Date nullDate()
	{
		Calendar cal = Calendar.getInstance();
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	/** The same day at 00:00:00.000; the argument is left unchanged. */
	public static Date resetTime(Date date)
	{
		Calendar cal = calendar(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	/** True when both are the same instant. */
	public static boolean dateCompare(Date a, Date b)
	{
		return a.getTime() == b.getTime();
	}

	public static Date now()
	{
		return new Date();
	}

	public static Date today()
	{
		return resetTime(new Date());
	}

	/** a - b in seconds. */
	public static long dtdiff(Date a, Date b)
	{
		return (a.getTime() - b.getTime()) / 1000;
	}

	/** Day of the week, 1 = Sunday ... 7 = Saturday. */
	public static int dow(Date date)
	{
		return calendar(date).get(Calendar.DAY_OF_WEEK);
	}

	public static int year(Date date)
	{
		return calendar(date).get(Calendar.YEAR);
	}

	public static int month(Date date)
	{
		return calendar(date).get(Calendar.MONTH) + 1;
	}

	public static int day(Date date)
	{
		return calendar(date).get(Calendar.DAY_OF_MONTH);
	}

	public static int hour(Date date)
	{
		return calendar(date).get(Calendar.HOUR_OF_DAY);
	}

	public static int minute(Date date)
	{
		return calendar(date).get(Calendar.MINUTE);
	}

	public static int second(Date date)
	{
		return calendar(date).get(Calendar.SECOND);
	}

	public static int millisecond(Date date)
	{
		return calendar(date).get(Calendar.MILLISECOND);
	}

	private static Calendar calendar(Date date)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal;
	}
}
