package com.branevan.game.data.net;

import android.os.SystemClock;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;

/**
 * The business SDK's reports to its backend.
 */
public final class RequestNetData {
    private static final String TAG = "RequestNetData";
    private static long foregroundSince;

    private RequestNetData() {
    }

    /** The app came to the foreground: its use is timed from now. */
    public static void onForeground() {
        foregroundSince = SystemClock.elapsedRealtime();
    }

    /** Reports how long the app was used since it came to the foreground; called when its last screen stops. */
    public static void reportUseTime() {
        if (foregroundSince == 0L) {
            return;
        }
        long seconds = (SystemClock.elapsedRealtime() - foregroundSince) / 1000L;
        foregroundSince = 0L;
        JSONObject body = new JSONObject();
        try {
            body.put("useTime", seconds);
        } catch (JSONException ignored) {
        }
        NetRequest.builder(AdCoreManager.getApplication())
                .url(NetSeverUtils.getUrl(NetConfig.getHost(), "game_business_service", "/api/user/reportUseTime"))
                .requestData(body)
                .fail(error -> AppLog.warn(TAG, "reportUseTime failed: " + error))
                .build()
                .request();
    }
}
