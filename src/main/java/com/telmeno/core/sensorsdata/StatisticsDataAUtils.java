package com.telmeno.core.sensorsdata;

import android.os.Build;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Helpers of the statistics events' common properties: the device's maker, its screen size in its natural
 * orientation, and merging an event's values into them.
 */
public final class StatisticsDataAUtils {
    private StatisticsDataAUtils() {
    }

    /** Copies every property of {@code source} into {@code dest}, over a property of the same name. */
    public static void mergeInto(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                dest.put(key, source.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
    }

    /** The screen's width when the display is not turned a quarter: the height at 90 and 270 degrees. */
    public static int getScreenWidth(int rotation, int width, int height) {
        return isQuarterTurned(rotation) ? height : width;
    }

    public static int getScreenHeight(int rotation, int width, int height) {
        return isQuarterTurned(rotation) ? width : height;
    }

    private static boolean isQuarterTurned(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }
}
