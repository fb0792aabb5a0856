// Stand-in for AndroidX core's state check helper.
package androidx.core.view;

public class c_2 {
    public static void k(String message) { throw new IllegalStateException(message); }
}
