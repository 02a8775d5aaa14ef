/*
 * Builds a temporary web app and the page_services_sales table once, then posts JSON requests
 * through TestWebApp.get and compares each whole answer text. get adds the namespace member to
 * every request, and pivot additionally requires an XML content type before returning the body.
 * The seven rows hold one null Region and one null Product, so the expected answers show where a
 * null value is placed, counted and totalled. The table is dropped after all tests.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.internet.HttpResponse;

import java.nio.file.Path;
import java.sql.SQLException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The paging, attribute values, pivot table and metadata services through gxpl_get, as the web
 * host calls them, on the queries of PageServices.QueryViewerQueries.xml (namespace PageServices)
 * over the table page_services_sales: PageSales (Region, Product, Qty summed, Price averaged) and
 * PageSalesQuantities (Region and Qty under each aggregation), PageSalesZeroShare (a running total
 * as a percentage, of South's rows), PageSalesRolling (a rolling average of North's Qty) and
 * PageSalesRegions (Region alone); then the rules they rest on.
 */
class PageServicesTest
{
	@TempDir
	static Path webApp;

	/**
	 * Prefix of each XML answer; the JSON answer of attributevalues has none.
	 */
	private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

	/** Region and Product rows of the pivot, both ascending, with their subtotals. */
	private static final String REGION_PRODUCT_ROWS = "\"AxesInfo\":["
			+ "{\"DataField\":\"Region\",\"Axis\":\"Rows\",\"Position\":1,\"Visible\":true,\"Subtotals\":true,\"Order\":\"Ascending\"},"
			+ "{\"DataField\":\"Product\",\"Axis\":\"Rows\",\"Position\":2,\"Visible\":true,\"Subtotals\":true,\"Order\":\"Ascending\"}]";

	/** Region rows and Product columns, both ascending, with their subtotals. */
	private static final String REGION_ROWS_PRODUCT_COLUMNS = "\"AxesInfo\":["
			+ "{\"DataField\":\"Region\",\"Axis\":\"Rows\",\"Position\":1,\"Visible\":true,\"Subtotals\":true,\"Order\":\"Ascending\"},"
			+ "{\"DataField\":\"Product\",\"Axis\":\"Columns\",\"Position\":1,\"Visible\":true,\"Subtotals\":true,\"Order\":\"Ascending\"}]";

	@BeforeAll
	static void makeWebApp() throws Exception
	{
		// Must come before the table is made and the services are called, since every request goes
		// to this web app.
		TestWebApp.make(webApp);
		// Dropping first lets CREATE succeed when a table is left over. Totals used below: Qty
		// sums to 37 over 7 rows; North holds 10, 4 and 6, South 3 and 7, the null region 5 and
		// West 2.
		TestWebApp.sql("DROP TABLE IF EXISTS page_services_sales",
				"CREATE TABLE page_services_sales (region varchar(20), product varchar(20), qty integer, price numeric(10,2))",
				"INSERT INTO page_services_sales VALUES ('North', 'Apple', 10, 1.50), ('North', 'Pear', 4, 2.00), ('North', 'Apple', 6, 1.70),"
						+ " ('South', 'Apple', 3, 1.40), ('South', 'Pear', 7, 2.20), (NULL, 'Pear', 5, 2.10), ('West', NULL, 2, 3.00)");
	}

	@AfterAll
	static void dropTable() throws SQLException
	{
		// Leaves no test table behind once all tests have run.
		TestWebApp.sql("DROP TABLE IF EXISTS page_services_sales");
	}

	/** Posts Data, in namespace PageServices, to the service. */
	private static HttpResponse get(String service, String data)
	{
		// data must be object members without braces, since they are appended after the namespace
		// member and closed with a single brace.
		return TestWebApp.get(webApp, service, "{\"ApplicationNamespace\":\"PageServices\"," + data + "}");
	}

	private static String pivot(String data)
	{
		// Every pivot test goes through this service, so the content type is checked once here.
		HttpResponse response = get("pagedataforpivottable", data);
		assertEquals("text/xml", response.getContentType());
		return response.getString();
	}

	// The four services.

	@Test
	void pageDataForTableIsOnePageOfRowsInTheClientsOrder()
	{
		// Ordered by Qty descending, page 1 of size 3 holds 10, 7 and 6; with 7 rows the page
		// count is 3, that is 7 divided by 3 rounded up.
		HttpResponse response = get("pagedatafortable", "\"ObjectName\":\"PageSales\",\"PageNumber\":1,\"PageSize\":3,\"ReturnTotPages\":true,"
				+ "\"Order\":{\"DataField\":\"Qty\",\"Type\":\"Descending\"}");
		assertEquals("text/xml", response.getContentType());
		// Price is written without trailing zeros, so 1.50 appears as 1.5.
		assertEquals(XML + "<Recordset RecordCount=\"7\" PageCount=\"3\"><Page PageNumber=\"1\">"
				+ "<Record><Region>North</Region><Product>Apple</Product><Qty>10</Qty><Price>1.5</Price></Record>"
				+ "<Record><Region>South</Region><Product>Pear</Product><Qty>7</Qty><Price>2.2</Price></Record>"
				+ "<Record><Region>North</Region><Product>Apple</Product><Qty>6</Qty><Price>1.7</Price></Record>"
				+ "</Page></Recordset>", response.getString());
	}

	/**
	 * The distinct values, null first, are null, North, South and West: 4 values in pages of 2
	 * give 2 pages, and page 2 holds South and West with Null false.
	 */
	@Test
	void attributeValuesArePagedWithTheNullValueInTheFirstSlot()
	{
		// Region has North, South, West and null: null takes a slot of page 1, page 2 holds the rest.
		HttpResponse response = get("attributevalues", "\"ObjectName\":\"PageSales\",\"DataField\":\"Region\",\"PageNumber\":2,\"PageSize\":2");
		assertEquals("application/json", response.getContentType());
		// The answer is JSON, so it carries no XML prefix.
		assertEquals("{\"NotNullValues\":[\"South\",\"West\"],\"Null\":false,\"PageNumber\":2,\"PagesCount\":2,\"ValuesCount\":4}",
				response.getString());
	}

	@Test
	void pageDataForPivotTableHasHeadersCellsSubtotalsAndGrandTotals()
	{
		// Qty is summed per Region and Product; Price is hidden. The null Product column and null
		// Region row come first. North Apple is 10 plus 6, or 16, with row total 20; the column
		// totals are 2, 19 (16 plus 3) and 16 (4 plus 7 plus 5), with grand total 37. A cell with
		// no rows is empty rather than 0.
		assertEquals(XML + "<Recordset RecordCount=\"5\" PageCount=\"1\"><Page PageNumber=\"1\"><Columns>"
				+ "<Header DataField=\"Qty\"><Product IsNull=\"true\"></Product></Header>"
				+ "<Header DataField=\"Qty\"><Product>Apple</Product></Header>"
				+ "<Header DataField=\"Qty\"><Product>Pear</Product></Header>"
				+ "<Header Subtotal=\"true\" DataField=\"Qty\"/></Columns><Rows>"
				+ "<Row><Header><Region IsNull=\"true\"></Region></Header><Cells><Cell></Cell><Cell></Cell><Cell>5</Cell><Cell>5</Cell></Cells></Row>"
				+ "<Row><Header><Region>North</Region></Header><Cells><Cell></Cell><Cell>16</Cell><Cell>4</Cell><Cell>20</Cell></Cells></Row>"
				+ "<Row><Header><Region>South</Region></Header><Cells><Cell></Cell><Cell>3</Cell><Cell>7</Cell><Cell>10</Cell></Cells></Row>"
				+ "<Row><Header><Region>West</Region></Header><Cells><Cell>2</Cell><Cell></Cell><Cell></Cell><Cell>2</Cell></Cells></Row>"
				+ "<Row><Header Subtotal=\"true\"/><Cells><Cell>2</Cell><Cell>19</Cell><Cell>16</Cell><Cell>37</Cell></Cells></Row>"
				+ "</Rows></Page></Recordset>",
				pivot("\"ObjectName\":\"PageSales\",\"PageNumber\":1,\"PageSize\":0,\"ShowDataLabelsIn\":\"Columns\",\"TotalForRows\":\"Yes\","
						+ "\"TotalForColumns\":\"Yes\"," + REGION_ROWS_PRODUCT_COLUMNS + ",\"DataInfo\":["
						+ "{\"DataField\":\"Qty\",\"Position\":1,\"Visible\":true},{\"DataField\":\"Price\",\"Position\":2,\"Visible\":false}]"));
	}

	/**
	 * The query answer carries the layout of its definition: Region on rows, Product on columns,
	 * Qty summed with picture ZZZ9 and Price averaged.
	 */
	@Test
	void metadataDescribesTheFieldsOfAQueryAndOfADataProvider()
	{
		HttpResponse query = get("metadata", "\"ObjectName\":\"PageSales\",\"OutputType\":\"PivotTable\"");
		assertEquals("text/xml", query.getContentType());
		// The whole element text is compared, so any change in attribute order or default values
		// breaks this test.
		assertEquals(XML + "<Metadata DecimalSeparator=\".\" ThousandsSeparator=\",\" TextForNullValues=\"(none)\">"
				+ "<OLAPDimension Name=\"Region\" Caption=\"Region\" DataField=\"Region\" GXType=\"character\" Visible=\"Yes\" Axis=\"Rows\" Position=\"1\""
				+ " CanDragToPages=\"true\" Subtotals=\"Yes\" OrderType=\"Ascending\" FilterType=\"ShowAllValues\" ExpandCollapse=\"ExpandAllValues\""
				+ " Picture=\"\" Style=\"\" RaiseItemClick=\"false\"/>"
				+ "<OLAPDimension Name=\"Product\" Caption=\"Product\" DataField=\"Product\" GXType=\"character\" Visible=\"Yes\" Axis=\"Columns\" Position=\"1\""
				+ " CanDragToPages=\"true\" Subtotals=\"Yes\" OrderType=\"Ascending\" FilterType=\"ShowAllValues\" ExpandCollapse=\"ExpandAllValues\""
				+ " Picture=\"\" Style=\"\" RaiseItemClick=\"false\"/>"
				+ "<OLAPMeasure Name=\"Qty\" Caption=\"Qty\" DataField=\"Qty\" GXType=\"integer\" Visible=\"Yes\" Position=\"1\" Aggregation=\"Sum\""
				+ " IsClientSideFormula=\"false\" TargetValue=\"0\" MaximumValue=\"0\" Picture=\"ZZZ9\" Style=\"\" RaiseItemClick=\"false\">"
				+ "<Analytics ShowValuesAs=\"NoCalculation\" RollingAverageType=\"Simple\" RollingAverageTerms=\"0\" DifferenceFrom=\"PreviousValue\""
				+ " ShowAsPercentage=\"No\"/></OLAPMeasure>"
				+ "<OLAPMeasure Name=\"Price\" Caption=\"Price\" DataField=\"Price\" GXType=\"real\" Visible=\"Yes\" Position=\"2\" Aggregation=\"Average\""
				+ " IsClientSideFormula=\"false\" TargetValue=\"0\" MaximumValue=\"0\" Picture=\"ZZZ9.99\" Style=\"\" RaiseItemClick=\"false\">"
				+ "<Analytics ShowValuesAs=\"NoCalculation\" RollingAverageType=\"Simple\" RollingAverageTerms=\"0\" DifferenceFrom=\"PreviousValue\""
				+ " ShowAsPercentage=\"No\"/></OLAPMeasure></Metadata>", query.getString());
		// The data provider SalesDP (lanrilin.sample, no namespace) is called; its fields come from its
		// Interfaces file.
		assertEquals(XML + "<Metadata DecimalSeparator=\".\" ThousandsSeparator=\",\" TextForNullValues=\"\">"
				+ "<OLAPDimension Name=\"Country\" Caption=\"Country\" DataField=\"Country\" GXType=\"character\" Visible=\"Yes\" Axis=\"Rows\" Position=\"1\""
				+ " CanDragToPages=\"true\" Subtotals=\"Yes\" OrderType=\"None\" FilterType=\"ShowAllValues\" ExpandCollapse=\"ExpandAllValues\""
				+ " Picture=\"\" Style=\"\" RaiseItemClick=\"true\"/>"
				+ "<OLAPMeasure Name=\"Amount\" Caption=\"Amount\" DataField=\"Amount\" GXType=\"real\" Visible=\"Yes\" Position=\"1\" Aggregation=\"Sum\""
				+ " IsClientSideFormula=\"false\" TargetValue=\"0\" MaximumValue=\"0\" Picture=\"ZZZZZZZZZZZZZZ9.99\" Style=\"\" RaiseItemClick=\"true\">"
				+ "<Analytics ShowValuesAs=\"NoCalculation\" RollingAverageType=\"Simple\" RollingAverageTerms=\"0\" DifferenceFrom=\"FirstValue\""
				+ " ShowAsPercentage=\"No\"/></OLAPMeasure></Metadata>", TestWebApp.get(webApp, "metadata", "{\"ObjectName\":\"SalesDP\"}").getString());
	}

	// The rules these rest on.

	@Test
	void aTablePageIsFilteredBeforeItIsOrderedAndCut()
	{
		// North and the null region are left out, Product keeps its null: West 2, South 3 | South 7.
		assertEquals(XML + "<Recordset RecordCount=\"3\" PageCount=\"2\"><Page PageNumber=\"1\">"
				+ "<Record><Region>West</Region><Qty>2</Qty><Price>3</Price></Record>"
				+ "<Record><Region>South</Region><Product>Apple</Product><Qty>3</Qty><Price>1.4</Price></Record>"
				+ "</Page></Recordset>",
				get("pagedatafortable", "\"ObjectName\":\"PageSales\",\"PageNumber\":1,\"PageSize\":2,\"ReturnTotPages\":true,"
						+ "\"Order\":{\"DataField\":\"Qty\",\"Type\":\"Ascending\"},\"Filters\":["
						+ "{\"DataField\":\"Region\",\"NullIncluded\":false,\"NotNullValues\":{\"DefaultAction\":\"Include\",\"Excluded\":[\"North\"]}},"
						+ "{\"DataField\":\"Product\",\"NullIncluded\":true,\"NotNullValues\":{\"DefaultAction\":\"Exclude\",\"Included\":[\"Apple\",\"Pear\"]}}]")
						.getString());
	}

	/**
	 * TH matches NorTH and SouTH in any case, so two values are offered; the null region does not
	 * match and is left out of ValuesCount.
	 */
	@Test
	void aFilterOnAttributeValuesLeavesTheNullValueOutOfTheCount()
	{
		// The filter ignores case; the null value is not offered, so it is not counted either.
		assertEquals("{\"NotNullValues\":[\"North\",\"South\"],\"Null\":false,\"PageNumber\":1,\"PagesCount\":1,\"ValuesCount\":2}",
				get("attributevalues", "\"ObjectName\":\"PageSales\",\"DataField\":\"Region\",\"PageNumber\":1,\"PageSize\":2,\"Filter\":\"TH\"")
						.getString());
	}

	/**
	 * North, collapsed, is one line with its total 20 and no subtotal line; the null region, not
	 * expanded, shows its 5 the same way. South and West stay expanded with their products and a
	 * subtotal each. TotalForRows is No, so no grand total line follows.
	 */
	@Test
	void aCollapsedValueIsOneLineWithoutASubtotalOfItsOwn()
	{
		// North and the null region are collapsed: one line each, holding their totals.
		assertEquals(XML + "<Recordset RecordCount=\"7\" PageCount=\"1\"><Page PageNumber=\"1\"><Columns><Header DataField=\"Qty\"/></Columns><Rows>"
				+ "<Row><Header><Region IsNull=\"true\"></Region></Header><Cells><Cell>5</Cell></Cells></Row>"
				+ "<Row><Header><Region>North</Region></Header><Cells><Cell>20</Cell></Cells></Row>"
				+ "<Row><Header><Region>South</Region><Product>Apple</Product></Header><Cells><Cell>3</Cell></Cells></Row>"
				+ "<Row><Header><Region>South</Region><Product>Pear</Product></Header><Cells><Cell>7</Cell></Cells></Row>"
				+ "<Row><Header Subtotal=\"true\"><Region>South</Region></Header><Cells><Cell>10</Cell></Cells></Row>"
				+ "<Row><Header><Region>West</Region><Product IsNull=\"true\"></Product></Header><Cells><Cell>2</Cell></Cells></Row>"
				+ "<Row><Header Subtotal=\"true\"><Region>West</Region></Header><Cells><Cell>2</Cell></Cells></Row>"
				+ "</Rows></Page></Recordset>",
				pivot("\"ObjectName\":\"PageSales\",\"PageNumber\":1,\"PageSize\":0,\"ReturnTotPages\":true,\"ShowDataLabelsIn\":\"Columns\","
						+ "\"TotalForRows\":\"No\",\"TotalForColumns\":\"Yes\"," + REGION_PRODUCT_ROWS + ",\"DataInfo\":["
						+ "{\"DataField\":\"Qty\",\"Position\":1,\"Visible\":true},{\"DataField\":\"Price\",\"Position\":2,\"Visible\":false}],"
						+ "\"ExpandCollapse\":[{\"DataField\":\"Region\",\"NullExpanded\":false,"
						+ "\"NotNullValues\":{\"DefaultAction\":\"Expand\",\"Collapsed\":[\"North\"]}}]"));
	}

	/**
	 * Count gives North 3 from its three rows. Average is taken over the rows, not over the region
	 * averages: North is 20 over 3, about 6.667, and the grand total is 37 over 7, about 5.286,
	 * whereas averaging the four region averages would give about 4.667.
	 */
	@Test
	void eachAggregationTotalsItsOwnWay()
	{
		// The Count column holds 1 a row, so it counts rows; Average is taken over all 7 rows.
		assertEquals(XML + "<Recordset RecordCount=\"5\" PageCount=\"1\"><Page PageNumber=\"1\"><Columns>"
				+ "<Header DataField=\"QtySum\"/><Header DataField=\"QtyCount\"/><Header DataField=\"QtyAverage\"/><Header DataField=\"QtyMax\"/>"
				+ "<Header DataField=\"QtyMin\"/></Columns><Rows>"
				+ "<Row><Header><Region IsNull=\"true\"></Region></Header><Cells><Cell>5</Cell><Cell>1</Cell><Cell>5</Cell><Cell>5</Cell><Cell>5</Cell></Cells></Row>"
				+ "<Row><Header><Region>North</Region></Header><Cells><Cell>20</Cell><Cell>3</Cell><Cell>6.666666666666667</Cell><Cell>10</Cell>"
				+ "<Cell>4</Cell></Cells></Row>"
				+ "<Row><Header><Region>South</Region></Header><Cells><Cell>10</Cell><Cell>2</Cell><Cell>5</Cell><Cell>7</Cell><Cell>3</Cell></Cells></Row>"
				+ "<Row><Header><Region>West</Region></Header><Cells><Cell>2</Cell><Cell>1</Cell><Cell>2</Cell><Cell>2</Cell><Cell>2</Cell></Cells></Row>"
				+ "<Row><Header Subtotal=\"true\"/><Cells><Cell>37</Cell><Cell>7</Cell><Cell>5.285714285714286</Cell><Cell>10</Cell><Cell>2</Cell>"
				+ "</Cells></Row></Rows></Page></Recordset>",
				pivot("\"ObjectName\":\"PageSalesQuantities\",\"PageNumber\":1,\"PageSize\":0,\"ShowDataLabelsIn\":\"Columns\",\"TotalForRows\":\"Yes\","
						+ "\"TotalForColumns\":\"Yes\",\"AxesInfo\":["
						+ "{\"DataField\":\"Region\",\"Axis\":\"Rows\",\"Position\":1,\"Visible\":true,\"Subtotals\":true,\"Order\":\"Ascending\"}]"));
	}

	/**
	 * Only South's two rows are returned, each with a Share of 0; a zero grand total yields 0 here
	 * rather than a failed division.
	 */
	@Test
	void aRunningTotalAsAPercentageOfAZeroGrandTotalIsZero()
	{
		// The Share column is 0 in every row, so its grand total is 0 too.
		assertEquals(XML + "<Recordset RecordCount=\"2\" PageCount=\"1\"><Page PageNumber=\"1\"><Record><Region>South</Region><Share>0</Share></Record>"
				+ "<Record><Region>South</Region><Share>0</Share></Record></Page></Recordset>",
				get("pagedatafortable", "\"ObjectName\":\"PageSalesZeroShare\",\"PageNumber\":1,\"PageSize\":0").getString());
	}

	/**
	 * With a window of two terms the first value stands alone: 10, then (10+4)/2 = 7, then (4+6)/2
	 * = 5.
	 */
	@Test
	void aSimpleRollingAverageDropsTheOldestValueOfItsWindow()
	{
		// North's Qty is 10, 4, 6; over two terms: 10, (10+4)/2, (4+6)/2.
		assertEquals(XML + "<Recordset RecordCount=\"3\" PageCount=\"1\"><Page PageNumber=\"1\"><Record><Region>North</Region><Rolling>10</Rolling></Record>"
				+ "<Record><Region>North</Region><Rolling>7</Rolling></Record><Record><Region>North</Region><Rolling>5</Rolling></Record></Page></Recordset>",
				get("pagedatafortable", "\"ObjectName\":\"PageSalesRolling\",\"PageNumber\":1,\"PageSize\":0").getString());
	}

	/**
	 * With no DataInfo each region gets the count of its rows: null 1, North 3, South 2, West 1,
	 * and a grand total of 7.
	 */
	@Test
	void aPivotTableWithoutDataCountsTheRowsOfEachValue()
	{
		// The quantity column F0 holds 1 a row.
		assertEquals(XML + "<Recordset RecordCount=\"5\" PageCount=\"1\"><Page PageNumber=\"1\"><Columns><Header DataField=\"F0\"/></Columns><Rows>"
				+ "<Row><Header><Region IsNull=\"true\"></Region></Header><Cells><Cell>1</Cell></Cells></Row>"
				+ "<Row><Header><Region>North</Region></Header><Cells><Cell>3</Cell></Cells></Row>"
				+ "<Row><Header><Region>South</Region></Header><Cells><Cell>2</Cell></Cells></Row>"
				+ "<Row><Header><Region>West</Region></Header><Cells><Cell>1</Cell></Cells></Row>"
				+ "<Row><Header Subtotal=\"true\"/><Cells><Cell>7</Cell></Cells></Row></Rows></Page></Recordset>",
				pivot("\"ObjectName\":\"PageSalesRegions\",\"PageNumber\":1,\"PageSize\":0,\"TotalForRows\":\"Yes\",\"AxesInfo\":["
						+ "{\"DataField\":\"Region\",\"Axis\":\"Rows\",\"Position\":1,\"Visible\":true,\"Subtotals\":true,\"Order\":\"Ascending\"}]"));
	}

	/**
	 * No DataInfo is sent, so each region yields a Qty line and a Price line, the grand total
	 * adding two more: 10 lines in pages of 3. Page 2 starts at North Price, whose cells average
	 * Apple (1.5+1.7)/2 = 1.6, Pear 2 and all North rows 5.2/3, about 1.733.
	 */
	@Test
	void withDataLabelsInRowsAPageStartingInsideAGroupKeepsEachLinesField()
	{
		// Lines: null Qty, null Price, North Qty, North Price, South Qty, ...: page 2 of 3 starts at North Price.
		assertEquals(XML + "<Recordset><Page PageNumber=\"2\"><Rows>"
				+ "<Row><Header DataField=\"Price\"><Region>North</Region></Header><Cells><Cell></Cell><Cell>1.6</Cell><Cell>2</Cell>"
				+ "<Cell>1.733333333333333</Cell></Cells></Row>"
				+ "<Row><Header DataField=\"Qty\"><Region>South</Region></Header><Cells><Cell></Cell><Cell>3</Cell><Cell>7</Cell><Cell>10</Cell></Cells></Row>"
				+ "<Row><Header DataField=\"Price\"><Region>South</Region></Header><Cells><Cell></Cell><Cell>1.4</Cell><Cell>2.2</Cell><Cell>1.8</Cell>"
				+ "</Cells></Row></Rows></Page></Recordset>",
				pivot("\"ObjectName\":\"PageSales\",\"PageNumber\":2,\"PageSize\":3,\"ShowDataLabelsIn\":\"Rows\",\"TotalForRows\":\"Yes\","
						+ "\"TotalForColumns\":\"Yes\"," + REGION_ROWS_PRODUCT_COLUMNS));
	}
}
