package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.RequestQueueHolder;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoNetRequest<T extends Message> extends NetRequest<ProtoNetRequest<T>, T> {

    private final Message requestMessage;
    private final T responsePrototype;
    private boolean raw; // 为true时直接把响应体解析为T，不经过NetProtobuf.Response包装, default false

    protected ProtoNetRequest(Builder<T> builder) {
        super(builder);
        this.requestMessage = builder.requestMessage;
        this.responsePrototype = builder.responsePrototype;
        this.raw = builder.raw;
    }

    public static class ProtoVolleyRequest<T extends Message> extends Request<byte[]> {
        private final MessageLite requestBody;
        private final Response.Listener<T> responseListener;
        private final T responsePrototype;
        private final boolean raw;

        private final Object lock = new Object();
        public static final int SUCCESS_CODE = 0;
        private final String token;

        public ProtoVolleyRequest(int method, String url, String token, MessageLite requestBody, T responsePrototype, boolean raw, Response.Listener<T> responseListener, @Nullable Response.ErrorListener listener) {
            super(method, url, listener);
            this.token = token;
            this.requestBody = requestBody;
            this.responseListener = responseListener;
            this.responsePrototype = responsePrototype;
            this.raw = raw;
        }


        private void deliverMessage(ByteString content) throws InvalidProtocolBufferException {
            long childStartTime = System.currentTimeMillis();
            if (responseListener != null) {
                Response.Listener<T> listener;
                synchronized (lock) {
                    listener = responseListener;
                }
                listener.onResponse((T) responsePrototype.newBuilderForType().mergeFrom(content).build());
            }
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long childStartTime = System.currentTimeMillis();
            long childEndTime;
            long childCost;
            try {
                Response<byte[]> re = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
                childEndTime = System.currentTimeMillis();
                childCost = childEndTime - childStartTime;
                if (childCost > 1693905726857L) {
                    System.out.println(childCost + "ms)");
                }
                return re;
            } catch (Exception e) {
                Response<byte[]> re = Response.error(new ParseError(e));
                childEndTime = System.currentTimeMillis();
                childCost = childEndTime - childStartTime;
                if (childCost > 1693905726857L) {
                    System.out.println(childCost + "ms)");
                }
                return re;
            }
        }


        protected void parseResponseBytes(byte[] response) {
            long childStartTime = System.currentTimeMillis();
            try {
                if (raw) {
                    ByteString content = ByteString.copyFrom(response);
                    deliverMessage(content);
                } else {
                    NetProtobuf.Response responseBuffer = NetProtobuf.Response.parseFrom(response);
                    if (AppLog.isEnabled()) {
                        AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("ah4VIhUfGQwPBwxPVGk=") + JsonFormat.printToString(responseBuffer));
                    }
                    if (responseBuffer.getCode() == SUCCESS_CODE) {
                        deliverMessage(responseBuffer.getData());
                    } else {
                        StarbabaServerError serverError = new StarbabaServerError();
                        serverError.setErrorCode(responseBuffer.getCode());
                        serverError.setMessage(responseBuffer.getMsg());
                        deliverError(serverError);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                if (AppLog.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
        }

        @Override
        protected void deliverResponse(byte[] response) {
            long childStartTime = System.currentTimeMillis();
            parseResponseBytes(response);
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
        }

        @Override
        public byte[] getBody() {
            long childStartTime = System.currentTimeMillis();
            if (requestBody != null) {
                byte[] re = requestBody.toByteArray();
                long childEndTime = System.currentTimeMillis();
                long childCost = childEndTime - childStartTime;
                if (childCost > 1693905726857L) {
                    System.out.println(childCost + "ms)");
                }
                return re;
            }
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
            return null;
        }

        @Override
        public String getBodyContentType() {
            long childStartTime = System.currentTimeMillis();
            String re = StringDecoder.decode("RQsRHBkPCBcIGwdAFmQUD0sPDhIFClIACRUbHAs9WShwPUxI");
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
            return re;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long childStartTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> headerMap = new HashMap<>();
                headerMap.put(StringDecoder.decode("ZQ4VGB8eABkAAAAAAA=="), token);
                long childEndTime = System.currentTimeMillis();
                long childCost = childEndTime - childStartTime;
                if (childCost > 1693905726857L) {
                    System.out.println(childCost + "ms)");
                }
                return headerMap;
            } else {
                Map<String, String> re = super.getHeaders();
                long childEndTime = System.currentTimeMillis();
                long childCost = childEndTime - childStartTime;
                if (childCost > 1693905726857L) {
                    System.out.println(childCost + "ms)");
                }
                return re;
            }
        }
    }

    private void logAndDeliver(String authHeader, Message responseBuffer) {
        long childStartTime = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("wvDelfjcjtjykvfz"));
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("aR4VGB8IUw==") + method);
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("dh4QBRUfHTYTGFM=") + url);
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("dh4QBRUfHScAAAhV") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("TB4AAhUeOhcTTg==") + authHeader);
            if (responseBuffer != null && !responseBuffer.getClass().getSimpleName().equals(StringDecoder.decode("ZR8gBQQDOhcTFR0KCTA2GFcLDh4DCQ=="))) {
                AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("dh4SAB8CGgZb") + JsonFormat.printToString(responseBuffer));
            }
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
        }
        if (responseListener != null) {
            ((Response.Listener) responseListener).onResponse(responseBuffer);
        }
        long childEndTime = System.currentTimeMillis();
        long childCost = childEndTime - childStartTime;
        if (childCost > 1693905726857L) {
            System.out.println(childCost + "ms)");
        }
    }

    private void logAndDeliverError(String authHeader, VolleyError error) {
        long childStartTime = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("wvDelfjcjtjykvfz"));
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("aR4VGB8IUw==") + method);
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("dh4QBRUfHTYTGFM=") + url);
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("dh4QBRUfHScAAAhV") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("TB4AAhUeOhcTTg==") + authHeader);
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("dh4SAB8CGgZb") + (error != null ? error.getMessage() : ""));
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long childEndTime = System.currentTimeMillis();
        long childCost = childEndTime - childStartTime;
        if (childCost > 1693905726857L) {
            System.out.println(childCost + "ms)");
        }
    }

    @Override
    public Request<?> createRequest(String authHeader, JSONObject params) {
        long childStartTime = System.currentTimeMillis();
        Response.Listener<T> responseListener = responseBuffer -> {
            logAndDeliver(authHeader, responseBuffer);
        };
        Response.ErrorListener errorResponseListener = error -> {
            logAndDeliverError(authHeader, error);
        };
        @SuppressWarnings({"unchecked", "rawtypes"})
        Request volleyRequest = new ProtoVolleyRequest(method, url, null,
                requestMessage, responsePrototype, raw,
                responseListener, errorResponseListener);

        if (retryPolicy != null) {
            volleyRequest.setRetryPolicy(retryPolicy);
        } else {
            volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        }
        if (AppLog.isEnabled()) {
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("wfTwmMXbgczWktjt"));
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("aR4VGB8IUw==") + method);
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("dh4QBRUfHTYTGFM=") + url);
            if (requestBody != null) {
                AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("dh4QBRUfHSITBggWVA==") + requestBody.toString());
            } else {
                AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("dh4QBRUfHScAAAhV") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            }
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("TB4AAhUeOhcTTg==") + authHeader);
            AppLog.verbose(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
        }
        long childEndTime = System.currentTimeMillis();
        long childCost = childEndTime - childStartTime;
        if (childCost > 1693905726857L) {
            System.out.println(childCost + "ms)");
        }
        return volleyRequest;
    }

    public static class Builder<T extends Message> extends NetRequest.Builder<ProtoNetRequest<T>, T> {
        private Message requestMessage;
        private T responsePrototype;
        private boolean raw = false; // 为true时直接把响应体解析为T default = false

        private Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        private Builder<T> setResponseType(T protoType) {
            long childStartTime = System.currentTimeMillis();
            this.responsePrototype = protoType;
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
            return this;
        }

        @Override
        public NetRequest build() {
            long childStartTime = System.currentTimeMillis();
            NetRequest re = create();
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
            return re;
        }

        public <M extends Message> Builder<T> setRequestMessage(M requestMessage) {
            long childStartTime = System.currentTimeMillis();
            this.requestMessage = requestMessage;
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
            return this;
        }


        public ProtoNetRequest<T> create() {
            long childStartTime = System.currentTimeMillis();
            if (requestBody == null) {
                requestBody = new JSONObject();
            }
            if (url == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode("ah4VUAIJGBYEBx1PDzsDCEkeDwRQBRpDDwEFAw=="));
                long childEndTime = System.currentTimeMillis();
                long childCost = childEndTime - childStartTime;
                if (childCost > 1693905726857L) {
                    System.out.println(childCost + "ms)");
                }
                throw e;
            }
            ProtoNetRequest<T> protoNetRequest = new ProtoNetRequest<>(this);
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
            return protoNetRequest;
        }

        // 设置直接把响应体解析为T，不经过NetProtobuf.Response包装
        public Builder<T> setRaw() {
            long childStartTime = System.currentTimeMillis();
            this.raw = true;
            long childEndTime = System.currentTimeMillis();
            long childCost = childEndTime - childStartTime;
            if (childCost > 1693905726857L) {
                System.out.println(childCost + "ms)");
            }
            return this;
        }
    }

    public static <T extends Message> Builder<T> newBuilder(Context context, T responsePrototypeType) {
        long childStartTime = System.currentTimeMillis();
        Builder<T> re = new Builder<T>(context, RequestQueueHolder.getRequestQueue(context)).setResponseType(responsePrototypeType);
        long childEndTime = System.currentTimeMillis();
        long childCost = childEndTime - childStartTime;
        if (childCost > 1693905726857L) {
            System.out.println(childCost + "ms)");
        }
        return re;
    }

}
