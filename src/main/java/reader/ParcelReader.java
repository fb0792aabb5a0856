/*
 * Decodes a tagged field layout from an Android Parcel. An object starts with a header int whose
 * low 16 bits must be 0x4F45, and each field after it is led by a header int giving its id and
 * size. Callers first call readHeader to learn where the object ends, then read or skip each field
 * by its header, then call finishObject to confirm they stopped exactly at that end. The
 * fixed-size int readers require a size of exactly 4. The variable-length readers move the
 * position to the field's declared end.
 */
package reader;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/** Reads a header field, then fields; a field int holds id (low 16 bits) and size (high 16; 0xFFFF: next int). */
public final class ParcelReader {

    public static int readSize(int header, Parcel parcel) {
        // Example: header 0x00040003 gives size 4 from the high bits. Header 0xFFFF0003 means the
        // size is the next int, which this call consumes. The id is not checked here.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header; returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The char cast keeps only the low 16 bits, so only the id has to be the object marker;
        // either size form is accepted.
        if ((char) header != 0x4F45) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(header, parcel);
        // The size counts the bytes after the size itself, so the end is measured from the
        // position after it was read.
        return parcel.dataPosition() + size;
    }

    public static void finishObject(int end, Parcel parcel) {
        // Any mismatch throws, whether the fields stopped short of the end or ran past it.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Fields ran to " + parcel.dataPosition() + ", past object end " + end);
        }
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Steps over the content by its declared size without reading it.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void enforceSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected field size " + expected + ", got " + size);
        }
    }

    public static void assertSize(Parcel parcel, int header, int expected) {
        enforceSize(parcel, readSize(header, parcel), expected);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static int readInt(int header, Parcel parcel) {
        assertSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readInteger(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // A zero-size field reads as null rather than being rejected.
        if (size == 0) {
            return null;
        }
        enforceSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static String readString(int header, Parcel parcel) {
        return read(header, parcel, Parcel::readString);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return read(header, parcel, Parcel::createByteArray);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return read(header, parcel, Parcel::createStringArray);
    }

    public static byte[][] readByteArrayArray(int header, Parcel parcel) {
        return read(header, parcel, p -> {
            // Layout: a count int, then that many byte arrays, each in Parcel's own byte-array
            // form.
            byte[][] arrays = new byte[p.readInt()][];
            for (int i = 0; i < arrays.length; i++) {
                arrays[i] = p.createByteArray();
            }
            return arrays;
        });
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(header, parcel, p -> p.createTypedArrayList(creator));
    }

    /** Null for a zero size; leaves the position at the field end. */
    private static <T> T read(int header, Parcel parcel, Function<Parcel, T> reader) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        // Repositioning to start plus size makes the next field begin at the declared boundary,
        // however many bytes the reader consumed.
        parcel.setDataPosition(start + size);
        return value;
    }
}
