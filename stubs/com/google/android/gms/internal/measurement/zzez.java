// Stand-in for Play services' measurement service: runs its tasks at once.
package com.google.android.gms.internal.measurement;

public class zzez {
    /** Whether analytics collection is on. */
    public boolean enabled;

    public void c(Runnable task) { task.run(); }
}
