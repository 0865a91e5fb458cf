package com.branevan.sdkdemo;

/**
 * Whether coming back from the background shows the second splash (its splash ad) or only tells the app.
 */
public final class SdkConfig {
    private static volatile boolean enabled = true;

    private SdkConfig() {
    }

    public static boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
