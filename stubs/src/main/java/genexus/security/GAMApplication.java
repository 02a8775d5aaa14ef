// Stands in for the sign-in service's application, which this project does not rebuild: a plain stand-in.
package genexus.security;

import com.genexus.ModelContext;

/** An application of the sign-in service and the permissions of the signed-in user in it. */
public class GAMApplication
{
	private long applicationId;

	public GAMApplication(ModelContext context, int remoteHandle)
	{
	}

	/** For tests: grants the signed-in session the named permission until it signs out. */
	public static void grantPermission(String name)
	{
		synchronized (GAMSession.class)
		{
			GAMSession.grantedPermissions.add(name);
		}
	}

	public void Load(long applicationId)
	{
		this.applicationId = applicationId;
	}

	/** True only for a permission granted to the signed-in session of the loaded application. */
	public boolean CheckPermission(String name)
	{
		synchronized (GAMSession.class)
		{
			return GAMSession.isSignedIn() && GAMSession.signedInApplicationId() == applicationId
					&& GAMSession.grantedPermissions.contains(name);
		}
	}
}
