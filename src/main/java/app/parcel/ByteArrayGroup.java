/*
 * Holds an array of byte arrays as kind 4; LargeCompositeData refers to it as byteArrays.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 4. */
public final class ByteArrayGroup {
    public static final Parcelable.Creator<ByteArrayGroup> CREATOR = new ParcelCreator(4);

    public final byte[][] arrays;

    public ByteArrayGroup(byte[][] arrays) {
        this.arrays = arrays;
    }
}
