package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.branevan.sdkdemo.StringDecoder;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client of the config service: a page of configs, or one config by its key (the service and paths that {@link UrlConstants} names).
 */
public class ConfigRequester extends BaseNetController {

    public ConfigRequester(Context context) {
        super(context);
    }

    @Override
    protected String getServiceName() {
        return StringDecoder.decode("RxQMHRUeCgY+FwYCAyYKIlceEwYZDww=");
    }

    public void fetchPage(long id, int pageNo, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("id", id);
            body.put("pageNo", pageNo);
            body.put("pageSize", pageSize);
        } catch (JSONException ignored) {
        }
        post(StringDecoder.decode("CxoRGV8LCA4EWwgMDSYRE1BUDR8XBQdR"), body, listener, errorListener);
    }

    public void fetchByKey(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("key", key);
        } catch (JSONException ignored) {
        }
        post(StringDecoder.decode("CxoRGV8LCA4EWwgMDSYRE1BUDR8XBQc="), body, listener, errorListener);
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        NetRequest.builder(context)
                .url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), path))
                .requestData(body)
                .success(listener)
                .fail(errorListener)
                .build()
                .request();
    }
}
