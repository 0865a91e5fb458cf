// Stand-in for the Sensors Analytics SDK (not served here): broadcast auto-tracking, logged only.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PushAutoTrackHelper {
    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        Log.d("PushAutoTrackHelper", receiver.getClass().getName() + " " + intent);
    }
}
