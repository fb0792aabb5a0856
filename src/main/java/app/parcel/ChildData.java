/*
 * Reads a ChildData without reading its body: the creator sets the parcel position to the value
 * ParcelReader.readHeader returns and yields an instance with no state.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

/** Unread LargeCompositeData part; its creator skips the object. */
public final class ChildData {
    public static final Parcelable.Creator<ChildData> CREATOR = new Parcelable.Creator<>() {
        public ChildData createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new ChildData();
        }

        public ChildData[] newArray(int n) {
            return new ChildData[n];
        }
    };
}
