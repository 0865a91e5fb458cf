package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's event log behind {@link ApiFacade}: an event is sent as it happens ({@link #track}), or counted where it
 * repeats ({@link #count}) and sent with its count later ({@link #flush}); {@link #submit} says which counted events
 * are sent once they reach a number or a time has passed since their first count, and the most a count holds.
 */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<String, Long> firstCounted = new HashMap<>();
    private int batchSize;
    private long periodMillis;
    private int maxLogCount = Integer.MAX_VALUE;
    private List<String> batchedEvents;

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void track(String eventName, String pageName, String location, int rewardCount, String adUnitName) {
        JSONObject params = params(pageName, location);
        try {
            params.put("reward_count", rewardCount);
            params.put("ad_unit_name", adUnitName);
        } catch (JSONException ignored) {
        }
        AdStatsReporter.sendEvent(eventName, params);
    }

    /** Counts one more of the event on the page and location, and returns its count. */
    public synchronized int count(String eventName, String pageName, String location, boolean logPeriod, boolean uploadImmediately) {
        String key = key(eventName, pageName, location);
        int count = Math.min(maxLogCount, counts.containsKey(key) ? counts.get(key) + 1 : 1);
        counts.put(key, count);
        if (!firstCounted.containsKey(key)) {
            firstCounted.put(key, System.currentTimeMillis());
        }
        if (logPeriod) {
            AppLog.debug("LogManager", eventName + " on " + pageName + " at " + location + ": " + count);
        }
        boolean batchDue = batchedEvents != null && batchedEvents.contains(eventName)
                && (batchSize > 0 && count >= batchSize || periodMillis > 0 && System.currentTimeMillis() - firstCounted.get(key) >= periodMillis);
        if (uploadImmediately || batchDue) {
            flush(eventName, pageName, location);
        }
        return count;
    }

    /** The counted events sent once their count reaches {@code size} or {@code period} seconds after their first count. */
    public synchronized void submit(int size, int period, int maxLogCount, List<String> eventNames) {
        this.batchSize = size;
        this.periodMillis = period * 1000L;
        this.maxLogCount = maxLogCount > 0 ? maxLogCount : Integer.MAX_VALUE;
        this.batchedEvents = eventNames;
    }

    /** Sends the count of the event on the page and location, and starts it again. */
    public synchronized void flush(String eventName, String pageName, String location) {
        String key = key(eventName, pageName, location);
        firstCounted.remove(key);
        Integer count = counts.remove(key);
        if (count == null) {
            return;
        }
        JSONObject params = params(pageName, location);
        try {
            params.put("count", count);
        } catch (JSONException ignored) {
        }
        AdStatsReporter.sendEvent(eventName, params);
    }

    private static String key(String eventName, String pageName, String location) {
        return eventName + '\n' + pageName + '\n' + location;
    }

    private static JSONObject params(String pageName, String location) {
        JSONObject params = new JSONObject();
        try {
            params.put("page_name", pageName);
            params.put("location", location);
        } catch (JSONException ignored) {
        }
        return params;
    }
}
