package analytics;

import com.google.android.gms.internal.measurement.zzez;

// The started analytics, reaching the measurement service.
public class AnalyticsBridge {
    /** Set by whoever starts analytics. */
    public static AnalyticsBridge instance;
    public final Sdk sdk;

    public AnalyticsBridge(zzez service) { sdk = new Sdk(service); }

    public static class Sdk {
        public final zzez service;

        Sdk(zzez service) { this.service = service; }
    }
}
