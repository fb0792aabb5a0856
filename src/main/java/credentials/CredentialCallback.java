package credentials;

/** Receives the outcome of a provider call. */
public interface CredentialCallback<R, E>
{
    void onResult(R result);

    void onError(E error);
}
