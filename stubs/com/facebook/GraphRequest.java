// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook;

import java.util.ArrayList;

public class GraphRequest {
    public static class Companion {
        public static void a(ArrayList requests, GraphRequestBatch batch) { FacebookSdk.record("GraphRequest.Companion.a", requests, batch); }
    }
}
