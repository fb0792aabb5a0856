/*
 * Carries one int index that StateLambda tests compare with a captured index.
 */
package pairs;

public class KeyedPairData {
    public final int index;

    public KeyedPairData(int index) {
        this.index = index;
    }
}
