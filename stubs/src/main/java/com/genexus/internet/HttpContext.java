// Stands in for the runtime's HTTP context, which cannot be had here; the host fills it.
package com.genexus.internet;

import com.genexus.ClientPreferences;

/**
 * The request and response of one call, the web application's folder and the language. The
 * language and its properties (date_fmt, time_fmt) come from the settings, under the keys
 * Language and Language.&lt;name&gt;.&lt;property&gt;.
 */
public class HttpContext
{
	private final HttpRequest request = new HttpRequest();
	private final HttpResponse response = new HttpResponse();
	private String defaultPath = "";
	private String language = ClientPreferences.getInstance().getProperty("Language", "English");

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

	/** The translation of a message id; there are no translations here, so the id itself. */
	public String getMessage(String id, String defaultText)
	{
		return id;
	}
}
