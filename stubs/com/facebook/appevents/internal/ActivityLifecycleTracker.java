// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents.internal;

import com.facebook.FacebookSdk;

public class ActivityLifecycleTracker {
    public static void a() { FacebookSdk.record("ActivityLifecycleTracker.a"); }
    public static void e() { FacebookSdk.record("ActivityLifecycleTracker.e"); }
}
