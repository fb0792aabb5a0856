/*
 * Holds a string, a byte array and a list of FIDO Transport values under kind 7; CompositeData
 * keeps a list of these as transportList.
 */
package app.parcel;

import android.os.Parcelable;
import com.google.android.gms.fido.common.Transport;
import java.util.ArrayList;

/** Kind 7. */
public final class TransportData {
    public static final Parcelable.Creator<TransportData> CREATOR = new ParcelCreator(7);

    public final String string;
    public final byte[] bytes;
    public final ArrayList<Transport> transports;

    public TransportData(String string, byte[] bytes, ArrayList<Transport> transports) {
        this.string = string;
        this.bytes = bytes;
        this.transports = transports;
    }
}
