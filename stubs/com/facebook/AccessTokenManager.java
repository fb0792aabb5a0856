// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook;

public class AccessTokenManager {
    public static void c() { FacebookSdk.record("AccessTokenManager.c"); }
    public static void e(AccessTokenManager manager, AccessToken.AccessTokenRefreshCallback callback) { FacebookSdk.record("AccessTokenManager.e", manager, callback); }
}
