/*
 * Holds five byte arrays as kind 26; ThreeSlotData keeps one as fiveBlobs. The constructor stores
 * the arrays uncopied, unlike ByteBlock.wrap, which copies.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 26. */
public final class FiveBlobData {
    public static final Parcelable.Creator<FiveBlobData> CREATOR = new ParcelCreator(26);

    public final byte[] blob1;
    public final byte[] blob2;
    public final byte[] blob3;
    public final byte[] blob4;
    public final byte[] blob5;

    public FiveBlobData(byte[] blob1, byte[] blob2, byte[] blob3, byte[] blob4, byte[] blob5) {
        this.blob1 = blob1;
        this.blob2 = blob2;
        this.blob3 = blob3;
        this.blob4 = blob4;
        this.blob5 = blob5;
    }
}
