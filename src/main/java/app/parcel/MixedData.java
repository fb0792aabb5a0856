/*
 * Three strings and a Boolean under kind 29. Because flag is boxed, it can be null as well as true
 * or false.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 29 (and any unknown kind). */
public final class MixedData {
    public static final Parcelable.Creator<MixedData> CREATOR = new ParcelCreator(29);

    public final String first;
    public final Boolean flag;
    public final String second;
    public final String third;

    public MixedData(String first, Boolean flag, String second, String third) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
