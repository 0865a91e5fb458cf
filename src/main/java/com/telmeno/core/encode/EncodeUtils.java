package com.telmeno.core.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's wire encoding of request and response bodies: Base64 of the UTF-8 JSON text.
 */
public final class EncodeUtils {
    private EncodeUtils() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text.trim(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
