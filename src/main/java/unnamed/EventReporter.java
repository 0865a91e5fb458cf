package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告相关事件上报封装类
 */
public class EventReporter {
    private volatile static EventReporter instance;
    private Context appContext;
    private PostJsonRequest client;

    private EventReporter(Context context) {
        this.appContext = context.getApplicationContext();
        client = new PostJsonRequest(context.getApplicationContext());
    }

    public static EventReporter getInstance(Context context) {
        long a = System.currentTimeMillis();
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter(context);
                }
            }
        }
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
        return instance;
    }

    private void reportEvent(String posId, String posType, String sourceType, int score, int actionType, SceneAdRequest mAdRequest, Map<String, Object> mExtObjects) {
        long a = System.currentTimeMillis();
        buildAndReportEvent(posId, posType, sourceType, score, actionType, mAdRequest, mExtObjects, null);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    private void buildAndReportEvent(String posId, String posType, String sourceType, int score, int actionType, SceneAdRequest mAdRequest, Map<String, Object> mExtObjects, Map<String, Object> sdkEventLocationMap) {
        long a = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        int adposition = -1;
        try {
            adposition = Integer.parseInt(posId);
        } catch (Exception e) {
        }

        try {
            data.put(StringDecoder.decode("RR8xHBEPDA4EGh0="), adposition);
            data.put(StringDecoder.decode("RR8yHwUeCgY="), posType);
            data.put(StringDecoder.decode("SwsEAhEYAAwP"), actionType);
            data.put(StringDecoder.decode("RR8+Ax8ZGwAEKwAL"), sourceType);
            String scoreStr = score > 0 ? String.valueOf(score) : "";
            data.put(StringDecoder.decode("RR8+AwQVBQY="), scoreStr);
            String adType = TextUtils.equals(posType, StringDecoder.decode("RxQMHR8CCAc=")) ? StringDecoder.decode("zfv7l+TEjNrekfjl") : StringDecoder.decode("dz8qlcnTjPLr");
            data.put(StringDecoder.decode("RR8sHxQJ"), adType);
            if (mAdRequest != null) {
                data.put(StringDecoder.decode("RRgVGQYFHRokGh0dDycHGA=="), mAdRequest.getTrackEntrance());
                data.put(StringDecoder.decode("VxQUAhMJKAAVHR8GGjA="), mAdRequest.getTrackSource());
            }

            if (mExtObjects != null) {
                Iterator iterator = mExtObjects.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, Object> entry = (Map.Entry) iterator.next();
                    data.put(entry.getKey(), entry.getValue());
                }
            }

            if (sdkEventLocationMap == null) {
                sdkEventLocationMap = new HashMap();
            }

            WxUserLoginResult mWeatherInfo = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class).getWxUserInfo();
            String now = mWeatherInfo != null ? mWeatherInfo.getCurrentCity() : null;
            sdkEventLocationMap.put(StringDecoder.decode("RR8+HB8PCBcIGwc="), now);
            data.put(StringDecoder.decode("QQMVAhE8CBEAGQ=="), new JSONObject(sdkEventLocationMap));
            ISdkConfigService mStatisticsConfig = com.telmeno.core.base.services.ServiceManager.getService(ISdkConfigService.class);
            int mAdShowCount = mStatisticsConfig.getAdShowTimes(appContext);
            if (mAdShowCount > 0) {
                data.put(StringDecoder.decode("RR8yGB8bPQoMERo="), mAdShowCount);
            }

            int clickCount = mStatisticsConfig.getAdClickTimes(appContext);
            if (clickCount > 0) {
                data.put(StringDecoder.decode("RR8iHBkPAjcIGQwc"), clickCount);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        uploadEvent(data, actionType);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    private void uploadEvent(@NonNull JSONObject dataJson, int actionType) {
        long a = System.currentTimeMillis();
        String typeStr = "";
        // action types without an event name are not uploaded
        switch (actionType) {
            case 0:
                typeStr = StringDecoder.decode("RR8+AxgDHg==");
                break;
            case 1:
                typeStr = StringDecoder.decode("RR8+ExwFCgg=");
                break;
            case 2:
            default:
                break;
            case 3:
                typeStr = StringDecoder.decode("RR8+BhkIDAw+BwEAGQ==");
                break;
            case 4:
                typeStr = StringDecoder.decode("Vx4NFi8PHBAVGwQwDzkUIkAUFh4cAwgH");
                break;
            case 5:
                typeStr = StringDecoder.decode("Vx4NFi8PHBAVGwQwDy07DVYePhQfAh4PDhUN");
                break;
        }

        if (TextUtils.isEmpty(typeStr)) {
            long b = System.currentTimeMillis() - a;
            if (b > 1693905727544L) {
                System.out.println(b + "ms)");
            }
            return;
        }

        JSONObject location = dataJson.optJSONObject(StringDecoder.decode("QQMVAhE8CBEAGQ=="));
        if (location != null) {
            dataJson.remove(StringDecoder.decode("QQMVAhE8CBEAGQ=="));

            try {
                Iterator iterator = location.keys();

                while (iterator.hasNext()) {
                    String now = (String) iterator.next();
                    Object locationObj = location.opt(now);
                    dataJson.put(now, locationObj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        com.telmeno.core.statistics.third_party.ThirdPartyStatistics.getInstance().execUpload(appContext, typeStr, dataJson);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    public void reportAdShow(SceneAdRequest mAdRequest, String mAdSlogan, String eCPM, int mTotalAdRank, Map<String, Object> mExtObjects) {
        long a = System.currentTimeMillis();
        reportEvent(mAdRequest.getAdPosition(), mAdSlogan, eCPM, mTotalAdRank, 1, mAdRequest, mExtObjects);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    public void reportAdShowWithExtra(SceneAdRequest mAdRequest, String mAdSlogan, String eCPM, int mTotalAdRank, Map<String, Object> mExtObjects, Map<String, Object> sdkEventLocationMap) {
        long a = System.currentTimeMillis();
        buildAndReportEvent(mAdRequest.getAdPosition(), mAdSlogan, eCPM, mTotalAdRank, 1, mAdRequest, mExtObjects, sdkEventLocationMap);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    public void reportCustomEventA(String eventVal, String eventType, String content, int totalCount, Map<String, Object> mExtObjects) {
        long a = System.currentTimeMillis();
        reportEvent(eventVal, eventType, content, totalCount, 4, null, mExtObjects);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    public void sendRequest(int method, String url, String json, String adOrientation, String dataName) {
        long a = System.currentTimeMillis();
        this.client.sendRequest(method, url, json, adOrientation, dataName, response -> {
            long start = System.currentTimeMillis();
            AppLog.debug(null, StringDecoder.decode("ze/4mN/Djtj+nMfOhubTm5X5ic/kifL9h9nKitbx"));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1693905727544L) {
                System.out.println(elapsed + "ms)");
            }
        }, (VolleyError error) -> {
            long start = System.currentTimeMillis();
            AppLog.error(null, StringDecoder.decode("ze/4mN/Djtj+nMfOhubTm5X5ic/kifL9hMjritbxRA==") + error.getMessage());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1693905727544L) {
                System.out.println(elapsed + "ms)");
            }
        });
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    public void reportCustomEventB(String eventVal, String eventType, String content, int totalCount, Map<String, Object> mExtObjects) {
        long a = System.currentTimeMillis();
        reportEvent(eventVal, eventType, content, totalCount, 2, null, mExtObjects);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    public void reportCustomEventC(String eventVal, String content, int totalCount, Map<String, Object> mExtObjects) {
        long a = System.currentTimeMillis();
        reportEvent(eventVal, StringDecoder.decode("aQ4SBBECDg=="), content, totalCount, 5, null, mExtObjects);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    public void reportAdClick(SceneAdRequest mAdRequest, String mAdSlogan, String eCPM, int mTotalAdRank, Map<String, Object> mExtObjects) {
        long a = System.currentTimeMillis();
        reportEvent(mAdRequest.getAdPosition(), mAdSlogan, eCPM, mTotalAdRank, 0, mAdRequest, mExtObjects);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    public void reportAdClickWithExtra(SceneAdRequest mAdRequest, String mAdSlogan, String eCPM, int mTotalAdRank, Map<String, Object> mExtObjects, Map<String, Object> sdkEventLocationMap) {
        long a = System.currentTimeMillis();
        buildAndReportEvent(mAdRequest.getAdPosition(), mAdSlogan, eCPM, mTotalAdRank, 0, mAdRequest, mExtObjects, sdkEventLocationMap);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }

    public void reportCustomEventD(String eventVal, String eventType, String content, int totalCount, Map<String, Object> mExtObjects) {
        long a = System.currentTimeMillis();
        reportEvent(eventVal, eventType, content, totalCount, 3, null, mExtObjects);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727544L) {
            System.out.println(b + "ms)");
        }
    }
}
