package com.telmeno.core.base.services;

import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/**
 * The user module's service: the logged-in user (logged in with the SDK's request header), the accounts bound to
 * the user, and the CDID kept on the user's account.
 */
public interface IUserService {
    /** The logged-in user, null before login. */
    WxUserLoginResult getWxUserInfo();

    /** Logs this device's user in; the listener hears the user. */
    void loginByAdHead(Response.Listener<WxUserLoginResult> success, Response.ErrorListener fail);

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    /** When the user was attributed (ms), 0 before login. */
    long getUserAttributionTime();

    void updateUserCdid(String cdid, Response.Listener<JSONObject> success, Response.ErrorListener fail);
}
