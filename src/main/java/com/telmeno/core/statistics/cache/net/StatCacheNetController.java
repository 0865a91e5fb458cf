package com.telmeno.core.statistics.cache.net;

import android.content.Context;

import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetParamsHelper;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;

import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.DelayedEventFlusher;
import unnamed.EventConfig;
import unnamed.JsonEventSink;

/**
 * The statistics cache's end: the events it records wait in the cache ({@link DelayedEventFlusher}) until a batch is
 * full, a flush is due or the app goes to the background; each batch the cache hands back is posted to the
 * statistics service.
 */
public class StatCacheNetController extends BaseNetController implements JsonEventSink, EventConfig {
    private static final String TAG = "StatCacheNetController";
    private final DelayedEventFlusher flusher;

    public StatCacheNetController(Context context) {
        super(context);
        flusher = new DelayedEventFlusher(this);
    }

    @Override
    protected String getServiceName() {
        return "statistics_service";
    }

    @Override
    public void record(String event, JSONObject params) {
        flusher.record(event, params);
    }

    @Override
    public void flush() {
        flusher.flush();
    }

    /** Posts one batch of cached events. */
    @Override
    public void onJsonReceived(JSONObject batch) {
        NetRequest.builder(context)
                .url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), "/api/stat/upload"))
                .requestData(NetParamsHelper.prepare(batch))
                .success(data -> AppLog.debug(TAG, "uploaded a batch of statistics events"))
                .fail(error -> AppLog.error(TAG, "statistics upload: " + error))
                .build()
                .request();
    }
}
