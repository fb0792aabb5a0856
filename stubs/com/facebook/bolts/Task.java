// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.bolts;

import com.facebook.FacebookSdk;
import java.util.concurrent.ScheduledFuture;

public class Task {
    public static class Companion {
        public static void b(ScheduledFuture future, TaskCompletionSource source) { FacebookSdk.record("Task.Companion.b", future, source); }
    }
}
