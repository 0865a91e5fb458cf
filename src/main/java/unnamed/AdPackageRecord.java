package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdPackageRecord {
    public final StatisticsAdBean bean;
    private final String packageName;
    private final long timestamp;

    private AdPackageRecord(StatisticsAdBean bean, long timestamp) {
        this.timestamp = timestamp;
        this.packageName = bean.getAdAppPackageName();
        this.bean = bean;
    }

    public static AdPackageRecord create(StatisticsAdBean bean) {
        long startTime = System.currentTimeMillis();
        if (bean == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905727654L) {
                System.out.println(costTime + "ms)");
            }
            return null;
        }
        if (TextUtils.isEmpty(bean.getAdAppPackageName())) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905727654L) {
                System.out.println(costTime + "ms)");
            }
            return null;
        }
        AdPackageRecord result = new AdPackageRecord(bean, System.currentTimeMillis());
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727654L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }
    public String getPackageName() {
        long startTime = System.currentTimeMillis();
        String result = packageName;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727654L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }
    public long getTimestamp() {
        long startTime = System.currentTimeMillis();
        long result = timestamp;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727654L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }
}
