// Stand-in for the internal f01 builder of the Google Mobile Ads SDK (play-services-ads).
package com.google.android.gms.internal.ads;

public final class d01 extends kr1 {
    d01(f01 message) {
        super(message);
    }
}
