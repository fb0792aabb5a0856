/*
 * Thrown by EnumDataB.parse; its message quotes the conveyance value that matched nothing.
 */
package app.parcel;

public final class EnumDataBException extends Exception {
    public EnumDataBException(String value) {
        super("Unsupported attestation conveyance: " + value);
    }
}
