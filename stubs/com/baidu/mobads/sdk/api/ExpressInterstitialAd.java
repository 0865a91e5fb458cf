// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not served: an interstitial (template) ad; loaded, its video
// is cached; shown over the activity, it is exposed and closes.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends MobadsAd {
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
    }

    public void setAppSid(String appSid) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    @SuppressWarnings("deprecation")
    public void load() {
        answer(codeId, () -> {
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            listener.onVideoDownloadSuccess();
        }, listener::onAdFailed);
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        MAIN.post(() -> {
            listener.onADExposed();
            listener.onAdClose();
        });
    }
}
