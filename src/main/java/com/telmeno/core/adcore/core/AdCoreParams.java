package com.telmeno.core.adcore.core;

/**
 * The host app's values that the SDK reads: its name, version, channel, product id and keys.
 */
public class AdCoreParams {
    private final String appName;
    private final String versionName;
    private final int versionCode;
    private final boolean debug;
    private final String channel;
    private final String productId;
    private final String appKey;
    private String cdid;

    public AdCoreParams(String appName, String versionName, int versionCode, boolean debug,
                        String channel, String productId, String appKey) {
        this.appName = appName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.debug = debug;
        this.channel = channel;
        this.productId = productId;
        this.appKey = appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getChannel() {
        return channel;
    }

    public String getProductId() {
        return productId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getCdid() {
        return cdid;
    }

    /** The device's OAID: none, as no part of this build asks the system's MSA service for it. */
    public String getOaid() {
        return null;
    }

    void setCdid(String cdid) {
        this.cdid = cdid;
    }
}
