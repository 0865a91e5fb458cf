package com.telmeno.core.base.net;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Readies the body of a statistics upload: it carries the SDK's common request params (product, channel, app
 * version), as the Authorization header does, beside its own.
 */
public final class NetParamsHelper {
    private NetParamsHelper() {
    }

    public static JSONObject prepare(JSONObject body) {
        JSONObject header = NetHeaderUtils.buildHeaderJson();
        for (Iterator<String> keys = header.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                if (!body.has(key)) {
                    body.put(key, header.opt(key));
                }
            } catch (JSONException ignored) {
            }
        }
        return body;
    }
}
