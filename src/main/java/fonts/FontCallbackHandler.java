package fonts;

import android.graphics.Typeface;

// The caller's font callback.
public interface FontCallbackHandler {
    void onTypeface(Typeface typeface);
}
