// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook;

public class ProgressOutputStream {
    public static void a(GraphRequestBatch.OnProgressCallback callback, ProgressOutputStream stream) { FacebookSdk.record("ProgressOutputStream.a", callback, stream); }
}
