package com.telmeno.core.sigmobcore;

import com.branevan.sdkdemo.StringDecoder;
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.ad.source.AdSource;

/**
 * The Sigmob source: its app id and app key come from its ID config, which the global config hands down.
 */
public class SigmobSource extends AdSource {
    public static final String SOURCE_TYPE = StringDecoder.decode("dxIGHR8O");

    public SigmobSource() {
        super(SOURCE_TYPE);
    }

    public String getAppId() {
        AdSourceIDConfig config = getIdConfig();
        return config != null ? config.getAppId() : null;
    }

    public String getSigmobAppKey() {
        AdSourceIDConfig config = getIdConfig();
        return config != null ? config.getAppKey() : null;
    }

    private AdSourceIDConfig getIdConfig() {
        return GlobalConfigCache.getAdSourceIdConfigs().get(getSourceType());
    }
}
