package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad loader's cached configs.
 */
public final class GlobalConfigCache {
    private static final Map<String, AdSourceIDConfig> AD_SOURCE_ID_CONFIGS = new HashMap<>();

    private GlobalConfigCache() {
    }

    /** The cached ad source ID configs, by ad platform. */
    public static Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        return AD_SOURCE_ID_CONFIGS;
    }
}
