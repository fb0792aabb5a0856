/*
 * Pairs a boolean with a ByteBlock under kind 25; ByteBlock's constructor is private, so the key
 * came through wrap and owns copied bytes.
 */
package app.parcel;

import android.os.Parcelable;
import bytes.ByteBlock;

/** Kind 25. */
public final class BoolKeyData {
    public static final Parcelable.Creator<BoolKeyData> CREATOR = new ParcelCreator(25);

    public final boolean flag;
    public final ByteBlock key;

    public BoolKeyData(boolean flag, ByteBlock key) {
        this.flag = flag;
        this.key = key;
    }
}
