package exceptions;

/** Clearing the credential state failed. */
public class ClearCredentialException extends Exception
{
    public ClearCredentialException(final String message)
    {
        super(message);
    }
}
