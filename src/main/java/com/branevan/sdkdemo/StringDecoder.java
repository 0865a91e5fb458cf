package com.branevan.sdkdemo;

/**
 * Stand-in for the build's string decoder: it decodes nothing and returns its argument unchanged.
 * The project's encoded literals stay encoded (see the README).
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
