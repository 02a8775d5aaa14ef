// Stands in for the runtime's HTTP context, which cannot be had here; the host fills it.
package com.genexus.internet;

import com.genexus.ClientPreferences;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The request and response of one call, the web application's folder and the language. The
 * language and its properties (date_fmt, time_fmt) come from the settings, under the keys
 * Language and Language.&lt;name&gt;.&lt;property&gt;; its message texts from the key=value file
 * messages.&lt;language&gt;.properties in the working folder, read once for each language.
 */
public class HttpContext
{
	private final HttpRequest request = new HttpRequest();
	private final HttpResponse response = new HttpResponse();
	private String defaultPath = "";
	private String language = ClientPreferences.getInstance().getProperty("Language", "English");
	private static final Map<String, Properties> messages = new ConcurrentHashMap<>();

	public HttpRequest getHttpRequest()
	{
		return request;
	}

	public HttpResponse getHttpResponse()
	{
		return response;
	}

	/** The web application's folder; "" outside a web application. */
	public String getDefaultPath()
	{
		return defaultPath;
	}

	public void setDefaultPath(String defaultPath)
	{
		this.defaultPath = defaultPath;
	}

	public String getLanguage()
	{
		return language;
	}

	public void setLanguage(String language)
	{
		this.language = language;
	}

	public String getLanguageProperty(String property)
	{
		return ClientPreferences.getInstance().getProperty("Language." + language + "." + property, "");
	}

	/** The text of a message id in the current language; an id without a text answers itself. */
	public String getMessage(String id, String defaultText)
	{
		return messages.computeIfAbsent(language, HttpContext::readMessages).getProperty(id, id);
	}

	private static Properties readMessages(String language)
	{
		Properties texts = new Properties();
		try (Reader in = new InputStreamReader(new FileInputStream("messages." + language + ".properties"), StandardCharsets.UTF_8))
		{
			texts.load(in);
		}
		catch (IOException e)
		{
			// no message file for this language: every id answers itself
		}
		return texts;
	}
}
