package com.telmeno.core.base.net;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.telmeno.core.encode.EncodeUtils;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request whose body is the encoded JSON and whose answer {@code {code, msg, data}} hands on {@code data}
 * as a JSON object, or a {@link StarbabaServerError} for another code.
 */
public class AdJsonRequest extends NetRequest<AdJsonRequest, JSONObject> {

    public AdJsonRequest(NetRequest.Builder<AdJsonRequest, JSONObject> builder) {
        super(builder);
    }

    @Override
    public Request<?> createRequest(String authHeader, JSONObject body) {
        String encoded = EncodeUtils.encode((body != null ? body : new JSONObject()).toString());
        Request<JSONObject> request = new JsonRequest<JSONObject>(method, url, encoded, responseListener, errorListener) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject json = new JSONObject(EncodeUtils.decode(new String(response.data, StandardCharsets.UTF_8)));
                    int code = json.optInt("code", -1);
                    if (code != successCode) {
                        StarbabaServerError error = new StarbabaServerError();
                        error.setErrorCode(code);
                        error.setMessage(json.optString("msg"));
                        return Response.error(error);
                    }
                    JSONObject data = json.optJSONObject("data");
                    return Response.success(data != null ? data : new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
                } catch (Exception e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", authHeader);
                return headers;
            }
        };
        request.setRetryPolicy(retryPolicy != null ? retryPolicy : new DefaultRetryPolicy(30000, 0, 1f));
        return request;
    }
}
