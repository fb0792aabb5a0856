package exceptions;

/** No provider can get a credential. The type is not kept: nothing reads it. */
public final class NoProviderException extends GetCredentialException
{
    public NoProviderException(final String message, final int type)
    {
        super(message);
    }
}
