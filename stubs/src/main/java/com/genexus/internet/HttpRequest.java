// Stands in for the runtime's HTTP request, which cannot be had here; the host fills it.
package com.genexus.internet;

import java.util.HashMap;
import java.util.Map;

/** The query string and the form variables of one request. */
public class HttpRequest
{
	private String queryString = "";
	private final Map<String, String> variables = new HashMap<>();

	public String getQueryString()
	{
		return queryString;
	}

	public void setQueryString(String queryString)
	{
		this.queryString = queryString == null ? "" : queryString;
	}

	/** A form variable of the request, "" when it was not posted. */
	public String getVariable(String name)
	{
		return variables.getOrDefault(name, "");
	}

	public void setVariable(String name, String value)
	{
		variables.put(name, value);
	}
}
