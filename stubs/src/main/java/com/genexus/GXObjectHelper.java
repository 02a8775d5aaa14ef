// Stands in for the runtime's object helper, which cannot be had here.
package com.genexus;

import com.genexus.db.UserInformation;

/** Gives the user information (connection handle) of submitted work. */
public final class GXObjectHelper
{
	private GXObjectHelper()
	{
	}

	/** A new handle: the one caller asks with handle -1. */
	public static Object getUserInformation(ModelContext context, int handle)
	{
		return UserInformation.newHandle();
	}
}
