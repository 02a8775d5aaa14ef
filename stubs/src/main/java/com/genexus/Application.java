// Stands in for the runtime's application object, which cannot be had here.
package com.genexus;

/**
 * Connection release for the handles of submitted work. Nothing in this replacement keeps a
 * connection per handle, so these release nothing.
 */
public final class Application
{
	private static final ConnectionManager connectionManager = new ConnectionManager();

	private Application()
	{
	}

	public static ConnectionManager getConnectionManager()
	{
		return connectionManager;
	}

	/** Releases what the handle holds after failed work: nothing is held per handle here. */
	public static void cleanupConnection(int handle)
	{
	}

	/** The connections of the handles. */
	public static class ConnectionManager
	{
		/** Releases the connection of the handle: nothing is held per handle here. */
		public void disconnect(int handle)
		{
		}
	}
}
