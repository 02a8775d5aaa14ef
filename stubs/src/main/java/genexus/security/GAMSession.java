// Stands in for the sign-in service's session, which this project does not rebuild: a plain stand-in.
package genexus.security;

import com.genexus.ModelContext;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * A session of the sign-in service. The signed-in session is one for the whole process, since
 * requests and tests run in the same JVM; only signIn, called by a test, starts it.
 */
public class GAMSession
{
	private static boolean signedIn;
	private static long signedInApplicationId;
	private static boolean signedInAnonymous;
	/** Permissions granted to the signed-in session (GAMApplication.grantPermission). */
	static final Set<String> grantedPermissions = new HashSet<String>();

	private long applicationId;
	private boolean isAnonymous;

	public GAMSession(ModelContext context, int remoteHandle)
	{
	}

	/** For tests: signs a session of the given application in, anonymous or not. */
	public static synchronized void signIn(long applicationId, boolean anonymous)
	{
		signedIn = true;
		signedInApplicationId = applicationId;
		signedInAnonymous = anonymous;
	}

	/** Ends the signed-in session and drops the permissions granted to it. */
	public static synchronized void signOut()
	{
		signedIn = false;
		signedInApplicationId = 0;
		signedInAnonymous = false;
		grantedPermissions.clear();
	}

	static synchronized boolean isSignedIn()
	{
		return signedIn;
	}

	static synchronized long signedInApplicationId()
	{
		return signedInApplicationId;
	}

	/**
	 * True while a session is signed in: fills the given session with its application id and
	 * anonymous flag. Otherwise appends an error and returns false.
	 */
	public boolean IsValid(GAMSession session, Vector<GAMError> errors)
	{
		synchronized (GAMSession.class)
		{
			// Every caller sees the one process-wide sign-in, while the real service keeps a
			// session per user.
			if (!signedIn)
			{
				errors.add(new GAMError());
				return false;
			}
			session.setApplicationId(signedInApplicationId);
			session.setIsAnonymous(signedInAnonymous);
			return true;
		}
	}

	public long getApplicationId()
	{
		return applicationId;
	}

	public void setApplicationId(long applicationId)
	{
		this.applicationId = applicationId;
	}

	public boolean getIsAnonymous()
	{
		return isAnonymous;
	}

	public void setIsAnonymous(boolean isAnonymous)
	{
		this.isAnonymous = isAnonymous;
	}
}
