package com.telmeno.core.adcore.ad.loader.config;

/**
 * The ID configuration of one ad source (platform), as the global config hands it down: the app's id and key at
 * that network.
 */
public class AdSourceIDConfig {
    private String appId;
    private String appKey;

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
