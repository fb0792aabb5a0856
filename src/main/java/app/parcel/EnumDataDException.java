/*
 * Thrown by EnumDataD.parse; its message quotes the resident key value that matched nothing.
 */
package app.parcel;

public final class EnumDataDException extends Exception {
    public EnumDataDException(String value) {
        super("Unsupported resident key requirement: " + value);
    }
}
