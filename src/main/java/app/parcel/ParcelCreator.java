package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import bytes.ByteBlock;
import com.google.android.gms.fido.common.Transport;
import logging.Logger;
import reader.ParcelReader;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@code kind} selects the type that is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return switch (kind) {
        case 0 -> {
            int end = ParcelReader.readHeader(parcel);
            boolean data = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if((char)header != 1) {
                    ParcelReader.skipUnknownField(header, parcel);
                    continue;
                }
                data = ParcelReader.readBoolean(header, parcel);
            }

            ParcelReader.finishObject(end, parcel);
            yield new BoolFlagData(data);
        }
        case 1 -> {
            int end = ParcelReader.readHeader(parcel);
            boolean data = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if((char)header != 1) {
                    ParcelReader.skipUnknownField(header, parcel);
                    continue;
                }
                data = ParcelReader.readBoolean(header, parcel);
            }

            ParcelReader.finishObject(end, parcel);
            yield new BoolFlagWrapper(data);
        }
        case 2 -> {
            int end = ParcelReader.readHeader(parcel);
            String data = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if((char)header != 1) {
                    ParcelReader.skipUnknownField(header, parcel);
                    continue;
                }
                data = ParcelReader.readString(header, parcel);
            }

            ParcelReader.finishObject(end, parcel);
            yield new StringData(data);
        }
        case 3 -> {
            int end = ParcelReader.readHeader(parcel);
            byte[] pub1 = null;
            byte[] pub2 = null;
            byte[] auth = null;
            int ver = 0;

            while (parcel.dataPosition() < end) {
                int f = parcel.readInt();
                switch ((char) f) {
                    case '\u0001': pub1 = ParcelReader.readByteArray(f, parcel); break;
                    case '\u0002': pub2 = ParcelReader.readByteArray(f, parcel); break;
                    case '\u0003': auth = ParcelReader.readByteArray(f, parcel); break;
                    case '\u0004': ver  = ParcelReader.readInt(f, parcel);         break;
                    default:       ParcelReader.skipUnknownField(f, parcel);
                }
            }
            ParcelReader.finishObject(end, parcel);
            yield new DualKeyData(pub1 != null ? ByteBlock.wrap(pub1.length, pub1) : null, pub2 != null ? ByteBlock.wrap(pub2.length, pub2) : null, auth != null ? ByteBlock.wrap(auth.length, auth) : null, ver);
        }
        case 4 -> {
            int end = ParcelReader.readHeader(parcel);
            byte[][] data = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if((char)header != 1) {
                    ParcelReader.skipUnknownField(header, parcel);
                    continue;
                }
                data = ParcelReader.readByteArrayArray(header, parcel);
            }

            ParcelReader.finishObject(end, parcel);
            yield new ByteArrayGroup(data);
        }
        case 5 -> {
            int end = ParcelReader.readHeader(parcel);
            ResultReceiver data10 = null;
            String data9 = null;
            LargeCompositeData data8 = null;
            String data7 = null;
            StringPairData data6 = null;
            Integer data5 = null;
            MixedData data4 = null;
            ArrayList data3 = null;
            Double data = null;
            ArrayList data2 = null;
            NamedTriple data1 = null;
            QuadStringData quadStringData = null;
            byte[] data11 = null;
            while(true) {
                if(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2:
                            data1 = ParcelReader.readParcelable(parcel, header, NamedTriple.CREATOR);
                            break;
                        case 3:
                            quadStringData = ParcelReader.readParcelable(parcel, header, QuadStringData.CREATOR);
                            break;
                        case 4:
                            data11 = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 5:
                            data2 = ParcelReader.readTypedList(parcel, header, IntData.CREATOR);
                            break;
                        case 6: {
                            // Optional double: a zero size means the field is absent
                            int size6 = ParcelReader.readSize(header, parcel);
                            if (size6 == 0) {
                                data = null;
                            } else {
                                ParcelReader.enforceSize(parcel, size6, 8);
                                data = parcel.readDouble();
                            }
                            break;
                        }
                        case 7:
                            data3 = ParcelReader.readTypedList(parcel, header, TransportData.CREATOR);
                            break;
                        case 8:
                            data4 = ParcelReader.readParcelable(parcel, header, MixedData.CREATOR);
                            break;
                        case 9:
                            data5 = ParcelReader.readInteger(header, parcel);
                            break;
                        case 10:
                            data6 = ParcelReader.readParcelable(parcel, header, StringPairData.CREATOR);
                            break;
                        case 11:
                            data7 = ParcelReader.readString(header, parcel);
                            break;
                        case 12:
                            data8 = ParcelReader.readParcelable(parcel, header, LargeCompositeData.CREATOR);
                            break;
                        case 13:
                            data9 = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            data10 = ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                    continue;
                }

                ParcelReader.finishObject(end, parcel);
                yield new CompositeData(data1, quadStringData, data11, data2, data, data3, data4, data5, data6, data7, data8, data9, data10);
            }
        }
        case 6 -> {
            int end = ParcelReader.readHeader(parcel);
            String s11 = null, s12 = null, s13 = null;
            byte[] f1 = null;
            BlobStringArrayData b1 = null;
            FiveBlobData b2 = null;
            IntStringData g1 = null;
            GroupData g2 = null;
            while (parcel.dataPosition() < end) {
                int f = parcel.readInt();
                switch ((char) f) {
                    case '\u0001': s11 = ParcelReader.readString(f, parcel);     break;
                    case '\u0002': s12 = ParcelReader.readString(f, parcel);     break;
                    case '\u0003': f1  = ParcelReader.readByteArray(f, parcel);   break;
                    case '\u0004': b1  = ParcelReader.readParcelable(parcel, f, BlobStringArrayData.CREATOR); break;
                    case '\u0005': b2  = ParcelReader.readParcelable(parcel, f, FiveBlobData.CREATOR);       break;
                    case '\u0006': g1  = ParcelReader.readParcelable(parcel, f, IntStringData.CREATOR);      break;
                    case '\u0007': g2  = ParcelReader.readParcelable(parcel, f, GroupData.CREATOR);          break;
                    case '\u0008': s13 = ParcelReader.readString(f, parcel);     break;
                    // Field 9 is read but not kept
                    case '\t':     ParcelReader.readString(f, parcel);           break;
                    default:       ParcelReader.skipUnknownField(f, parcel);
                }
            }
            ParcelReader.finishObject(end, parcel);
            yield new ThreeSlotData(s11, s12, f1, b1, b2, g1, g2, s13);
        }
        case 7 -> {
            int end = ParcelReader.readHeader(parcel);
            String s21 = null;
            byte[] f1 = null;
            ArrayList f2 = null;
            while (parcel.dataPosition() < end) {
                int f = parcel.readInt();
                switch ((char) f) {
                    case '\u0002': s21 = ParcelReader.readString(f, parcel);                   break;
                    case '\u0003': f1  = ParcelReader.readByteArray(f, parcel);                 break;
                    case '\u0004': f2  = ParcelReader.readTypedList(parcel, f, Transport.CREATOR); break;
                    default:       ParcelReader.skipUnknownField(f, parcel);
                }
            }
            ParcelReader.finishObject(end, parcel);
            yield new TransportData(s21, f1, f2);
        }
        case 8 -> {
            int end = ParcelReader.readHeader(parcel);
            String nm = null;
            Integer wt = null;
            while (parcel.dataPosition() < end) {
                int f = parcel.readInt();
                switch ((char) f) {
                    case '\u0002': nm = ParcelReader.readString(f, parcel);  break;
                    case '\u0003': wt = ParcelReader.readInteger(f, parcel); break;
                    default:       ParcelReader.skipUnknownField(f, parcel);
                }
            }
            ParcelReader.finishObject(end, parcel);
            yield new IntData(nm, wt);
        }
        case 9 -> {
            int end = ParcelReader.readHeader(parcel);
            String a = null, b = null, c = null;
            while (parcel.dataPosition() < end) {
                int f = parcel.readInt();
                switch ((char) f) {
                    case '\u0002': a = ParcelReader.readString(f, parcel); break;
                    case '\u0003': b = ParcelReader.readString(f, parcel); break;
                    case '\u0004': c = ParcelReader.readString(f, parcel); break;
                    default:       ParcelReader.skipUnknownField(f, parcel);
                }
            }
            ParcelReader.finishObject(end, parcel);
            yield new NamedTriple(a, b, c);
        }
        case 10 -> {
            try {
                String str1 = parcel.readString();
                yield EnumDataA.parse(str1);
            } catch (ConversionException e) {
                Logger.warn(e);
                yield null;
            }
        }
        case 11 -> {
            int f = ParcelReader.readHeader(parcel);
            String s1 = null, s2 = null, s3 = null;
            byte[] b = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                switch ((char) o) {
                    case '\u0002': b  = ParcelReader.readByteArray(o, parcel); break;
                    case '\u0003': s1 = ParcelReader.readString(o, parcel);     break;
                    case '\u0004': s2 = ParcelReader.readString(o, parcel);     break;
                    case '\u0005': s3 = ParcelReader.readString(o, parcel);     break;
                    default:       ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new QuadStringData(s1, s2, s3, b);
        }
        case 12 -> {
            try {
                String str2 = parcel.readString();
                yield EnumDataB.parse(str2 == null ? "" : str2);
            } catch (EnumDataBException e) {
                Logger.warn(e);
                yield null;
            }
        }
        case 13 -> {
            int f = ParcelReader.readHeader(parcel);
            String s = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                if ((char) o == '\u0001') {
                    s = ParcelReader.readString(o, parcel);
                } else {
                    ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new SingleStringData(s);
        }
        case 14 -> {
            try {
                String str3 = parcel.readString();
                yield EnumDataC.parse(str3);
            } catch (EnumDataCException e) {
                Logger.warn(e);
                yield null;
            }
        }
        case 15 -> {
            int f = ParcelReader.readHeader(parcel);
            String s1 = null, s2 = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                switch ((char) o) {
                    case '\u0002': s1 = ParcelReader.readString(o, parcel); break;
                    case '\u0003': s2 = ParcelReader.readString(o, parcel); break;
                    default:       ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new StringPairData(s1, s2);
        }
        case 16 -> {
            try {
                String str4 = parcel.readString();
                yield EnumDataD.parse(str4);
            } catch (EnumDataDException e) {
                Logger.warn(e);
                yield null;
            }
        }
        case 17 -> {
            int f = ParcelReader.readHeader(parcel);
            boolean v = false;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                if ((char) o == '\u0001') {
                    v = ParcelReader.readBoolean(o, parcel);
                } else {
                    ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new BoolFlagData2(v);
        }
        case 18 -> {
            try {
                String str5 = parcel.readString();
                yield EnumDataE.parse(str5);
            } catch (EnumDataEException e) {
                Logger.warn(e);
                yield null;
            }
        }
        case 19 -> {
            int f = ParcelReader.readHeader(parcel);
            ArrayList l = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                if ((char) o == '\u0001') {
                    l = ParcelReader.readTypedList(parcel, o, ShortPairData.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new ListData(l);
        }
        case 20 -> {
            int f = ParcelReader.readHeader(parcel);
            int o = 0;
            short s = 0, r = 0;
            while (parcel.dataPosition() < f) {
                int a = parcel.readInt();
                switch ((char) a) {
                    case '\u0001': o = ParcelReader.readInt(a, parcel);  break;
                    case '\u0002': ParcelReader.assertSize(parcel, a, 4); s = (short) parcel.readInt(); break;
                    case '\u0003': ParcelReader.assertSize(parcel, a, 4); r = (short) parcel.readInt(); break;
                    default:       ParcelReader.skipUnknownField(a, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new ShortPairData(o, s, r);
        }
        case 21 -> {
            int f = ParcelReader.readHeader(parcel);
            ListData g1 = null;
            KeyedPairData g2 = null;
            BoolOnlyData g3 = null;
            BoolKeyData g4 = null;
            String gs = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                switch ((char) o) {
                    case '\u0001': g1 = ParcelReader.readParcelable(parcel, o, ListData.CREATOR);    break;
                    case '\u0002': g2 = ParcelReader.readParcelable(parcel, o, KeyedPairData.CREATOR); break;
                    case '\u0003': g3 = ParcelReader.readParcelable(parcel, o, BoolOnlyData.CREATOR); break;
                    case '\u0004': g4 = ParcelReader.readParcelable(parcel, o, BoolKeyData.CREATOR);  break;
                    case '\u0005': gs = ParcelReader.readString(o, parcel);  break;
                    default:       ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new GroupData(g1, g2, g3, g4, gs);
        }
        case 22 -> {
            int f = ParcelReader.readHeader(parcel);
            ContainerData z1 = null;
            ChildData z2 = null;
            BoolFlagData2 z3 = null;
            ExtraData z4 = null;
            OptionData z5 = null;
            BoolFlagData z6 = null;
            TagData z7 = null;
            StringData z8 = null;
            BoolFlagWrapper z9 = null;
            ByteArrayGroup z10 = null;
            SingleStringData z11 = null;
            DualKeyData z12 = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                switch ((char) o) {
                    case '\u0002': z1  = ParcelReader.readParcelable(parcel, o, ContainerData.CREATOR);     break;
                    case '\u0003': z2  = ParcelReader.readParcelable(parcel, o, ChildData.CREATOR);          break;
                    case '\u0004': z3  = ParcelReader.readParcelable(parcel, o, BoolFlagData2.CREATOR);      break;
                    case '\u0005': z4  = ParcelReader.readParcelable(parcel, o, ExtraData.CREATOR);          break;
                    case '\u0006': z5  = ParcelReader.readParcelable(parcel, o, OptionData.CREATOR);         break;
                    case '\u0007': z6  = ParcelReader.readParcelable(parcel, o, BoolFlagData.CREATOR);       break;
                    case '\u0008': z7  = ParcelReader.readParcelable(parcel, o, TagData.CREATOR);            break;
                    case '\t':     z8  = ParcelReader.readParcelable(parcel, o, StringData.CREATOR);         break;
                    case '\n':    z9  = ParcelReader.readParcelable(parcel, o, BoolFlagWrapper.CREATOR);   break;
                    case '\u000b':   z10 = ParcelReader.readParcelable(parcel, o, ByteArrayGroup.CREATOR);     break;
                    case '\u000c':  z11 = ParcelReader.readParcelable(parcel, o, SingleStringData.CREATOR);  break;
                    case '\r': z12 = ParcelReader.readParcelable(parcel, o, DualKeyData.CREATOR);       break;
                    default:       ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new LargeCompositeData(z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12);
        }
        case 23 -> {
            int f = ParcelReader.readHeader(parcel);
            boolean v = false;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                if ((char) o == '\u0001') {
                    v = ParcelReader.readBoolean(o, parcel);
                } else {
                    ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new BoolOnlyData(v);
        }
        case 24 -> {
            int f = ParcelReader.readHeader(parcel);
            byte[] k1 = null, k2 = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                switch ((char) o) {
                    case '\u0001': k1 = ParcelReader.readByteArray(o, parcel); break;
                    case '\u0002': k2 = ParcelReader.readByteArray(o, parcel); break;
                    default:       ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new KeyedPairData(k1 != null ? ByteBlock.wrap(k1.length, k1) : null, k2 != null ? ByteBlock.wrap(k2.length, k2) : null);
        }
        case 25 -> {
            int f = ParcelReader.readHeader(parcel);
            boolean flag = false;
            byte[] k = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                char c = (char) o;
                if (c != '\u0001') {
                    if (c != '\u0002') {
                        ParcelReader.skipUnknownField(o, parcel);
                    } else {
                        k = ParcelReader.readByteArray(o, parcel);
                    }
                } else {
                    flag = ParcelReader.readBoolean(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new BoolKeyData(flag, k != null ? ByteBlock.wrap(k.length, k) : null);
        }
        case 26 -> {
            int f = ParcelReader.readHeader(parcel);
            byte[] a0 = null, a1 = null, a2 = null, a3 = null, a4 = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                switch ((char) o) {
                    case '\u0002': a0 = ParcelReader.readByteArray(o, parcel); break;
                    case '\u0003': a1 = ParcelReader.readByteArray(o, parcel); break;
                    case '\u0004': a2 = ParcelReader.readByteArray(o, parcel); break;
                    case '\u0005': a3 = ParcelReader.readByteArray(o, parcel); break;
                    case '\u0006': a4 = ParcelReader.readByteArray(o, parcel); break;
                    default:       ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new FiveBlobData(a0, a1, a2, a3, a4);
        }
        case 27 -> {
            int f = ParcelReader.readHeader(parcel);
            byte[] b1 = null, b2 = null, b3 = null;
            String[] s = null;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                switch ((char) o) {
                    case '\u0002': b1 = ParcelReader.readByteArray(o, parcel);   break;
                    case '\u0003': b2 = ParcelReader.readByteArray(o, parcel);   break;
                    case '\u0004': b3 = ParcelReader.readByteArray(o, parcel);   break;
                    case '\u0005': s  = ParcelReader.readStringArray(o, parcel); break;
                    default:       ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new BlobStringArrayData(b1, b2, b3, s);
        }
        case 28 -> {
            int f = ParcelReader.readHeader(parcel);
            int m = 0;
            String ms = null;
            int mn = 0;
            while (parcel.dataPosition() < f) {
                int o = parcel.readInt();
                switch ((char) o) {
                    case '\u0002': m  = ParcelReader.readInt(o, parcel);    break;
                    case '\u0003': ms = ParcelReader.readString(o, parcel); break;
                    case '\u0004': mn = ParcelReader.readInt(o, parcel);    break;
                    default:       ParcelReader.skipUnknownField(o, parcel);
                }
            }
            ParcelReader.finishObject(f, parcel);
            yield new IntStringData(m, mn, ms);
        }
        default -> {
            int end = ParcelReader.readHeader(parcel);
            Boolean bv = null;
            String first = null, second = null, third = null;
            while (parcel.dataPosition() < end) {
                int f = parcel.readInt();
                switch ((char) f) {
                    case '\u0002': first  = ParcelReader.readString(f, parcel); break;
                    case '\u0003': {
                        // Optional boolean: a zero size means the field is absent
                        int bsize = ParcelReader.readSize(f, parcel);
                        if (bsize == 0) {
                            bv = null;
                        } else {
                            ParcelReader.enforceSize(parcel, bsize, 4);
                            bv = parcel.readInt() != 0;
                        }
                        break;
                    }
                    case '\u0004': second = ParcelReader.readString(f, parcel); break;
                    case '\u0005': third  = ParcelReader.readString(f, parcel); break;
                    default:       ParcelReader.skipUnknownField(f, parcel);
                }
            }
            ParcelReader.finishObject(end, parcel);
            yield new MixedData(first, bv, second, third);
        }
        };
    }

    @Override
    public Object[] newArray(int size) {
        return switch (kind) {
            case 0 -> new BoolFlagData[size];
            case 1 -> new BoolFlagWrapper[size];
            case 2 -> new StringData[size];
            case 3 -> new DualKeyData[size];
            case 4 -> new ByteArrayGroup[size];
            case 5 -> new CompositeData[size];
            case 6 -> new ThreeSlotData[size];
            case 7 -> new TransportData[size];
            case 8 -> new IntData[size];
            case 9 -> new NamedTriple[size];
            case 10 -> new EnumDataA[size];
            case 11 -> new QuadStringData[size];
            case 12 -> new EnumDataB[size];
            case 13 -> new SingleStringData[size];
            case 14 -> new EnumDataC[size];
            case 15 -> new StringPairData[size];
            case 16 -> new EnumDataD[size];
            case 17 -> new BoolFlagData2[size];
            case 18 -> new EnumDataE[size];
            case 19 -> new ListData[size];
            case 20 -> new ShortPairData[size];
            case 21 -> new GroupData[size];
            case 22 -> new LargeCompositeData[size];
            case 23 -> new BoolOnlyData[size];
            case 24 -> new KeyedPairData[size];
            case 25 -> new BoolKeyData[size];
            case 26 -> new FiveBlobData[size];
            case 27 -> new BlobStringArrayData[size];
            case 28 -> new IntStringData[size];
            default -> new MixedData[size];
        };
    }
}
