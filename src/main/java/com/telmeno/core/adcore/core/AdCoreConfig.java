package com.telmeno.core.adcore.core;

/**
 * The SDK's own settings beside the host's params: a custom app key and the Baidu app sid, empty unless set.
 */
public class AdCoreConfig {
    private final String customAppKey = "";
    private final String baiduAppSid = "";

    public String getCustomAppKey() {
        return customAppKey;
    }

    public String getBaiduAppSid() {
        return baiduAppSid;
    }
}
