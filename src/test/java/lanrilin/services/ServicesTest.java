package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The services through gxpl_get, as the web host calls it: the service in the query string, the
 * form variable Data, and a web application folder whose WEB-INF/private/ holds the sample
 * definitions of src/test/resources/private/ (query SalesByCountry over table sales, data provider
 * SalesDP, dashboard SalesDashboard).
 */
class ServicesTest
{
	@TempDir
	static Path webApp;

	@BeforeAll
	static void makeWebApp() throws Exception
	{
		Path samples = Paths.get(ServicesTest.class.getResource("/private").toURI());
		Path privateFolder = webApp.resolve("WEB-INF").resolve("private");
		try (Stream<Path> files = Files.walk(samples))
		{
			for (Path file : (Iterable<Path>) files::iterator)
			{
				Path copy = privateFolder.resolve(samples.relativize(file).toString());
				if (Files.isDirectory(file))
				{
					Files.createDirectories(copy);
				}
				else
				{
					Files.copy(file, copy);
				}
			}
		}
		try (Connection connection = connect(); Statement statement = connection.createStatement())
		{
			statement.execute("DROP TABLE IF EXISTS sales");
			statement.execute("CREATE TABLE sales (country varchar(40), amount numeric(12,2), sale_date date)");
		}
		try (Connection connection = connect();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO sales VALUES (?, ?, ?)"))
		{
			String[][] rows = {
				{"Uruguay", "100.50", "2021-03-01"},
				{"Uruguay", "20.25", "2022-05-10"},
				{"Brazil", "300.00", "2023-01-15"},
				{"Chile", "50.00", "2019-12-31"}};
			for (String[] row : rows)
			{
				insert.setString(1, row[0]);
				insert.setBigDecimal(2, new BigDecimal(row[1]));
				insert.setObject(3, LocalDate.parse(row[2]));
				insert.executeUpdate();
			}
		}
	}

	@AfterAll
	static void dropTable() throws SQLException
	{
		try (Connection connection = connect(); Statement statement = connection.createStatement())
		{
			statement.execute("DROP TABLE IF EXISTS sales");
		}
	}

	private static Connection connect() throws SQLException
	{
		ClientPreferences settings = ClientPreferences.getInstance();
		return DriverManager.getConnection(settings.getProperty("DataStore.Default.URL", ""),
				settings.getProperty("DataStore.Default.User", ""), settings.getProperty("DataStore.Default.Password", ""));
	}

	/** Runs gxpl_get for one request and returns its answer. */
	private static HttpResponse get(String service, String data)
	{
		HttpContext httpContext = new HttpContext();
		httpContext.getHttpRequest().setQueryString(service);
		httpContext.getHttpRequest().setVariable("Data", data);
		httpContext.setDefaultPath(webApp.toString());
		ModelContext context = new ModelContext(gxpl_get.class);
		context.setHttpContext(httpContext);
		new gxpl_get(-1, context).execute();
		return httpContext.getHttpResponse();
	}

	@Test
	void defaultOutputIsTheOutputTypeOrTheChartType()
	{
		HttpResponse response = get("defaultoutput", "{\"ObjectName\":\"SalesByCountry\"}");
		assertEquals("text/plain", response.getContentType());
		assertEquals("Table", response.getString());
		assertEquals("Column", get("defaultoutput", "{\"ObjectName\":\"SalesDP\"}").getString());
	}

	@Test
	void recordsetCacheKeyIsANewUuid()
	{
		HttpResponse first = get("recordsetcachekey", "{\"ObjectName\":\"SalesByCountry\"}");
		HttpResponse second = get("recordsetcachekey", "{\"ObjectName\":\"SalesByCountry\"}");
		assertEquals("text/plain", first.getContentType());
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
		assertEquals("<gxpl_ParameterCollection xmlns=\"QueryViewerServices\">"
				+ "<gxpl_Parameter><Name>FromYear</Name><Description>FromYear</Description><Type>I</Type>"
				+ "<IsCollection>false</IsCollection><Value>0</Value><SDTName></SDTName></gxpl_Parameter>"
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
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"2\" PageCount=\"1\"><Page PageNumber=\"1\">"
				+ "<Record><Country>Brazil</Country><Amount>300</Amount></Record>"
				+ "<Record><Country>Uruguay</Country><Amount>120.75</Amount></Record>"
				+ "</Page></Recordset>", response.getString());
	}

	@Test
	void anUnknownObjectGivesTheErrorBody()
	{
		HttpResponse response = get("data", "{\"ObjectName\":\"NoSuchObject\",\"OutputType\":\"Table\"}");
		assertEquals("text/xml", response.getContentType());
		assertEquals("<Result OK=\"False\"><Dsc>The query or dataprovider NoSuchObject does not exist.</Dsc></Result>",
				response.getString());
	}
}
