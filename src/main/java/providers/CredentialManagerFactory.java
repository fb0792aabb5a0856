/*
 * Finds a credential provider by loading one fixed Play Services class through reflection and
 * constructing it with the stored context. It returns that provider only when the provider reports
 * it is available on the device. Both public lookups ignore their request or type argument and
 * take this same path. A null result therefore means the class is missing, could not be built, or
 * is unavailable.
 */
package providers;

import android.content.Context;

import credentials.CredentialProvider;
import credentials.CredentialRequest;

/** Finds the Play Services credential provider by its class name. */
public final class CredentialManagerFactory
{
    private static final String PLAY_SERVICES_PROVIDER = "androidx.credentials.playservices.CredentialProviderPlayServicesImpl";

    private final Context context;

    public CredentialManagerFactory(final Context context)
    {
        this.context = context;
    }

    public static CredentialProvider findProvider(final CredentialManagerFactory factory, final CredentialRequest request)
    {
        // The request is not consulted, so every request yields the same provider or null.
        return loadProvider(factory);
    }

    public static CredentialProvider findProviderForType(final CredentialManagerFactory factory, final String type)
    {
        return loadProvider(factory);
    }

    /** The provider when its class loads and it is available on the device, else null. */
    private static CredentialProvider loadProvider(final CredentialManagerFactory factory)
    {
        try
        {
            // The class needs a public constructor taking a Context; a missing class or
            // constructor ends in the catch below.
            CredentialProvider provider = (CredentialProvider) Class.forName(PLAY_SERVICES_PROVIDER)
                    .getConstructor(Context.class).newInstance(factory.context);
            return provider.isAvailableOnDevice() ? provider : null;
        }
        catch (ReflectiveOperationException e)
        {
            return null;
        }
    }
}
