/*
 * Tests StateLambda's branches by building it with a captured value and an int label, then
 * invoking it on a receiver. The labels cover these cases: 0 decides whether migration is needed,
 * 1 and 2 remove and store entries in an immutable message, 4 applies a function to a snapshot,
 * and 5 matches marked pairs. invokeSuspend rethrows a resumed failure.
 */
package app.state;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.f01;
import functions.UnaryFunction;
import java.util.Map;
import java.util.Set;
import lang.VoidResult;
import org.junit.Test;
import pairs.KeyedPairData;
import pairs.MarkedPairData;
import prefs.PrefKey;
import prefs.PrefsSnapshot;

public class StateLambdaTest {
    private static Object run(Object value, int label, Object receiver) {
        // Each call builds a new lambda, so no state carries over between runs.
        return new StateLambda(value, null, label).invoke(receiver, null);
    }

    @Test
    public void migrationNeededUnlessAllRequestedKeysStored() {
        PrefsSnapshot s = new PrefsSnapshot(Map.of(new PrefKey("a"), 1, new PrefKey("b"), 2));
        // ALL asks for migration even though both stored keys are present.
        assertEquals(true, run(MigrationKeys.ALL, 0, s));
        // c is not stored, so migration is needed; with a and b both stored, it is not.
        assertEquals(true, run(Set.of("a", "c"), 0, s));
        assertEquals(false, run(Set.of("a", "b"), 0, s));
    }

    @Test
    public void storeAndRemoveGiveNewMessages() {
        f01 empty = new f01();
        c01 a1 = new c01("a"), a2 = new c01("a"), b = new c01("b");
        // The inner call stores a1 into empty; the outer call stores b into that result.
        f01 m1 = (f01) run(b, 2, run(a1, 2, empty));
        f01 m2 = (f01) run(a2, 2, m1);
        f01 m3 = (f01) run("a", 1, m2);
        // Each store returns a new message, and the empty one stays empty.
        assertTrue(empty.A().isEmpty());
        assertEquals(Map.of("a", a1, "b", b), m1.A());
        // Storing a2 under the existing key a replaces a1.
        assertEquals(Map.of("a", a2, "b", b), m2.A());
        assertEquals(Map.of("b", b), m3.A());
    }

    @Test
    public void appliesFunctionToSnapshot() {
        PrefsSnapshot s = new PrefsSnapshot(Map.of());
        Object[] seen = new Object[1];
        UnaryFunction f = x -> seen[0] = x;
        // Label 4 passes the snapshot to the function and returns the single no-value result.
        assertSame(VoidResult.INSTANCE, run(f, 4, s));
        assertSame(s, seen[0]);
    }

    @Test
    public void onlyMarkedPairUpToCapturedIndexMatches() {
        KeyedPairData cap = new KeyedPairData(5);
        // Captured index 5: marked indexes 3 and 5 match and 6 does not; label 9 behaves like 5
        // here.
        assertEquals(true, run(cap, 5, new MarkedPairData(3)));
        assertEquals(true, run(cap, 9, new MarkedPairData(5)));
        assertEquals(false, run(cap, 5, new MarkedPairData(6)));
        // A plain KeyedPairData never matches, even when its index is below the captured one.
        assertEquals(false, run(cap, 5, new KeyedPairData(3)));
    }

    @Test
    public void resumedFailureIsThrown() {
        StateLambda copy = (StateLambda) new StateLambda(new KeyedPairData(1), null, 5)
                .create(new MarkedPairData(0), null);
        IllegalStateException unchecked = new IllegalStateException();
        Exception checked = new Exception();
        assertSame(unchecked, assertThrows(IllegalStateException.class, () -> copy.invokeSuspend(unchecked)));
        assertSame(checked, assertThrows(RuntimeException.class, () -> copy.invokeSuspend(checked)).getCause());
        // A resume that is not a failure runs the match: index 0 is within 1, so the result is
        // true.
        assertEquals(true, copy.invokeSuspend(VoidResult.INSTANCE));
    }
}
