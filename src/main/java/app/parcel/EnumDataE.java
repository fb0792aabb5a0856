/*
 * Maps the three binding status strings to constants; parse walks values() and returns the first
 * whose value equals the input exactly.
 */
package app.parcel;

import android.os.Parcelable;

/** WebAuthn token binding status. */
public enum EnumDataE {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public static final Parcelable.Creator<EnumDataE> CREATOR = new ParcelCreator(18);

    public final String value;

    EnumDataE(String value) {
        this.value = value;
    }

    /**
     * parse("not-supported") returns NOT_SUPPORTED, while "not_supported" or null matches nothing
     * and throws EnumDataEException.
     */
    public static EnumDataE parse(String value) throws EnumDataEException {
        for (EnumDataE e : values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        throw new EnumDataEException(value);
    }
}
