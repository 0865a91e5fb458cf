package com.telmeno.core.adcore.ad.loader.config;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.adcore.core.AdCoreManager;

/**
 * The ad loader's settings that the statistics events carry: the SDK config they were made under (the product's),
 * and the eCPM that the global config shares with every ad event while its switch is on.
 */
public final class AdLoaderConfig {
    private static final AdLoaderConfig CONFIG_MANAGER = new AdLoaderConfig();

    private AdLoaderConfig() {
    }

    public static AdLoaderConfig getConfigManager() {
        return CONFIG_MANAGER;
    }

    public String getSdkConfig() {
        return AdCoreManager.getProductId();
    }

    public static boolean isEcpmReportEnabled() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null && config.ecpmReportSwitch == 1;
    }

    public static Double getEcpmValue() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null ? config.ecpmReportValue : null;
    }
}
