package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.AdJsonRequest;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.branevan.sdkdemo.StringDecoder;

public class ApiClient extends BaseNetController {
    private static final String API_PATH = StringDecoder.decode("RxQMHRUeCgY+FwYCAyYKIlceEwYZDww=");

    private static class InstanceHolder {
        private static final ApiClient instance = new ApiClient();
    }

    public static ApiClient getInstance() {

        return InstanceHolder.instance;

    }

    protected ApiClient() {
        super(AdCoreManager.getContext());
    }

    @Override
    protected String getServiceName() {
        return API_PATH;
    }

    @Override
    protected String buildUrl(String action) {
        return NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), action);
    }

    public void fetchConfig(String skipInfo, com.android.volley.Response.Listener<JSONObject> loader, final com.android.volley.Response.ErrorListener error) {
        String appKey = TextUtils.isEmpty(AdCoreManager.getCustomAppKey()) ? AdCoreManager.getDefaultAppKey() : AdCoreManager.getCustomAppKey();
        StringBuilder info = new StringBuilder(StringDecoder.decode("CxgOHR0DB0wRBgYbASoLEQscBAQgHgYXDhcGAyAmEBRHHl4AAgggB1w="))
                .append(AdCoreManager.getParams().getProductId())
                .append(StringDecoder.decode("AhgJER4CDA9c"))
                .append(appKey);
        if (!TextUtils.isEmpty(skipInfo)) {
            info.append(StringDecoder.decode("Ag0EAgMFBg1c")).append(skipInfo);
        }
        AdJsonRequest mRequest = (AdJsonRequest) AdJsonRequest.builder(AdCoreManager.getContext()).url(buildUrl(info.toString()))
                .success(response -> {
                    try {
                        // the request hands on the answer's data: the config
                        JSONObject rootJson = new JSONObject().put(StringDecoder.decode("QBoVEQ=="), response);
                        JSONObject config = rootJson.optJSONObject(StringDecoder.decode("QBoVEQ=="));
                        if (null != config) {
                            loader.onResponse(config);

                        } else {
                            error.onErrorResponse(new VolleyError(StringDecoder.decode("w8bwl8vwjN/jkdHX")));

                        }
                    } catch (JSONException e) {
                        error.onErrorResponse(new VolleyError(StringDecoder.decode("w8bwl8vwjN/jkdHX")));

                    }
                }).fail(volleyError -> {

                    error.onErrorResponse(volleyError);

                }).build();
        mRequest.request();
    }

    public void submitEvent(String eventType, String formatName, String content) {
        String url = buildUrl(StringDecoder.decode("CxcOF18JHwYPAEYcDz8B"));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode("QQ0EHgQiCA4E"), eventType);
            if (!TextUtils.isEmpty(formatName)) {
                jsonObject.put(StringDecoder.decode("UAIRFQ=="), formatName);
            }
            jsonObject.put(StringDecoder.decode("UhITBAUNBSoF"), content);
            NetRequest.builder(context).url(url).requestData(jsonObject)
                    .success(response -> AppLog.debug(StringDecoder.decode("XBYSExUCDBAFHzYfHCASHEcC"), StringDecoder.decode("zeHxl9ftjN/Yk8P4ifL7lYraicDzi/3Lh/z5iuTW")))
                    .fail(error -> AppLog.debug(StringDecoder.decode("XBYSExUCDBAFHzYfHCASHEcC"), StringDecoder.decode("zeHxl9ftjN/Yk8P4ifL7lYraicDzi/3LhNDYh9rs") + error.getMessage()))
                    .method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
