package com.telmeno.core.base.services;

import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/**
 * The user module's service: the logged-in WeChat user and the CDID kept on the user's account.
 */
public interface IUserService {
    /** The logged-in WeChat user, null before login. */
    WxUserLoginResult getWxUserInfo();

    void updateUserCdid(String cdid, Response.Listener<JSONObject> success, Response.ErrorListener fail);
}
