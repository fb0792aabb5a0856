/*
 * One string under kind 13; LargeCompositeData holds it as singleString, apart from StringData's
 * kind 2.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 13. */
public final class SingleStringData {
    public static final Parcelable.Creator<SingleStringData> CREATOR = new ParcelCreator(13);

    public final String value;

    public SingleStringData(String value) {
        this.value = value;
    }
}
