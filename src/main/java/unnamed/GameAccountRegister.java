package unnamed;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.ResponseCallback;
import com.telmeno.core.support.net.decode.GameAccountRegisterRequest;

public class GameAccountRegister extends StrategyHolder<Object> {

    public void registerGameAccount(String userName, String password, String realName, String idcard,
                                    ResponseCallback<Object> callback) {

        GameAccountRegisterRequest request = new GameAccountRegisterRequest();
        request.setIdcard(idcard);
        request.setPassword(password);
        request.setRealname(realName);
        request.setUserName(userName);
        String json = JSON.toJSONString(request);
        sendRequest(NetSeverUtils.getBaseHost(), UrlConstants.configReportUrl, json,callback);
    }
}
