package exceptions;

/** Getting a credential failed. */
public class GetCredentialException extends Exception
{
    public GetCredentialException(final String message)
    {
        super(message);
    }
}
