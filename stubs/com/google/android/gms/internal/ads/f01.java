// Stand-in for an internal stored message of the Google Mobile Ads SDK (play-services-ads).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Holds c01 items by key.
public final class f01 {
    private final Map<String, c01> items = new LinkedHashMap<>();

    public Map<String, c01> A() {
        return Collections.unmodifiableMap(items);
    }

    public Map<String, c01> D() {
        return items;
    }

    public d01 r() {
        return new d01(this);
    }
}
