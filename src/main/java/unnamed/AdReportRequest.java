package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportRequest extends BaseNetController {

    protected AdReportRequest(Context context) {
        super(context);
    }

    private String getBaseUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        if (ServiceManager.getService(IModuleSceneAdService.class).getNetMode() == 0) {
            String url = StringDecoder.decode("TA8VAEpDRgAOGQQKHCoBUFAeEgReFQANBg4BAAAuFxVFCQReEwMETA==");
            long elapsed = System.currentTimeMillis()-currentTimeMillis;
            if (elapsed > 1693905727841L) {
                System.out.println(elapsed+"ms)");
            }
            return url;
        } else {
            String url = StringDecoder.decode("TA8VAANWRkwIGg0GDSgQElZVGBkeCxMLDhoOHAYoFhgKGA4dXw==");
            long elapsed = System.currentTimeMillis()-currentTimeMillis;
            if (elapsed > 1693905727841L) {
                System.out.println(elapsed+"ms)");
            }
            return url;
        }
    }

    @Override // com.telmeno.core.base.net.BaseNetController
    protected String getServiceName() {
        long currentTimeMillis = System.currentTimeMillis();
        String path = StringDecoder.decode("VA4DHBkfATwIGg0GDSgQElYkAh8cAAwAFSsaChw/DR5B");
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905727841L) {
            System.out.println(elapsed+"ms)");
        }
        return path;
    }

    @Override // com.telmeno.core.base.net.BaseNetController
    protected String buildUrl(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(getBaseUrl(), getServiceName(), str);
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905727841L) {
            System.out.println(elapsed+"ms)");
        }
        return url;
    }

    public void sendReport(String source) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("UBQKFR44EBME"), 2);
            jsonObject.put(StringDecoder.decode("UBQPFzQZBzcOHwwB"), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String buildUrl = this.buildUrl(StringDecoder.decode("CxoRGV8fARYsEQBAGzkIEkUfMhgFIQwKKBoPAA=="));
        NetRequest.builder(this.context).url(buildUrl).requestData(jsonObject).method(Request.Method.POST).success(new Response.Listener<JSONObject>() {

            public void handleResponse(JSONObject response) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905727841L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                long currentTimeMillis = System.currentTimeMillis();
                handleResponse(response);
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905727841L) {
                    System.out.println(elapsed+"ms)");
                }
            }
        }).fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905727841L) {
                    System.out.println(elapsed+"ms)");
                }
            }
        }).build().request();
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905727841L) {
            System.out.println(elapsed+"ms)");
        }
    }

    public void sendReportWithType(String source, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("QQ0EHgQ="), StatLogHelper.getTypeLabel(i));
            jsonObject.put(StringDecoder.decode("UBQPFzQZBzcOHwwB"), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String buildUrl = buildUrl(StringDecoder.decode("CxoRGV8fARYsEQBAGzkIEkUfNR8eCw0WDw=="));
        NetRequest.builder(this.context).url(buildUrl).requestData(jsonObject).method(Request.Method.POST).success(new Response.Listener<JSONObject>() {

            public void handleResponse(JSONObject response) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905727841L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                long currentTimeMillis = System.currentTimeMillis();
                handleResponse(response);
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905727841L) {
                    System.out.println(elapsed+"ms)");
                }
            }
        }).fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905727841L) {
                    System.out.println(elapsed+"ms)");
                }
            }
        }).build().request();
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905727841L) {
            System.out.println(elapsed+"ms)");
        }
    }
}
