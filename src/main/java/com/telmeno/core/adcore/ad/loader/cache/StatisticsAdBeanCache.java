package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the statistics know of the ad last shown at each of the app's positions, kept by the position (the ad's key):
 * coins earned by watching it carry its source, code id and eCPM.
 */
public final class StatisticsAdBeanCache {
    private static final StatisticsAdBeanCache INSTANCE = new StatisticsAdBeanCache();

    private final Map<String, StatisticsAdBean> beans = new ConcurrentHashMap<>();

    private StatisticsAdBeanCache() {
    }

    public static StatisticsAdBeanCache getInstance() {
        return INSTANCE;
    }

    public void put(String adKey, StatisticsAdBean bean) {
        beans.put(adKey, bean);
    }

    /** The ad shown last at {@code adKey}, null if none was (or the key is null). */
    public StatisticsAdBean get(String adKey) {
        return adKey == null ? null : beans.get(adKey);
    }
}
