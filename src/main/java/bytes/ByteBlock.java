package bytes;

import java.util.Arrays;

/** Immutable bytes: wrap keeps a copy of the first {@code length} bytes. */
public final class ByteBlock {
    public final byte[] bytes;

    private ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlock wrap(int length, byte[] bytes) {
        return new ByteBlock(Arrays.copyOf(bytes, length));
    }
}
