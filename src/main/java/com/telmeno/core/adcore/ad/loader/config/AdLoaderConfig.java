package com.telmeno.core.adcore.ad.loader.config;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.adcore.core.AdCoreManager;

/**
 * The ad loaders' settings: their switches in the global config (each off until the backend's global config turns
 * it on), the SDK config the statistics events are made under (the product's), and the eCPM that the global config
 * shares with every ad event while its switch is on.
 */
public final class AdLoaderConfig {
    private static final AdLoaderConfig INSTANCE = new AdLoaderConfig();

    private AdLoaderConfig() {
    }

    public static AdLoaderConfig getInstance() {
        return INSTANCE;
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

    /** How GDT bids: 1 server to server, through the SDK's backend; otherwise client side, with the price its ad tells. */
    public int getBiddingType() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null ? config.biddingType : 0;
    }

    /** Whether GDT's server-to-server bid goes to GDT's bid server in its JSON form rather than through the SDK's backend. */
    public boolean isServerBidding() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null && config.serverBidding;
    }

    /** Whether Kuaishou's server-to-server bid goes through the SDK's server as JSON rather than to the bid path as protobuf. */
    public boolean isBidViaServer() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null && config.bidViaServer;
    }

    /** The ad exchange's id that a bid through the SDK's server carries. */
    public String getCounsel() {
        GlobalConfigBean config = GlobalConfigCache.getGlobalConfig();
        return config != null ? config.counsel : null;
    }
}
