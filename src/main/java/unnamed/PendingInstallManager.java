package unnamed;

import com.branevan.game.utils.util.MmkvUtil;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.branevan.sdkdemo.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 广告点击记录管理类（支持持久化）
 *
 * @description: 统一管理所有广告点击产生的待安装应用记录，每个应用只记录最近一次点击广告的时间。定时轮询检查应用安装状态，并自动清理过期记录
 */
public class PendingInstallManager {

    private static final String TAG = StringDecoder.decode("ZT8+MzwlKig+PSc8OggoMXsoNTEkJTo3KDc6");
    private static final String THREAD_NAME = StringDecoder.decode("ZT8+MzwlKig+PSc8OggoMXsoNTEkJTo3KDc6");
    private static final String CACHE_KEY = StringDecoder.decode("ZT8+MzwlKig+PSc8OggoMXs6MSAvPCggKisnLiMMNw==");


    /* 内存中的待安装应用列表 */
    private final Map<String, AdClickRecord> pendingApps = new HashMap<>();
    private final MMKV store;
    private CheckWorkerThread installWorker;

    /**
     * 获取单例实例
     */
    public static PendingInstallManager getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final PendingInstallManager instance = new PendingInstallManager();
    }

    /**
     * 检查待安装应用列表，删除过期或已安装的应用，并重新调度检查
     */
    private synchronized void checkPendingInstalls() {
        if (pendingApps.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode("wufLld7lgcDkkeH4hujMmZn2htnKg9XvhPX1icPrgvSPne7/"));
            return;
        }

        AppLog.info(TAG, StringDecoder.decode("wufLld7lgcDkkeH4hujMmZn2hcj9iNHZht3TgNLFgcGknsb7luXChe77jOf5ocXV"));
        if (AdCoreManager.isDebugMode()) {
            AppLog.info(TAG, StringDecoder.decode("wvLKlv/jjOv2nMjHgfX+") + pendingApps);
        }

        // 遍历待检查的应用列表
        Iterator<String> iterator = pendingApps.keySet().iterator();
        List<String> toRemoveList = new ArrayList<>();
        while (iterator.hasNext()) {
            String packageName = iterator.next();
            AdClickRecord adClickRecord = pendingApps.get(packageName);

            // 检查记录是否已过期
            if (adClickRecord.isExpired()) {
                AppLog.info(TAG, packageName + StringDecoder.decode("BJ7WwpjT7oX964bT4q3c8MH97Jb5x4/s7pLEy4vF4Zi09g=="));
                toRemoveList.add(packageName);
                continue;
            }
            if (AppUtils.isAppInstalled(packageName)) {
                AppLog.info(TAG, packageName + StringDecoder.decode("BJ7WwpfX5obP/YHM6w=="));
                String tag = pendingApps.get(packageName).getTag();
                if (tag != null) {
                    StatisticsAdBean bean = GsonUtils.fromJson(tag, StatisticsAdBean.class);
                    bean.setInstall(true);
                    AdStatsReporter.reportDownload(bean);
                }
                toRemoveList.add(packageName);
                continue;
            }
            // 应用未安装且未过期，继续检查;
            AppLog.info(TAG, packageName + StringDecoder.decode("BJ392pXC4IvC8Q=="));
        }

        // 移除已安装或已过期的应用
        for (String packageName : toRemoveList) {
            pendingApps.remove(packageName);
        }

        //cache persist
        persistAsync();

        // 如果还有待检查的应用，则重新调度(1分钟后再查询)
        if (!pendingApps.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode("FZ7p9pn+9obx+obT4qDj8MLt0Zb5x4/s7g=="));
            installWorker.scheduleDelayed(1000 * 60);
        } else {
            AppLog.info(TAG, StringDecoder.decode("wvLKlv/jjOv2nMjHivHemo3Bjsz8iNHuh/3CieHG"));
        }
    }

    /**
     * 持久化待安装应用列表
     */
    private synchronized void persistPendingApps() {
        store.encode(CACHE_KEY, GsonUtils.toJson(pendingApps));
    }

    /**
     * 添加待安装应用
     *
     * @param packageRecord catch the packageName & ts
     */
    private synchronized void addPendingApp(AdPackageRecord packageRecord) {
        AdClickRecord adClickRecord = new AdClickRecord();
        String packageName = packageRecord.getPackageName();
        if (AppUtils.isAppInstalled(packageName)) {
            AppLog.info(TAG, packageName + StringDecoder.decode("BJ7WwpfX5obP/YHM6w=="));
            return;
        }
        adClickRecord.setPackageName(packageName);
        adClickRecord.setClickTime(packageRecord.getTimestamp());
        adClickRecord.setTag(GsonUtils.toJson(packageRecord.bean));
        pendingApps.put(packageName, adClickRecord);
        scheduleCheck();
    }

    /**
     * schedule the pending list check immediately
     */
    private void scheduleCheck() {
        if (installWorker == null) {
            Runnable task = () -> checkPendingInstalls();
            installWorker = new CheckWorkerThread(task);
            installWorker.startLooper();
        }
        if (!pendingApps.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode("wufLld7lgcDkkeH4hujMmZn2hcj9iNHZht3TgNLFgcGknsb7lfzGhuvcj+bFr+vy"));
            installWorker.scheduleDelayed(0);
        }
    }

    private void persistAsync() {
        ThreadPoolHelper.getInstance().execute(() -> persistPendingApps());
    }

    /**
     * 在待安装列表不为空时继续轮询检查（外部调用）
     */
    public void resumeChecks() {
        if (!AdCoreManager.getInstance().isAdEnabled()) {
            AppLog.info(TAG, StringDecoder.decode("wcbylfnhjOn+nOrSi/7WmKHIiOfd"));
            return;
        }
        if (pendingApps.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode("wcbylfnhjt/ykcT3i+ftlYf+hPjnhMjLhcnkiMfzi8Gon9n9lfzGhuvcj+bFr+vy"));
            return;
        }
        scheduleCheck();
    }

    /**
     * 添加一个广告点击事件，用于后续检查该应用是否安装
     */
    public void submitPendingApp(AdPackageRecord packageRecord) {
        if (!AdCoreManager.getInstance().isAdEnabled()) {
            AppLog.info(TAG, StringDecoder.decode("wcbylfnhjOn+nOrSi/7WmKHIiOfd"));
            return;
        }
        if (packageRecord == null) return;
        addPendingApp(packageRecord);
    }

    /**
     * 单例模式，禁止外部实例化
     */
    private PendingInstallManager() {
        store = MmkvUtil.getMmkv(StringDecoder.decode("ZT8+MzwlKig+PSc8OggoMXsoNTEkJTo3KDc6"));
        String pending = store.decodeString(StringDecoder.decode("ZT8+MzwlKig+PSc8OggoMXs6MSAvPCggKisnLiMMNw=="));
        if (!TextUtils.isEmpty(pending)) {
            Map<String, AdClickRecord> pendingRecords = GsonUtils.fromJson(pending, new TypeToken<Map<String, AdClickRecord>>() {
            }.getType());
            if (pendingRecords != null)
                pendingApps.putAll(pendingRecords);
        }
    }

    private static class CheckWorkerThread extends HandlerThread {

        private final Runnable task;
        private Handler handler;

        public CheckWorkerThread(Runnable task) {
            super(THREAD_NAME);
            this.task = task;
        }

        private void scheduleDelayed(long delayMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMillis);
        }

        private void startLooper() {
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }
    }
}
