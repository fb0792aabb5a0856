/*
 * One string under kind 2, the same shape as SingleStringData and told apart by its kind number.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 2. */
public final class StringData {
    public static final Parcelable.Creator<StringData> CREATOR = new ParcelCreator(2);

    public final String value;

    public StringData(String value) {
        this.value = value;
    }
}
