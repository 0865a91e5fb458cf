package com.telmeno.core.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the device-activation service for the package black list that applies to this device's black box.
 */
public class BlackPkgNetController extends BaseNetController {

    public BlackPkgNetController(Context context) {
        super(context);
    }

    @Override
    protected String getServiceName() {
        return "device_activate_service";
    }

    public void requestBlackPkgList(String blackBox, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject body = new JSONObject();
        try {
            body.put("blackBox", blackBox);
        } catch (JSONException ignored) {
        }
        NetRequest.builder(context)
                .url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), "/api/blackPkg/list"))
                .requestData(body)
                .success(success)
                .fail(fail)
                .build()
                .request();
    }
}
