/*
 * Maps the two attachment strings to constants and back; parse scans values() for an exact,
 * case-sensitive equals match.
 */
package app.parcel;

import android.os.Parcelable;

/** WebAuthn authenticator attachment. */
public enum EnumDataA {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<EnumDataA> CREATOR = new ParcelCreator(10);

    public final String value;

    EnumDataA(String value) {
        this.value = value;
    }

    /**
     * parse("platform") returns PLATFORM; "Platform" or null matches no constant, so the loop ends
     * and ConversionException is thrown.
     */
    public static EnumDataA parse(String value) throws ConversionException {
        for (EnumDataA e : values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        throw new ConversionException(value);
    }
}
