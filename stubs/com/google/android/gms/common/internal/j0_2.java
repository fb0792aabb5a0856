// Stand-in for Play services' null check helper (common.internal).
package com.google.android.gms.common.internal;

import java.util.Objects;

public class j0_2 {
    public static <T> T h(T value) { return Objects.requireNonNull(value); }
}
