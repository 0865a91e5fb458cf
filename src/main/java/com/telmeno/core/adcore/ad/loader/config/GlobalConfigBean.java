package com.telmeno.core.adcore.ad.loader.config;

import java.util.List;
import java.util.Map;

/**
 * The ad loader's global config, as the backend serves it: how many loaders of each channel may load at once, and
 * the frequency limits, the ad sources' ID configs and the loaders' switches.
 */
public class GlobalConfigBean {
    public ChannelConcurrentConfig channelConcurrentConfig;
    public AdFrequencyConfig adFrequencyConfig;
    /** The ID config of each ad source, by its name. */
    public Map<String, AdSourceIDConfig> adSourceIdConfigs;
    /** The statistics events that are not uploaded. */
    public List<String> filterUploadEventList;
    /** 1: every ad event carries {@code ecpmReportValue}. */
    public int ecpmReportSwitch;
    public Double ecpmReportValue;
    /** The loaders' switches ({@link AdLoaderConfig}). */
    public boolean customBidding;
    public boolean priceMacroDisabled;
    public boolean primeRitEnabled;
    public int biddingType;
    public boolean serverBidding;
    public boolean bidViaServer;
    public String counsel;

    public static class ChannelConcurrentConfig {
        public int channelAConcurrency;
        public int channelBConcurrency;
        public int channelCConcurrency;
        public int channelDConcurrency;
        public int channelEConcurrency;
    }

    /** {@code limitSwitch} 1 turns the limits on: shows per window, and the keyword filter's percent and ad types. */
    public static class AdFrequencyConfig {
        public int limitSwitch;
        public int windowSeconds;
        public int maxCount;
        public int percent;
        public List<String> whitelist;
    }
}
