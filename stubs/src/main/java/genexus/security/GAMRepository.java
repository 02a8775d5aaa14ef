// Stands in for the sign-in service's repository, which this project does not rebuild: a plain stand-in.
package genexus.security;

import com.genexus.ModelContext;

import java.util.Vector;

/** Access tokens and logout. No token is valid here. */
public class GAMRepository
{
	public GAMRepository(ModelContext context, int remoteHandle)
	{
	}

	/** Accepts no token: appends an error and returns false, leaving the session as it is. */
	public boolean ValidAccessToken(String token, GAMSession session, Vector<GAMError> errors)
	{
		// Rejects every token, unlike the real repository.
		errors.add(new GAMError());
		return false;
	}

	/** Ends the signed-in session, if any. */
	public boolean Logout(Vector<GAMError> errors)
	{
		GAMSession.signOut();
		return true;
	}
}
