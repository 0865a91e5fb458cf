package com.branevan.game.data.net;

import com.telmeno.core.adcore.core.AdCoreManager;

import java.net.URI;

/**
 * The one host setting of the SDK's servers. The system property {@code sdkdemo.backend} (an URL such as
 * {@code http://127.0.0.1:8080}) points every request at that server; without it each request goes to the host
 * its caller names.
 */
public final class NetConfig {
    public static final String HOST_PROPERTY = "sdkdemo.backend";
    private static final String DEFAULT_HOST = "https://metrics.example/";
    private static final String DEFAULT_TEST_HOST = "http://metrics-test.example/";

    private NetConfig() {
    }

    /** The host that replaces {@code host}: the configured server when one is set. */
    public static String resolve(String host) {
        String configured = System.getProperty(HOST_PROPERTY);
        if (configured == null || configured.isEmpty()) {
            return host;
        }
        return configured.endsWith("/") ? configured : configured + "/";
    }

    /** A whole URL that its caller names: its path on the configured server when one is set. */
    public static String resolveUrl(String url) {
        String configured = System.getProperty(HOST_PROPERTY);
        if (configured == null || configured.isEmpty()) {
            return url;
        }
        String path = URI.create(url).getRawPath();
        return resolve(url) + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static String getHost() {
        return resolve(DEFAULT_HOST);
    }

    public static String getTestHost() {
        return resolve(DEFAULT_TEST_HOST);
    }

    public static boolean isTestEnv() {
        return false;
    }

    public static boolean isDebug() {
        return AdCoreManager.isDebug();
    }
}
