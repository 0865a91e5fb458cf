package com.telmeno.core.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The withdraw service's client: a user's withdraw rewards and tasks, the WeChat account the user withdraws to, and
 * a withdrawal to the WeChat (type 1) or Alipay (type 2) account bound to the user. Each request carries the
 * logged-in user's id.
 */
public class WithdrawNetController extends BaseNetController {

    public WithdrawNetController(Context context) {
        super(context);
    }

    @Override
    protected String getServiceName() {
        return "withdraw_service";
    }

    public void requestRewardList(String openId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("/api/withdraw/rewards", body("openId", openId), success, fail);
    }

    public void requestTaskList(String openId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("/api/withdraw/tasks", body("openId", openId), success, fail);
    }

    public void bindWxAccount(String account, String name, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("/api/withdraw/bindWx", body("account", account, "name", name), success, fail);
    }

    public void withdraw(int type, String account, String name, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("/api/withdraw/apply", body("type", type, "account", account, "name", name), success, fail);
    }

    private JSONObject body(Object... keysAndValues) {
        JSONObject body = new JSONObject();
        IUserService userService = ServiceManager.getService(IUserService.class);
        WxUserLoginResult user = userService != null ? userService.getWxUserInfo() : null;
        try {
            body.put("userId", user != null ? user.getUserId() : null);
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException ignored) {
        }
        return body;
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        NetRequest.builder(context)
                .url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), path))
                .requestData(body)
                .success(success)
                .fail(fail)
                .build()
                .request();
    }
}
