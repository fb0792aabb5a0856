/*
 * Checks TaskRunner and TaskDispatcher branch by branch. Each is built with an int kind and up to
 * two arguments, then run once on the test thread. The test judges it by the SDK call it records
 * in FacebookSdk.calls, or by the state it leaves on the passed objects. The cases cover dispatch
 * names, SDK calls with their argument order, future chaining, callbacks, one-time and lazy
 * providers, analytics toggling, job completion, thread priority and policy, and recorded callable
 * outcomes.
 */
package app.tasks;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.*;
import android.graphics.Typeface;
import android.os.*;
import callbacks.*;
import com.facebook.*;
import com.facebook.appevents.*;
import com.facebook.appevents.codeless.*;
import com.google.common.util.concurrent.*;
import errors.*;
import events.*;
import futures.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import providers.*;
import refs.*;
import threads.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * Builds a runner for one kind and runs it synchronously on the calling thread.
     */
    static void run(int kind, Object first, Object second) { new TaskRunner(kind, first, second).run(); }

    static void expect(Runnable task, Object... call) {
        FacebookSdk.calls.clear();
        task.run();
        // Expects either no call, when the name is -, or exactly one recorded call whose name and
        // arguments match the list given.
        assertEquals("-".equals(call[0]) ? List.of() : List.of(asList(call)), FacebookSdk.calls);
    }

    /**
     * Links outer to inner through a runner of kind 0 and returns outer once inner's outcome has
     * been applied.
     */
    static ResolvableFuture carry(ListenableFuture<?> inner) {
        ResolvableFuture outer = new ResolvableFuture();
        new TaskRunner(outer, inner, 0).run();
        return outer;
    }

    @Test
    public void dispatcherKinds() {
        String iap = " InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.";
        String[] names = ("MetadataIndexer.a ModelManager.c ModelManager.b ModelManager.a AccessTokenManager.c AnalyticsUserIDStore.a"
            + " AppEventQueue.f AppEventQueue.c AppEventsLoggerImpl.Companion.a UserDataStore.c" + iap + "a" + iap + "b"
            + " ActivityLifecycleTracker.e ActivityLifecycleTracker.a - SuggestedEventsManager.a ANRDetector.a").split(" ");
        // Kind k records names[k]; kind 14, marked -, records nothing.
        for (int k = 0; k < 17; k++) expect(new TaskDispatcher(k), names[k]);
        // A dispatcher built from a callback must not invoke it and must record nothing.
        expect(new TaskDispatcher(t -> fail()), "-");
    }

    @Test
    public void sdkCalls() {
        Object[][] cases = {{"MetadataViewObserver.a", null, new com.facebook.appevents.aam.MetadataViewObserver()},
            {"AccessTokenManager.e", new AccessTokenManager(), null}, {"FacebookSdk.d", RuntimeEnvironment.getApplication(), "id"},
            {"GraphRequest.Companion.a", new ArrayList<>(), null}, {"ProgressOutputStream.a", null, new ProgressOutputStream()},
            {"AppEventQueue.d", null, new AppEvent()}, {"AppEventQueue.a", new AccessTokenAppIdPair(), null},
            {"AppEventsLoggerImpl.Companion.b", null, new AppEventsLoggerImpl()}, {"CodelessLoggingEventListener.a", "event", new Bundle()},
            {"ViewIndexer.b", new ViewIndexer(), null}, {"ViewIndexer.a", "tree", null}, {"Task.Companion.b", null, new com.facebook.bolts.TaskCompletionSource()},
            {"LoginButton.b", new com.facebook.login.widget.LoginButton(), null}, {"LoginButton.c", "id", null}};
        for (int k = 0; k < 14; k++) {
            Object[] c = cases[k];
            // Kind 8 records the bundle before the event string, the reverse of its constructor
            // arguments.
            expect(new TaskRunner(k, c[1], c[2]), k == 8 ? new Object[] {c[0], c[2], c[1]} : c);
        }
        var got = new ArrayList<Typeface>();
        // Kind 14 hands the typeface in the second argument to the font callback in the first.
        run(14, (fonts.FontCallbackHandler) got::add, Typeface.DEFAULT);
        assertEquals(List.of(Typeface.DEFAULT), got);
    }

    @Test
    public void futureOutcome() throws Exception {
        var outer = carry(Futures.immediateCancelledFuture());
        // A cancelled inner future cancels outer.
        assertTrue(outer.isCancelled());
        Exception boom = new Exception();
        // A failed inner future fails outer with the same cause.
        assertSame(boom, assertThrows(ExecutionException.class, carry(Futures.immediateFailedFuture(boom))::get).getCause());
        outer = carry(Futures.immediateFuture("v"));
        // A successful inner future completes outer with null, not with the inner value.
        assertTrue(outer.isDone() && outer.get() == null);
        Object outcome = new outcomes.FutureOutcome();
        // Kind 16 completes the future with the given outcome object itself.
        run(16, outer = new ResolvableFuture(), outcome);
        assertSame(outcome, outer.get());
    }

    @Test
    public void callbacks() {
        var got = new ArrayList<>();
        ResultCallback cb = new ResultCallback() {
            public void onResult(ResponseData d) { got.add(d); }
            public void onError(Object e) { got.add(e); }
        };
        Object ctl = new controllers.CallbackController(cb), data = new ResponseData(), error = new CallbackError();
        var holder = new ObjectHolder();
        holder.value = "held";
        // Kinds 17 to 19 call cb directly: 17 delivers the holder's value, 18 turns the exception
        // into a MessageError with its message, and 19 passes the string on. Kinds 20 to 22 go
        // through the controller with data, a holder and an error.
        run(17, cb, holder); run(18, cb, new Exception("why")); run(19, cb, "plain");
        run(20, ctl, data); run(21, ctl, holder); run(22, ctl, error);
        assertEquals(asList("held", got.get(1), "plain", data, "held", error), got);
        assertEquals("why", ((MessageError) got.get(1)).getMessage());
    }

    @Test
    public void providers() {
        var once = new OptionalProvider(new runtime.DeferredHandler() {});
        com.google.firebase.inject.Provider<String> provider = () -> "v";
        run(23, once, provider);
        // A second provide on the same instance throws, and the first delegate stays in place.
        assertEquals("provide() can be called only once.", assertThrows(IllegalStateException.class, () -> run(23, once, null)).getMessage());
        assertSame(provider, once.delegate);
        var set = new LazySet();
        run(24, set, provider);
        // Before values exist, the provider is queued rather than called.
        assertEquals(Set.of(provider), set.pendingProviders);
        set.values = new HashSet<>();
        run(24, set, provider);
        // Once values is set, the provider is called and its result is added.
        assertEquals(Set.of("v"), set.values);
    }

    @Test
    public void analyticsOnOff() {
        var service = new com.google.android.gms.internal.measurement.zzez();
        Object entry = Map.entry(new SubscriberKey(), "");
        AnalyticsBridge.instance = new AnalyticsBridge(service);
        // The toggle's enabled flag reaches the analytics service through the bridge instance.
        run(25, entry, new ToggleEvent(true)); assertTrue(service.enabled);
        run(25, entry, new ToggleEvent(false)); assertFalse(service.enabled);
        AnalyticsBridge.instance = null;
        // With no bridge instance set, the task fails with a NullPointerException.
        assertThrows(NullPointerException.class, () -> run(25, entry, new ToggleEvent(true)));
    }

    @Test
    public void jobFinished() {
        var service = new com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService();
        run(26, service, null);
        // Kind 26 marks the job finished without asking for a reschedule.
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void threadSettings() {
        var policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        var seen = new ArrayList<>();
        Runnable task = () -> seen.addAll(asList(android.os.Process.getThreadPriority(0), StrictMode.getThreadPolicy().toString()));
        // Priority 10 and the policy are in force while the task runs.
        run(27, new ThreadSettings(10, policy), task);
        // A null policy keeps the thread's current one, which is still the policy left by the
        // first run.
        run(27, new ThreadSettings(0, null), task);
        assertEquals(asList(10, policy.toString(), 0, policy.toString()), seen);
    }

    @Test
    public void callableRecorded() {
        TaskResult done = new TaskResult(), failed = new TaskResult();
        Exception boom = new Exception();
        run(28, (Callable<?>) () -> "result", new wrappers.FutureHolder(done));
        // Kind -1 with a throwing callable stores the thrown exception as the failure.
        run(-1, (Callable<?>) () -> { throw boom; }, new wrappers.FutureHolder(failed));
        assertEquals("result", done.result);
        assertSame(boom, failed.failure);
    }
}
