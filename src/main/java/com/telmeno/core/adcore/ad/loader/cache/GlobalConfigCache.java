package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad loader's cached configs.
 */
public final class GlobalConfigCache {
    private static final Map<String, AdSourceIDConfig> AD_SOURCE_ID_CONFIGS = new HashMap<>();
    private static volatile GlobalConfigBean globalConfig;

    private GlobalConfigCache() {
    }

    /** The cached ad source ID configs, by ad platform. */
    public static Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        return AD_SOURCE_ID_CONFIGS;
    }

    /** The global config the backend served, or null before it has. */
    public static GlobalConfigBean getGlobalConfig() {
        return globalConfig;
    }

    public static void setGlobalConfig(GlobalConfigBean config) {
        globalConfig = config;
        AD_SOURCE_ID_CONFIGS.clear();
        if (config != null && config.adSourceIdConfigs != null) {
            AD_SOURCE_ID_CONFIGS.putAll(config.adSourceIdConfigs);
        }
    }
}
