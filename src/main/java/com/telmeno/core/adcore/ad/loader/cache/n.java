package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The cached ad source ID configs, by ad platform.
 */
public final class n {
    private static final Map<String, AdSourceIDConfig> CONFIGS = new HashMap<>();

    private n() {
    }

    /** The cached configs, by ad platform. */
    public static Map<String, AdSourceIDConfig> e() {
        return CONFIGS;
    }
}
