package com.telmeno.core.adcore.ad.cache;

import android.os.SystemClock;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * A loaded ad that waits to be shown; it stays valid for half an hour.
 */
public class ValidCache {
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final AdLoader adLoader;
    private final long cachedAt = SystemClock.elapsedRealtime();

    public ValidCache(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public boolean isValid() {
        return SystemClock.elapsedRealtime() - cachedAt < VALID_MILLIS;
    }
}
