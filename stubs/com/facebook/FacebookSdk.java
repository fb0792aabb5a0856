// Stand-in for the Facebook SDK's FacebookSdk; keeps the calls all Facebook stand-ins record.
package com.facebook;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FacebookSdk {
    /** One entry per call: the name, then the arguments. */
    public static final List<List<Object>> calls = new ArrayList<>();

    public static void record(String name, Object... args) {
        List<Object> call = new ArrayList<>(List.of(name));
        call.addAll(Arrays.asList(args));
        calls.add(call);
    }

    public static void d(Context context, String appId) { record("FacebookSdk.d", context, appId); }
}
