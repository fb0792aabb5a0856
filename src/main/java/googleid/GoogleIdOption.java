package googleid;

/** Asks for a Google ID token issued for the given server client id. */
public final class GoogleIdOption
{
    public final String serverClientId;

    public GoogleIdOption(final String serverClientId)
    {
        this.serverClientId = serverClientId;
    }
}
