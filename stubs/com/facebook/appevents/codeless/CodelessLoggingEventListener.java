// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents.codeless;

import android.os.Bundle;
import com.facebook.FacebookSdk;

public class CodelessLoggingEventListener {
    public static void a(Bundle parameters, String eventName) { FacebookSdk.record("CodelessLoggingEventListener.a", parameters, eventName); }
}
