/*
 * Runs one of six small suspend bodies over a receiver and a captured value, and label picks which
 * one. invoke makes a fresh copy through create, which stores the receiver and keeps label and
 * value, and then calls invokeSuspend on that copy with VoidResult.INSTANCE. The bodies test
 * whether requested keys are absent from a preference snapshot, remove or put one entry reached
 * from an f01 receiver, apply a function to a snapshot, or compare pair indices. Every body first
 * passes the incoming result to ResultChecks.checkResult.
 */
package app.state;

import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.kr1;

import continuations.Resumable;

import functions.BinaryFunction;
import functions.UnaryFunction;

import lang.VoidResult;

import runtime.BoolFlagWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import pairs.KeyedPairData;

// Coroutine body shared by several call sites; label selects which one runs.
public final class StateLambda extends coroutines.SuspendBlock implements BinaryFunction {
    /**
     * Set only on the copy that create makes, so the instance that invoke is called on keeps its
     * own receiver untouched.
     */
    public Object receiver;
    /**
     * Picks the body in create, invokeSuspend and invoke. Any value other than 0 to 4 falls into
     * the default branch, and create then gives the copy label 5.
     */
    public final int label;
    /**
     * The captured argument, by label in order: a key set, a key string, a c01 item, a
     * StateHolder, a UnaryFunction, or a KeyedPairData.
     */
    public final Object value;
    public StateLambda(Object value, Resumable completion, int label) {
        super(2, completion);
        this.label = label;
        this.value = value;
    }

    @Override
    public final Resumable create(Object receiver, Resumable completion) {
        // Each branch casts value to the type its body expects, so a value of the wrong type fails
        // here with ClassCastException rather than inside invokeSuspend.
        switch (label) {
            case 0: {
                StateLambda copy = new StateLambda((Set) value, completion, 0);
                copy.receiver = receiver;
                return copy;
            }
            case 1: {
                StateLambda copy = new StateLambda((String) value, completion, 1);
                copy.receiver = receiver;
                return copy;
            }
            case 2: {
                StateLambda copy = new StateLambda((c01) value, completion, 2);
                copy.receiver = receiver;
                return copy;
            }
            case 3: {
                StateLambda copy = new StateLambda((holders.StateHolder) value, completion, 3);
                copy.receiver = receiver;
                return copy;
            }
            case 4: {
                StateLambda copy = new StateLambda((UnaryFunction) value, completion, 4);
                copy.receiver = receiver;
                return copy;
            }
            default: {
                StateLambda copy = new StateLambda((KeyedPairData) value, completion, 5);
                copy.receiver = receiver;
                return copy;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Result for label 0 and for the default branch. It stays false unless a branch sets it.
        boolean flag = false;
        Object value = this.value;
        switch (label) {
            case 0: {
                results.ResultChecks.checkResult(result);
                Iterable iterable = ((prefs.PrefsSnapshot) this.receiver).asMap().keySet();
                // Gathers the names of the keys now in the snapshot so the requested set can be
                // checked by name.
                ArrayList list = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(iterable));
                for (prefs.PrefKey entry : (Iterable<prefs.PrefKey>) iterable) {
                    list.add(entry.name);
                }
                Set set = (Set) value;
                // True when some requested key is not present yet, or when all keys are requested.
                if (set != MigrationKeys.ALL) {
                    // An empty set skips the loop and yields false. Example: snapshot keys a and b
                    // with requested set {a, c}; a is found, c is not, so flag becomes true. With
                    // {a, b} the loop runs out and false is returned.
                    if (set == null || !set.isEmpty()) {
                        Iterator iterator = set.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return flag;
                            }
                        } while (list.contains((String) iterator.next()));
                        flag = true;
                    }
                } else {
                    flag = true;
                }
                return flag;
            }
            case 1: {
                results.ResultChecks.checkResult(result);
                kr1 builder = ((f01) this.receiver).r();
                // Both getClass calls only force an early NullPointerException. Here it fires when
                // the map is null, because Collections.unmodifiableMap rejects null; below it
                // fires when the key is null.
                Collections.unmodifiableMap(((f01) builder.b).A()).getClass();
                String key = (String) value;
                key.getClass();
                builder.b();
                ((f01) builder.b).D().remove(key);
                return (f01) builder.c();
            }
            case 2: {
                results.ResultChecks.checkResult(result);
                kr1 builder = ((f01) this.receiver).r();
                Collections.unmodifiableMap(((f01) builder.b).A()).getClass();
                c01 item = (c01) value;
                // The entry key comes from the item itself, not from a separate argument.
                String key = item.C();
                key.getClass();
                builder.b();
                ((f01) builder.b).D().put(key, item);
                return (f01) builder.c();
            }
            case 3: {
                results.ResultChecks.checkResult(result);
                BoolFlagWrapper wrapper = (BoolFlagWrapper) this.receiver;
                throw null;
            }
            case 4: {
                results.ResultChecks.checkResult(result);
                prefs.PrefsSnapshot snapshot = (prefs.PrefsSnapshot) this.receiver;
                ((UnaryFunction) value).invoke(snapshot);
                return VoidResult.INSTANCE;
            }
            default: {
                results.ResultChecks.checkResult(result);
                KeyedPairData pair = (KeyedPairData) this.receiver;
                // True only for a MarkedPairData receiver whose index is at most the captured
                // pair's index. For example, receiver index 3 against captured 5 gives true, and 6
                // against 5 gives false; any other pair type gives false.
                return pair instanceof pairs.MarkedPairData && pair.index <= ((KeyedPairData) value).index ? true : flag;
            }
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (label) {
            // Every branch makes a new copy bound to arg before it runs the body, so one
            // StateLambda can be invoked again and again with different receivers.
            case 0: return ((StateLambda) create((prefs.PrefsSnapshot) arg, (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
            case 1: return ((StateLambda) create((f01) arg, (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
            case 2: return ((StateLambda) create((f01) arg, (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
            case 3: {
                ((StateLambda) create((BoolFlagWrapper) arg, (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
                throw null;
            }
            case 4: {
                StateLambda copy = (StateLambda) create((prefs.PrefsSnapshot) arg, (Resumable) completion);
                VoidResult unit = VoidResult.INSTANCE;
                copy.invokeSuspend(unit);
                // Returns unit directly, the same value that body 4 produces.
                return unit;
            }
            default: return ((StateLambda) create((KeyedPairData) arg, (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
        }
    }
}
