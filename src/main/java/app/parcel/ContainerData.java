/*
 * Reads a ContainerData without reading its fields: the creator sets the parcel position to what
 * ParcelReader.readHeader returns and yields an instance that holds no state.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

/** Unread LargeCompositeData part; its creator skips the object. */
public final class ContainerData {
    public static final Parcelable.Creator<ContainerData> CREATOR = new Parcelable.Creator<>() {
        public ContainerData createFromParcel(Parcel p) {
            p.setDataPosition(ParcelReader.readHeader(p));
            return new ContainerData();
        }

        public ContainerData[] newArray(int n) {
            return new ContainerData[n];
        }
    };
}
