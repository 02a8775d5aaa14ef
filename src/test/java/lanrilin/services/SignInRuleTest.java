package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import genexus.security.GAMApplication;
import genexus.security.GAMSession;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The sign-in rule of gxpl_checkgamsecurity: a valid, non-anonymous session, and at any level but
 * "SecurityLow" the permission "<prefix in lower case>_Execute".
 */
class SignInRuleTest
{
	private static final String INVALID_SESSION = "Session not valid. Please log in.";

	private final String[] errorDescription = new String[] {""};

	private boolean check(String integratedSecurityLevel, String permissionPrefix)
	{
		return new gxpl_checkgamsecurity(-1, new ModelContext(gxpl_checkgamsecurity.class))
				.executeUdp(integratedSecurityLevel, permissionPrefix, errorDescription);
	}

	@AfterEach
	void signOut()
	{
		GAMSession.signOut();
	}

	@Test
	void withNoSessionAccessIsRefused()
	{
		assertFalse(check("SecurityLow", "Sales"));
		assertEquals(INVALID_SESSION, errorDescription[0]);
	}

	@Test
	void anAnonymousSessionIsRefusedAsAnInvalidOne()
	{
		GAMSession.signIn(3, true);
		assertFalse(check("SecurityLow", "Sales"));
		assertEquals(INVALID_SESSION, errorDescription[0]);
	}

	@Test
	void atSecurityLowAValidSessionNeedsNoPermission()
	{
		GAMSession.signIn(3, false);
		assertTrue(check("SecurityLow", "Sales"));
		assertEquals("", errorDescription[0]);
	}

	@Test
	void atAnotherLevelTheLowerCasePrefixExecutePermissionGrantsAccess()
	{
		GAMSession.signIn(3, false);
		GAMApplication.grantPermission("sales_Execute");
		assertTrue(check("SecurityHigh", "Sales"));
		assertEquals("", errorDescription[0]);
	}

	@Test
	void withoutThePrefixPermissionAccessIsRefused()
	{
		GAMSession.signIn(3, false);
		GAMApplication.grantPermission("Sales_Execute");
		assertFalse(check("SecurityHigh", "Sales"));
		assertEquals("You don\u2019t have access to this information. Please contact with your manager to request access.",
				errorDescription[0]);
	}
}
