package com.telmeno.core.base.common.config;

import com.telmeno.core.adcore.core.AdCoreManager;

import java.io.File;

/**
 * Where the SDK keeps its caches.
 */
public final class PathConfig {
    /** The image loader's disk cache, in the app's cache folder. */
    public static final String IMAGE_CACHE_PATH =
            new File(AdCoreManager.getContext().getCacheDir(), "scenead/image").getPath();

    private PathConfig() {
    }
}
