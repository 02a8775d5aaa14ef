/*
 * Starts one shared web application for the class, sends each service request through get, and
 * checks the content type and the exact body text. The static webApp folder and the sales table
 * are built once before any test and are only read by the tests. Because of that, the tests do not
 * depend on their order. The table sits in the database rather than in the folder, so it is
 * dropped after all tests have run.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.internet.HttpResponse;

import java.nio.file.Path;
import java.sql.SQLException;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The services through gxpl_get, as the web host calls it: the service in the query string, the
 * form variable Data, and a web application folder whose WEB-INF/private/ holds the sample
 * definitions of src/test/resources/private/ (queries SalesByCountry and SalesDates over table
 * sales, data provider SalesDP, data provider UntypedParameterDP, dashboard SalesDashboard).
 */
class ServicesTest
{
	/**
	 * Static, so JUnit creates one folder for the whole class, and makeWebApp can fill it before
	 * any test runs.
	 */
	@TempDir
	static Path webApp;

	@BeforeAll
	static void makeWebApp() throws Exception
	{
		TestWebApp.make(webApp);
		// The table is dropped first so that a table left from an earlier run does not make CREATE
		// fail. The four rows span 2019 to 2023, and Uruguay has two of them, which the data tests
		// sum and filter.
		TestWebApp.sql("DROP TABLE IF EXISTS sales",
				"CREATE TABLE sales (country varchar(40), amount numeric(12,2), sale_date date)",
				"INSERT INTO sales VALUES ('Uruguay', 100.50, '2021-03-01'), ('Uruguay', 20.25, '2022-05-10'),"
						+ " ('Brazil', 300.00, '2023-01-15'), ('Chile', 50.00, '2019-12-31')");
	}

	@AfterAll
	static void dropTable() throws SQLException
	{
		// The web application folder is removed with the temporary directory, but this table is
		// not, so it is dropped here.
		TestWebApp.sql("DROP TABLE IF EXISTS sales");
	}

	/**
	 * Every test goes through this method, so each request uses the same web application folder.
	 */
	private static HttpResponse get(String service, String data)
	{
		return TestWebApp.get(webApp, service, data);
	}

	@Test
	void defaultOutputIsTheOutputTypeOrTheChartType()
	{
		HttpResponse response = get("defaultoutput", "{\"ObjectName\":\"SalesByCountry\"}");
		assertEquals("text/plain", response.getContentType());
		assertEquals("Table", response.getString());
		// The query answers Table while the data provider answers Column, so the two kinds of
		// object are read differently.
		assertEquals("Column", get("defaultoutput", "{\"ObjectName\":\"SalesDP\"}").getString());
	}

	@Test
	void recordsetCacheKeyIsANewUuid()
	{
		HttpResponse first = get("recordsetcachekey", "{\"ObjectName\":\"SalesByCountry\"}");
		HttpResponse second = get("recordsetcachekey", "{\"ObjectName\":\"SalesByCountry\"}");
		assertEquals("text/plain", first.getContentType());
		// The pattern accepts only a lowercase 8-4-4-4-12 hex UUID, and the second call must
		// differ, so the key is not reused for the same object.
		assertTrue(first.getString().matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"), first.getString());
		assertNotEquals(first.getString(), second.getString());
	}

	@Test
	void queryParametersOfAQuery()
	{
		HttpResponse response = get("queryparameters", "{\"ObjectName\":\"SalesByCountry\"}");
		assertEquals("text/plain", response.getContentType());
		assertEquals("<gxpl_ParameterCollection xmlns=\"QueryViewerServices\">"
				+ "<gxpl_Parameter><Name>FromYear</Name><Description>From year</Description><Type>I</Type>"
				+ "<IsCollection>false</IsCollection><Value>2020</Value><SDTName></SDTName></gxpl_Parameter>"
				+ "<gxpl_Parameter><Name>Today</Name><Description></Description><Type>D</Type>"
				+ "<IsCollection>false</IsCollection><Value>" + LocalDate.now() + "</Value><SDTName></SDTName></gxpl_Parameter>"
				+ "</gxpl_ParameterCollection>", response.getString());
	}

	@Test
	void queryParametersOfADataProvider()
	{
		HttpResponse response = get("queryparameters", "{\"ObjectName\":\"SalesDP\"}");
		assertEquals("text/plain", response.getContentType());
		// Unlike the query, the data provider's Description repeats the parameter name, and its
		// Value is 0.
		assertEquals("<gxpl_ParameterCollection xmlns=\"QueryViewerServices\">"
				+ "<gxpl_Parameter><Name>FromYear</Name><Description>FromYear</Description><Type>I</Type>"
				+ "<IsCollection>false</IsCollection><Value>0</Value><SDTName></SDTName></gxpl_Parameter>"
				+ "</gxpl_ParameterCollection>", response.getString());
	}

	/**
	 * The call runs under a ten-second preemptive timeout, so a reader that never stops fails the
	 * test instead of hanging the run.
	 */
	@Test
	void queryParametersOfADataProviderWhoseFieldHasAnEmptyPropertiesElement()
	{
		// The empty element has no end tag, so the readers stop at the end of the input.
		HttpResponse response = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> get("queryparameters", "{\"ObjectName\":\"UntypedParameterDP\"}"));
		// With the properties element empty, Type and Value come back empty, while Name and
		// Description still hold the field name.
		assertEquals("<gxpl_ParameterCollection xmlns=\"QueryViewerServices\">"
				+ "<gxpl_Parameter><Name>FromYear</Name><Description>FromYear</Description><Type></Type>"
				+ "<IsCollection>false</IsCollection><Value></Value><SDTName></SDTName></gxpl_Parameter>"
				+ "</gxpl_ParameterCollection>", response.getString());
	}

	@Test
	void dashboardSpecIsTheSpecText()
	{
		HttpResponse response = get("dashboardspec", "{\"ObjectName\":\"SalesDashboard\"}");
		assertEquals("application/json", response.getContentType());
		assertEquals("{\"Title\":\"Sales\",\"Items\":[{\"ObjectName\":\"SalesByCountry\"}]}", response.getString());
	}

	@Test
	void dataHoldsTheQueryRows()
	{
		HttpResponse response = get("data", "{\"ObjectName\":\"SalesByCountry\",\"OutputType\":\"Table\"}");
		assertEquals("text/xml", response.getContentType());
		// Chile, whose only sale is 2019-12-31, is absent. Uruguay's two rows are summed, 100.50 +
		// 20.25 = 120.75, and 300.00 is printed as 300.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"2\" PageCount=\"1\"><Page PageNumber=\"1\">"
				+ "<Record><Country>Brazil</Country><Amount>300</Amount></Record>"
				+ "<Record><Country>Uruguay</Country><Amount>120.75</Amount></Record>"
				+ "</Page></Recordset>", response.getString());
	}

	@Test
	void dataOfTwoDatesGroupedByYearPutsEachYearBeforeItsOwnDate()
	{
		HttpResponse response = get("data", "{\"ObjectName\":\"SalesDates\",\"OutputType\":\"Table\"}");
		// Each date column is preceded by a year column named with the suffix _1. The years 2019
		// and 2020 show that each year comes from its own date.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"1\" PageCount=\"1\"><Page PageNumber=\"1\">"
				+ "<Record><SaleDate_1>2019</SaleDate_1><SaleDate>2019-12-31</SaleDate><DueDate_1>2020</DueDate_1><DueDate>2020-12-30</DueDate></Record>"
				+ "</Page></Recordset>", response.getString());
	}

	@Test
	void anUnknownObjectGivesTheErrorBody()
	{
		HttpResponse response = get("data", "{\"ObjectName\":\"NoSuchObject\",\"OutputType\":\"Table\"}");
		assertEquals("text/xml", response.getContentType());
		// An unknown object still answers with text/xml, with OK False and a message that names
		// the object.
		assertEquals("<Result OK=\"False\"><Dsc>The query or dataprovider NoSuchObject does not exist.</Dsc></Result>",
				response.getString());
	}
}
