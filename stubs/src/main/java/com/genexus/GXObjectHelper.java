// Stands in for the runtime's object helper, which cannot be had here.
package com.genexus;

import com.genexus.db.UserInformation;

/** Gives the user information (connection handle) of submitted work. */
public final class GXObjectHelper
{
	private GXObjectHelper()
	{
	}

	/** Handle -1 asks for a new handle; any other keeps the one given. */
	public static Object getUserInformation(ModelContext context, int handle)
	{
		return handle == -1 ? UserInformation.newHandle() : new UserInformation(handle);
	}
}
