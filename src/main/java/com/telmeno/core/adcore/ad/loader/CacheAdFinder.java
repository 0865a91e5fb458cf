package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.cache.ValidCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The ad cache: the loaded ads that support it, until they are shown or their position's load ends.
 */
public final class CacheAdFinder {
    private static final List<ValidCache> CACHES = new ArrayList<>();

    private CacheAdFinder() {
    }

    static synchronized void add(ValidCache cache) {
        CACHES.add(cache);
        CacheCallbackManager.getInstance().notifyCached(cache);
    }

    static synchronized void remove(AdLoader loader) {
        CACHES.removeIf(cache -> cache.getAdLoader() == loader);
    }

    /** Up to {@code number} valid cached ads of an ad type ({@link com.telmeno.core.adcore.global.AdSourceType}'s name). */
    public static synchronized List<ValidCache> getValidCaches(String adType, int number) {
        List<ValidCache> found = new ArrayList<>();
        for (Iterator<ValidCache> it = CACHES.iterator(); it.hasNext() && found.size() < number; ) {
            ValidCache cache = it.next();
            if (!cache.isValid()) {
                it.remove();
            } else if (String.valueOf(cache.getAdLoader().getAdSourceType()).equals(adType)) {
                found.add(cache);
            }
        }
        return found;
    }
}
