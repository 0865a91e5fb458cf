package com.telmeno.core.base.beans.wx;

/**
 * The result of a WeChat authorisation: 0 when the user's WeChat account is bound, else WeChat's or the server's code.
 */
public class WxLoginResult {
    private final int resultCode;

    public WxLoginResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
