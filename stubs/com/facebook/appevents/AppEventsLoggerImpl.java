// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents;

import android.content.Context;
import com.facebook.FacebookSdk;

public class AppEventsLoggerImpl {
    public static class Companion {
        public static void a() { FacebookSdk.record("AppEventsLoggerImpl.Companion.a"); }
        public static void b(Context context, AppEventsLoggerImpl logger) { FacebookSdk.record("AppEventsLoggerImpl.Companion.b", context, logger); }
    }
}
