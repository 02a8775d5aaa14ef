package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import org.junit.jupiter.api.Test;

/**
 * A date that a client gives as a runtime parameter, read in the language's date format
 * (settings: English, MDY, year limit 40), and a posted value URI-decoded.
 */
class DateParameterRulesTest
{
	/**
	 * The one slot both parsers write into. JUnit makes a new instance for each test, so it starts
	 * at "", and each call's result must be read before the next call replaces it.
	 */
	private final String[] out = new String[] {""};

	private boolean parseDate(String text)
	{
		return new gxpl_parsedate(-1, new ModelContext(gxpl_parsedate.class)).executeUdp(text, out);
	}

	private boolean parseDateTime(String text)
	{
		return new gxpl_parsedatetime(-1, new ModelContext(gxpl_parsedatetime.class)).executeUdp(text, out);
	}

	@Test
	void anEightCharacterDateTakesItsCenturyFromTheYearLimit()
	{
		// 39 is below the year limit 40 and falls in the 2000s; 40 itself falls in the 1900s.
		assertTrue(parseDate("07/04/39"));
		assertEquals("2039-07-04", out[0]);
		assertTrue(parseDate("07/04/40"));
		assertEquals("1940-07-04", out[0]);
	}

	@Test
	void aDateTimeKeepsItsTimeWithTwelveAmAsMidnight()
	{
		assertTrue(parseDateTime("12/31/2024 12:30:15.250 AM"));
		assertEquals("2024-12-31 00:30:15.250", out[0]);
	}

	@Test
	void wrongDatesAreRefused()
	{
		assertAll(
				() -> assertFalse(parseDate("1/31/2024"), "nine characters"),
				() -> assertEquals("", out[0]),
				() -> assertFalse(parseDate("13/01/2024"), "month 13"),
				() -> assertEquals("", out[0]),
				() -> assertFalse(parseDateTime("12/31/2024 24:00"), "hour 24"),
				// the date part is already written when the time is found wrong
				() -> assertEquals("2024-12-31", out[0]));
	}

	@Test
	void textThatIsNoDateCountsAsNoDate()
	{
		// Text with no digits is accepted as an empty date, while the malformed dates below are
		// refused.
		assertTrue(parseDate("ab/cd/efgh"));
		assertEquals("", out[0]);
	}

	@Test
	void aPostedValueIsPercentDecoded()
	{
		String[] value = new String[] {"S%C3%A3o+Paulo%20at%20100%"};
		new gxpl_decodevalue(-1, new ModelContext(gxpl_decodevalue.class)).execute(value);
		assertEquals("S\u00e3o+Paulo at 100%", value[0]);
	}
}
