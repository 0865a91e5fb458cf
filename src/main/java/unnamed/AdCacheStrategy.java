package unnamed;

import com.branevan.game.utils.util.MmkvUtil;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.branevan.sdkdemo.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCacheStrategy implements AdLoadController {
    private static final String TAG = StringDecoder.decode("XBYSExUCDBAFHzYtKwElK200My8xPjk2PjcsIToMNg==");
    private static final String STORE_NAME = StringDecoder.decode("ZSkxJS8vLC01MTswLQgnNWE=");
    private static final String DATE_KEY = StringDecoder.decode("bz44LzYlOzA1Ky0uNw==");
    private static final String STATE_KEY = StringDecoder.decode("ZSkxJS8vKCApMQ==");

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final DateFormat dateFormat = dayFormat();
    private final MMKV store = MmkvUtil.getMmkv(STORE_NAME);
    private int showCount = 0;
    private BigDecimal accumulativeEcpm;
    private BigDecimal accumulativeArpu;
    private String cacheDay;

    private void recordEcpm(String type, double ecpm, Callback2 callback) {
        long start = System.currentTimeMillis();
        dispatchArpu(ecpm, arpu -> {
            accumulateEcpm(type, callback, arpu);
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
    }

    public static AdCacheStrategy getInstance() {
        long start = System.currentTimeMillis();
        AdCacheStrategy result = InstanceHolder.INSTANCE;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
        return result;
    }

    private boolean isSavedToday() {
        long start = System.currentTimeMillis();
        String savedDay = store.getString(DATE_KEY, null);
        if (TextUtils.isEmpty(savedDay)) {
            store.putString(DATE_KEY, dateFormat.format(System.currentTimeMillis()));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1693905727763L) System.out.println(cost + "ms)");
            return true;
        }
        boolean result = savedDay.equals(dateFormat.format(System.currentTimeMillis()));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
        return result;
    }

    private boolean isDateToday(String date) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(date)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1693905727763L) System.out.println(cost + "ms)");
            return false;
        }
        boolean result = date.equals(dateFormat.format(System.currentTimeMillis()));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
        return result;
    }

    private void accumulateEcpm(String type, Callback2 callback, BigDecimal ecpm) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            AppLog.debug(TAG, StringDecoder.decode("wtbFltzNjNrekfjli/jxmoDBhur0iNLAhtToi9PEi8G+") + type);
            AppLog.debug(TAG, StringDecoder.decode("wtbFltzNjNrekfjli/jxmoDBhur0KSozLJvV9Q==") + ecpm);

            // counters only carry over within the same day
            if (!isDateToday(cacheDay)) {
                showCount = 0;
                accumulativeEcpm = new BigDecimal(0);
                accumulativeArpu = new BigDecimal(0);
            }

            AppLog.debug(TAG, StringDecoder.decode("wcbylfnhjtfOnMfOidPgmJ3EhOH6idj2htDTicLoguiUlN3q") + showCount);
            AppLog.debug(TAG, StringDecoder.decode("wcbylfnhjtfOnMfOidPgOGcrLJ/M9g==") + accumulativeEcpm.toString());
            AppLog.debug(TAG, StringDecoder.decode("wcbylfnhKDExIYzv0qbY5w==") + accumulativeArpu.toString());

            showCount += 1;
            accumulativeEcpm = accumulativeEcpm.add(ecpm);

            AppLog.debug(TAG, StringDecoder.decode("wujslM3wjPPvk93AhufFmr7/hMnPifjphMX8iMrzgtGFnfTAn9Dz") + showCount);
            AppLog.debug(TAG, StringDecoder.decode("wujslM3wjPPvk93AhufFmr7/JDMgIYbf+w==") + accumulativeEcpm.toString());

            BigDecimal currentArpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AppLog.debug(TAG, StringDecoder.decode("wujslM3wjPPvk93AhufFmr7/ICIgOYzj3ZvV9Q==") + currentArpu.toString());

            if (isSavedToday()) {
                AppLog.debug(TAG, StringDecoder.decode("zd33lufJgc3enf7B"));
                if (currentArpu.compareTo(accumulativeArpu) != 0) {
                    AppLog.debug(TAG, StringDecoder.decode("ZSkxJZXs1Ybu5Y778a/wxMH0+Z/M4I3b65DVzw=="));
                    if (callback != null) {
                        callback.onMessage(currentArpu.toString());
                    }
                }
            } else {
                AppLog.debug(TAG, StringDecoder.decode("zeb/mdb6j/TEnMfQh97K"));
            }

            AppLog.debug(TAG, StringDecoder.decode("CVZMXV2J4eWI7v2I1PZJUAlWTA=="));

            accumulativeArpu = currentArpu;
            cacheDay = dateFormat.format(System.currentTimeMillis());

            String storedValue = StoredState.toJson(showCount, accumulativeEcpm.toString(),
                    accumulativeArpu.toString(), cacheDay);
            store.putString(STATE_KEY, storedValue);
        } finally {
            lock.writeLock().unlock();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1693905727763L) System.out.println(cost + "ms)");
        }
    }

    @Override
    public int getReportCode() {
        long start = System.currentTimeMillis();
        int result = 10;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
        return result;
    }

    @Override
    public void setListener(Callback2 callback) {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
    }

    @Override
    public void load(AdLoader adLoader, Callback2 callback) {
        long start = System.currentTimeMillis();
        if (adLoader == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1693905727763L) System.out.println(cost + "ms)");
            return;
        }
        recordEcpm(adLoader.getPositionId(), adLoader.getEcpm(), callback);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
    }

    public BigDecimal getAccumulatedArpu() {
        long start = System.currentTimeMillis();
        BigDecimal result = accumulativeArpu;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
        return result;
    }

    public void dispatchArpu(double ecpm, ValueCallback callback) {
        long start = System.currentTimeMillis();
        callback.onValue(BigDecimal.valueOf(ecpm));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
    }

    // The day's format. The stand-in decoder leaves its pattern encoded, which SimpleDateFormat refuses: the locale's
    // date stands in for it then.
    private static DateFormat dayFormat() {
        try {
            return new SimpleDateFormat(StringDecoder.decode("XQIYCV0hJE4FEA=="), Locale.getDefault());
        } catch (IllegalArgumentException e) {
            return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        }
    }

    private AdCacheStrategy() {
        String storedValue = store.getString(StringDecoder.decode("ZSkxJS8vKCApMQ=="), null);
        if (!TextUtils.isEmpty(storedValue)) {
            StoredState state = JSON.parseObject(storedValue, StoredState.class);
            if (state != null) {
                showCount = state.showCount;
                accumulativeEcpm = new BigDecimal(state.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(state.accumulativeArpu);
                cacheDay = state.cacheDayArpu;
            }
        }
        if (accumulativeEcpm == null) accumulativeEcpm = new BigDecimal(0);
        if (accumulativeArpu == null) accumulativeArpu = new BigDecimal(0);
    }

    private static class InstanceHolder {
        private static final AdCacheStrategy INSTANCE = new AdCacheStrategy();
    }

    public interface ValueCallback {
        void onValue(BigDecimal value);
    }

    private static class StoredState {
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String toJson(int count, String ecpm, String arpu, String day) {
            long start = System.currentTimeMillis();
            StoredState state = new StoredState();
            state.showCount = count;
            state.accumulativeEcpm = ecpm;
            state.accumulativeArpu = arpu;
            state.cacheDayArpu = day;

            String result = JSON.toJSONString(state);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1693905727763L) System.out.println(cost + "ms)");
            return result;
        }
    }
}
