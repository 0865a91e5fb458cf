package com.telmeno.core.statistics;

import android.content.Context;

import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;

/**
 * Records one of the SDK's own events (a type, where it happened and its message) with the statistics service.
 */
public final class StatRecorder {
    private static volatile StatRecorder instance;

    private final Context context;

    private StatRecorder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static StatRecorder getInstance(Context context) {
        if (instance == null) {
            synchronized (StatRecorder.class) {
                if (instance == null) {
                    instance = new StatRecorder(context);
                }
            }
        }
        return instance;
    }

    public void record(int type, String position, String source, String codeId, String message) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", type).put("position", position).put("source", source).put("codeId", codeId).put("message", message);
        } catch (JSONException ignored) {
        }
        NetRequest.builder(context)
                .url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), "statistics_service", "/api/stat/record"))
                .requestData(body)
                .success(data -> { })
                .fail(error -> AppLog.error("StatRecorder", "record " + type + ": " + error))
                .build()
                .request();
    }
}
