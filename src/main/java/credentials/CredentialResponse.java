package credentials;

/** The credential a provider returned. */
public final class CredentialResponse
{
    public final Object credential;

    public CredentialResponse(final Object credential)
    {
        this.credential = credential;
    }
}
