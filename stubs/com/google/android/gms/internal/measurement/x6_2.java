// Stand-in for Play services' measurement task that switches analytics collection on or off.
package com.google.android.gms.internal.measurement;

public class x6_2 implements Runnable {
    private final zzez service;
    private final boolean enabled;

    public x6_2(zzez service, boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public void run() { service.enabled = enabled; }
}
