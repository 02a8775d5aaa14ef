// Stands in for the runtime's file object, which cannot be had here.
package com.genexus.util;

import java.io.File;

/** A file named by its path. */
public class GXFile
{
	private String source = "";

	public void setSource(String source)
	{
		this.source = source;
	}

	public boolean exists()
	{
		return new File(source).exists();
	}

	public String getAbsoluteName()
	{
		return new File(source).getAbsolutePath();
	}

	/** The path separator of the system, "/" or "\". */
	public String getSeparator()
	{
		return File.separator;
	}
}
