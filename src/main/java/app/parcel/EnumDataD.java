/*
 * Uses the same three strings as EnumDataC but in reverse declaration order, so ordinals differ:
 * DISCOURAGED is 0 here and 2 there.
 */
package app.parcel;

import android.os.Parcelable;

/** WebAuthn resident key requirement. */
public enum EnumDataD {
    DISCOURAGED("discouraged"),
    PREFERRED("preferred"),
    REQUIRED("required");

    public static final Parcelable.Creator<EnumDataD> CREATOR = new ParcelCreator(16);

    public final String value;

    EnumDataD(String value) {
        this.value = value;
    }

    /**
     * parse("required") returns REQUIRED; any other casing or null finds no match and throws
     * EnumDataDException.
     */
    public static EnumDataD parse(String value) throws EnumDataDException {
        for (EnumDataD e : values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        throw new EnumDataDException(value);
    }
}
