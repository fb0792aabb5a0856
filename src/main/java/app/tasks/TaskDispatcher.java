/*
 * For most kinds, runs one fixed static call into the Facebook SDK's app-events, access-token,
 * model, activity-lifecycle or ANR code, chosen by kind when the runnable executes. No state
 * besides kind is captured, so an instance can be handed to an executor or handler as is.
 */
package app.tasks;

import com.facebook.AccessTokenManager;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

// Runnable whose action is selected by kind.
public final class TaskDispatcher implements Runnable {
    /**
     * Values 0 to 17 each have their own branch, and 14 does nothing. Any other value only reads
     * AlarmManagerSchedulerBroadcastReceiver.a.
     */
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The handler is not kept. The result is a kind-14 runner whose run() returns at once.
     */
    public TaskDispatcher(fonts.FontCallbackHandler handler) {
        this.kind = 14;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: MetadataIndexer.a(); return;
            case 1: ModelManager.c(); return;
            case 2: ModelManager.b(); return;
            case 3: ModelManager.a(); return;
            case 4: AccessTokenManager.c(); return;
            case 5: AnalyticsUserIDStore.a(); return;
            case 6: AppEventQueue.f(); return;
            case 7: AppEventQueue.c(); return;
            case 8: AppEventsLoggerImpl.Companion.a(); return;
            case 9: UserDataStore.c(); return;
            case 10: InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a(); return;
            case 11: InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b(); return;
            case 12: ActivityLifecycleTracker.e(); return;
            case 13: ActivityLifecycleTracker.a(); return;
            case 14: return;
            case 15: SuggestedEventsManager.a(); return;
            case 16: ANRDetector.a(); return;
            case 17: throw null;
            default: {
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
        }
    }
}
