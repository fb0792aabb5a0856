/*
 * Kind 5 record that ties together a NamedTriple, a QuadStringData, lists of IntData and
 * TransportData, a MixedData, a StringPairData, a LargeCompositeData, loose values and a
 * ResultReceiver. The constructor only stores references and checks none of them, so any part may
 * be null.
 */
package app.parcel;

import android.os.Parcelable;
import android.os.ResultReceiver;
import java.util.ArrayList;

/** Kind 5. */
public final class CompositeData {
    public static final Parcelable.Creator<CompositeData> CREATOR = new ParcelCreator(5);

    public final NamedTriple namedTriple;
    public final QuadStringData quadString;
    public final byte[] bytes;
    public final ArrayList<IntData> intList;
    /**
     * optionalDouble and integer are boxed, so either can be null where a primitive could not.
     */
    public final Double optionalDouble;
    public final ArrayList<TransportData> transportList;
    public final MixedData mixed;
    public final Integer integer;
    public final StringPairData stringPair;
    public final String string11;
    public final LargeCompositeData largeComposite;
    public final String string13;
    /**
     * An Android ResultReceiver, through which a reply can be sent back to whoever created it.
     */
    public final ResultReceiver receiver;

    public CompositeData(NamedTriple namedTriple, QuadStringData quadString, byte[] bytes, ArrayList<IntData> intList,
            Double optionalDouble, ArrayList<TransportData> transportList, MixedData mixed, Integer integer,
            StringPairData stringPair, String string11, LargeCompositeData largeComposite, String string13,
            ResultReceiver receiver) {
        this.namedTriple = namedTriple;
        this.quadString = quadString;
        this.bytes = bytes;
        this.intList = intList;
        this.optionalDouble = optionalDouble;
        this.transportList = transportList;
        this.mixed = mixed;
        this.integer = integer;
        this.stringPair = stringPair;
        this.string11 = string11;
        this.largeComposite = largeComposite;
        this.string13 = string13;
        this.receiver = receiver;
    }
}
