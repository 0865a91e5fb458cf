// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: the base of its loaders. A load answers on the main looper: an empty code id gets an error, any other an ad, priced as quoted for its code id.
package com.meishu.sdk.core.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MsAdLoader<A> {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, String> PRICES = new ConcurrentHashMap<>();

    protected final Context context;
    protected final String codeId;
    protected final AdLoadListener<A> listener;

    protected MsAdLoader(Context context, String codeId, AdLoadListener<A> listener) {
        this.context = context;
        this.codeId = codeId;
        this.listener = listener;
    }

    protected abstract A createAd();

    public void loadAd() {
        MAIN.post(() -> {
            if (codeId == null || codeId.isEmpty()) {
                listener.onAdPlatformError(new AdPlatformError(40001, "empty code id"));
                listener.onAdError();
                return;
            }
            A ad = createAd();
            listener.onAdLoaded(ad);
            listener.onAdReady(ad);
        });
    }

    /** The price (cents) that the network's server quotes for a code id's ads; a test sets it. */
    public static void quote(String codeId, String cents) {
        PRICES.put(codeId, cents);
    }

    /** The ad's price in cents, as quoted for its code id (0 where none is); the stand-in does not bid. */
    public String eCPM() {
        String cents = PRICES.get(codeId);
        return cents != null ? cents : "0";
    }

    public void destroy() {
    }
}
