package com.telmeno.core.adcore.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;

import org.json.JSONObject;

/**
 * The user module's service as the statistics read it: the WeChat user logged in to the SDK. Nothing here logs a
 * user in, so there is none, and a CDID has no account to go to.
 */
class UserService implements IUserService {

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return null;
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        fail.onErrorResponse(new VolleyError("no user is logged in"));
    }
}
