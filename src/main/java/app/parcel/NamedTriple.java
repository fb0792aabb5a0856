/*
 * Three strings under kind 9; CompositeData holds one as namedTriple. None of the strings is
 * checked, so any may be null.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 9. */
public final class NamedTriple {
    public static final Parcelable.Creator<NamedTriple> CREATOR = new ParcelCreator(9);

    public final String first;
    public final String second;
    public final String third;

    public NamedTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
