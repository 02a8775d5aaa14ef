package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lanrilin.services.data.recordset.gxpl_fromjson;
import lanrilin.services.data.recordset.gxpl_getclientsideformulaforvalue;
import lanrilin.services.data.recordset.gxpl_getformulaitems;
import lanrilin.services.data.recordset.gxpl_tojson;

import org.junit.jupiter.api.Test;

/**
 * A collection parameter's JSON value split into items by type and rebuilt from the checked items,
 * and a client-side formula: its items, its form for a pivot value, and its evaluation.
 */
class JsonAndFormulaRulesTest
{
	@SuppressWarnings("unchecked")
	private final GXSimpleCollection<String>[] items = new GXSimpleCollection[] {null};

	private static String toJson(String type, String... values)
	{
		GXSimpleCollection<String> list = new GXSimpleCollection<>(String.class, "internal", "");
		for (String value : values)
		{
			list.add(value, 0);
		}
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
		assertEquals("[42,-7]", toJson("I", " 42 ", "-7"));
		assertTrue(fromJson("[42, -7]", "I"));
		assertEquals(List.of("42", "-7"), texts(items[0]));
	}

	@Test
	void realsKeepTheirDecimalsInJsonAndComeBackRoundedToTwo()
	{
		assertEquals("[3.5,2.250]", toJson("R", "3.5", " 2.250 "));
		assertTrue(fromJson("[3.14159, 2]", "R"));
		assertEquals(List.of("3.14", "2.00"), texts(items[0]));
	}

	@Test
	void booleansAreTrueOnlyForTrueOrOne()
	{
		assertEquals("[true,true,false]", toJson("B", "TRUE", "1", "yes"));
		assertTrue(fromJson("[true, false]", "B"));
		assertEquals(List.of("true", "false"), texts(items[0]));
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
		assertEquals("[\"2024-03-05T07:08:09\"]", toJson("T", "2024-03-05T07:08:09.045"));
		assertTrue(fromJson("[\"2024-03-05T07:08:09.045\"]", "T"));
		assertEquals(List.of("2024-03-05T07:08:09.045"), texts(items[0]));
	}

	@Test
	void guidsAreLowerCasedBothWays()
	{
		assertEquals("[\"6f9619ff-8b86-d011-b42d-00c04fc964ff\"]", toJson("G", " 6F9619FF-8B86-D011-B42D-00C04FC964FF "));
		assertTrue(fromJson("[\"6F9619FF-8B86-D011-B42D-00C04FC964FF\"]", "G"));
		assertEquals(List.of("6f9619ff-8b86-d011-b42d-00c04fc964ff"), texts(items[0]));
	}

	@Test
	void geopointsAreWellKnownTextBothWays()
	{
		assertEquals("[\"POINT(-56.16 -34.9)\"]", toJson("P", " POINT(-56.16 -34.9) "));
		assertTrue(fromJson("[\"POINT (-56.16 -34.90)\"]", "P"));
		assertEquals(List.of("POINT(-56.16 -34.9)"), texts(items[0]));
	}

	@Test
	void characterItemsAreTrimmedIntoJsonButReadBackAsGiven()
	{
		assertEquals("[\"a\",\"say \\\"hi\\\"\"]", toJson("C", " a ", "say \"hi\""));
		assertTrue(fromJson("[\" a \", 5]", "C"));
		assertEquals(List.of(" a ", "5"), texts(items[0]));
	}

	@Test
	void jsonThatIsNoArrayIsInvalidAndGivesNoItems()
	{
		assertAll(
				() -> assertFalse(fromJson("[1,", "I"), "integers"),
				() -> assertEquals(List.of(), texts(items[0])),
				() -> assertFalse(fromJson("{\"a\":1}", "C"), "characters"),
				() -> assertEquals(List.of(), texts(items[0])),
				() -> assertFalse(fromJson("POINT(1 2)", "P"), "geopoints"),
				() -> assertEquals(List.of(), texts(items[0])));
	}

	@Test
	void formulaItemsAreNumberedFromOneUpToTheFirstGap()
	{
		assertEquals(List.of("Total_1", "Total_2"), texts(new gxpl_getformulaitems(-1, new ModelContext(gxpl_getformulaitems.class)).executeUdp("Total", "Total_1/Total_2*100+Total_4", "")));
	}

	@Test
	void formulaItemsOfAPivotColumnCarryItsSuffix()
	{
		assertEquals(List.of("Total_1_3", "Total_2_3"), texts(new gxpl_getformulaitems(-1, new ModelContext(gxpl_getformulaitems.class)).executeUdp("Total_3", "Total_1_3-Total_2_3", "3")));
	}

	@Test
	void theFormulaForAValueSuffixesEachItemWithTheValue()
	{
		assertEquals("Total_1_2024/Total_2_2024*100", new gxpl_getclientsideformulaforvalue(-1, new ModelContext(gxpl_getclientsideformulaforvalue.class)).executeUdp("Total", "2024", "Total_1/Total_2*100"));
	}

	@Test
	void aFormulaIsEvaluatedWithItsItemValues()
	{
		ModelContext context = new ModelContext(gxpl_evaluate.class);
		GXBaseCollection<Sdtgxpl_Variable> variables = new GXBaseCollection<>(Sdtgxpl_Variable.class, "gxpl_Variable", "QueryViewerServices", -1);
		String[] names = {"Total_1_2024", "Total_2_2024"};
		String[] values = {"25", "200"};
		for (int i = 0; i < names.length; i++)
		{
			Sdtgxpl_Variable variable = new Sdtgxpl_Variable(-1, context);
			variable.setgxTv_Sdtgxpl_Variable_Name(names[i]);
			variable.setgxTv_Sdtgxpl_Variable_Value(new BigDecimal(values[i]));
			variables.add(variable, 0);
		}
		assertEquals(new BigDecimal("12.5"), new gxpl_evaluate(-1, context).executeUdp("Total_1_2024/Total_2_2024*100", variables));
	}
}
