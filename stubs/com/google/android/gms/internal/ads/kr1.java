// Stand-in for the internal message builder base of the Google Mobile Ads SDK (play-services-ads).
package com.google.android.gms.internal.ads;

public class kr1 {
    public Object b;
    private boolean copied;

    kr1(f01 message) {
        b = message;
    }

    // Copies the message before the first change, so the one it started from stays as it was.
    public void b() {
        if (copied) return;
        f01 copy = new f01();
        copy.D().putAll(((f01) b).A());
        b = copy;
        copied = true;
    }

    public Object c() {
        return b;
    }
}
