/*
 * Two strings under kind 15; CompositeData holds one as stringPair. Both are stored as given,
 * nulls included.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 15. */
public final class StringPairData {
    public static final Parcelable.Creator<StringPairData> CREATOR = new ParcelCreator(15);

    public final String first;
    public final String second;

    public StringPairData(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
