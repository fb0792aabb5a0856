/*
 * Reads a TagData without reading its body: the creator moves the parcel position to what
 * ParcelReader.readHeader returns and yields an instance with no fields.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

/** Unread LargeCompositeData part; its creator skips the object. */
public final class TagData {
    public static final Parcelable.Creator<TagData> CREATOR = new Parcelable.Creator<>() {
        public TagData createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new TagData();
        }

        public TagData[] newArray(int n) {
            return new TagData[n];
        }
    };
}
