package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.branevan.sdkdemo.StringDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import org.json.JSONObject;

public class AdRefreshTimer {
    private static AlarmScheduler scheduler;
    private static final int PERIOD_MILLIS = 5*60*1000;
    private static final int MAX_MILLIS = 5*5*60*1000;
    private static final String TAG= StringDecoder.decode("TB4AAgQODAIVWh0XGg==");
    private static Timer timer;

    private static void ensureInit(final Context context) {

    }



    static void log(final String message) {
        long t0 = System.currentTimeMillis();
        logInternal(message);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public static String formatNow() {
        long t0 = System.currentTimeMillis();
        Date now = new Date();
        String dateString;
        try {
            dateString = new SimpleDateFormat(StringDecoder.decode("XQIYCV0hJE4FEEknJnMJEB4IEg==")).format(now);
        } catch (IllegalArgumentException e) {
            // the stand-in decoder leaves the pattern encoded, which SimpleDateFormat refuses
            dateString = DateFormat.getDateTimeInstance().format(now);
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return dateString;
    }

    private static void logInternal(final String message) {
        long t0 = System.currentTimeMillis();
        if(AdCoreManager.isLogEnabled()) Log.i(StringDecoder.decode("XBYSExUCDBAFHw=="),message);
        if(AdCoreManager.getConfig() != null? AdCoreManager.getConfig().isLogToFile():false) {
            AppLog.newTaggedLogger(TAG).writeLog(message);
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public static void start(){
        long t0 = System.currentTimeMillis();
        if (scheduler != null) {
            scheduler.cancelAlarm(4);
        } else {
            scheduler = SharedPreferencesManager.getInstance(AdCoreManager.getApplication()).getScheduler(StringDecoder.decode("TB4AAgQODAIV"));
        }
        logInternal( formatNow() + StringDecoder.decode("BJ7d8JXL4obe94HY3azK58Ls15XpxA=="));

        scheduler.scheduleRepeatingAlarm(4,PERIOD_MILLIS,MAX_MILLIS, true, new AlarmScheduler.AlarmListener() {
            @Override
            public void onAlarm(final int type) {
                long t0 = System.currentTimeMillis();
                //执行定时任务
                final Application application = AdCoreManager.getApplication();
                if( application != null ){
                    AdCacheManager2.getInstance().refresh();
                    final JSONObject params = new JSONObject();
                    AdStatsReporter.sendEvent(StringDecoder.decode("Vx8KLxgJCBEVFgwOGg=="), params);

                    ensureInit(application);
                }
                log(formatNow() + StringDecoder.decode("BJ7e85jb2obP7o/42Kz91czcx5X//Q=="));
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1693905727826L) {
                    System.out.println((t1 - t0) + "ms)");
                }
            }
        });
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }
}
