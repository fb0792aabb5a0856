/*
 * Pulls the ID token string out of a credential's data bundle under one fixed key. Callers build
 * one only through parse, which refuses a bundle without that key.
 */
package googleid;

import android.os.Bundle;

/** Reads the Google ID token from a credential's data bundle. */
public final class GoogleIdTokenParser
{
    public static final String KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    public final String idToken;

    private GoogleIdTokenParser(final String idToken)
    {
        this.idToken = idToken;
    }

    public static GoogleIdTokenParser parse(final Bundle data)
    {
        // Bundle.getString also yields null when the key holds a non-string value.
        String idToken = data.getString(KEY_ID_TOKEN);
        if (idToken == null)
        {
            throw new IllegalArgumentException("The bundle holds no Google ID token");
        }
        return new GoogleIdTokenParser(idToken);
    }
}
