/*
 * Packs a deferred call as a kind code and two untyped operands, so one Runnable class can be
 * posted for many different callbacks. run() casts first and second to the types the chosen branch
 * expects and passes them on, mostly as a receiver and its argument. The branches cover Facebook
 * SDK static helpers, reporting a result or error to a callback, completing futures, registering
 * providers, toggling an analytics flag, finishing a scheduled job, and running a task under given
 * thread settings. Operands of the wrong type for a kind fail only when run() executes, with
 * ClassCastException.
 */
package app.tasks;

import analytics.SubscriberKey;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import callbacks.ResponseData;
import callbacks.ResultCallback;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.zzez;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.firebase.inject.Provider;

import concurrent.ResultSink;

import runtime.DeferredHandler;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import futures.ResolvableFuture;

import providers.LazySet;
import providers.OptionalProvider;

import refs.ObjectHolder;

import threads.TaskResult;

// Runnable whose action is selected by kind, applied to two stored values.
public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run(). Values above 27 or below 0 reach the default Callable branch.
     */
    public final int kind;
    /**
     * Usually the receiver or callback of the branch. For kinds 8, 10 and 13 it is a String
     * argument instead.
     */
    public final Object first;
    public final Object second;

    /**
     * Always records kind 15, so run() carries the state of second over to first whatever kind is
     * passed.
     */
    public TaskRunner(ResolvableFuture first, ListenableFuture second, int kind) {
        this.kind = 15;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: MetadataViewObserver.a((View) first, (MetadataViewObserver) second); return;
            case 1: AccessTokenManager.e((AccessTokenManager) first, (AccessToken.AccessTokenRefreshCallback) second); return;
            case 2: FacebookSdk.d((Context) first, (String) second); return;
            case 3: GraphRequest.Companion.a((ArrayList) first, (GraphRequestBatch) second); return;
            case 4: ProgressOutputStream.a((GraphRequestBatch.OnProgressCallback) first, (ProgressOutputStream) second); return;
            case 5: AppEventQueue.d((AccessTokenAppIdPair) first, (AppEvent) second); return;
            case 6: AppEventQueue.a((AccessTokenAppIdPair) first, (SessionEventsState) second); return;
            case 7: AppEventsLoggerImpl.Companion.b((Context) first, (AppEventsLoggerImpl) second); return;
            case 8: {
                String target = (String) first;
                // The operands go in swapped order: second, the Bundle, is the call's first
                // argument.
                CodelessLoggingEventListener.a((Bundle) second, target);
                return;
            }
            case 9: ViewIndexer.b((ViewIndexer) first, (ViewIndexer$schedule$indexingTask$1) second); return;
            case 10: ViewIndexer.a((String) first, (ViewIndexer) second); return;
            case 11: Task.Companion.b((ScheduledFuture) first, (TaskCompletionSource) second); return;
            case 12: LoginButton.b((LoginButton) first, (FetchedAppSettings) second); return;
            case 13: LoginButton.c((String) first, (LoginButton) second); return;
            case 14: ((fonts.FontCallbackHandler) first).onTypeface((Typeface) second); return;
            case 15: {
                // Carry the outcome of the inner future over to the outer one.
                ResolvableFuture target = (ResolvableFuture) first;
                Future argument = (ListenableFuture) second;
                try {
                    if (argument.isCancelled()) {
                        // pending is cleared before cancel(false), which by the Future contract
                        // does not interrupt a running task.
                        target.pending = null;
                        target.cancel(false);
                    } else {
                        try {
                            // Waits even if the thread is interrupted and restores the interrupt
                            // flag afterwards. The value it returns is not passed on, so only a
                            // failure reaches target before finish(null).
                            Uninterruptibles.getUninterruptibly(argument);
                        } catch (ExecutionException error) {
                            // Unwraps the ExecutionException so target fails with the inner
                            // future's own exception. Any other throwable, such as a
                            // CancellationException raised during the wait, is recorded as it is.
                            target.fail(error.getCause());
                        } catch (Throwable error) {
                            target.fail(error);
                        }
                    }
                } finally {
                    // Runs on every path, including after cancel or fail, so target always
                    // receives the finish call.
                    target.finish(null);
                }
                return;
            }
            // Applies an outcome that is already available directly to the future.
            case 16: ((ResolvableFuture) first).finish((outcomes.FutureOutcome) second); return;
            case 17: ((ResultCallback) first).onError(((ObjectHolder) second).value); return;
            case 18: {
                ResultCallback target = (ResultCallback) first;
                Throwable argument = (Exception) second;
                // The new MessageError is built from the message alone, so the original exception
                // type and stack trace are not carried along.
                target.onError(new errors.MessageError(argument.getMessage()));
                return;
            }
            case 19: ((ResultCallback) first).onError(second); return;
            case 20: {
                controllers.CallbackController target = (controllers.CallbackController) first;
                ResponseData argument = (ResponseData) second;
                // callback() is looked up when the runnable runs, not when it is built, so kinds
                // 20 to 22 report to whichever callback the controller holds at that moment.
                target.callback().onResult(argument);
                return;
            }
            case 21: {
                controllers.CallbackController target = (controllers.CallbackController) first;
                ObjectHolder argument = (ObjectHolder) second;
                target.callback().onError(argument.value);
                return;
            }
            case 22: {
                controllers.CallbackController target = (controllers.CallbackController) first;
                errors.CallbackError argument = (errors.CallbackError) second;
                target.callback().onError(argument);
                return;
            }
            case 23: {
                OptionalProvider target = (OptionalProvider) first;
                Provider argument = (Provider) second;
                // NOT_PROVIDED marks a provider that has not been supplied yet. A second attempt
                // to supply one throws IllegalStateException.
                if (target.delegate == OptionalProvider.NOT_PROVIDED) {
                    DeferredHandler handler;
                    // Taking the pending handler and installing the delegate happen under one
                    // lock, so code that synchronizes on target never sees one step without the
                    // other.
                    synchronized (target) {
                        handler = target.pendingHandler;
                        target.pendingHandler = null;
                        target.delegate = argument;
                    }
                    // Throws NullPointerException when no handler was pending.
                    handler.getClass();
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                return;
            }
            case 24: {
                LazySet target = (LazySet) first;
                Provider argument = (Provider) second;
                synchronized (target) {
                    // While values is still null, the provider is queued. Once values exists, its
                    // value is fetched at once, inside the lock, and added.
                    if (target.values == null) {
                        target.pendingProviders.add(argument);
                    } else {
                        target.values.add(argument.get());
                    }
                }
                return;
            }
            case 25: {
                Map.Entry target = (Map.Entry) first;
                events.ToggleEvent argument = (events.ToggleEvent) second;
                ((SubscriberKey) target.getKey()).getClass();
                boolean enabled = argument.payload.enabled;
                // The bridge singleton is read under the class lock, and checkNotNull throws if it
                // has not been set. The flag is then passed to service.c inside a new x6_2.
                synchronized (analytics.AnalyticsBridge.class) {
                    analytics.AnalyticsBridge instance = analytics.AnalyticsBridge.instance;
                    Preconditions.checkNotNull(instance);
                    zzez service = instance.sdk.service;
                    service.c(new x6_2(service, enabled));
                }
                return;
            }
            case 26: {
                JobService target = (JobInfoSchedulerService) first;
                JobParameters argument = (JobParameters) second;
                int value = JobInfoSchedulerService.a;
                // false tells the job scheduler the job is done and needs no rescheduling.
                target.jobFinished(argument, false);
                return;
            }
            case 27: {
                threads.ThreadSettings target = (threads.ThreadSettings) first;
                Runnable argument = (Runnable) second;
                // Priority and StrictMode policy apply to the current thread, so they must be set
                // before argument.run() to take effect for it. A null policy leaves the thread's
                // existing policy in place.
                android.os.Process.setThreadPriority(target.priority);
                StrictMode.ThreadPolicy policy = target.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                argument.run();
                return;
            }
            default: {
                Callable target = (Callable) first;
                ResultSink group = (TaskResult) ((wrappers.FutureHolder) second).future;
                try {
                    // Only Exception is caught, so an Error thrown by call() propagates out of
                    // run() and group gets neither a result nor a failure.
                    group.setResult(target.call());
                } catch (Exception e) {
                    group.setFailure(e);
                }
                return;
            }
        }
    }

    /**
     * General form: operands are stored as given, and run() interprets them according to kind.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
