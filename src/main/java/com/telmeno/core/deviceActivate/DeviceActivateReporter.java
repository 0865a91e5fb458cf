package com.telmeno.core.deviceActivate;

import android.content.Context;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;

/**
 * The device-activation reporter: posts a value of this device's ad revenue (an ARPU, an eCPM, a count) under its
 * source's code to the device-activation service.
 */
public final class DeviceActivateReporter extends BaseNetController {
    private static final String TAG = "DeviceActivateReporter";
    private static volatile DeviceActivateReporter instance;

    private DeviceActivateReporter(Context context) {
        super(context);
    }

    public static DeviceActivateReporter getInstance() {
        if (instance == null) {
            synchronized (DeviceActivateReporter.class) {
                if (instance == null) {
                    instance = new DeviceActivateReporter(AdCoreManager.getContext());
                }
            }
        }
        return instance;
    }

    @Override
    protected String getServiceName() {
        return "device_activate_service";
    }

    public void report(int code, String value) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
            body.put("value", value);
        } catch (JSONException ignored) {
        }
        NetRequest.builder(context)
                .url(buildUrl("/api/behavior/report"))
                .requestData(body)
                .success(data -> AppLog.debug(TAG, "reported " + code + ": " + value))
                .fail(error -> AppLog.error(TAG, "report of " + code + ": " + error))
                .build()
                .request();
    }
}
