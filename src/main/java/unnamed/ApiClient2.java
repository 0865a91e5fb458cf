package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetHeaderUtils;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.encode.EncodeUtils;
import com.branevan.sdkdemo.StringDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient2 {
    private static OkHttpClient client;
    protected static final String TAG = StringDecoder.decode("ah4VIhUdHAYSAA==");

    private static void logFailure(@NonNull Call call, String header, JSONObject data, Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            String tag = TAG;
            AppLog.verbose(tag, StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
            AppLog.verbose(tag, StringDecoder.decode("wvDelfjcjtjykvfz"));
            Request request = call.request();
            AppLog.verbose(tag, StringDecoder.decode("aR4VGB8IUw==") + request.method());
            AppLog.verbose(tag, StringDecoder.decode("dh4QBRUfHTYTGFM=") + request.url());
            AppLog.verbose(tag, StringDecoder.decode("dh4QBRUfHScAAAhV") + (data == null ? "" : data.toString()));
            AppLog.verbose(tag, StringDecoder.decode("TB4AAhUeOhcTTg==") + header);
            AppLog.verbose(tag, StringDecoder.decode("dh4SAB8CGgZb") + exc.getMessage());
            AppLog.verbose(tag, StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static void logResponse(@NonNull Call call, String header, JSONObject data, JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            String tag = TAG;
            AppLog.verbose(tag, StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
            AppLog.verbose(tag, StringDecoder.decode("wvDelfjcjtjykvfz"));
            Request request = call.request();
            AppLog.verbose(tag, StringDecoder.decode("aR4VGB8IUw==") + request.method());
            AppLog.verbose(tag, StringDecoder.decode("dh4QBRUfHTYTGFM=") + request.url());
            AppLog.verbose(tag, StringDecoder.decode("dh4QBRUfHScAAAhV") + (data == null ? "" : data.toString()));
            AppLog.verbose(tag, StringDecoder.decode("TB4AAhUeOhcTTg==") + header);
            AppLog.verbose(tag, StringDecoder.decode("dh4SAB8CGgZb") + response);
            AppLog.verbose(tag, StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726857L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static OkHttpClient getClient() {
        long currentTimeMillis = System.currentTimeMillis();
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).eventListenerFactory(EventListenerProvider.get()).retryOnConnectionFailure(true).build();
        }
        OkHttpClient okHttpClient = client;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726857L) {
            System.out.println(elapsed + "ms)");
        }
        return okHttpClient;
    }

    public static void postRequest(Context context, final String url, final JSONObject data, final com.android.volley.Response.Listener<JSONObject> listener, final com.android.volley.Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject header = NetHeaderUtils.buildHeaderJson();
        try {
            header.put(StringDecoder.decode("UBIMFQMYCA4R"), System.currentTimeMillis());
            String encoded = EncodeUtils.encode(header.toString());
            header.put(StringDecoder.decode("VxIGHhEYHBEE"), encoded);
        } catch (JSONException ignored) {
        }
        final String headerStr = header.toString();
        final Headers.Builder builder = new Headers.Builder();
        builder.addUnsafeNonAscii(StringDecoder.decode("ZQ4VGB8eABkAAAAAAA=="), headerStr);
        Request request = new Request.Builder().url(url).headers(builder.build()).build();
        if (data != null) {
            JSONObject wrapper = new JSONObject();
            try {
                wrapper.put(StringDecoder.decode("QBoVEQ=="), data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            request = request.newBuilder().post(RequestBody.create(MediaType.parse(StringDecoder.decode("RQsRHBkPCBcIGwdABDoLEx8YCRECHwwXXCE9KUNx")), EncodeUtils.encode(wrapper.toString()))).build();
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                long currentTimeMillis = System.currentTimeMillis();
                if (errorListener != null) {
                    ThreadUtils2.postMain(new Runnable() {
                        @Override
                        public void run() {
                            long currentTimeMillis = System.currentTimeMillis();
                            ApiClient2.logFailure(call, headerStr, data, e);
                            errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1693905726857L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }
                    });
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1693905726857L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        final JSONObject result = new JSONObject(EncodeUtils.decode(body.string()));
                        int code = result.optInt(StringDecoder.decode("RxQFFQ=="));
                        if (code == 0) {
                            if (listener != null) {
                                ThreadUtils2.postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        ApiClient2.logResponse(call, headerStr, data, result);
                                        listener.onResponse(result.optJSONObject(StringDecoder.decode("QBoVEQ==")));
                                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                        if (elapsed > 1693905726857L) {
                                            System.out.println(elapsed + "ms)");
                                        }
                                    }
                                });
                            }
                        } else {
                            String message = result.optString(StringDecoder.decode("SQgG"));
                            final StarbabaServerError serverError = new StarbabaServerError();
                            serverError.setErrorCode(code);
                            serverError.setMessage(message);
                            if (errorListener != null) {
                                ThreadUtils2.postMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        ApiClient2.logResponse(call, headerStr, data, result);
                                        errorListener.onErrorResponse(serverError);
                                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                        if (elapsed > 1693905726857L) {
                                            System.out.println(elapsed + "ms)");
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        final NullPointerException emptyBodyException = new NullPointerException(StringDecoder.decode("Vh4SAB8CGgZPFgYLF2FNmZzBhtnK"));
                        final ParseError parseError = new ParseError(emptyBodyException);
                        parseError.setStackTrace(emptyBodyException.getStackTrace());
                        if (errorListener != null) {
                            ThreadUtils2.postMain(new Runnable() {
                                @Override
                                public void run() {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    ApiClient2.logFailure(call, headerStr, data, emptyBodyException);
                                    errorListener.onErrorResponse(parseError);
                                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                    if (elapsed > 1693905726857L) {
                                        System.out.println(elapsed + "ms)");
                                    }
                                }
                            });
                        }
                    }
                } catch (final Exception e) {
                    if (AppLog.isEnabled()) {
                        e.printStackTrace();
                    }
                    final ParseError parseError = new ParseError(e);
                    parseError.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        ThreadUtils2.postMain(new Runnable() {
                            @Override
                            public void run() {
                                long currentTimeMillis = System.currentTimeMillis();
                                ApiClient2.logFailure(call, headerStr, data, e);
                                errorListener.onErrorResponse(parseError);
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1693905726857L) {
                                    System.out.println(elapsed + "ms)");
                                }
                            }
                        });
                    }
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1693905726857L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726857L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
