/*
 * One boolean under kind 23; GroupData holds it alongside ListData, KeyedPairData and BoolKeyData.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 23. */
public final class BoolOnlyData {
    public static final Parcelable.Creator<BoolOnlyData> CREATOR = new ParcelCreator(23);

    public final boolean flag;

    public BoolOnlyData(boolean flag) {
        this.flag = flag;
    }
}
