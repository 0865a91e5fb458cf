// Stand-in for the Sensors Analytics SDK (not served here): click auto-tracking, logged only.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        SensorsDataAPI.sharedInstance().track("$AppClick", new org.json.JSONObject());
    }
}
