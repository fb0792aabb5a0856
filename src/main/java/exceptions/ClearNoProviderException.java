package exceptions;

/** No provider can clear the credential state. The type is not kept: nothing reads it. */
public final class ClearNoProviderException extends ClearCredentialException
{
    public ClearNoProviderException(final String type, final String message)
    {
        super(message);
    }
}
