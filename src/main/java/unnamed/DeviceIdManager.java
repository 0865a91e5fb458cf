package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.telmeno.core.deviceActivate.controller.BlackPkgNetController;
import com.branevan.sdkdemo.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceIdManager {

    public interface IdListener {
        void onResult(String label);
    }

    public static final String logTag = StringDecoder.decode("XBYSExUCDBAFHzY6PQw2InAUDxc0GQc=");

    public static long startTime = SystemClock.elapsedRealtime();

    private static String deviceId;
    private static final List<IdListener> listeners = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean completed = new AtomicBoolean(false);


    public static final int SOURCE_UNKNOWN = -1;
    public static final int SOURCE_CALLBACK = 0;
    public static final int SOURCE_DIRECT = 1;
    //回调的结果
    public static Pair<String, Integer> callbackResult;
    //直接调用的结果
    public static Pair<String, Integer> directResult;

    //首次结果的耗时是否已上报
    private static final AtomicBoolean fallbackStarted = new AtomicBoolean(false);

    public static String getDeviceId() {

        long start1 = System.currentTimeMillis();
        String result11;

        result11 = deviceId;
        long time1 = System.currentTimeMillis() - start1;
        if (time1 > 1693905727841L) {
            System.out.println(time1+"ms)");
        }
        return result11;
    }

    private static String resolveId() {

        long start = System.currentTimeMillis();
        String result;

        if (callbackResult != null) {
            StatLogHelper.logStatus(true, callbackResult.second, SystemClock.elapsedRealtime() - startTime);
            result = callbackResult.first;
            long time1 = System.currentTimeMillis() - start;
            if (time1 > 1693905727841L) {
                System.out.println(time1+"ms)");
            }

            return result;
        }
        if (directResult != null) {
            StatLogHelper.logStatus(true, directResult.second, SystemClock.elapsedRealtime() - startTime);
            result = directResult.first;

            long time1 = System.currentTimeMillis() - start;

            if (time1 > 1693905727841L) {
                System.out.println(time1+"ms)");
            }
            return result;
        }
        result = "";
        long time1 = System.currentTimeMillis() - start;

        if (time1 > 1693905727841L) {
            System.out.println(time1+"ms)");
        }
        return result;
    }


    public static void requestDeviceId(final IdListener listener) {

        long start = System.currentTimeMillis();
        AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMkdT9i9LEkpjhif7Hieb1AxgIDAULCwUeWw==") + listener);
        completed.set(false);

        if (listener == null) {
            completed.set(true);
            long time1 = System.currentTimeMillis() - start;

            if (time1 > 1693905727841L) {
                System.out.println(time1+"ms)");
            }
            return ;
        }

        String result = resolveId();

        if (TextUtils.isEmpty(result)) {
            long timestamp = CacheStore.getTimestamp();
            if (System.currentTimeMillis() - timestamp < 604800000L) {
                result = CacheStore.getLabel();
                AppLog.info(logTag,StringDecoder.decode("RhcAExsuBhtMkdT9i9LEkpjhhszjicT7QUlJ") + result);
            } else {
                AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMkdT9i9LEkpjhhszjicT7hNDYifvB"));
            }
        }

        long delay = CacheStore.getDuration();
        AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMkdT9i9LEkpjhif7Hieb1AxgIDAULCwXMzeSW59qP9Ned/tuK8d6SmOE=")+delay);

        if (TextUtils.isEmpty(result) && delay != 0) {

            listeners.add(listener);

            ThreadUtils2.postWorkerDelayed(() -> {
                long start1 = System.currentTimeMillis();

                if (!completed.get() && listeners.size() >= 1) {
                    ThreadUtils2.postMain(() -> {

                        long start11 = System.currentTimeMillis();
                        completed.set(true);
                        String result1 = resolveId();
                        deviceId = result1;
                        for (IdListener idListener : listeners) {
                            idListener.onResult(result1);
                        }
                        AppLog.info(logTag,StringDecoder.decode("RhcAExsuBhtMkdT9i9LEkpjhicb1iv7VhO/3h97KREAE")+result1 + StringDecoder.decode("CFs=") + listeners.size());
                        listeners.clear();
                        StatLogHelper.logStatus(!TextUtils.isEmpty(result1), SOURCE_UNKNOWN, SystemClock.elapsedRealtime() - startTime);

                        long time11 = System.currentTimeMillis() - start11;
                        if (time11 > 1693905727841L) {
                            System.out.println(time11+"ms)");
                        }
                    });

                    long time1 = System.currentTimeMillis() - start1;
                    if (time1 > 1693905727841L) {
                        System.out.println(time1+"ms)");
                    }
                    return ;
                }
                long time1 = System.currentTimeMillis() - start1;
                if (time1 > 1693905727841L) {
                    System.out.println(time1+"ms)");
                }
                return ;
            }, delay);

        } else {
            completed.set(true);
            deviceId = result;
            listener.onResult(deviceId);
            StatLogHelper.logStatus(!TextUtils.isEmpty(deviceId), SOURCE_UNKNOWN, SystemClock.elapsedRealtime() - startTime);
            AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMkdT9i9LEkpjhhuvEiufGhO/3h97KREAE") + deviceId);
        }

        long time1 = System.currentTimeMillis() - start;
        if (time1 > 1693905727841L) {
            System.out.println(time1+"ms)");
        }
    }


    public static void initAgent(Context mContext) {

        long start = System.currentTimeMillis();
        AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMkeHyi+7vmKjthMzwic7oT1pH"));
        startTime = SystemClock.elapsedRealtime();

        TDOption options = new FMAgent.Builder().production(true)
                .disableInstallPackageList()
                .disableSensor()
                .callback(new FMCallback() {
                    @Override
                    public void onEvent(String label) {
                        long start1 = System.currentTimeMillis();
                        AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMFwgDAisFHk+T78eV4/+L4eOP+Ng=") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("SQhNUBIACAAKNgYXUw==") + label);
                        callbackResult = new Pair<>(label, SOURCE_CALLBACK);
                        dispatchResult(label, SOURCE_CALLBACK, startTime);

                        if (!TextUtils.isEmpty(label)) {
                            CacheStore.setLabelWithTime(label);
                        }

                        BlackPkgNetController controller = new BlackPkgNetController(mContext);
                        controller.requestBlackPkgList(label, null, null);

                        long time1 = System.currentTimeMillis() - start1;
                        if (time1 > 1693905727841L) {
                            System.out.println(time1+"ms)");
                        }
                    }
                }).build();


        ThreadUtils2.postToPool(() -> {

            long start1 = System.currentTimeMillis();
            try {
                FMAgent.init(mContext, options);
            } catch (Exception e) {
                AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMkeHyi+7vmKjthMzyidHbT1pH"));
                e.printStackTrace();
            }
            String label = FMAgent.onEvent(mContext);
            AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMGwcqGCwKCcz11pX/+oHj9pL+2Q==") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("SQhNUBIACAAKNgYXUw==") + label);

            directResult = new Pair<>(label, SOURCE_DIRECT);
            dispatchResult(label, SOURCE_DIRECT, startTime);

            long time1 = System.currentTimeMillis() - start1;
            if (time1 > 1693905727841L) {
                System.out.println(time1+"ms)");
            }
        });

        AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMkeHyi+7vmKjthsvjivT8T1pH"));

        long time1 = System.currentTimeMillis() - start;
        if (time1 > 1693905727841L) {
            System.out.println(time1+"ms)");
        }

    }

    /**
     * 初始化是否已经完成
     */
    public static boolean isReady() {
        long start1 = System.currentTimeMillis();
        boolean result = completed.get();

        long time1 = System.currentTimeMillis() - start1;
        if (time1 > 1693905727841L) {
            System.out.println(time1+"ms)");
        }
        return result;
    }

    private static void dispatchResult(String label, int source, long startTime) {

        long start = System.currentTimeMillis();
        ThreadUtils2.postMain(() -> {

            long start1 = System.currentTimeMillis();
            if (!TextUtils.isEmpty(label) && listeners.size() > 0 && !DeviceIdManager.completed.get()) {
                DeviceIdManager.completed.set(true);
                deviceId = label;
                for (IdListener idListener : listeners) {
                    idListener.onResult(label);
                }
                listeners.clear();
                StatLogHelper.logStatus(!TextUtils.isEmpty(label), SOURCE_UNKNOWN, SystemClock.elapsedRealtime() - startTime);
                AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMkdT9i9LEkpjhhMvGiv7VhO/3h97KREAE") + label + StringDecoder.decode("CFsDHBEPAiEODD0WHixZ") + source);

            }
            if (fallbackStarted.get()) {
                long time1 = System.currentTimeMillis() - start1;

                if (time1 > 1693905727841L) {
                    System.out.println(time1+"ms)");
                }
                return ;
            }
            fallbackStarted.set(true);
            StatLogHelper.reportTime(false, SystemClock.elapsedRealtime() - startTime, source);

            long time1 = System.currentTimeMillis() - start1;
            if (time1 > 1693905727841L) {
                System.out.println(time1+"ms)");
            }

        });

        long time = System.currentTimeMillis() - start;
        if (time > 1693905727841L) {
            System.out.println(time+"ms)");
        }
    }

    public static void setCacheTime(long delay) {
        long start = System.currentTimeMillis();
        AppLog.info(logTag, StringDecoder.decode("RhcAExsuBhtMkdT9i9LEkpjhicb1iv7Vh+Pfhvn9REAE") + delay);
        CacheStore.setDuration(delay);
        long time = System.currentTimeMillis() - start;

        if (time > 1693905727841L) {
            System.out.println(time+"ms)");
        }
    }


}
