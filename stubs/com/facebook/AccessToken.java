// Stand-in for a Facebook SDK type; empty here.
package com.facebook;

public class AccessToken {
    public interface AccessTokenRefreshCallback {}
}
