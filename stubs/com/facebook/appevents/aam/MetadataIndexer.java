// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents.aam;

import com.facebook.FacebookSdk;

public class MetadataIndexer {
    public static void a() { FacebookSdk.record("MetadataIndexer.a"); }
}
