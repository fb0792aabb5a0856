/*
 * Maps the three verification strings to constants; parse compares each constant's value with
 * equals, so matching is exact and case-sensitive.
 */
package app.parcel;

import android.os.Parcelable;

/** WebAuthn user verification. */
public enum EnumDataC {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public static final Parcelable.Creator<EnumDataC> CREATOR = new ParcelCreator(14);

    public final String value;

    EnumDataC(String value) {
        this.value = value;
    }

    /**
     * parse("preferred") returns PREFERRED; "Preferred" or null matches no constant and throws
     * EnumDataCException carrying that value.
     */
    public static EnumDataC parse(String value) throws EnumDataCException {
        for (EnumDataC e : values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        throw new EnumDataCException(value);
    }
}
