package com.telmeno.core.base.utils;

/**
 * The time the SDK stamps on what it keeps, in milliseconds.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
