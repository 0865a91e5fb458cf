package com.telmeno.core.base.net;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdCoreParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Authorization header that every SDK request carries: who is asking, from which app and version.
 */
public final class NetHeaderUtils {
    private NetHeaderUtils() {
    }

    public static JSONObject buildHeaderJson() {
        JSONObject header = new JSONObject();
        AdCoreParams params = AdCoreManager.getParams();
        try {
            header.put("prdId", params.getProductId());
            header.put("channel", params.getChannel());
            header.put("appVersion", params.getVersionName());
            header.put("appVersionCode", params.getVersionCode());
        } catch (JSONException ignored) {
        }
        return header;
    }
}
