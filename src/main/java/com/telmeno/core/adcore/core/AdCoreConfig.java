package com.telmeno.core.adcore.core;

import unnamed.ResultCallback4;

/**
 * The SDK's own settings beside the host's params: a custom app key, the Baidu app sid and the shuzilm key,
 * empty unless set, and the callback told the CDID lookup's result, none unless set.
 */
public class AdCoreConfig {
    private final String customAppKey = "";
    private final String baiduAppSid = "";
    private final String shuzilmKey = "";
    private final ResultCallback4 cdidCallback = null;

    public String getCustomAppKey() {
        return customAppKey;
    }

    public String getBaiduAppSid() {
        return baiduAppSid;
    }

    public String getShuzilmKey() {
        return shuzilmKey;
    }

    public ResultCallback4 getCdidCallback() {
        return cdidCallback;
    }
}
