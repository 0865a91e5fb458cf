package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public interface AdStatisticsHandler {
    void onStatistics(StatisticsAdBean bean, AdLoader loader);
}
