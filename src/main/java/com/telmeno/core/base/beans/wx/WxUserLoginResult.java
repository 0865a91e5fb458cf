package com.telmeno.core.base.beans.wx;

/**
 * The WeChat user logged in to the SDK, as the user service answers it: where the user is.
 */
public class WxUserLoginResult {
    private String currentCity;
    private String currentIp;

    public String getCurrentCity() {
        return currentCity;
    }

    public String getCurrentIp() {
        return currentIp;
    }
}
