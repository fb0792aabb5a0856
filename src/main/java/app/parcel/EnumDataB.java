/*
 * Holds the three conveyance strings; parse scans values() in declaration order and returns the
 * first constant whose value equals the input.
 */
package app.parcel;

import android.os.Parcelable;

/** WebAuthn attestation conveyance. */
public enum EnumDataB {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public static final Parcelable.Creator<EnumDataB> CREATOR = new ParcelCreator(12);

    public final String value;

    EnumDataB(String value) {
        this.value = value;
    }

    /**
     * parse("direct") returns DIRECT; "DIRECT" or null matches nothing and throws
     * EnumDataBException carrying that value.
     */
    public static EnumDataB parse(String value) throws EnumDataBException {
        for (EnumDataB e : values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        throw new EnumDataBException(value);
    }
}
