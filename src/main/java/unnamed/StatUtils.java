package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.base.utils.IdUtils;
import com.telmeno.core.base.utils.TimeUtils;
import com.telmeno.core.statistics.cache.repository.Stat;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

    /**
     * Provide a new handler in a new thread.
     *
     * @return Handler runs in new thread
     */
    @NonNull
    public static Handler newThreadHandler(@NonNull String threadName) {
        long t1 = System.currentTimeMillis();
        Handler handler = newCallbackHandler(threadName, null);
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727529L) {
            System.out.println(d +"ms)");;
        }
        return handler;
    }

    /**
     * Provide a new handler in a new thread with callback.
     *
     * @param threadName Thread name
     * @param callback   Handler Callback: handleMessage
     * @return Handler runs in new thread
     */
    @NonNull
    public static Handler newCallbackHandler(@NonNull String threadName, @Nullable Handler.Callback callback) {
        long t1 = System.currentTimeMillis();
        HandlerThread handlerThread = new HandlerThread(threadName);
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper(), callback);
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727529L) {
            System.out.println(d +"ms)");;
        }
        return handler;
    }

    @NonNull
    public static Stat createStat(String eventName, JSONObject eventParams) {
        long t1 = System.currentTimeMillis();
        Stat stat = new Stat();
        stat.sessionId = IdUtils.newSessionId();
        stat.eventName = eventName;
        stat.content = eventParams == null ? "" : eventParams.toString();
        stat.statCacheTime = TimeUtils.now();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727529L) {
            System.out.println(d +"ms)");;
        }
        return stat;
    }

    public static void logMessage(String message) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727529L) {
            System.out.println(d +"ms)");;
        }
    }

    /**
     * Reads one string field from every object of the JSON array.
     *
     * @param json json data holding the array
     * @return list of the read values, or null if there is no array or it is empty
     */
    @Nullable
    public static List<String> parseEventNames(JSONObject json) {
        long t1 = System.currentTimeMillis();
        if (json == null) {
            long t2 = System.currentTimeMillis();
            long d = t2 - t1;
            if (d > 1693905727529L) {
                System.out.println(d +"ms)");;
            }
            return null;
        }

        JSONArray array = json.optJSONArray(StringDecoder.decode("Vx4PAx8eJQoSAA=="));
        if (array == null || array.length() == 0) {
            long t2 = System.currentTimeMillis();
            long d = t2 - t1;
            if (d > 1693905727529L) {
                System.out.println(d +"ms)");;
            }
            return null;
        }

        List<String> names = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            names.add(array.optJSONObject(i).optString(StringDecoder.decode("Vx4SAxkDByoF")));
        }
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727529L) {
            System.out.println(d +"ms)");;
        }
        return names;
    }

    /**
     * Build upload payload data.
     *
     * @param stats      stats list
     * @param appId      app id
     * @return data in all payload
     */
    @Nullable
    public static JSONObject buildUploadPayload(List<Stat> stats, long appId) {
        long t1 = System.currentTimeMillis();
        JSONObject jsonData = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            long currentTimestamp = TimeUtils.now();
            String uploadSessionId = IdUtils.newSessionId();
            for (Stat stat : stats) {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode("QQ0EHgQiCA4E"), stat.eventName);
                json.put(StringDecoder.decode("Vx4SAxkDByoF"), stat.sessionId);

                JSONObject content = TextUtils.isEmpty(stat.content) ? new JSONObject() : new JSONObject(stat.content);

                content.put(StringDecoder.decode("QwkOBQAzGgYSBwAAAAAA"), uploadSessionId);
                content.put(StringDecoder.decode("QQ0EHgQzDwoTBx0wGiAJGA=="), appId);
                content.put(StringDecoder.decode("QQ0EHgQzGgYSBwAAAAAA"), stat.sessionId);
                json.put(StringDecoder.decode("VBoTER0f"), content);
                json.put(StringDecoder.decode("Sx0HAxUY"), currentTimestamp - stat.statCacheTime);
                jsonArray.put(json);
            }
            jsonData.put(StringDecoder.decode("Vx4PAx8eJQoSAA=="), jsonArray);
        } catch (JSONException e) {
            logMessage(StringDecoder.decode("wuXllcvWAxAOGozo1KDw5ARWTF1dQUk=") + e);
        }

        if (jsonData.has(StringDecoder.decode("Vx4PAx8eJQoSAA=="))) {
            long t2 = System.currentTimeMillis();
            long d = t2 - t1;
            if (d > 1693905727529L) {
                System.out.println(d +"ms)");;
            }
            return jsonData;
        }

        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905727529L) {
            System.out.println(d +"ms)");;
        }
        return null;
    }
}
