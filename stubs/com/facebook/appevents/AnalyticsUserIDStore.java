// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents;

import com.facebook.FacebookSdk;

public class AnalyticsUserIDStore {
    public static void a() { FacebookSdk.record("AnalyticsUserIDStore.a"); }
}
