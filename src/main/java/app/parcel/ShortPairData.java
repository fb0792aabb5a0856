/*
 * An int and two shorts under kind 20, listed by ListData. Each short holds -32768 to 32767, so an
 * int value needs an explicit cast to fit.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 20. */
public final class ShortPairData {
    public static final Parcelable.Creator<ShortPairData> CREATOR = new ParcelCreator(20);

    public final int value;
    public final short first;
    public final short second;

    public ShortPairData(int value, short first, short second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
