package unnamed;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatLogHelper {
    public static String getTypeLabel(int displayType) {
        return StringDecoder.decode(displayType == 1 ? "SxUkBhUCHQ==" : "RxoNHBINCgg=");
    }

    public static void reportDuration(String type, long time) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode("SR4FGRE="), type);
            param.put(StringDecoder.decode("QA4TEQQFBg0+GQwLByg="), time);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        AdCoreManager.sendEvent(StringDecoder.decode("Qx4VLx0JDQoAKx0ABSwK"), param);
    }

    public static void reportFlag(String type, boolean result) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode("SR4FGRE="), type);
            param.put(StringDecoder.decode("RQ8VAhkOHBcIGwcwCSwQIlAUChUe"), result);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        AdCoreManager.sendEvent(StringDecoder.decode("SR4FGREzCBcVBgANGz0NEko="), param);
    }

    public static void logStatus(boolean result, int type, long useTime) {
        AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2InAUDxc0GQc="), StringDecoder.decode("weTql/LVU0MIBy4KGgsIHEcQIx8IUQ==") + result
            + StringDecoder.decode("CBkNERMHKwwZIBAfC3Q=") + type + StringDecoder.decode("CB8UAhEYAAwPSQ==") + useTime);
        reportFlag(StringDecoder.decode("wevtl+vS"), result);
    }


    public static void reportTime(boolean success, long time, int type) {
        reportDuration(StringDecoder.decode("wevtl+vS"), time);
    }
}
