/*
 * Thrown by EnumDataE.parse; its message quotes the status value that matched nothing.
 */
package app.parcel;

public final class EnumDataEException extends Exception {
    public EnumDataEException(String value) {
        super("Unsupported token binding status: " + value);
    }
}
