// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.login.widget;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;

public class LoginButton {
    public static void b(LoginButton button, FetchedAppSettings settings) { FacebookSdk.record("LoginButton.b", button, settings); }
    public static void c(String appId, LoginButton button) { FacebookSdk.record("LoginButton.c", appId, button); }
}
