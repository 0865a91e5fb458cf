package com.telmeno.core.base.net;

import com.branevan.game.data.net.NetConfig;

/**
 * Builds the URL of one of the SDK's services on a host (the configured server, where one is set).
 */
public final class NetSeverUtils {
    private NetSeverUtils() {
    }

    public static String getBaseHost() {
        return NetConfig.getHost();
    }

    public static String getUrl(String host, String serviceName, String path) {
        String base = NetConfig.resolve(host);
        if (!base.endsWith("/")) {
            base += "/";
        }
        return base + serviceName + (path.startsWith("/") ? path : "/" + path);
    }
}
