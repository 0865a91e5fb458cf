package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One request to the SDK's backend: built by a {@link Builder}, sent by {@link #request()} on the SDK's queue
 * with the Authorization header, and answered on the main thread.
 *
 * @param <R> the request type
 * @param <T> the type of the answer's data
 */
public abstract class NetRequest<R extends NetRequest<R, T>, T> {
    protected final RequestQueue queue;
    protected int successCode;
    protected int method;
    protected String url;
    protected JSONObject requestBody;
    protected JSONArray requestArray;
    protected RetryPolicy retryPolicy;
    protected Response.Listener<T> responseListener;
    protected Response.ErrorListener errorListener;

    protected NetRequest(Builder<R, T> builder) {
        queue = builder.queue;
        method = builder.method;
        url = builder.url;
        requestBody = builder.requestBody;
        requestArray = builder.requestArray;
        retryPolicy = builder.retryPolicy;
        responseListener = builder.responseListener;
        errorListener = builder.errorListener;
    }

    /** Builds a request whose answer's data is a JSON object. */
    public static Builder<AdJsonRequest, JSONObject> builder(Context context) {
        return new Builder<>(context, RequestQueueHolder.getRequestQueue(context));
    }

    public abstract Request<?> createRequest(String authHeader, JSONObject requestBody);

    public void request() {
        queue.add(createRequest(NetHeaderUtils.buildHeaderJson().toString(), requestBody));
    }

    public static class Builder<R extends NetRequest<R, T>, T> {
        protected final Context context;
        protected final RequestQueue queue;
        protected int method = Request.Method.POST;
        protected String url;
        protected JSONObject requestBody;
        protected JSONArray requestArray;
        protected RetryPolicy retryPolicy;
        protected Response.Listener<T> responseListener;
        protected Response.ErrorListener errorListener;

        public Builder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }

        public Builder<R, T> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<R, T> requestData(JSONObject requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        public Builder<R, T> method(int method) {
            this.method = method;
            return this;
        }

        public Builder<R, T> success(Response.Listener<T> listener) {
            this.responseListener = listener;
            return this;
        }

        public Builder<R, T> fail(Response.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        @SuppressWarnings("unchecked")
        public NetRequest build() {
            return new AdJsonRequest((Builder<AdJsonRequest, JSONObject>) (Builder<?, ?>) this);
        }
    }
}
