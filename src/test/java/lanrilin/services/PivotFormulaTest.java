package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.sql.SQLException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A client-side formula pivoted over a ForEach field, on the query RatioByYear of
 * Formula.QueryViewerQueries.xml (namespace Formula) over the table formula_pivot_sales: the formula
 * Ratio = Ratio_1/Ratio_2 (amount over quantity) and its two items, each pivoted over Yr. The query
 * AmountByYear pivots Amount over Yr, which comes after it.
 */
class PivotFormulaTest
{
	@TempDir
	static Path webApp;

	@BeforeAll
	static void makeWebApp() throws Exception
	{
		TestWebApp.make(webApp);
		// South has two 2024 rows, (12, 2) and (6, 1), which add up to amount 18 and quantity 3 in
		// its 2024 column. Every other region and year has one row.
		TestWebApp.sql("DROP TABLE IF EXISTS formula_pivot_sales",
				"CREATE TABLE formula_pivot_sales (region varchar(20), yr integer, amount numeric(10,2), qty integer)",
				"INSERT INTO formula_pivot_sales VALUES ('North', 2023, 10, 2), ('North', 2024, 30, 3), ('South', 2023, 8, 4),"
						+ " ('South', 2024, 12, 2), ('South', 2024, 6, 1)");
	}

	@AfterAll
	static void dropTable() throws SQLException
	{
		TestWebApp.sql("DROP TABLE IF EXISTS formula_pivot_sales");
	}

	/**
	 * The ratios come from the per-year sums: North 10/2 = 5 and 30/3 = 10, South 8/4 = 2 and 18/3
	 * = 6. The totals row divides the summed items, (10+8)/(2+4) = 3 and (30+18)/(3+3) = 8, rather
	 * than adding the ratios.
	 */
	@Test
	void aPivotedFormulaTakesTheItemsOfItsOwnYear()
	{
		// Column 1 is 2023 and column 2 is 2024: Ratio_1 = Ratio_1_1/Ratio_2_1, Ratio_2 = Ratio_1_2/Ratio_2_2.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"2\" PageCount=\"1\"><Page PageNumber=\"1\">"
				+ "<Record><Region>North</Region><Ratio_1_1>10</Ratio_1_1><Ratio_1_2>30</Ratio_1_2><Ratio_2_1>2</Ratio_2_1><Ratio_2_2>3</Ratio_2_2>"
				+ "<Ratio_1>5</Ratio_1><Ratio_2>10</Ratio_2></Record>"
				+ "<Record><Region>South</Region><Ratio_1_1>8</Ratio_1_1><Ratio_1_2>18</Ratio_1_2><Ratio_2_1>4</Ratio_2_1><Ratio_2_2>3</Ratio_2_2>"
				+ "<Ratio_1>2</Ratio_1><Ratio_2>6</Ratio_2></Record></Page></Recordset>",
				TestWebApp.get(webApp, "pagedatafortable", "{\"ApplicationNamespace\":\"Formula\",\"ObjectName\":\"RatioByYear\",\"PageNumber\":1,"
						+ "\"PageSize\":0}").getString());
		// The pivot table computes the formula from its own year's items, the totals row from their totals.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"3\" PageCount=\"1\"><Page PageNumber=\"1\">"
				+ "<Columns><Header DataField=\"Ratio_1\"/><Header DataField=\"Ratio_2\"/></Columns><Rows>"
				+ "<Row><Header><Region>North</Region></Header><Cells><Cell>5</Cell><Cell>10</Cell></Cells></Row>"
				+ "<Row><Header><Region>South</Region></Header><Cells><Cell>2</Cell><Cell>6</Cell></Cells></Row>"
				+ "<Row><Header Subtotal=\"true\"/><Cells><Cell>3</Cell><Cell>8</Cell></Cells></Row></Rows></Page></Recordset>",
				TestWebApp.get(webApp, "pagedataforpivottable", "{\"ApplicationNamespace\":\"Formula\",\"ObjectName\":\"RatioByYear\",\"PageNumber\":1,"
						+ "\"PageSize\":0,\"ShowDataLabelsIn\":\"Columns\",\"TotalForRows\":\"Yes\",\"TotalForColumns\":\"Yes\",\"AxesInfo\":[{\"DataField\":\"Region\","
						+ "\"Axis\":\"Rows\",\"Position\":1,\"Visible\":true,\"Subtotals\":true,\"Order\":\"Ascending\"}]}").getString());
	}

	/**
	 * South 2024 is 12 + 6 = 18, so the two source rows are summed into one column even though Yr
	 * comes after Amount.
	 */
	@Test
	void aPivotWhoseSourceFieldFollowsItsTargetKeepsEachValueInItsYear()
	{
		// AmountByYear: Region, Amount (ForEach Yr), Yr; Amount_1 is 2023 and Amount_2 is 2024.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"2\" PageCount=\"1\"><Page PageNumber=\"1\">"
				+ "<Record><Region>North</Region><Amount_1>10</Amount_1><Amount_2>30</Amount_2></Record>"
				+ "<Record><Region>South</Region><Amount_1>8</Amount_1><Amount_2>18</Amount_2></Record></Page></Recordset>",
				TestWebApp.get(webApp, "data", "{\"ApplicationNamespace\":\"Formula\",\"ObjectName\":\"AmountByYear\",\"OutputType\":\"Table\"}").getString());
	}
}
