/*
 * Thrown by EnumDataA.parse; the message ends with the value that matched no constant.
 */
package app.parcel;

public final class ConversionException extends Exception {
    public ConversionException(String value) {
        super("Unsupported authenticator attachment: " + value);
    }
}
