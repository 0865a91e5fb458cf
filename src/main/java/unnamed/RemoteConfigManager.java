/*
 * Process-wide singleton that issues config requests through ConfigRequester and reports each
 * stage on the default EventBus. fetchData posts RemoteConfigEvent 10 before the request, 12 on
 * success, and 11 on error after the shared error handler runs. requestByKey posts Message2 codes
 * 0, 1 and 2 for the same stages. No response body is carried in these events.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetErrorHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RemoteConfigManager {
    private static volatile RemoteConfigManager instance;
    private final ConfigRequester requester;
    private Context appContext;
    /**
     * 10 * 60 * 1000 gives 600000 milliseconds.
     */
    private static final int TIMEOUT_MS = 10 * 60 * 1000; // 10分钟
    private long lastRequestTime;
    private int retryCount;
    private  int    pageCount;
    private RemoteConfigManager(Context context) {
        // Keeping the application context stops the long-lived singleton from holding on to an
        // Activity.
        this.appContext = context.getApplicationContext();
        this.requester = new ConfigRequester(appContext);
    }

    /**
     * Double-checked locking on a volatile field; only the first caller's context is used, and
     * later arguments are ignored.
     */
    public static RemoteConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager(context);
                }
            }
        }
        return instance;
    }

    private void handleError(VolleyError error) {
        NetErrorHandler.handleError(appContext, error);
        // The failure event is posted only after NetErrorHandler has run.
        EventBus.getDefault().post(new RemoteConfigEvent(11));
    }

    public void fetchData(long input, int pageNo, int pageSize) {

        EventBus.getDefault().post(new RemoteConfigEvent(10));

            requester.fetchPage(input, pageNo, pageSize, result -> {
                EventBus.getDefault().post(new RemoteConfigEvent(12));
            }, this::handleError);

    }

    public void requestByKey(String key) {
        EventBus.getDefault().post(new Message2(0, null));
        requester.fetchByKey(key,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        EventBus.getDefault().post(new Message2(1, null));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        EventBus.getDefault().post(new Message2(2, null));
                    }
                });


    }
}
