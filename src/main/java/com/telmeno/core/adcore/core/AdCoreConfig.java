package com.telmeno.core.adcore.core;

import unnamed.ResultCallback4;
import unnamed.TaskHandler;

/**
 * The SDK's own settings beside the host's params: a custom app key, the Baidu app sid, the shuzilm key and the
 * WeChat app id, empty unless set, the callback told the CDID lookup's result, none unless set, and the class of the task
 * handler that TaskDispatcher makes.
 */
public class AdCoreConfig {
    private final String customAppKey = "";
    private final String baiduAppSid = "";
    private final String shuzilmKey = "";
    private final String wxAppId = "";
    private final ResultCallback4 cdidCallback = null;
    private final Class<?> taskHandlerClass = TaskHandler.class;
    /** Whether the SDK's own log lines go to its log file too. */
    private final boolean logToFile = false;
    /** Whether the SDK serves ads (and tracks what they bring). */
    private final boolean adEnabled = true;

    public String getCustomAppKey() {
        return customAppKey;
    }

    public String getBaiduAppSid() {
        return baiduAppSid;
    }

    public String getShuzilmKey() {
        return shuzilmKey;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public ResultCallback4 getCdidCallback() {
        return cdidCallback;
    }

    public Class<?> getTaskHandlerClass() {
        return taskHandlerClass;
    }

    public boolean isLogToFile() {
        return logToFile;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }
}
