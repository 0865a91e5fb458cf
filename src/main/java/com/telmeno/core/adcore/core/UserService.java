package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.telmeno.core.base.beans.ali.AliBaseUserInfo;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.DeviceIdUtils;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.services.IUserService;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import unnamed.CdidManager;
import unnamed.ThreadPoolHelper;
import unnamed.ThreadUtils2;

/**
 * The user module's service: logs this device's user in at the user service, keeps the user it answers, and binds
 * the user's WeChat account (authorised through the WeChat open SDK, whose answer the app's WeChat callback screen
 * hands back) and Alipay account (authorised through Alipay's SDK) there.
 */
class UserService extends BaseNetController implements IUserService {
    private static final Gson GSON = new Gson();

    private volatile WxUserLoginResult user;
    private IWxCallback wxCallback;

    UserService(Context context) {
        super(context);
    }

    @Override
    protected String getServiceName() {
        return "user_service";
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return user;
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> success, Response.ErrorListener fail) {
        post("/api/user/login", body("deviceId", DeviceIdUtils.getDeviceId(context)), data -> {
            user = GSON.fromJson(data.toString(), WxUserLoginResult.class);
            // the CDID found before the login goes to the user's account now
            CdidManager.getInstance().retryPendingCdid();
            success.onResponse(user);
        }, fail);
    }

    @Override
    public boolean hasBindWxInfo() {
        return user != null && user.isBindWx();
    }

    @Override
    public boolean hasBindAliInfo() {
        return user != null && user.isBindAli();
    }

    @Override
    public long getUserAttributionTime() {
        return user != null ? user.getAttributionTime() : 0;
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post("/api/user/cdid", body("cdid", cdid), success, fail);
    }

    void authorizeWx(Context context, IWxCallback callback) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        wxCallback = callback;
        if (!WXAPIFactory.createWXAPI(context, AdCoreManager.getConfig().getWxAppId(), false).sendReq(req)) {
            wxCallback = null;
            callback.onWxLoginAuthorizeResult(new WxLoginResult(BaseResp.ErrCode.ERR_UNSUPPORT));
        }
    }

    void onWxResp(BaseResp resp) {
        IWxCallback callback = wxCallback;
        if (callback == null || resp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
            return;
        }
        wxCallback = null;
        callback.onResp(resp);
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            callback.onWxLoginAuthorizeResult(new WxLoginResult(resp.errCode));
            return;
        }
        bind("/api/user/bindWx", "code", ((SendAuth.Resp) resp).code, () -> {
            callback.onWxLoginAuthorizeResult(new WxLoginResult(BaseResp.ErrCode.ERR_OK));
            callback.loginCallback(user);
        }, error -> callback.onWxLoginAuthorizeResult(new WxLoginResult(
                error instanceof StarbabaServerError ? ((StarbabaServerError) error).getErrorCode() : -1)));
    }

    void authorizeAli(Activity activity, IAliCallback callback) {
        String userId = user != null ? user.getUserId() : null;
        ThreadPoolHelper.post(() -> {
            // Alipay's SDK answers on the calling thread, which must not be the main one
            Map<String, String> result = new AuthTask(activity).authV2("target_id=" + userId, true);
            String authCode = "9000".equals(result.get("resultStatus")) ? resultField(result.get("result"), "auth_code") : null;
            ThreadUtils2.postMain(() -> {
                if (authCode == null) {
                    callback.onLoginFailure(result.get("memo"));
                    return;
                }
                bind("/api/user/bindAli", "authCode", authCode, () -> callback.onLoginSuccessful(new AliBaseUserInfo()),
                        error -> callback.onLoginFailure(error.getMessage()));
            });
        });
    }

    /** One {@code key=value} field of Alipay's {@code &}-joined result. */
    private static String resultField(String result, String key) {
        for (String field : String.valueOf(result).split("&")) {
            if (field.startsWith(key + "=")) {
                return field.substring(key.length() + 1);
            }
        }
        return null;
    }

    /** Binds an account to the user with the authorisation's {@code key}; the user service answers the user. */
    private void bind(String path, String key, String value, Runnable done, Response.ErrorListener fail) {
        post(path, body(key, value), data -> {
            user = GSON.fromJson(data.toString(), WxUserLoginResult.class);
            done.run();
        }, fail);
    }

    private JSONObject body(String key, String value) {
        JSONObject body = new JSONObject();
        try {
            body.put("userId", user != null ? user.getUserId() : null);
            body.put(key, value);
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
