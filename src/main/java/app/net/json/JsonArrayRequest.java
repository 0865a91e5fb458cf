/*
 * Builds Volley requests whose JSON body is sent through EncodeUtils.encode and whose decoded
 * reply is unwrapped to the JSONArray under "data". createRequest turns the builder's settings
 * into a SignedJsonRequest and wires its success and error callbacks to private methods that log
 * the exchange and forward it to the listeners held by the NetRequest base. Inside
 * SignedJsonRequest a reply passes through parseNetworkResponse (raw bytes decoded), then
 * deliverResponse (code check and "data" extraction), then the constructor's lambda (JSONArray
 * parse). Every failure on that path ends at the same error listener.
 */
package app.net.json;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;

/**
 * 请求体加密发送，响应中的data解析为JSONArray的网络请求
 */
public final class JsonArrayRequest extends NetRequest<JsonArrayRequest, JSONArray> {

    public JsonArrayRequest(NetRequest.Builder<JsonArrayRequest, JSONArray> builder) {
        super(builder);
        // Replies count as successful only when their "code" equals this value, which
        // createRequest passes on to SignedJsonRequest.
        successCode = 0;
    }

    @Override
    public Request<?> createRequest(String authHeader,JSONObject requestBody) {

        // 请求参数使用自定义的包体
        Response.Listener<JSONArray> responseListener = (Response.Listener<JSONArray>) response -> deliverResponse(authHeader,response);
        // Both callbacks capture authHeader so the logging methods print the header that was sent
        // with this particular request.
        Response.ErrorListener errorListener = error -> deliverError(authHeader,error);
        // The SignedJsonRequest constructor calls toString on requestBody, so it must be non-null;
        // Builder.build supplies an empty object when none was set.
        Request<String> request = new SignedJsonRequest(method, url, requestBody,authHeader,responseListener, errorListener,successCode);

        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        }else{
            // Without a caller policy, Volley waits 30000 ms, retries once, and with multiplier 1
            // grows the timeout by 30000 × 1, to 60000 ms, for that retry.
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        }
        if (AppLog.isEnabled()) {
            AppLog.verbose("xmscenesdk_NET_REQUEST", "============================");
            AppLog.verbose("xmscenesdk_NET_REQUEST","发起请求");
            AppLog.verbose("xmscenesdk_NET_REQUEST","Method:"+method);
            AppLog.verbose("xmscenesdk_NET_REQUEST","RequestUrl:"+url);
            // The logged body comes from the base-class fields, requestArray first and otherwise
            // this.requestBody, not from the requestBody parameter that is actually sent.
            if (requestArray != null)
                AppLog.verbose("xmscenesdk_NET_REQUEST","RequestArray:"+requestArray.toString());
            else
                AppLog.verbose("xmscenesdk_NET_REQUEST","RequestData:"+(this.requestBody!=null?this.requestBody.toString():""));
            AppLog.verbose("xmscenesdk_NET_REQUEST","hearerStr:"+authHeader);
            AppLog.verbose("xmscenesdk_NET_REQUEST", "============================");
        }
        return request;
    }

    /**
     * 自定义json请求，传递json对象和签名的key
     */

    public static class SignedJsonRequest extends JsonRequest {

        /**
         * @param method 请求方法
         * @param url    请求地址
         * @param requestBody    请求数据
         * @param authorization authorization
         * @param listener  监听
         */
        public SignedJsonRequest(int method, String url, JSONObject requestBody, String authorization,
                          Response.Listener<JSONArray> listener,
                          Response.ErrorListener errorListener,
                          int successCode) {
            //创建真正的请求对象
            super(method, url,EncodeUtils.encode(requestBody.toString()), response -> {
                // 获得请求Json对象，
                if (listener != null) {
                    // The string reaching here is the "data" value picked out in deliverResponse;
                    // for example "[1,2]" becomes a two-element JSONArray, while an object or an
                    // empty string fails the parse. If listener is null the reply is dropped
                    // without any callback.
                    try {
                        JSONArray resJson = new JSONArray((String) response);
                        // 调用真正的监听者
                        listener.onResponse(resJson);
                    } catch (JSONException e) {
                        // Parse failures go to the same errorListener that Volley uses for network
                        // errors, so callers see one error channel.
                        VolleyError volleyError = new VolleyError(e);
                        errorListener.onErrorResponse(volleyError);
                    }

                }
            }, errorListener);

            // The body is encoded a second time here just for the log line.
            if (AppLog.isEnabled()) {
                AppLog.verbose("xmscenesdk_NET_REQUEST","requestBody:"+EncodeUtils.encode(requestBody.toString()));
            }
            // These assignments run after the field initialisers, so successCode starts at 0 and
            // is then overwritten with the argument.
            this.successCode = successCode;
            this.authHeader = authorization;

            // When the header text is a JSON object holding "signatureD", "deviceId" is removed
            // before sending; text that is not JSON throws JSONException, which is ignored,
            // leaving the header as given.
            try {
                JSONObject headerJson = new JSONObject(authorization);
                if (headerJson.has("signatureD")){
                    headerJson.remove("deviceId");
                    this.authHeader = headerJson.toString();
                }
            } catch (JSONException e) {
            }
        }

        /**
         * Reads the body bytes with the platform default charset and decodes them with
         * EncodeUtils.decode, with cache entries taken from the response headers; any exception,
         * including one from decode, becomes a ParseError for the error listener.
         */
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String data = new String(response.data);
                String jsonString = EncodeUtils.decode(data);
                return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public void deliverResponse(Object o) {
            // Receives the decoded string from parseNetworkResponse. A missing "code" reads as 0
            // and so matches the default successCode.
            String response = (String) o;
            AppLog.info("NetResponse","full response : "+response);
            try {
                JSONObject json = new JSONObject(response);
                int code = json.optInt("code");
                // Example: {"code":0,"data":[1,2]} yields data "[1,2]" for the listener;
                // {"code":401,"msg":"denied"} becomes a server error with code 401 and message
                // "denied".
                if (code == successCode) {
                    String data = json.optString("data");
                    // super.deliverResponse hands the string to the lambda built in the
                    // constructor; a missing "data" arrives as an empty string and fails the
                    // JSONArray parse there.
                    super.deliverResponse(data);
                } else {
                    String msg = json.optString("msg");
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(code);
                    error.setMessage(msg);
                    deliverError(error);
                }
            } catch (Exception e) {
                if (AppLog.isEnabled()) {
                    e.printStackTrace();
                }
                // A malformed envelope, or any non-JSON exception thrown further down the listener
                // chain, is reported as a ParseError keeping the original stack trace.
                ParseError pe = new ParseError(e);
                pe.setStackTrace(e.getStackTrace());
                deliverError(pe);
            }
        }

        public int successCode = 0;
        /**
         * The Authorization value sent by getHeaders, possibly rewritten by the constructor.
         */
        public String authHeader;
        /**
         * 设置Content-Type为JSON，编码为UTF-8
         */
        @Override
        public String getBodyContentType() {
            return "application/json;charset=UTF-8";
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError{
            // 使用Authorization 替换掉  新的请求头
            if (!TextUtils.isEmpty(authHeader)) {
                // With a non-empty authHeader, only the Authorization header is sent, replacing
                // whatever super.getHeaders would return.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", authHeader);
                return headers;
            }
            return super.getHeaders();
        }
    }

    /**
     * Builder类，继承自Request的泛型Builder类构造
     */
    public static class Builder extends NetRequest.Builder<JsonArrayRequest, JSONArray> {


        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public NetRequest build() {
            {
                // Ensures SignedJsonRequest always has an object to serialise; an unset body is
                // sent as the encoded form of {}.
                if (requestBody == null)
                    requestBody = new JSONObject();

                return new JsonArrayRequest(this);
            }

        }


    }
    /**
     * 记录日志并传递JSONArray类型的响应
     */
    private void deliverResponse(String authHeader,JSONArray response) {
        if (AppLog.isEnabled()) {
            AppLog.verbose("xmscenesdk_NET_REQUEST", "============================");
            AppLog.verbose("xmscenesdk_NET_REQUEST","拿到结果");
            AppLog.verbose("xmscenesdk_NET_REQUEST","Method:"+method);
            AppLog.verbose("xmscenesdk_NET_REQUEST","RequestUrl:"+url);
            // Logs this.requestBody only, even when createRequest logged requestArray instead.
            AppLog.verbose("xmscenesdk_NET_REQUEST","RequestData:"+(requestBody!=null?requestBody.toString():""));
            AppLog.verbose("xmscenesdk_NET_REQUEST","hearerStr:"+authHeader);
            AppLog.verbose("xmscenesdk_NET_REQUEST","Response:"+(response!=null?response.toString():""));
            AppLog.verbose("xmscenesdk_NET_REQUEST", "============================");
        }
        // The listener lives in the NetRequest base; when it is null, the parsed array is only
        // logged.
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
    }

    /**
     * 记录日志并传递错误响应
     */
    private void deliverError(String authHeader,VolleyError error) {
        if (AppLog.isEnabled()) {
            AppLog.verbose("xmscenesdk_NET_REQUEST", "============================");
            AppLog.verbose("xmscenesdk_NET_REQUEST","拿到结果");
            AppLog.verbose("xmscenesdk_NET_REQUEST","Method:"+method);
            AppLog.verbose("xmscenesdk_NET_REQUEST","RequestUrl:"+url);
            AppLog.verbose("xmscenesdk_NET_REQUEST","RequestData:"+(requestBody!=null?requestBody.toString():""));
            AppLog.verbose("xmscenesdk_NET_REQUEST","hearerStr:"+authHeader);
            AppLog.verbose("xmscenesdk_NET_REQUEST","Response:"+(error!=null?error.getMessage():""));
            AppLog.verbose("xmscenesdk_NET_REQUEST", "============================");
        }
        // With no error listener set, the error is only logged and otherwise dropped.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
