package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.branevan.game.utils.util.MmkvUtil;
import com.branevan.sdkdemo.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdLoadController {
    private static final String TAG = StringDecoder.decode("XBYSExUCDBAFHzYtKwElK200My8xPjk2PjcsIToMNiIWTyk=");
    private static final String STORAGE_KEY = StringDecoder.decode("ZSkxJS9eXSs+NygsJgw=");

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV storage = MmkvUtil.getMmkv(StringDecoder.decode("ZSkxJS9eXSs+NygsJgw="));

    private int adShowCount = 0;
    private BigDecimal accumulatedEcpm;
    private BigDecimal accumulatedArpu;

    public AdRevenueTracker() {
        String jsonStr = storage.decodeString(StringDecoder.decode("ZSkxJS9eXSs+NygsJgw="), null);
        if (!TextUtils.isEmpty(jsonStr)) {
            StoredStats parsed = JSON.parseObject(jsonStr, StoredStats.class);
            if (parsed != null) {
                adShowCount = parsed.adShowCount;
                accumulatedEcpm = new BigDecimal(parsed.accumulatedEcpm);
                accumulatedArpu = new BigDecimal(parsed.accumulatedArpu);
            }
        }
        if (accumulatedEcpm == null) {
            accumulatedEcpm = new BigDecimal(0);
        }
        if (accumulatedArpu == null) {
            accumulatedArpu = new BigDecimal(0);
        }
    }

    private static class StoredStats {
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulatedEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulatedArpu;

        public static String toJson(int adShowCount, String accumulatedEcpm, String accumulatedArpu) {
            long t0 = System.currentTimeMillis();
            StoredStats stats = new StoredStats();
            stats.adShowCount = adShowCount;
            stats.accumulatedEcpm = accumulatedEcpm;
            stats.accumulatedArpu = accumulatedArpu;
            String res = JSON.toJSONString(stats);
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1693905727763L) {
                System.out.println(t1 + "ms)");
            }
            return res;
        }
    }

    private void trackEcpm(String positionId, double ecpm, AdLoadController.Callback2 listener) {
        long t0 = System.currentTimeMillis();
        IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        if (userService != null) {
            long attrTime = userService.getUserAttributionTime();
            if (System.currentTimeMillis() - attrTime > 86400000L) {
                AppLog.debug(TAG, StringDecoder.decode("zeb/QkQEjOXknMfQh97Kkpj3hcj9iej5idrZitPc"));
                long t1 = System.currentTimeMillis() - t0;
                if (t1 > 1693905727763L) {
                    System.out.println(t1 + "ms)");
                }
                return;
            }
        }
        AdCacheStrategy.getInstance().dispatchArpu(ecpm, delta -> {
            updateAccumulated(positionId, userService, listener, delta);
        });
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1693905727763L) {
            System.out.println(t1 + "ms)");
        }
    }

    private void updateAccumulated(String positionId, IUserService userService, AdLoadController.Callback2 listener, BigDecimal delta) {
        long t0 = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            AppLog.debug(TAG, StringDecoder.decode("wtbFltzNjNrekfjli/jxmoDBhur0iNLAhtToi9PEi8G+") + positionId);
            AppLog.debug(TAG, StringDecoder.decode("wtbFltzNjNrekfjli/jxmoDBhur0KSozLJvV9Q==") + delta);
            AppLog.debug(TAG, StringDecoder.decode("wcbylfnhjtfOnMfOidPgmJ3EhOH6idj2htDTicLoguiUlN3q") + adShowCount);
            AppLog.debug(TAG, StringDecoder.decode("wcbylfnhjtfOnMfOidPgOGcrLJ/M9g==") + accumulatedEcpm.toString());
            AppLog.debug(TAG, StringDecoder.decode("wcbylfnhKDExIYzv0qbY5w==") + accumulatedArpu.toString());
            adShowCount = adShowCount + 1;
            accumulatedEcpm = accumulatedEcpm.add(delta);
            AppLog.debug(TAG, StringDecoder.decode("wujslM3wjPPvk93AhufFmr7/hMnPifjphMX8iMrzgtGFnfTAn9Dz") + adShowCount);
            AppLog.debug(TAG, StringDecoder.decode("wujslM3wjPPvk93AhufFmr7/JDMgIYbf+w==") + accumulatedEcpm.toString());
            BigDecimal newArpu = accumulatedEcpm
                .multiply(BigDecimal.valueOf(100L))
                .divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            AppLog.debug(TAG, StringDecoder.decode("wujslM3wjPPvk93AhufFmr7/ICIgOYzj3ZvV9Q==") + newArpu.toString());
            if (userService != null) {
                long attrTime = userService.getUserAttributionTime();
                if (System.currentTimeMillis() - attrTime <= 86400000L) {
                    if (newArpu.compareTo(accumulatedArpu) != 0) {
                        AppLog.debug(TAG, StringDecoder.decode("Fk8JlfbpKDExIYzv0qzr7MPv/pbk1Yzs+ZvV44rx7pmY2w=="));
                        if (listener != null) {
                            listener.onMessage(newArpu.toString());
                        }
                    }
                } else {
                    AppLog.debug(TAG, StringDecoder.decode("zeb/QkQEjOXknMfQh97K"));
                }
            }
            AppLog.debug(TAG, StringDecoder.decode("CVZMXV2J4eWI7v2I1PZJUAlWTA=="));
            accumulatedArpu = newArpu;
            String stats = StoredStats.toJson(adShowCount, accumulatedEcpm.toString(), accumulatedArpu.toString());
            storage.encode(STORAGE_KEY, stats);
        } finally {
            lock.writeLock().unlock();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1693905727763L) {
                System.out.println(t1 + "ms)");
            }
        }
    }

    @Override
    public int getReportCode() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1693905727763L) {
            System.out.println(t1 + "ms)");
        }
        return 10029;
    }

    @Override
    public void setListener(AdLoadController.Callback2 listener) {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1693905727763L) {
            System.out.println(t1 + "ms)");
        }
    }

    @Override
    public void load(AdLoader adLoader, AdLoadController.Callback2 listener) {
        long t0 = System.currentTimeMillis();
        trackEcpm(adLoader.getPositionId(), adLoader.getEcpm(), listener);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1693905727763L) {
            System.out.println(t1 + "ms)");
        }
    }
}
