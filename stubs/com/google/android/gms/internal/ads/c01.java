// Stand-in for an internal item message of the Google Mobile Ads SDK (play-services-ads).
package com.google.android.gms.internal.ads;

public final class c01 {
    private final String key;

    public c01(String key) {
        this.key = key;
    }

    public String C() {
        return key;
    }
}
