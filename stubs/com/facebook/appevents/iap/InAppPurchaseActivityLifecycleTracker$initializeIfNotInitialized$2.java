// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents.iap;

import com.facebook.FacebookSdk;

public class InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 {
    public static void a() { FacebookSdk.record("InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a"); }
    public static void b() { FacebookSdk.record("InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b"); }
}
