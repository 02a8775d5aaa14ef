// Stands in for the runtime's date conversions by language format, which cannot be had here.
package com.genexus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date and date-time text in a language's order of day, month and year. The format codes taken by
 * ctod, ctot, dtoc and ttoc are "MDY", "DMY" and "YMD", the values of the language's date_fmt
 * property. Two-digit years are 20yy below the setting YearLimit (default 40), 19yy otherwise.
 */
public class LocalUtil
{
	/** The format code of a date_fmt value; anything unknown is "MDY". */
	public String mapDateFormat(String dateFmt)
	{
		String code = GXutil.upper(GXutil.trim(dateFmt));
		if (code.equals("DMY") || code.equals("YMD"))
		{
			return code;
		}
		return "MDY";
	}

	/** The format code for ttoc; the same codes as for dates. */
	public String mapDateTimeFormat(String dateFmt)
	{
		return mapDateFormat(dateFmt);
	}

	/** The date written in the format, e.g. "12/31/2024"; the empty date gives "". */
	public String dtoc(Date date, String format, String separator)
	{
		return dateText(date, 10, format, separator);
	}

	/**
	 * The date-time written in the format: dateLength 8 (two-digit year) or 10 (four-digit year),
	 * timeLength 5 (hh:mm), 8 (hh:mm:ss) or 12 (hh:mm:ss.fff); ampm 1 gives a 12-hour clock
	 * followed by " AM"/" PM". The empty date gives "".
	 */
	public String ttoc(Date dateTime, int dateLength, int timeLength, int ampm, String format,
			String dateSeparator, String timeSeparator, String dateTimeSeparator)
	{
		String date = dateText(dateTime, dateLength, format, dateSeparator);
		if (date.isEmpty() || timeLength < 5)
		{
			return date;
		}
		int hour = GXutil.hour(dateTime);
		if (ampm == 1)
		{
			hour = (hour % 12 == 0) ? 12 : hour % 12;
		}
		String time = two(hour) + timeSeparator + two(GXutil.minute(dateTime));
		if (timeLength >= 8)
		{
			time += timeSeparator + two(GXutil.second(dateTime));
		}
		if (timeLength >= 12)
		{
			time += "." + GXutil.padl(String.valueOf(GXutil.millisecond(dateTime)), 3, "0");
		}
		if (ampm == 1)
		{
			time += GXutil.hour(dateTime) < 12 ? " AM" : " PM";
		}
		return date + dateTimeSeparator + time;
	}

	/**
	 * The date in the text: three numbers in the format's order, each pair parted by one other
	 * character (e.g. "12/31/2024" or "31-12-24"). Text that is not such a date gives
	 * GXutil.nullDate(). Day and month are not checked against the calendar: 31/02 runs on into
	 * March.
	 */
	public Date ctod(String text, String format)
	{
		int[] ymd = parseDate(GXutil.trim(text), format);
		if (ymd == null)
		{
			return GXutil.nullDate();
		}
		return build(ymd[0], ymd[1], ymd[2], 0, 0, 0, 0);
	}

	/**
	 * The date-time in the text: a date as for ctod, then after a blank an optional time
	 * hh[:mm[:ss[.fff]]] with an optional AM/PM. A time that cannot be read counts as midnight;
	 * a date that cannot be read gives GXutil.nullDate().
	 */
	public Date ctot(String text, String format)
	{
		String t = GXutil.trim(text);
		int blank = t.indexOf(' ');
		String datePart = blank < 0 ? t : t.substring(0, blank);
		String timePart = blank < 0 ? "" : t.substring(blank + 1);
		int[] ymd = parseDate(datePart, format);
		if (ymd == null)
		{
			return GXutil.nullDate();
		}
		List<String> numbers = numbers(timePart);
		int[] hmsf = new int[4];
		for (int i = 0; i < 4 && i < numbers.size(); i++)
		{
			hmsf[i] = toInt(numbers.get(i));
		}
		if (numbers.size() >= 4)
		{
			// milliseconds are the digits after the point: ".5" is 500
			hmsf[3] = toInt(GXutil.substring(numbers.get(3) + "00", 1, 3));
		}
		String upperTime = GXutil.upper(timePart);
		if (upperTime.contains("AM") || upperTime.contains("PM"))
		{
			hmsf[0] = hmsf[0] % 12 + (upperTime.contains("PM") ? 12 : 0);
		}
		return build(ymd[0], ymd[1], ymd[2], hmsf[0], hmsf[1], hmsf[2], hmsf[3]);
	}

	/** The date of year, month and day; a date that does not exist gives GXutil.nullDate(). */
	public Date ymdtod(int year, int month, int day)
	{
		return ymdhmsToT(year, month, day, 0, 0, 0);
	}

	/** The date-time of its parts; one that does not exist gives GXutil.nullDate(). */
	public Date ymdhmsToT(int year, int month, int day, int hour, int minute, int second)
	{
		if (year < 1 || year > 9999 || month < 1 || month > 12 || day < 1 || hour < 0 || hour > 23
				|| minute < 0 || minute > 59 || second < 0 || second > 59)
		{
			return GXutil.nullDate();
		}
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, 1);
		if (day > cal.getActualMaximum(Calendar.DAY_OF_MONTH))
		{
			return GXutil.nullDate();
		}
		return build(year, month, day, hour, minute, second, 0);
	}

	private static String dateText(Date date, int dateLength, String format, String separator)
	{
		if (GXutil.dateCompare(GXutil.resetTime(date), GXutil.resetTime(GXutil.nullDate())))
		{
			return "";
		}
		String year = GXutil.padl(String.valueOf(GXutil.year(date)), 4, "0");
		if (dateLength < 10)
		{
			year = GXutil.right(year, 2);
		}
		String month = two(GXutil.month(date));
		String day = two(GXutil.day(date));
		switch (format)
		{
			case "DMY":
				return day + separator + month + separator + year;
			case "YMD":
				return year + separator + month + separator + day;
			default:
				return month + separator + day + separator + year;
		}
	}

	/** {year, month, day} of the text in the format, or null when it is not three numbers. */
	private static int[] parseDate(String text, String format)
	{
		if (!text.matches("[0-9]+[^0-9][0-9]+[^0-9][0-9]+"))
		{
			return null;
		}
		List<String> parts = numbers(text);
		String year;
		String month;
		String day;
		switch (format)
		{
			case "DMY":
				day = parts.get(0);
				month = parts.get(1);
				year = parts.get(2);
				break;
			case "YMD":
				year = parts.get(0);
				month = parts.get(1);
				day = parts.get(2);
				break;
			default:
				month = parts.get(0);
				day = parts.get(1);
				year = parts.get(2);
				break;
		}
		int y = toInt(year);
		if (year.length() <= 2)
		{
			y += (y < yearLimit()) ? 2000 : 1900;
		}
		int m = toInt(month);
		int d = toInt(day);
		if (y < 1 || y > 9999 || (m == 0 && d == 0))
		{
			return null;
		}
		return new int[] {y, m, d};
	}

	/** The runs of ASCII digits in the text. */
	private static List<String> numbers(String text)
	{
		List<String> parts = new ArrayList<>();
		StringBuilder current = new StringBuilder();
		for (int i = 0; i <= text.length(); i++)
		{
			char c = i < text.length() ? text.charAt(i) : ' ';
			if (c >= '0' && c <= '9')
			{
				current.append(c);
			}
			else if (current.length() > 0)
			{
				parts.add(current.toString());
				current.setLength(0);
			}
		}
		return parts;
	}

	private static int toInt(String digits)
	{
		String t = digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
		return t.isEmpty() ? 0 : Integer.parseInt(t);
	}

	private static int yearLimit()
	{
		return (int) GXutil.lval(ClientPreferences.getInstance().getProperty("YearLimit", "40"));
	}

	/** A lenient calendar, so out-of-range days and months run on. */
	private static Date build(int year, int month, int day, int hour, int minute, int second, int millisecond)
	{
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, day, hour, minute, second);
		cal.set(Calendar.MILLISECOND, millisecond);
		return cal.getTime();
	}

	private static String two(int value)
	{
		return GXutil.padl(String.valueOf(value), 2, "0");
	}
}
