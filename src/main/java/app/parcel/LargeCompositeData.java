/*
 * Kind 22 aggregate of twelve parts. ContainerData, ChildData, ExtraData, OptionData and TagData
 * carry no fields because their creators skip their bodies, while the remaining parts hold flags,
 * strings, byte arrays and keys.
 */
package app.parcel;

import android.os.Parcelable;

/** Kind 22. */
public final class LargeCompositeData {
    public static final Parcelable.Creator<LargeCompositeData> CREATOR = new ParcelCreator(22);

    /**
     * container, child, extra, option and tag hold instances with no state, so the only thing that
     * can differ between two values in these slots is whether they are null.
     */
    public final ContainerData container;
    public final ChildData child;
    public final BoolFlagData2 boolFlag2;
    public final ExtraData extra;
    public final OptionData option;
    public final BoolFlagData boolFlag;
    public final TagData tag;
    public final StringData string;
    public final BoolFlagWrapper boolFlagWrapper;
    public final ByteArrayGroup byteArrays;
    public final SingleStringData singleString;
    public final DualKeyData dualKey;

    public LargeCompositeData(ContainerData container, ChildData child, BoolFlagData2 boolFlag2, ExtraData extra,
            OptionData option, BoolFlagData boolFlag, TagData tag, StringData string, BoolFlagWrapper boolFlagWrapper,
            ByteArrayGroup byteArrays, SingleStringData singleString, DualKeyData dualKey) {
        this.container = container;
        this.child = child;
        this.boolFlag2 = boolFlag2;
        this.extra = extra;
        this.option = option;
        this.boolFlag = boolFlag;
        this.tag = tag;
        this.string = string;
        this.boolFlagWrapper = boolFlagWrapper;
        this.byteArrays = byteArrays;
        this.singleString = singleString;
        this.dualKey = dualKey;
    }
}
