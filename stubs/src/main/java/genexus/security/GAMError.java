// Stands in for the sign-in service's error, which this project does not rebuild: a plain stand-in.
package genexus.security;

/** One error of a sign-in call; the callers only pass it along. */
public class GAMError
{
}
