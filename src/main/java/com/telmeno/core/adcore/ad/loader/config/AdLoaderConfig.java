package com.telmeno.core.adcore.ad.loader.config;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;

/**
 * The ad loaders' switches in the global config; each is off until the backend's global config turns it on.
 */
public final class AdLoaderConfig {
    private static final AdLoaderConfig INSTANCE = new AdLoaderConfig();

    private AdLoaderConfig() {
    }

    public static AdLoaderConfig getInstance() {
        return INSTANCE;
    }

    /** Whether CSJ's server-to-server bid goes to CSJ in its own form rather than through the SDK's backend. */
    public boolean isCustomBidding() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null && config.customBidding;
    }

    /** Whether a won bid's ad markup keeps its price macro rather than getting the price. */
    public boolean isPriceMacroDisabled() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null && config.priceMacroDisabled;
    }

    /** Whether CSJ's ad requests carry their prime code id and load sequence. */
    public boolean isPrimeRitEnabled() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null && config.primeRitEnabled;
    }
}
