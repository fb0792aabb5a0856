/*
 * Tests generated Parcelable creators against ParcelReader's layout by writing parcels by hand.
 * open writes a field header flagged to carry its size in the next int, and close patches that
 * size once the content is written. Each test builds one object, rewinds to position 0 and decodes
 * it. The cases cover nested objects, lists, skipped unknown fields, enum parsing, and refusal of
 * malformed or overrunning objects.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import com.google.android.gms.fido.common.Transport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private final Parcel p = Parcel.obtain();

    /** Starts a field with its size in the next int (filled by close); returns where its content starts. */
    private int open(int id) {
        // 0xFFFF in the high bits tells readSize to take the following int, which close fills in
        // later.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private int obj() { return open(0x4F45); }

    private void close(int start) {
        int end = p.dataPosition();
        // start - 4 is the placeholder size int written by open; the position is then restored so
        // writing can continue after the field.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private void string(int id, String s) { int f = open(id); p.writeString(s); close(f); }

    /** A field with its size in the header's high 16 bits. */
    private void integer(int id, int v) { p.writeInt(4 << 16 | id); p.writeInt(v); }

    /** Opens field id holding a typed list of one element. */
    private int list(int id) { int f = open(id); p.writeInt(1); p.writeInt(1); return f; }

    private <T> T read(Parcelable.Creator<T> creator) { p.setDataPosition(0); return creator.createFromParcel(p); }

    @Test
    public void compositeReadsNestedObjectsListsAndDoubleSkippingUnknownField() {
        // Field 2 holds a nested object whose own field 2 carries the string a.
        int o = obj(), f = open(2), n = obj();
        string(2, "a"); close(n); close(f);
        f = list(5); n = obj(); string(2, "w"); integer(3, 7); close(n); close(f);
        // An 8-byte field with id 40, sized in the high bits; the reads after it show the creator
        // stepped over its 8 bytes.
        p.writeInt(8 << 16 | 40);
        p.writeLong(-1);
        f = open(6); p.writeDouble(2.5); close(f);
        // A one-element list of objects whose field 4 is itself a one-element list holding the
        // transport string nfc.
        f = list(7); n = obj(); int t = list(4); p.writeString("nfc"); close(t); close(n); close(f);
        string(11, "s");
        close(o);
        CompositeData c = read(CompositeData.CREATOR);
        assertEquals("a", c.namedTriple.first);
        assertEquals("w", c.intList.get(0).name);
        assertEquals(7, (int) c.intList.get(0).weight);
        assertEquals(2.5, c.optionalDouble, 0);
        assertEquals(Transport.NFC, c.transportList.get(0).transports.get(0));
        assertEquals("s", c.string11);
        // Decoding must leave the position exactly at the end of the written data.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void largeCompositeReadsNestedObjectsAndSkipsFieldLessOne() {
        int o = obj(), f = open(2), n = obj();
        string(1, "unread"); close(n); close(f);
        f = open(9); n = obj(); string(1, "x"); close(n); close(f);
        // Field 13 nests an object with a byte-array field 1 and an int field 4 holding 3.
        f = open(13); n = obj(); int b = open(1); p.writeByteArray(new byte[] {1, 2}); close(b); integer(4, 3); close(n); close(f);
        close(o);
        LargeCompositeData l = read(LargeCompositeData.CREATOR);
        assertNotNull(l.container);
        assertEquals("x", l.string.value);
        assertArrayEquals(new byte[] {1, 2}, l.dualKey.pub1.bytes);
        assertEquals(3, l.dualKey.version);
    }

    @Test
    public void enumKindsGiveKnownConstantAndNullWithWarningForUnknown() {
        // Each creator reads one string per object and maps it to one constant of its enum.
        Parcelable.Creator<?>[] creators = {EnumDataA.CREATOR, EnumDataB.CREATOR, EnumDataC.CREATOR, EnumDataD.CREATOR, EnumDataE.CREATOR};
        Enum<?>[] known = {EnumDataA.CROSS_PLATFORM, EnumDataB.DIRECT, EnumDataC.PREFERRED, EnumDataD.REQUIRED, EnumDataE.NOT_SUPPORTED};
        String[] strings = {"cross-platform", "direct", "preferred", "required", "not-supported"};
        for (int i = 0; i < 5; i++) {
            p.setDataPosition(0);
            // Two strings back to back: the first decodes to the known constant, the second is
            // unknown.
            p.writeString(strings[i]);
            p.writeString("bogus");
            assertSame(known[i], read(creators[i]));
            // This read continues from where the first stopped, so it consumes bogus and yields
            // null.
            assertNull(creators[i].createFromParcel(p));
            // newArray must produce an array whose component type is the enum's class.
            assertSame(known[i].getClass(), creators[i].newArray(1).getClass().getComponentType());
        }
        // Each unknown value logs one warning whose throwable names the bad string, so five
        // creators give exactly five.
        assertEquals(5, ShadowLog.getLogs().stream().filter(l -> l.type == Log.WARN && l.throwable != null && l.throwable.getMessage().contains("bogus")).count());
    }

    @Test
    public void objectOverrunningItsSizeOrWithoutHeaderIsRefused() {
        int o = obj();
        integer(1, 1);
        close(o);
        // Field 1 holding 1 decodes as true, since readBoolean treats any nonzero int as true.
        assertTrue(read(BoolFlagData.CREATOR).flag);
        p.setDataPosition(0);
        // Overwrites the object header with low bits 0x0001 instead of the marker, so readHeader
        // throws.
        p.writeInt(0xFFFF0001);
        assertThrows(BadParcelableException.class, () -> read(BoolFlagData.CREATOR));
        p.setDataPosition(0);
        obj();
        // Position 4 is the size slot. A size of 4 gives end 12, but the one field takes 8 bytes
        // from position 8 and ends at 16, so the object is refused.
        p.setDataPosition(4);
        p.writeInt(4);
        assertThrows(BadParcelableException.class, () -> read(BoolFlagData.CREATOR));
    }
}
