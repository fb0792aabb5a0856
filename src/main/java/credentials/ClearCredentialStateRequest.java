package credentials;

/** Asks the providers to clear the signed-in credential state. */
public final class ClearCredentialStateRequest
{
}
