/*
 * Declares the contract for a credential source: an availability check, then get and clear calls.
 * Each call takes a cancellation signal and reports through a callback on the given executor.
 */
package credentials;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import exceptions.ClearCredentialException;
import exceptions.GetCredentialException;

/** A source of credentials; it reports through the callback on the given executor. */
public interface CredentialProvider
{
    /**
     * The factory checks this before it returns a provider and gives null when it is false.
     */
    boolean isAvailableOnDevice();

    void onGetCredential(Context context, CredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialCallback<CredentialResponse, GetCredentialException> callback);

    void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialCallback<Void, ClearCredentialException> callback);
}
