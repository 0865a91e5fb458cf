// Stand-in for the Sensors Analytics SDK (not served here): broadcast auto-tracking, logged only.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PushAutoTrackHelper {
    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        Log.d("PushAutoTrackHelper", receiver.getClass().getName() + " " + intent);
    }

    public static void hookIntentGetBroadcast(Context context, int requestCode, Intent intent, int flags) {
        Log.d("PushAutoTrackHelper", "broadcast " + requestCode + " " + intent);
    }

    public static void hookPendingIntentGetBroadcast(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
        Log.d("PushAutoTrackHelper", "pending broadcast " + requestCode + " " + intent);
    }
}
