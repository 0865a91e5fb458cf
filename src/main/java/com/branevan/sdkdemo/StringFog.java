package com.branevan.sdkdemo;

/**
 * Stand-in for the StringFog runtime: it decrypts nothing and returns its argument unchanged.
 */
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(String s) {
        return s;
    }
}
