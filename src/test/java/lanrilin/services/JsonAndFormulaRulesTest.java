/*
 * Converts lists of text values to JSON and back through the conversion services, with a
 * one-letter type code choosing how each value is written and read. toJson fills a collection from
 * its arguments and returns the service's JSON text; fromJson returns whether the JSON was valid
 * and writes the items into the shared items slot. texts copies a collection into a List so that
 * whole results compare with one assertEquals. The last two tests call the formula services that
 * pick out and rename the items of a pivoted formula.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import java.util.ArrayList;
import java.util.List;

import lanrilin.services.data.recordset.gxpl_fromjson;
import lanrilin.services.data.recordset.gxpl_getclientsideformulaforvalue;
import lanrilin.services.data.recordset.gxpl_getformulaitems;
import lanrilin.services.data.recordset.gxpl_tojson;

import org.junit.jupiter.api.Test;

/**
 * A collection parameter's JSON value split into items by type and rebuilt from the checked items,
 * and the items of a client-side formula pivoted over a value.
 */
class JsonAndFormulaRulesTest
{
	/**
	 * One-slot out parameter of fromJson; it holds null until fromJson runs, and a failed parse
	 * still leaves a collection there.
	 */
	@SuppressWarnings("unchecked")
	private final GXSimpleCollection<String>[] items = new GXSimpleCollection[] {null};

	private static String toJson(String type, String... values)
	{
		GXSimpleCollection<String> list = new GXSimpleCollection<>(String.class, "internal", "");
		for (String value : values)
		{
			list.add(value, 0);
		}
		// The type code (I, R, D, T or P in these tests) decides whether values become JSON
		// numbers or strings and how they are reshaped.
		return new gxpl_tojson(-1, new ModelContext(gxpl_tojson.class)).executeUdp(list, type);
	}

	private boolean fromJson(String json, String type)
	{
		return new gxpl_fromjson(-1, new ModelContext(gxpl_fromjson.class)).executeUdp(json, type, items);
	}

	private static List<String> texts(GXSimpleCollection<String> collection)
	{
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < collection.size(); i++)
		{
			texts.add(collection.elementAt(i));
		}
		return texts;
	}

	@Test
	void integersAreJsonNumbersAndComeBackAsDigits()
	{
		// Surrounding spaces are trimmed and integers are written unquoted: " 42 " becomes 42.
		assertEquals("[42,-7]", toJson("I", " 42 ", "-7"));
		assertTrue(fromJson("[42, -7]", "I"));
		assertEquals(List.of("42", "-7"), texts(items[0]));
	}

	@Test
	void realsKeepTheirDecimalsInJsonAndComeBackRoundedToTwo()
	{
		// Going out, a real keeps its decimals as written (2.250 stays 2.250); coming back it is
		// rounded to two places, so 3.14159 gives 3.14 and 2 gives 2.00.
		assertEquals("[3.5,2.250]", toJson("R", "3.5", " 2.250 "));
		assertTrue(fromJson("[3.14159, 2]", "R"));
		assertEquals(List.of("3.14", "2.00"), texts(items[0]));
	}

	@Test
	void aDateIsItsJsonTextBothWays()
	{
		assertEquals("[\"2024-03-05\"]", toJson("D", "2024-03-05"));
		assertTrue(fromJson("[\"2024-03-05\"]", "D"));
		assertEquals(List.of("2024-03-05"), texts(items[0]));
	}

	@Test
	void aDateTimeGoesToJsonInWholeSecondsAndComesBackWithMilliseconds()
	{
		// Going out, the milliseconds are dropped (07:08:09.045 becomes 07:08:09); coming back
		// they are kept.
		assertEquals("[\"2024-03-05T07:08:09\"]", toJson("T", "2024-03-05T07:08:09.045"));
		assertTrue(fromJson("[\"2024-03-05T07:08:09.045\"]", "T"));
		assertEquals(List.of("2024-03-05T07:08:09.045"), texts(items[0]));
	}

	@Test
	void geopointsAreWellKnownTextBothWays()
	{
		assertEquals("[\"POINT(-56.16 -34.9)\"]", toJson("P", " POINT(-56.16 -34.9) "));
		// Reading normalizes the text: the space after POINT is removed and the trailing zero of
		// -34.90 is dropped.
		assertTrue(fromJson("[\"POINT (-56.16 -34.90)\"]", "P"));
		assertEquals(List.of("POINT(-56.16 -34.9)"), texts(items[0]));
	}

	@Test
	void jsonThatIsNoArrayIsInvalidAndGivesNoItems()
	{
		// Text that is no JSON array makes fromJson answer false, and the items slot then holds an
		// empty collection.
		assertAll(
				() -> assertFalse(fromJson("POINT(1 2)", "P"), "geopoints"),
				() -> assertEquals(List.of(), texts(items[0])));
	}

	@Test
	void formulaItemsOfAPivotColumnCarryItsSuffixUpToTheFirstGap()
	{
		// Items belong to pivot column suffix 3; Total_1_3 and Total_2_3 are taken, but Total_4_3
		// is not, because Total_3_3 is absent and the numbering stops at that gap.
		assertEquals(List.of("Total_1_3", "Total_2_3"), texts(new gxpl_getformulaitems(-1, new ModelContext(gxpl_getformulaitems.class)).executeUdp("Total_3", "Total_1_3-Total_2_3+Total_4_3", "3")));
	}

	@Test
	void aFormulaPivotedOverAValueRenamesEveryOccurrenceOfAnItem()
	{
		// Every item of Ratio gets the value as a suffix, so both occurrences of Ratio_1 become
		// Ratio_1_2023.
		assertEquals("Ratio_1_2023/(Ratio_1_2023+Ratio_2_2023)", new gxpl_getclientsideformulaforvalue(-1, new ModelContext(gxpl_getclientsideformulaforvalue.class)).executeUdp("Ratio", "2023", "Ratio_1/(Ratio_1+Ratio_2)"));
	}
}
