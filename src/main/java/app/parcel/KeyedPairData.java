/*
 * Two ByteBlocks under kind 24, used by GroupData. ByteBlock.wrap is their only source, so each
 * holds its own copy of the bytes.
 */
package app.parcel;

import android.os.Parcelable;
import bytes.ByteBlock;

/** Kind 24. */
public final class KeyedPairData {
    public static final Parcelable.Creator<KeyedPairData> CREATOR = new ParcelCreator(24);

    public final ByteBlock key1;
    public final ByteBlock key2;

    public KeyedPairData(ByteBlock key1, ByteBlock key2) {
        this.key1 = key1;
        this.key2 = key2;
    }
}
