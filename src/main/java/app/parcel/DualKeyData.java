/*
 * Holds three ByteBlocks and an int under kind 3. ByteBlock's constructor is private, so every
 * ByteBlock here came through wrap and owns its own copied array.
 */
package app.parcel;

import android.os.Parcelable;
import bytes.ByteBlock;

/** Kind 3: two public keys, an authenticator key, a version. */
public final class DualKeyData {
    public static final Parcelable.Creator<DualKeyData> CREATOR = new ParcelCreator(3);

    public final ByteBlock pub1;
    public final ByteBlock pub2;
    public final ByteBlock auth;
    public final int version;

    public DualKeyData(ByteBlock pub1, ByteBlock pub2, ByteBlock auth, int version) {
        this.pub1 = pub1;
        this.pub2 = pub2;
        this.auth = auth;
        this.version = version;
    }
}
