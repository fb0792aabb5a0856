package credentials;

import android.os.Bundle;

/** A credential of a named type with its data. */
public final class CustomCredential
{
    public final String type;
    public final Bundle data;

    public CustomCredential(final String type, final Bundle data)
    {
        this.type = type;
        this.data = data;
    }
}
