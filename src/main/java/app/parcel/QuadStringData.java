/*
 * Three strings and a byte array under kind 11, held by CompositeData as quadString. The byte
 * array is stored as given, without copying.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 11. */
public final class QuadStringData {
    public static final Parcelable.Creator<QuadStringData> CREATOR = new ParcelCreator(11);

    public final String string1;
    public final String string2;
    public final String string3;
    public final byte[] bytes;

    public QuadStringData(String string1, String string2, String string3, byte[] bytes) {
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.bytes = bytes;
    }
}
