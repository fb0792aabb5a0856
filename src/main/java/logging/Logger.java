/*
 * Sends a throwable to the Android log at warning level under the tag Logger.
 */
package logging;

import android.util.Log;

/** Logs through android.util.Log. */
public final class Logger {
    public static void warn(Throwable t) {
        Log.w("Logger", t);
    }
}
