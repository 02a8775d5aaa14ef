// Stands in for the runtime's client preferences, which cannot be had here: the values come from settings.properties.
package com.genexus;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The application's settings, read once from the key=value file settings.properties in the
 * working folder. A missing file leaves every key at its default.
 */
public class ClientPreferences
{
	private static final ClientPreferences instance = new ClientPreferences();
	private final Properties properties = new Properties();

	private ClientPreferences()
	{
		try (InputStream in = new FileInputStream("settings.properties"))
		{
			properties.load(in);
		}
		catch (IOException e)
		{
			// no settings file: defaults apply
		}
	}

	public static ClientPreferences getInstance()
	{
		return instance;
	}

	public String getProperty(String key, String defaultValue)
	{
		return properties.getProperty(key, defaultValue).trim();
	}

	public void setProperty(String key, String value)
	{
		properties.setProperty(key, value);
	}

	/** The static-resources folder, relative to the web application's folder. */
	public String getWEB_IMAGE_DIR()
	{
		return getProperty("WEB_IMAGE_DIR", "static");
	}
}
