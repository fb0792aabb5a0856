/*
 * One boolean under kind 1, a kind number apart from BoolFlagData's 0 and BoolFlagData2's 17.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 1. */
public final class BoolFlagWrapper {
    public static final Parcelable.Creator<BoolFlagWrapper> CREATOR = new ParcelCreator(1);

    public final boolean flag;

    public BoolFlagWrapper(boolean flag) {
        this.flag = flag;
    }
}
