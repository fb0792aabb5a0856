/*
 * Carries one boolean as kind 17, the same shape as BoolFlagData but under its own kind number.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 17. */
public final class BoolFlagData2 {
    public static final Parcelable.Creator<BoolFlagData2> CREATOR = new ParcelCreator(17);

    public final boolean flag;

    public BoolFlagData2(boolean flag) {
        this.flag = flag;
    }
}
