package unnamed;

import android.app.Activity;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.common.SessionDurationEvent;
import com.branevan.sdkdemo.StringDecoder;

import java.util.Calendar;

/**
 * 会话时长跟踪器。
 *
 * <p>追踪指定 Activity 的停留时长，由定时器周期性地上报会话事件，
 * 并记录当日使用频次（次数 + 时长）。
 */
public class SessionTracker {

    /** 日志标识。 */
    public static final String LOG_TAG   = StringDecoder.decode("cQgAFxU4AA4EBg==");

    public static final String TRACKER_KEY = StringDecoder.decode("RRcIBhU4AA4E");

    public static final String TRACKER_EXTRA_KEY = StringDecoder.decode(
            "Tx4YLxMeDAIVETYODT0NC00PGC8EBQQGEisdAAooHQ=="
    );

    /** 排除统计的 Activity 名称列表（默认为空）。 */
    public static final String[] EXCLUDED_NAMES = new String[0];

    /** 追踪目标 Activity 名称。 */
    private final String activityName;

    /** 周期定时器。 */
    private TimedTask timer;

    /** 当前会话开始时间戳。 */
    private long startTime;

    /** 当前会话时长（毫秒）。 */
    private long sessionDuration;

    /** 下次重置计时时是否清空开始时间。 */
    private boolean resumePending;

    /** 当日已使用次数。 */
    private int dailyCount;

    /** 计数所属的日期（一年中的第几天）。 */
    private int dayOfYear;

    /** 本地持久化存储。 */
    private SharedPrefs store;

    /** 超时任务。 */
    private final Runnable timeoutTask;

    /**
     * 构造函数。
     *
     * @param activityName 目标 Activity 名称
     */
    public SessionTracker(String activityName) {
        this.activityName = activityName;
        this.timeoutTask = () -> onTimeout();
        this.startTime = 0L;
        this.sessionDuration = 0L;
        this.resumePending = false;
        loadState();
    }

    // ==================== Private Methods ====================

    /**
     * 更新当日使用频次。
     *
     * @param isResume true 表示 Activity onResume，需要 +1；false 表示定时器触发，仅检查日期切换
     */
    private void updateDailyCount(boolean isResume) {
        long time = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (this.dayOfYear == today) {
            if (isResume) {
                dailyCount++;
            }
        } else {
            dailyCount = 1;
            dayOfYear = today;
        }
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
    }

    private long getElapsedSinceStart() {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
        return elapsed;
    }

    private int getElapsedSeconds() {
        long time = System.currentTimeMillis();
        int sec = (int) (sessionDuration / 1000L);
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
        return sec;
    }

    /**
     * 从持久化存储加载当日统计数据。
     */
    private void loadState() {
        long time = System.currentTimeMillis();
        String storeName = StringDecoder.decode("dz4vIz8+OjwlNT0uMQorM3cv");
        store = new SharedPrefs(AdCoreManager.getContext(), storeName);

        String dailyUsageKey = StringDecoder.decode("Vh4CHwIINgICAAAZBz0dIkcJBBEECTYXCBkMHA==");
        dailyCount = store.getInt(dailyUsageKey);
        String timestampKey = StringDecoder.decode("Vh4CHwIINgICAAAZBz0dIkcJBBEECTYHAAAM");
        dayOfYear = store.getInt(timestampKey);

        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != today) {
            dailyCount = 0;
            dayOfYear = today;
        }
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
    }

    /**
     * 检查 Activity 名称是否在排除列表中（模糊匹配）。
     *
     * @param activityName Activity 名称
     * @return 是否应排除
     */
    private boolean isExcludedName(String activityName) {
        long time = System.currentTimeMillis();
        for (String excluded : EXCLUDED_NAMES) {
            if (activityName.contains(excluded)) {
                long time1 = System.currentTimeMillis() - time;
                if (time1 > 1693905727607L) {
                    System.out.println(time1 + "ms)");
                }
                return true;
            }
        }
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
        return false;
    }

    /**
     * 判断给定 Activity 是否为目标页面。
     *
     * @param activity 要检查的 Activity
     * @return 是否为目标 Activity
     */
    private boolean isTrackedActivity(Activity activity) {
        long time = System.currentTimeMillis();
        boolean matches = activity.getClass().getCanonicalName().equals(activityName);
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
        return matches;
    }

    /**
     * 判断定时器是否已创建。
     *
     * @return 定时器是否存在
     */
    private boolean isTimerRunning() {
        long time = System.currentTimeMillis();
        boolean running = timer != null;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
        return running;
    }

    /**
     * 超时回调，重新开始一个新的会话周期。
     */
    private void onTimeout() {
        long time = System.currentTimeMillis();
        AppLog.info(LOG_TAG, StringDecoder.decode("wvPxlfrzgcTHkeb+ivHum67ehcvLiePCjsjlhunEg8CKk8/RlvvfhvjcjuXYr+T8"));
        startSession();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
    }

    // ==================== Timer / Session Management ====================

    /**
     * 构建并上报本次会话。
     */
    private void saveSession() {
        long time = System.currentTimeMillis();
        sessionDuration = getElapsedSinceStart();

        updateDailyCount(false);
        persistState();

        ThreadPoolHelper.post(new SessionDurationEvent(sessionDuration, dailyCount));
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
    }

    /**
     * 重置计时：设置起始时间并清空会话时长。
     */
    private void startSession() {
        long time = System.currentTimeMillis();
        if (resumePending) {
            resumePending = false;
            startTime = 0L;
        } else {
            startTime = System.currentTimeMillis();
        }
        sessionDuration = 0L;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
    }

    /**
     * 持久化当日统计数据。
     */
    private void persistState() {
        long time = System.currentTimeMillis();
        store.putInt(StringDecoder.decode("Vh4CHwIINgICAAAZBz0dIkcJBBEECTYXCBkMHA=="), dailyCount);
        store.putInt(StringDecoder.decode("Vh4CHwIINgICAAAZBz0dIkcJBBEECTYHAAAM"), dayOfYear);
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
    }

    // ==================== Activity Lifecycle Hooks ====================

    /**
     * 在目标 Activity onResume 时调用，更新每日使用频次。
     */
    public void onActivityResumed(Activity activity) {
        long time = System.currentTimeMillis();
        if (!isTrackedActivity(activity)) {
            long time1 = System.currentTimeMillis() - time;
            if (time1 > 1693905727607L) {
                System.out.println(time1 + "ms)");
            }
            return;
        }
        updateDailyCount(true);
        persistState();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
    }

    /**
     * 在目标 Activity onStarted 时调用。
     *
     * <p>首次进入目标页面时启动定时器；未在计时时开始计时并恢复定时器；
     * 对于排除列表中的 Activity 仅记录警告，不计入统计。
     */
    public void onActivityStarted(Activity activity, int uid) {
        long time = System.currentTimeMillis();
        if (timer == null && isTrackedActivity(activity)) {
            timer = new TimedTask();
            timer.schedule(new TimeoutTask(), 60000L, 180000L);
            AppLog.info(LOG_TAG, StringDecoder.decode("wcfhldfnjvjwkfnDiN7SlLHEhM/zhN7Q"));
        }

        if (isTimerRunning()) {
            AppLog.info(LOG_TAG, StringDecoder.decode("wcfhldfnj+v3k9LIifLJlYrah+fG"));
            if (this.startTime != 0L) {
                this.sessionDuration = this.getElapsedSinceStart();
                AppLog.info(LOG_TAG, StringDecoder.decode("w8DGl8vBjdrqkeDiidPglYrah+XAg9XvhMn6iufEguqSkvTPn9Dz") + this.getElapsedSeconds() + StringDecoder.decode("Vw=="));
            } else {
                String simpleName = activity.getClass().getSimpleName();
                if (!this.isExcludedName(simpleName)) {
                    this.startTime = System.currentTimeMillis();
                    if (this.timer != null) {
                        this.timer.resume();
                    }

                    AppLog.info(LOG_TAG, StringDecoder.decode("wcfhldfngc3Akv7Z"));
                } else {
                    AppLog.warn(LOG_TAG, StringDecoder.decode("w+LcleDhjO70kNHCidPgmrH3iO3Sg9XvhczkiuHLgMWqk8/RlvvfQw==") + simpleName);
                }
            }
        }
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
    }

    /**
     * 在目标 Activity onStopped 时调用。
     *
     * <p>暂停计时，更新累计时长并记录。
     */
    public void onActivityStopped(Activity activity, int uid) {
        long time = System.currentTimeMillis();
        if (!isTimerRunning()) {
            long time1 = System.currentTimeMillis() - time;
            if (time1 > 1693905727607L) {
                System.out.println(time1 + "ms)");
            }
            return;
        }

        sessionDuration = getElapsedSinceStart();

        if (uid == 0) {
            String simpleName = activity.getClass().getSimpleName();
            if (isExcludedName(simpleName)) {
                AppLog.warn(LOG_TAG, StringDecoder.decode("wcbylfnhjvbtnfTNhufUmJnuhOzYi/DehOTkiuPcgMWJlN38lNTkhMr/jOLdrdz3wvHEn8z2") + activity.getClass().getSimpleName());
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1693905727607L) {
                    System.out.println(time2 + "ms)");
                }
                return;
            }

            AppLog.info(LOG_TAG, StringDecoder.decode("zMT1levyj8LtnfTNiMHymKHNhN7zief8hO/JgNLFgcewnPXYlff3hunEjP/grOvNBJTd/Jf33YXv0Y3X5K/u2MzVwJbn2oz86pPr1g=="));
            resumePending = true;
            timer.runCycle();
        }

        AppLog.info(LOG_TAG, StringDecoder.decode("wcbylfnhj/TXnfzQgfX+") + getElapsedSeconds() + StringDecoder.decode("Vw=="));
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727607L) {
            System.out.println(time1 + "ms)");
        }
    }

    /** 定时器超时任务。 */
    private class TimeoutTask implements Runnable {

        @Override
        public void run() {
            long time = System.currentTimeMillis();
            saveSession();
            ThreadUtils2.postMain(timeoutTask);
            long time1 = System.currentTimeMillis() - time;
            if (time1 > 1693905727607L) {
                System.out.println(time1 + "ms)");
            }
        }
    }
}
