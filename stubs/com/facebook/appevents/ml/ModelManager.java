// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents.ml;

import com.facebook.FacebookSdk;

public class ModelManager {
    public static void a() { FacebookSdk.record("ModelManager.a"); }
    public static void b() { FacebookSdk.record("ModelManager.b"); }
    public static void c() { FacebookSdk.record("ModelManager.c"); }
}
