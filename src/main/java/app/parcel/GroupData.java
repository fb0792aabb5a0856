/*
 * Kind 21 bundle of a ListData, a KeyedPairData, a BoolOnlyData, a BoolKeyData and a string.
 * ThreeSlotData holds one as group, and the constructor stores each part as given without checking
 * for null.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 21. */
public final class GroupData {
    public static final Parcelable.Creator<GroupData> CREATOR = new ParcelCreator(21);

    public final ListData list;
    public final KeyedPairData keyedPair;
    public final BoolOnlyData boolOnly;
    public final BoolKeyData boolKey;
    public final String string;

    public GroupData(ListData list, KeyedPairData keyedPair, BoolOnlyData boolOnly, BoolKeyData boolKey, String string) {
        this.list = list;
        this.keyedPair = keyedPair;
        this.boolOnly = boolOnly;
        this.boolKey = boolKey;
        this.string = string;
    }
}
