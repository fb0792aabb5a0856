/*
 * Kind 6 record of two strings, a byte array, a BlobStringArrayData, a FiveBlobData, an
 * IntStringData, a GroupData and a trailing string. Every value is stored as given.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 6. */
public final class ThreeSlotData {
    public static final Parcelable.Creator<ThreeSlotData> CREATOR = new ParcelCreator(6);

    public final String string1;
    public final String string2;
    public final String string8;
    public final byte[] bytes;
    public final BlobStringArrayData blobStrings;
    public final FiveBlobData fiveBlobs;
    public final IntStringData intString;
    public final GroupData group;

    /**
     * string8 is the last constructor parameter but the third declared field, so callers pass it
     * after group.
     */
    public ThreeSlotData(String string1, String string2, byte[] bytes, BlobStringArrayData blobStrings,
            FiveBlobData fiveBlobs, IntStringData intString, GroupData group, String string8) {
        this.string1 = string1;
        this.string2 = string2;
        this.bytes = bytes;
        this.blobStrings = blobStrings;
        this.fiveBlobs = fiveBlobs;
        this.intString = intString;
        this.group = group;
        this.string8 = string8;
    }
}
