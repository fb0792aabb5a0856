/*
 * A string with a boxed Integer under kind 8; CompositeData keeps a list of these, and weight may
 * be null.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 8: a name and its weight. */
public final class IntData {
    public static final Parcelable.Creator<IntData> CREATOR = new ParcelCreator(8);

    public final String name;
    public final Integer weight;

    public IntData(String name, Integer weight) {
        this.name = name;
        this.weight = weight;
    }
}
