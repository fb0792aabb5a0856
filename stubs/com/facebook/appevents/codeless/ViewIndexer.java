// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents.codeless;

import com.facebook.FacebookSdk;

public class ViewIndexer {
    public static void a(String tree, ViewIndexer indexer) { FacebookSdk.record("ViewIndexer.a", tree, indexer); }
    public static void b(ViewIndexer indexer, ViewIndexer$schedule$indexingTask$1 task) { FacebookSdk.record("ViewIndexer.b", indexer, task); }
}
