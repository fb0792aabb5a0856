package credentials;

import android.os.Bundle;

/** A credential of a named type (a) with its data (b). */
public final class CustomCredential
{
    public final String a;
    public final Bundle b;

    public CustomCredential(final String type, final Bundle data)
    {
        a = type;
        b = data;
    }
}
