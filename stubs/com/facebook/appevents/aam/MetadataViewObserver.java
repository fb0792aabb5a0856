// Stand-in for a Facebook SDK class; calls are only recorded.
package com.facebook.appevents.aam;

import android.view.View;
import com.facebook.FacebookSdk;

public class MetadataViewObserver {
    public static void a(View view, MetadataViewObserver observer) { FacebookSdk.record("MetadataViewObserver.a", view, observer); }
}
