package com.branevan.sdkdemo;

import android.content.Context;

/**
 * Whether the app has been launched before on this device.
 */
public final class LaunchState {
    private static final String PREFS = "launch_state";
    private static final String KEY = "launched";

    private LaunchState() {
    }

    public static boolean isSet(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }
}
