package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.RequestCallback;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

/**
 * Logs a game account in on this device: with its password, or again with the token of its last login.
 */
public class GameAccountLoginService extends StrategyHolder<GameAccountLoginResponse> {

    public void loginWithAccount(String userName, String password, RequestCallback<GameAccountLoginResponse> callback) {
        login(UrlConstants.configUrl, userName, "password", password, callback);
    }

    public void loginWithSavedAccount(String userName, String token, RequestCallback<GameAccountLoginResponse> callback) {
        login(UrlConstants.configListUrl, userName, "token", token, callback);
    }

    private void login(String url, String userName, String secretKey, String secret,
                       RequestCallback<GameAccountLoginResponse> callback) {
        JSONObject body = new JSONObject();
        body.put("userName", userName);
        body.put(secretKey, secret);
        body.put("deviceId", DeviceInfo.getAndroidId(AdCoreManager.getContext()));
        sendRequest(NetSeverUtils.getBaseHost(), url, body.toJSONString(), callback);
    }
}
