// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents.suggestedevents;

import com.facebook.FacebookSdk;

public class SuggestedEventsManager {
    public static void a() { FacebookSdk.record("SuggestedEventsManager.a"); }
}
