// Stands in for the runtime's model context, which cannot be had here.
package com.genexus;

import com.genexus.internet.HttpContext;

/**
 * What the procedures and data types of one request share: the globals and the HTTP context.
 */
public class ModelContext
{
	public Globals globals = new Globals();
	/** Made on first use: the contexts of data type items never ask for it. */
	private HttpContext httpContext;

	public ModelContext(Class<?> packageClass)
	{
	}

	public Object getHttpContext()
	{
		if (httpContext == null)
		{
			httpContext = new HttpContext();
		}
		return httpContext;
	}

	public void setHttpContext(HttpContext httpContext)
	{
		this.httpContext = httpContext;
	}

	public ClientPreferences getClientPreferences()
	{
		return ClientPreferences.getInstance();
	}
}
