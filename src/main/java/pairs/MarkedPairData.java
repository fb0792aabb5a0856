/*
 * A final KeyedPairData subtype; in the tests, only this type can match.
 */
package pairs;

public final class MarkedPairData extends KeyedPairData {
    public MarkedPairData(int index) {
        super(index);
    }
}
