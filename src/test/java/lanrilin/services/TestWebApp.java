package lanrilin.services;

import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.stream.Stream;

/**
 * A web application folder for the tests, whose WEB-INF/private/ holds the sample definitions of
 * src/test/resources/private/ with the schemas of webapp/WEB-INF/private/, the test database, and
 * gxpl_get called as the web host calls it.
 */
final class TestWebApp
{
	private TestWebApp()
	{
	}

	/** Copies the sample definitions and the project's schemas into webApp/WEB-INF/private/. */
	static void make(Path webApp) throws IOException, URISyntaxException
	{
		// Paths.get on this URI works only while the test resources are a folder on disk, not
		// inside a jar.
		Path samples = Paths.get(TestWebApp.class.getResource("/private").toURI());
		Path privateFolder = webApp.resolve("WEB-INF").resolve("private");
		// Files.walk gives each folder before its contents and gives samples itself first, so
		// privateFolder and every subfolder exist before any file is copied into them.
		try (Stream<Path> files = Files.walk(samples))
		{
			for (Path file : (Iterable<Path>) files::iterator)
			{
				// Resolving the relative path as text avoids mixing Path objects of two file
				// systems.
				Path copy = privateFolder.resolve(samples.relativize(file).toString());
				if (Files.isDirectory(file))
				{
					Files.createDirectories(copy);
				}
				else
				{
					// Without REPLACE_EXISTING this throws when the file exists, so webApp must be
					// a fresh folder.
					Files.copy(file, copy);
				}
			}
		}
		// Relative to the working folder, so the tests must run from the project root.
		try (DirectoryStream<Path> schemas = Files.newDirectoryStream(Paths.get("webapp", "WEB-INF", "private"), "*.xsd"))
		{
			for (Path schema : schemas)
			{
				Files.copy(schema, privateFolder.resolve(schema.getFileName().toString()));
			}
		}
	}

	/** A connection to the data store "Default" of the settings. */
	static Connection connect() throws SQLException
	{
		ClientPreferences settings = ClientPreferences.getInstance();
		return DriverManager.getConnection(settings.getProperty("DataStore.Default.URL", ""),
				settings.getProperty("DataStore.Default.User", ""), settings.getProperty("DataStore.Default.Password", ""));
	}

	/** Runs SQL statements on the test database. */
	static void sql(String... statements) throws SQLException
	{
		try (Connection connection = connect(); Statement statement = connection.createStatement())
		{
			for (String sql : statements)
			{
				// Statements run in order; the first failure throws and the rest are not run.
				statement.execute(sql);
			}
		}
	}

	/** Runs gxpl_get for one request and returns its answer. */
	static HttpResponse get(Path webApp, String service, String data)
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
}
