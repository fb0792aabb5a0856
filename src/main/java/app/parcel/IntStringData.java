/*
 * Two ints and a string under kind 28; ThreeSlotData holds one as intString. The ints are
 * primitive, so unlike IntData's weight they cannot be null.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 28. */
public final class IntStringData {
    public static final Parcelable.Creator<IntStringData> CREATOR = new ParcelCreator(28);

    public final int int1;
    public final int int2;
    public final String string;

    public IntStringData(int int1, int int2, String string) {
        this.int1 = int1;
        this.int2 = int2;
        this.string = string;
    }
}
