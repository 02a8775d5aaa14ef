// Stands in for the runtime's per-connection user information, which cannot be had here.
package com.genexus.db;

import java.util.concurrent.atomic.AtomicInteger;

/** The handle that identifies the connection of one unit of work. */
public class UserInformation
{
	private static final AtomicInteger lastHandle = new AtomicInteger();
	private final int handle;

	private UserInformation(int handle)
	{
		this.handle = handle;
	}

	/** User information with a handle not given out before. */
	public static UserInformation newHandle()
	{
		return new UserInformation(lastHandle.incrementAndGet());
	}

	public int getHandle()
	{
		return handle;
	}
}
