package com.telmeno.core.base.utils;

/**
 * Text helpers of the SDK's requests.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text, or "" for none (a protobuf field takes no null). */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
