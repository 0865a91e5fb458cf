package com.telmeno.core.gdtcore;

import com.branevan.sdkdemo.StringDecoder;
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.ad.source.AdSource;

/**
 * The GDT (Tencent) source: its app id, which its server-to-server bids carry, comes from its ID config in the global config.
 */
public class GDTSource extends AdSource {
    public static final String SOURCE_TYPE = StringDecoder.decode("Yz81");

    public GDTSource() {
        super(SOURCE_TYPE);
    }

    public String getAppId() {
        AdSourceIDConfig config = GlobalConfigCache.getAdSourceIdConfigs().get(getSourceType());
        return config != null ? config.getAppId() : null;
    }
}
