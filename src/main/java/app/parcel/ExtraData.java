/*
 * Reads an ExtraData without reading its body: the creator moves the parcel position to what
 * ParcelReader.readHeader returns and yields an instance with no fields.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

/** Unread LargeCompositeData part; its creator skips the object. */
public final class ExtraData {
    public static final Parcelable.Creator<ExtraData> CREATOR = new Parcelable.Creator<>() {
        public ExtraData createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new ExtraData();
        }

        public ExtraData[] newArray(int n) {
            return new ExtraData[n];
        }
    };
}
