// Stand-in for Google Play services' FIDO Transport (authenticator transports).
package com.google.android.gms.fido.common;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public enum Transport {
    USB("usb"),
    NFC("nfc"),
    BLE("ble"),
    INTERNAL("internal"),
    HYBRID("hybrid");

    /**
     * The real enum is Parcelable and can be written, while this one can only be read.
     */
    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<>() {
        public Transport createFromParcel(Parcel p) {
            String s = p.readString();
            for (Transport t : values()) {
                if (t.value.equals(s)) {
                    return t;
                }
            }
            throw new BadParcelableException("Unknown transport " + s);
        }

        public Transport[] newArray(int n) {
            return new Transport[n];
        }
    };

    public final String value;

    Transport(String value) {
        this.value = value;
    }
}
