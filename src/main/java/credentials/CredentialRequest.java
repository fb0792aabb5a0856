package credentials;

import java.util.List;

/** A request for a credential; its options say which kinds are wanted. */
public final class CredentialRequest
{
    public final List<?> options;

    public CredentialRequest(final List<?> options)
    {
        this.options = options;
    }
}
