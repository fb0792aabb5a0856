// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents;

import com.facebook.FacebookSdk;

public class UserDataStore {
    public static void c() { FacebookSdk.record("UserDataStore.c"); }
}
