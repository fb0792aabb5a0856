// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.internal.instrument.anrreport;

import com.facebook.FacebookSdk;

public class ANRDetector {
    public static void a() { FacebookSdk.record("ANRDetector.a"); }
}
