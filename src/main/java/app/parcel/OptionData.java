/*
 * Reads an OptionData without reading its fields: the creator sets the parcel position to the
 * value ParcelReader.readHeader returns and yields an instance that holds no state.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

/** Unread LargeCompositeData part; its creator skips the object. */
public final class OptionData {
    public static final Parcelable.Creator<OptionData> CREATOR = new Parcelable.Creator<>() {
        public OptionData createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new OptionData();
        }

        public OptionData[] newArray(int n) {
            return new OptionData[n];
        }
    };
}
