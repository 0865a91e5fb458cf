package com.telmeno.core.base.beans.wx;

/**
 * The SDK's user as the user service answers a login: the user's id and city, which accounts are bound to it, and
 * when the user was attributed (ms).
 */
public class WxUserLoginResult {
    private String userId;
    private String currentCity;
    private String currentIp;
    private boolean bindWx;
    private boolean bindAli;
    private long attributionTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public boolean isBindWx() {
        return bindWx;
    }

    public void setBindWx(boolean bindWx) {
        this.bindWx = bindWx;
    }

    public boolean isBindAli() {
        return bindAli;
    }

    public void setBindAli(boolean bindAli) {
        this.bindAli = bindAli;
    }

    public long getAttributionTime() {
        return attributionTime;
    }

    public void setAttributionTime(long attributionTime) {
        this.attributionTime = attributionTime;
    }

    public String getCurrentIp() {
        return currentIp;
    }
}
