package com.branevan.game.business.util;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * Sends the business events to Sensors Analytics.
 */
public final class TrackUtil {
    private TrackUtil() {
    }

    public static void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
