// Stands in for the web host (a servlet container and the runtime's web layer), which is not rebuilt here.
package webhost;

import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import lanrilin.services.gxpl_get;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves gxpl_get over HTTP on 127.0.0.1, at the port that settings.properties gives (key
 * Port). Each request gets its own HTTP context: the query string, the form variables of a
 * url-encoded POST body, the folder webapp/ as the web application's folder, and the language
 * of the settings. The answer is the content type and the body (text or file) the service set.
 */
public final class WebHost
{
	public static void main(String[] args) throws IOException
	{
		int port = Integer.parseInt(ClientPreferences.getInstance().getProperty("Port", "8080"));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/gxpl_get", WebHost::handle);
		server.start();
		System.out.println("Serving http://127.0.0.1:" + port + "/gxpl_get");
	}

	/** Runs gxpl_get for one request and sends its answer. */
	static void handle(HttpExchange exchange) throws IOException
	{
		HttpContext httpContext = new HttpContext();
		HttpRequest request = httpContext.getHttpRequest();
		String query = exchange.getRequestURI().getRawQuery();
		// Decoded before it is set, while a servlet container gives the query string undecoded.
		request.setQueryString(query == null ? "" : URLDecoder.decode(query, StandardCharsets.UTF_8));
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		// Any body counts as form data, whatever its method or content type, unlike a servlet
		// container.
		for (String pair : body.split("&"))
		{
			int eq = pair.indexOf('=');
			if (eq > 0)
			{
				request.setVariable(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
					URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		httpContext.setDefaultPath(new File("webapp").getAbsolutePath());
		ModelContext context = new ModelContext(gxpl_get.class);
		context.setHttpContext(httpContext);
		byte[] answer;
		int status = 200;
		try
		{
			new gxpl_get(-1, context).execute();
			HttpResponse response = httpContext.getHttpResponse();
			answer = response.getFile().isEmpty() ? response.getString().getBytes(StandardCharsets.UTF_8)
				: Files.readAllBytes(new File(response.getFile()).toPath());
			if (!response.getContentType().isEmpty())
			{
				exchange.getResponseHeaders().set("Content-Type", response.getContentType());
			}
		}
		catch (RuntimeException | IOException e)
		{
			status = 500;
			answer = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
		}
		exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(answer);
		}
	}
}
