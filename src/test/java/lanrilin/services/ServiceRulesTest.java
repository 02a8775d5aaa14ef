/*
 * Runs the services end to end through TestWebApp.get, against a temporary web folder and two
 * tables, and compares the whole returned XML or JSON text. Some state lasts beyond one test: the
 * EnableIntegratedSecurity preference and the GAM session are put back after each test. The
 * recordset cache outlives a single request, so the cache test reuses the keys it obtains across
 * several calls. Expected Recordset answers are built by records, so the tests give only the
 * counts and the City/Visits pairs.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;

import genexus.security.GAMApplication;
import genexus.security.GAMSession;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Security, runtime parameters, the recordset cache, saving to disk, data providers and the
 * sign-in token, through gxpl_get as the web host calls it (or the public call). The objects are
 * those of src/test/resources/private/Rules.*.xml (namespace "Rules") and SalesDP.
 */
class ServiceRulesTest
{
	/**
	 * The text is left open after ObjectName: callers append the object name and any further
	 * members, then close the brace.
	 */
	private static final String RULES = "{\"ApplicationNamespace\":\"Rules\",\"ObjectName\":";
	/**
	 * VISITS stays open too, so runtime parameters can follow before the closing brace.
	 */
	private static final String VISITS = RULES + "\"RulesVisits\",\"OutputType\":\"Table\"";

	@TempDir
	static Path webApp;

	/**
	 * Read when JUnit creates the instance for a test, so restore puts back the value that test
	 * started with.
	 */
	private final String securitySetting = ClientPreferences.getInstance().getProperty("EnableIntegratedSecurity", "false");

	@BeforeAll
	static void makeWebApp() throws Exception
	{
		TestWebApp.make(webApp);
		// Dropping the tables first lets a run start over tables left behind by an earlier aborted
		// run.
		TestWebApp.sql("DROP TABLE IF EXISTS rules_visits", "DROP TABLE IF EXISTS rules_cached",
				"CREATE TABLE rules_visits (city varchar(40), visits integer, visit_date date)",
				"INSERT INTO rules_visits VALUES ('Lima', 5, '2024-03-01'), ('Quito', 2, '2023-06-10'),"
						+ " ('Salto', 9, '2021-01-15'), ('Lima', 1, '2020-02-02')",
				"CREATE TABLE rules_cached (city varchar(40), visits integer)",
				"INSERT INTO rules_cached VALUES ('Lima', 1), ('Quito', 2), ('Salto', 3)");
	}

	@AfterAll
	static void dropTables() throws SQLException
	{
		TestWebApp.sql("DROP TABLE IF EXISTS rules_visits", "DROP TABLE IF EXISTS rules_cached");
	}

	/**
	 * Any test may switch security on or sign in; undoing both after every test keeps the next
	 * test from inheriting them.
	 */
	@AfterEach
	void restore()
	{
		ClientPreferences.getInstance().setProperty("EnableIntegratedSecurity", securitySetting);
		GAMSession.signOut();
	}

	private static String get(String service, String data)
	{
		return TestWebApp.get(webApp, service, data).getString();
	}

	private static String error(String text)
	{
		return "<Result OK=\"False\"><Dsc>" + text + "</Dsc></Result>";
	}

	/** The answer of data or pagedatafortable for RecordCount, PageCount and one page of City/Visits records. */
	private static String records(int recordCount, int pageCount, int page, String... cityVisits)
	{
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"");
		xml.append(recordCount).append("\" PageCount=\"").append(pageCount).append("\"><Page PageNumber=\"").append(page).append('"');
		// With no records, the Page element closes itself and no closing tag follows.
		xml.append(cityVisits.length == 0 ? "/>" : ">");
		// cityVisits holds pairs: a city, then its visits.
		for (int i = 0; i < cityVisits.length; i += 2)
		{
			xml.append("<Record><City>").append(cityVisits[i]).append("</City><Visits>").append(cityVisits[i + 1]).append("</Visits></Record>");
		}
		return xml.append(cityVisits.length == 0 ? "" : "</Page>").append("</Recordset>").toString();
	}

	@Test
	void integratedSecurityRefusesUntilASessionAndItsPermissionAllow()
	{
		ClientPreferences.getInstance().setProperty("EnableIntegratedSecurity", "true");
		String invalidSession = error("Session not valid. Please log in.");
		// RulesVisits is answered with no session at all, while RulesLow needs one.
		assertEquals("Table", get("defaultoutput", RULES + "\"RulesVisits\"}"));
		assertEquals(invalidSession, get("defaultoutput", RULES + "\"RulesLow\"}"));
		// An object without security information gets its own error, distinct from the session
		// error.
		assertEquals(error("Unable to find the security information for this object."), get("defaultoutput", RULES + "\"NoSuchObject\"}"));
		GAMSession.signIn(7, true);
		assertEquals(invalidSession, get("defaultoutput", RULES + "\"RulesLow\"}"));
		// The sign-in with false, unlike the one with true, gives a session that RulesLow accepts.
		GAMSession.signIn(7, false);
		assertEquals("Table", get("defaultoutput", RULES + "\"RulesLow\"}"));
		assertEquals("{\"Title\":\"Visits\",\"Items\":[{\"ObjectName\":\"RulesVisits\"}]}", get("dashboardspec", RULES + "\"RulesBoard\"}"));
		assertEquals(error("You don\u2019t have access to this information. Please contact with your manager to request access."),
				get("defaultoutput", RULES + "\"RulesGuarded\"}"));
		// The permission granted is the object name in lower case followed by _Execute.
		GAMApplication.grantPermission("rulesguarded_Execute");
		assertEquals("Table", get("defaultoutput", RULES + "\"RulesGuarded\"}"));
	}

	@Test
	void runtimeParametersAreCheckedThenBoundIntoTheSql()
	{
		// MinVisits 3 drops Quito (2) and the Lima row with 1 before the rows are summed per city,
		// which leaves Lima 5 and Salto 9; unfiltered, Lima is 5 + 1 = 6.
		assertEquals(records(2, 1, 1, "Lima", "5", "Salto", "9"), get("data", VISITS + ",\"RuntimeParameters\":[{\"Name\":\"MinVisits\",\"Value\":\"3\"}]}"));
		assertEquals(error("Invalid value for parameter MinVisits."), get("data", VISITS + ",\"RuntimeParameters\":[{\"Name\":\"MinVisits\",\"Value\":\"3x\"}]}"));
		// English dates are month first; the yyyy-mm-dd of the definitions is no date typed by a user.
		assertEquals(records(1, 1, 1, "Lima", "5"), get("data", VISITS + ",\"RuntimeParameters\":[{\"Name\":\"FromDate\",\"Value\":\"06/13/2023\"}]}"));
		assertEquals(error("Invalid value for parameter FromDate."), get("data", VISITS + ",\"RuntimeParameters\":[{\"Name\":\"FromDate\",\"Value\":\"2023-06-01\"}]}"));
		// An empty list matches no city, giving RecordCount 0 and an empty page.
		assertEquals(records(0, 1, 1), get("data", VISITS + ",\"RuntimeParameters\":[{\"Name\":\"Cities\",\"Value\":\"[]\"}]}"));
		// Lima's two rows sum to 5 + 1 = 6.
		assertEquals(records(2, 1, 1, "Lima", "6", "Salto", "9"), get("data", VISITS + ",\"RuntimeParameters\":[{\"Name\":\"Cities\",\"Value\":\"[\\\"Lima\\\",\\\"Salto\\\"]\"}]}"));
		// A plain word that is not a JSON array is refused for a collection parameter, and so is
		// an array with a non-numeric item for Sizes.
		assertEquals(error("Invalid value for collection type parameter Cities."), get("data", VISITS + ",\"RuntimeParameters\":[{\"Name\":\"Cities\",\"Value\":\"Lima\"}]}"));
		assertEquals(error("Invalid value for collection type parameter Sizes."), get("data", VISITS + ",\"RuntimeParameters\":[{\"Name\":\"Sizes\",\"Value\":\"[5,\\\"x\\\"]\"}]}"));
	}

	@Test
	void aCacheKeyReusesTheRecordsetUntilTheBackgroundCleanupDropsIt() throws Exception
	{
		// Both keys are kept: first fills the cache, and second is used later under a maximum size
		// of 1.
		String first = get("recordsetcachekey", RULES + "\"RulesCached\"}");
		String second = get("recordsetcachekey", RULES + "\"RulesCached\"}");
		String page = RULES + "\"RulesCached\",\"PageSize\":2,\"ReturnTotPages\":true,\"PageNumber\":";
		String cache = ",\"RecordsetCacheInfo\":{\"MinutesToKeep\":10,\"MaximumSize\":";
		// Three rows at 2 per page give PageCount 2; this request stores the recordset under
		// first.
		assertEquals(records(3, 2, 1, "Lima", "1", "Quito", "2"),
				get("pagedatafortable", page + "1" + cache + "10,\"ActualKey\":\"" + first + "\"}}"));
		TestWebApp.sql("UPDATE rules_cached SET visits = visits * 100");
		String cachedPage2 = records(3, 2, 2, "Salto", "3");
		String newPage2 = records(3, 2, 2, "Salto", "300");
		// Page 2 under first still shows 3 from the stored recordset, although the table now holds
		// 300.
		assertEquals(cachedPage2, get("pagedatafortable", page + "2" + cache + "10,\"ActualKey\":\"" + first + "\"}}"));
		// Without RecordsetCacheInfo the query runs again and sees 300.
		assertEquals(newPage2, get("pagedatafortable", page + "2}"));
		// A second key over a maximum size of 1 submits the cleanup, which keeps the most recently used key only.
		Thread.sleep(1500);
		assertEquals(newPage2, get("pagedatafortable", page + "2" + cache + "1,\"ActualKey\":\"" + second + "\"}}"));
		String firstAgain = page + "2" + cache + "1,\"ActualKey\":\"" + first + "\"}}";
		// The cleanup runs in the background, so the first key is polled up to 50 times, 100 ms
		// apart, until its answer shows the fresh 300.
		for (int wait = 0; wait < 50 && !get("pagedatafortable", firstAgain).equals(newPage2); wait++)
		{
			Thread.sleep(100);
		}
		assertEquals(newPage2, get("pagedatafortable", firstAgain));
	}

	@Test
	void saveToDiskWritesTheAnswerAndReadFromDiskSendsTheStaticDataFile() throws Exception
	{
		// The static folder is created under the temporary web app; both folder arguments passed
		// below end in a slash.
		Path staticFolder = Files.createDirectories(webApp.resolve("static"));
		String privateFolder = webApp.resolve("WEB-INF").resolve("private") + "/";
		// With saveToDisk alone, the answer goes to the response and also into
		// RulesVisits_Data.xml in the static folder.
		HttpResponse saved = main(staticFolder + "/", privateFolder, false, true);
		assertEquals(records(3, 1, 1, "Lima", "6", "Quito", "2", "Salto", "9"), saved.getString());
		assertEquals(saved.getString(), Files.readString(staticFolder.resolve("RulesVisits_Data.xml")));
		// The read takes "Data.xml", not the "<object>_Data.xml" that the save wrote (noted, left as it is).
		HttpResponse read = main(staticFolder + "/", privateFolder, true, false);
		assertEquals(staticFolder + "/Data.xml", read.getFile());
		assertEquals("", read.getString());
	}

	/**
	 * Calls gxpl_get_main directly, with the service name as an argument rather than the query
	 * string, and returns the response so both its body text and the file it sends can be checked.
	 */
	private static HttpResponse main(String staticFolder, String privateFolder, boolean readFromDisk, boolean saveToDisk)
	{
		HttpContext httpContext = new HttpContext();
		httpContext.getHttpRequest().setVariable("Data", VISITS + "}");
		httpContext.setDefaultPath(webApp.toString());
		ModelContext context = new ModelContext(gxpl_get_main.class);
		context.setHttpContext(httpContext);
		new gxpl_get_main(-1, context).execute("data", staticFolder, privateFolder, readFromDisk, saveToDisk);
		return httpContext.getHttpResponse();
	}

	@Test
	void aDataProviderObjectGivesItsRowsToTheDataService()
	{
		// SalesDP is named without an ApplicationNamespace; FromYear 2021 reaches the data
		// provider as a runtime parameter.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Recordset RecordCount=\"2\" PageCount=\"1\"><Page PageNumber=\"1\">"
				+ "<Record><Country>Uruguay</Country><Amount>20.25</Amount></Record>"
				+ "<Record><Country>Chile</Country><Amount>7</Amount></Record></Page></Recordset>",
				get("data", "{\"ObjectName\":\"SalesDP\",\"OutputType\":\"Table\",\"RuntimeParameters\":[{\"Name\":\"FromYear\",\"Value\":\"2021\"}]}"));
	}

	@SuppressWarnings("unchecked")
	private static boolean sessionIsValid()
	{
		// isvalid gets fresh one-element arrays for its output session and errors; only the
		// boolean result is used.
		return new SdtGAMSession(-1, new ModelContext(SdtGAMSession.class)).isvalid(new SdtGAMSession[1], new GXExternalCollection[1]);
	}

	@Test
	void aTokenTheSignInServiceRefusesLeavesTheSessionAndAnEmptyTokenLogsOut()
	{
		GAMSession.signIn(7, false);
		// The refused token leaves the session signed in above still valid.
		new gxpl_generategamsession(-1, new ModelContext(gxpl_generategamsession.class)).execute("a-token");
		assertTrue(sessionIsValid());
		// An empty token ends the session.
		new gxpl_generategamsession(-1, new ModelContext(gxpl_generategamsession.class)).execute("");
		assertFalse(sessionIsValid());
	}
}
