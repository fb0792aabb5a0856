/*
 * Carries one boolean as kind 0; CREATOR passes 0 to the shared ParcelCreator.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 0. */
public final class BoolFlagData {
    public static final Parcelable.Creator<BoolFlagData> CREATOR = new ParcelCreator(0);

    public final boolean flag;

    public BoolFlagData(boolean flag) {
        this.flag = flag;
    }
}
