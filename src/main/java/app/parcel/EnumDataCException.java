/*
 * Thrown by EnumDataC.parse; its message quotes the verification value that matched nothing.
 */
package app.parcel;

public final class EnumDataCException extends Exception {
    public EnumDataCException(String value) {
        super("Unsupported user verification: " + value);
    }
}
