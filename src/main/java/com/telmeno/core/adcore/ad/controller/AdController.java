package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.StarbabaServerError;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdCallback;
import unnamed.AppLog;
import unnamed.StatCacheManager;

/**
 * The ad service's client: a position's config, and the ad loader's global config.
 */
public class AdController extends BaseNetController {
    private static final String TAG = "AdController";
    private static volatile AdController instance;
    private static final Gson GSON = new Gson();

    private AdController(Context context) {
        super(context);
    }

    public static AdController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdController.class) {
                if (instance == null) {
                    instance = new AdController(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected String getServiceName() {
        return "ad_core_service";
    }

    /** Asks for a position's config; the callback hears it, or the error, on the main thread. */
    public void getPositionConfig(String positionId, AdCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("positionId", positionId);
        } catch (JSONException ignored) {
        }
        NetRequest.builder(context)
                .url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), "/api/ad/position/config"))
                .requestData(body)
                .success(data -> {
                    PositionConfigBean config = GSON.fromJson(data.toString(), PositionConfigBean.class);
                    if (config == null || config.getAdConfig() == null || config.getAdConfig().isEmpty()) {
                        callback.onError(-1, "position " + positionId + " has no ad config");
                    } else {
                        callback.onConfigLoaded(config);
                    }
                })
                .fail(error -> callback.onError(errorCode(error), String.valueOf(error.getMessage())))
                .build()
                .request();
    }

    /** Asks for the global config and applies it to the ad loads that start after it. */
    public void requestGlobalConfig() {
        NetRequest.builder(context)
                .url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), "/api/ad/global/config"))
                .success(data -> {
                    GlobalConfigBean config = GSON.fromJson(data.toString(), GlobalConfigBean.class);
                    GlobalConfigCache.setGlobalConfig(config);
                    AdLoaderStratifyGroup.applyConfig(config);
                })
                .fail(error -> AppLog.error(TAG, "global config: " + error))
                .build()
                .request();
    }

    /** Reports a statistics event: it waits in the statistics cache until its batch is uploaded. */
    public void report(String event, JSONObject params) {
        StatCacheManager.getInstance(context).record(event, params);
    }

    private static int errorCode(VolleyError error) {
        return error instanceof StarbabaServerError ? ((StarbabaServerError) error).getErrorCode() : -1;
    }
}
