// Stand-in for the Google datatransport runtime's AlarmManagerSchedulerBroadcastReceiver.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
