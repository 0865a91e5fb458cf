package unnamed;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;
import com.telmeno.core.support.functions.withdraw.controller.WithdrawNetController;
import com.branevan.sdkdemo.StringDecoder;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CoinRepository implements CoinService {
    private final ApiRequester adCoinService = new ApiRequester(com.telmeno.core.adcore.core.AdCoreManager.getContext());
    private final WithdrawNetController withdrawNetController = new WithdrawNetController(com.telmeno.core.adcore.core.AdCoreManager.getContext());

    private static class SingletonHolder {
        private static final CoinRepository instance = new CoinRepository();
    }

    public static CoinRepository getInstance() {
        return SingletonHolder.instance;
    }

    private <T> void dispatchResult(T response, CallBackErrorListener errorListener, CallBackListener<T> callBackListener) {
        ThreadUtils2.postMain(() -> {
            if (callBackListener != null) {
                callBackListener.onSuccess(response);
            }
        });
    }

    private void dispatchError(VolleyError error, CallBackErrorListener errorListener) {
        ThreadUtils2.postMain(() -> {
            if (errorListener != null) {
                errorListener.onError(CommonResp.dealByVolleyError(error));
            }
        });
    }

    // Runs the action once a user id exists; otherwise logs in first and runs it whether or not the login succeeds.
    private void runWhenLoggedIn(Runnable runnable) {
        IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        if (userService == null) {
            return;
        }
        WxUserLoginResult wxUserLoginResult = userService.getWxUserInfo();
        if (wxUserLoginResult == null || wxUserLoginResult.getUserId() == null) {
            userService.loginByAdHead(userLoginResultEntity -> runnable.run(), volleyError -> runnable.run());
        } else {
            runnable.run();
        }
    }

    @Override
    public void operateCoin(String openId, int behaviour, Double multipleCoin, CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestOperateCoin(openId, behaviour, multipleCoin, errorListener, listener));
    }

    @Override
    public void getCoinConfigs(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestCoinConfigList(errorListener, listener));
    }

    @Override
    public void commitCoinTask(int type, String wxNum, String name, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestByBindType(type, wxNum, name, listener, errorListener));
    }

    @Override
    public void operateCoinWithRemark(String openId, int behaviourType, Double multipleCoin, String adKey,
                                      CallBackListener<OperateCoinInfo> listener,
                                      CallBackErrorListener errorListener) {
        StatisticsAdBean statisticsAdBean = com.telmeno.core.adcore.ad.loader.cache.StatisticsAdBeanCache.getInstance().get(adKey);
        if (adKey == null || statisticsAdBean == null) {
            runWhenLoggedIn(() -> requestOperateCoinByType(openId, behaviourType, multipleCoin,errorListener, listener));
            return;
        }
        String placementId = statisticsAdBean.getPlacementId();
        String positionType = String.valueOf(statisticsAdBean.getAdPositionType());
        double ecpm = statisticsAdBean.getTrueEcpm();
        String adSourceId = statisticsAdBean.getSourceId();
        String adUnitId = statisticsAdBean.getAdPosId();
        runWhenLoggedIn(() -> reportAdCoinDetailed(openId,behaviourType, multipleCoin,adKey,ecpm, placementId,positionType,adSourceId,adUnitId,errorListener, listener));
    }

    @Override
    public void getUserCoinInfo(String openId, CallBackListener<UserCoinInfo> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestUserCoin(openId,errorListener, listener));
    }

    @Override
    public void getCoinRecords(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestArrayByKey(openId,errorListener, listener));
    }

    @Override
    public void getCoinTasks(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestArrayWithdraw(openId, errorListener, listener));
    }

    @Override
    public void getCoinRewards(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestWithdrawList(openId, errorListener, listener));
    }

    @Override
    public void bindCoinAccount(String wxNum, String name, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchWxCoin(wxNum,name,listener,errorListener));
    }

    @Override
    public void queryCoinStatus(String openId, int behaviour, CallBackListener<JSONObject> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestJsonCoin(openId,behaviour,errorListener, listener));
    }

    @Override
    public void getCoinConfig(String openId, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> requestCoinConfig(openId,errorListener, listener));
    }

    public void reportAdCoin(String openId, int behaviour, Double multipleCoin, String tkValue, double adPrice, String placementId, String adType, String mediaType, String adSlotId, CallBackErrorListener errorListener, CallBackListener listener) {
        reportAdCoinDetailed(openId, behaviour, multipleCoin, tkValue, adPrice, placementId, adType, mediaType, adSlotId, errorListener, listener);
    }

    private void requestOperateCoin(String openId, int behaviour, Double multipleCoin, CallBackErrorListener errorListener, CallBackListener listener) {
        adCoinService.submitSecureOrder(openId, behaviour, multipleCoin,
                jsonObject -> notifyOperateCoinData(errorListener, listener, jsonObject),
                error -> reportOperateError(errorListener, error));
    }

    private void reportOperateError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void fetchWxCoin(String wxNum, String name, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        if (!userService.hasBindWxInfo()) {
            com.telmeno.core.adcore.core.AdCoreManager.callWxLoginAuthorization(com.telmeno.core.adcore.core.AdCoreManager.getContext(), new IWxCallback() {
                @Override
                public void loginCallback(WxUserLoginResult wxUserLoginResult) {}

                @Override
                public void onResp(BaseResp baseResp) {}

                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult wxAuthResult) {
                    if (wxAuthResult == null || wxAuthResult.getResultCode() != 0) {
                        dispatchError(new VolleyError(StringDecoder.decode("w8Dwld72jN3PkNbOi+3VlZDe")), errorListener);
                        return;
                    }
                    withdrawWithWx(wxNum, name, listener, errorListener);
                }
            });
        }else {
            withdrawWithWx(wxNum, name, listener, errorListener);
        }
    }

    private void requestByBindType(int type, String wxNum, String name, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        if (type == 1) {
            if (!userService.hasBindWxInfo()) {
                com.telmeno.core.adcore.core.AdCoreManager.callWxLoginAuthorization(com.telmeno.core.adcore.core.AdCoreManager.getContext(), new IWxCallback() {
                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) {

                    }

                    @Override
                    public void onResp(BaseResp baseResp) {
                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult wxAuthResult) {
                        if (wxAuthResult == null || wxAuthResult.getResultCode() != 0) {
                            dispatchError(new VolleyError(StringDecoder.decode("w8Dwld72jN3PkNbOi+3VlZDe")), errorListener);
                            return;
                        }
                        withdrawByType(type, wxNum, name, listener, errorListener);
                    }
                });
            }else {
                withdrawByType(type, wxNum, name, listener, errorListener);
            }

        } else if(type == 2) {
            if (!userService.hasBindAliInfo()) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity == null) {
                    dispatchError(new VolleyError(
                                    StringDecoder.decode("w8Dwld72j/fOkNL3i+f5mIDKicTVg9X5ifreiuHfJR5QEhcZBBVJhubOjuHers3HwvfmmeLkjN/jkdHX")),
                            errorListener);
                    return;
                }
                com.telmeno.core.adcore.core.AdCoreManager.callAliLoginAuthorization(activity, new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(com.telmeno.core.base.beans.ali.AliBaseUserInfo aliBaseUserInfo) {
                        withdrawByType(type, wxNum, name, listener, errorListener);
                    }

                    @Override
                    public void onLoginFailure(String s) {
                        dispatchError(
                                new VolleyError(StringDecoder.decode("w8Dwld72j/fOkNL3i+f5mIDKicTVg9X5") + s),
                                errorListener);
                    }
                });
            }else {
                withdrawByType(type, wxNum, name, listener, errorListener);
            }

        }
    }
    private void reportCoinConfigError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void withdrawWithWx(String wxNum, String name, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        withdrawNetController.bindWxAccount(wxNum, name,
                jsonObject -> notifyCommonResult(errorListener, listener, jsonObject),
                error -> reportCoinConfigError(errorListener, error));
    }

    private void withdrawByType(int type, String wxNum, String name, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        withdrawNetController.withdraw(type, wxNum, name,
                jsonObject -> notifyBindResult(errorListener, listener, jsonObject),
                error -> reportWithdrawListError(errorListener, error));
    }

    private void requestWithdrawList(String openId, CallBackErrorListener errorListener, CallBackListener listener) {
        withdrawNetController.requestRewardList(openId,
                jsonObject -> notifyOptArray(errorListener, listener, jsonObject),
                error -> reportOptArrayError(errorListener, error));
    }

    private void requestArrayWithdraw(String openId, CallBackErrorListener errorListener, CallBackListener listener) {
        withdrawNetController.requestTaskList(openId,
                jsonObject -> notifyPayArray(errorListener, listener, jsonObject),
                error -> reportPayError(errorListener, error));
    }

    private void notifyCommonResult(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        int status = jsonObject.optInt(StringDecoder.decode("UxIVGBQeCBQyAAgbGzo="), -2);
        dispatchResult(new CommonResp(status, ""), errorListener, listener);
    }

    private void notifyBindResult(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        int status = jsonObject.optInt(StringDecoder.decode("UxIVGBQeCBQyAAgbGzo="), -2);
        dispatchResult(new CommonResp(status, ""), errorListener, listener);
    }

    private void requestOperateCoinByType(String openId, int behaviour, Double multipleCoin, CallBackErrorListener errorListener, CallBackListener listener) {
        adCoinService.submitOrder(openId, behaviour, multipleCoin,
                jsonObject -> notifyOperateCoin(errorListener, listener, jsonObject),
                error -> reportOperateCoinError(errorListener, error));
    }

    private void notifyOperateCoin(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        OperateCoinInfo operateCoinInfo = JSON.parseObject(jsonObject.optString(StringDecoder.decode("UQgEAjMDAA0=")), OperateCoinInfo.class);
        JSONObject dataObj = jsonObject.optJSONObject(StringDecoder.decode("UQgEAjMDAA0lER0OByU="));
        if (dataObj != null) {
            operateCoinInfo.setActualCoin(dataObj.optDouble(StringDecoder.decode("RRgVBREAKgwIGg=="), -1));
        }
        dispatchResult(operateCoinInfo, errorListener, listener);
    }

    private void reportOptArrayError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void notifyOptArray(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        dispatchResult(jsonObject.optJSONArray(StringDecoder.decode("VBQIHgQfPgoVHA0dDz4oFFcP")), errorListener, listener);
    }

    private void reportOperateCoinError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void reportAdCoinDetailed(String openId, int behaviour, Double multipleCoin, String tkValue, double adPrice, String placementId, String adType, String mediaType, String adSlotId, CallBackErrorListener errorListener, CallBackListener listener) {
        adCoinService.submitDetailedOrder(openId, behaviour, multipleCoin, tkValue, adPrice, placementId, adType, mediaType, adSlotId,
                jsonObject -> notifyOperateCoinInfo(errorListener, listener, jsonObject),
                error -> reportVolleyError(errorListener, error));
    }

    private void reportVolleyError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void notifyOperateCoinInfo(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        OperateCoinInfo operateCoinInfo = JSON.parseObject(jsonObject.optString(StringDecoder.decode("UQgEAjMDAA0=")), OperateCoinInfo.class);
        JSONObject dataObj = jsonObject.optJSONObject(StringDecoder.decode("UQgEAjMDAA0lER0OByU="));
        if (dataObj != null) {
            operateCoinInfo.setActualCoin(dataObj.optDouble(StringDecoder.decode("RRgVBREAKgwIGg=="), -1));
        }
        dispatchResult(operateCoinInfo, errorListener, listener);
    }

    private void notifyOperateCoinData(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        OperateCoinInfo operateCoinInfo = JSON.parseObject(jsonObject.optString(StringDecoder.decode("UQgEAjMDAA0=")), OperateCoinInfo.class);
        JSONObject dataObj = jsonObject.optJSONObject(StringDecoder.decode("UQgEAjMDAA0lER0OByU="));
        if (dataObj != null) {
            operateCoinInfo.setActualCoin(dataObj.optDouble(StringDecoder.decode("RRgVBREAKgwIGg=="), -1));
        }
        dispatchResult(operateCoinInfo, errorListener, listener);
    }

    private void requestJsonCoin(String openId, int behaviour, CallBackErrorListener errorListener, CallBackListener listener) {
        adCoinService.queryRecord(openId, behaviour,
                jsonObject -> notifyJsonResult(errorListener, listener, jsonObject),
                error -> reportJsonError(errorListener, error));
    }

    private void reportJsonError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void notifyJsonResult(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        dispatchResult(jsonObject, errorListener, listener);
    }

    private void requestCoinConfig(String openId, CallBackErrorListener errorListener, CallBackListener listener) {
        adCoinService.queryList(openId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject configObj = response.optJSONObject(StringDecoder.decode("RxQIHjMDBwUIEw=="));
                if (configObj == null) {
                    dispatchError(new VolleyError(), errorListener);
                    return;
                }
                CoinConfig configEntity = JSON.parseObject(configObj.toString(), CoinConfig.class);
                dispatchResult(configEntity, errorListener, listener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dispatchError(volleyError, errorListener);
            }
        });
    }

    private void requestCoinConfigList(CallBackErrorListener errorListener, CallBackListener listener) {
        adCoinService.fetchConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                List<CoinConfig> coinConfigEntity = JSON.parseArray(response.optString(StringDecoder.decode("RxQPFhkLJQoSAA==")), CoinConfig.class);
                dispatchResult(coinConfigEntity, errorListener, listener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dispatchError(volleyError, errorListener);
            }
        });
    }

    private void requestArrayByKey(String openId, CallBackErrorListener errorListener, CallBackListener listener) {
        adCoinService.fetchNotice(openId,
                jsonObject -> notifyArrayData(errorListener, listener, jsonObject),
                error -> reportArrayError(errorListener, error));
    }

    private void reportArrayError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void notifyArrayData(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        dispatchResult(jsonObject.optJSONArray(StringDecoder.decode("RxQIHjQJHQIIGCUGHT0=")), errorListener, listener);
    }

    private void requestUserCoin(String openId, CallBackErrorListener errorListener, CallBackListener listener) {
        adCoinService.fetchDetail(openId,
                jsonObject -> notifyUserCoin(errorListener, listener, jsonObject),
                error -> reportUserCoinError(errorListener, error));
    }

    private void reportUserCoinError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void notifyUserCoin(CallBackErrorListener errorListener, CallBackListener listener, JSONObject jsonObject) {
        UserCoinInfo userCoinInfo = JSON.parseObject(jsonObject.optString(StringDecoder.decode("UQgEAjMDAA0=")),
                UserCoinInfo.class);
        dispatchResult(userCoinInfo, errorListener, listener);
    }

    private void reportWithdrawListError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }
    private void notifyPayArray(CallBackErrorListener errorListener, CallBackListener listener, JSONObject response) {
        dispatchResult(response.optJSONArray(StringDecoder.decode("VBQIHgQfPgoVHA0dDz4oFFcP")), errorListener, listener);
    }

    private void reportPayError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }
}
