/*
 * Holds three byte arrays and a string array as kind 27. The constructor stores each array as
 * given, without copying, so later changes to the caller's arrays show through.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 27. */
public final class BlobStringArrayData {
    public static final Parcelable.Creator<BlobStringArrayData> CREATOR = new ParcelCreator(27);

    public final byte[] blob1;
    public final byte[] blob2;
    public final byte[] blob3;
    public final String[] strings;

    public BlobStringArrayData(byte[] blob1, byte[] blob2, byte[] blob3, String[] strings) {
        this.blob1 = blob1;
        this.blob2 = blob2;
        this.blob3 = blob3;
        this.strings = strings;
    }
}
