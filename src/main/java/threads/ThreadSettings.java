package threads;

import android.os.StrictMode;

// Priority and policy for the thread that runs a task.
public class ThreadSettings {
    public final int priority;
    /** Null keeps the thread's policy. */
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
