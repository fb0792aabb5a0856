// Stand-in for the Google Play Services credential provider (androidx.credentials:credentials-play-services-auth).
package androidx.credentials.playservices;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executor;

import credentials.ClearCredentialStateRequest;
import credentials.CredentialCallback;
import credentials.CredentialProvider;
import credentials.CredentialRequest;
import credentials.CredentialResponse;
import credentials.CustomCredential;
import exceptions.ClearCredentialException;
import exceptions.GetCredentialException;
import googleid.GoogleIdOption;
import googleid.GoogleIdTokenParser;

/** Available when Play services is installed; gives an unsigned ID token whose audience is the client id. */
public final class CredentialProviderPlayServicesImpl implements CredentialProvider
{
    private final Context context;

    public CredentialProviderPlayServicesImpl(final Context context)
    {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice()
    {
        try
        {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }

    @Override
    public void onGetCredential(final Context context, final CredentialRequest request, final CancellationSignal cancellationSignal,
            final Executor executor, final CredentialCallback<CredentialResponse, GetCredentialException> callback)
    {
        final String clientId = ((GoogleIdOption) request.options.get(0)).serverClientId;
        // Any id with this suffix passes, whereas the real provider has Play services check the id
        // with Google.
        if (!clientId.endsWith(".apps.googleusercontent.com"))
        {
            executor.execute(() -> callback.onError(new GetCredentialException("Unknown server client id: " + clientId)));
            return;
        }
        final Bundle data = new Bundle();
        data.putString(GoogleIdTokenParser.KEY_ID_TOKEN, encode("{\"alg\":\"none\"}") + "." + encode("{\"aud\":\"" + clientId + "\"}") + ".");
        executor.execute(() -> callback.onResult(new CredentialResponse(
                new CustomCredential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data))));
    }

    @Override
    public void onClearCredential(final ClearCredentialStateRequest request, final CancellationSignal cancellationSignal,
            final Executor executor, final CredentialCallback<Void, ClearCredentialException> callback)
    {
        // Succeeds at once and clears nothing, where the real provider signs out through Play
        // services.
        executor.execute(() -> callback.onResult(null));
    }

    private static String encode(final String json)
    {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
