// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents;

import com.facebook.FacebookSdk;

public class AppEventQueue {
    public static void a(AccessTokenAppIdPair pair, SessionEventsState state) { FacebookSdk.record("AppEventQueue.a", pair, state); }
    public static void c() { FacebookSdk.record("AppEventQueue.c"); }
    public static void d(AccessTokenAppIdPair pair, AppEvent event) { FacebookSdk.record("AppEventQueue.d", pair, event); }
    public static void f() { FacebookSdk.record("AppEventQueue.f"); }
}
