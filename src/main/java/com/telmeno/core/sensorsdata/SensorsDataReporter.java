package com.telmeno.core.sensorsdata;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetParamsHelper;
import com.telmeno.core.base.net.NetRequest;

import org.json.JSONObject;

/**
 * Reports properties of this device's user for Sensors Analytics to the statistics service; the listeners hear
 * whether it took them.
 */
public final class SensorsDataReporter extends BaseNetController {
    private static volatile SensorsDataReporter instance;

    private SensorsDataReporter(Context context) {
        super(context);
    }

    public static SensorsDataReporter getInstance() {
        if (instance == null) {
            synchronized (SensorsDataReporter.class) {
                if (instance == null) {
                    instance = new SensorsDataReporter(AdCoreManager.getContext());
                }
            }
        }
        return instance;
    }

    @Override
    protected String getServiceName() {
        return "statistics_service";
    }

    public void report(JSONObject properties, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        NetRequest.builder(context)
                .url(buildUrl("/api/sensors/report"))
                .requestData(NetParamsHelper.prepare(properties))
                .success(success)
                .fail(fail)
                .build()
                .request();
    }
}
