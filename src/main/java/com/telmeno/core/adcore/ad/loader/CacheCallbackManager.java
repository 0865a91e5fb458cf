package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.cache.ValidCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Callback2;

/**
 * Tells its callbacks of each ad that enters the ad cache.
 */
public final class CacheCallbackManager {
    private static final CacheCallbackManager INSTANCE = new CacheCallbackManager();

    private final List<Callback2<ValidCache>> callbacks = new CopyOnWriteArrayList<>();

    public static CacheCallbackManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(Callback2<ValidCache> callback) {
        callbacks.add(callback);
    }

    public boolean removeCallback(Callback2<ValidCache> callback) {
        return callbacks.remove(callback);
    }

    void notifyCached(ValidCache cache) {
        for (Callback2<ValidCache> callback : callbacks) {
            callback.onResult(cache);
        }
    }
}
