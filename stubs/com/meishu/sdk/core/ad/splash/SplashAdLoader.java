// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: loads a splash ad; shown, it puts its view in the container, is exposed and closes.
package com.meishu.sdk.core.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.meishu.sdk.core.loader.MsAd;
import com.meishu.sdk.core.loader.MsAdLoader;

public class SplashAdLoader extends MsAdLoader<ISplashAd> {

    public SplashAdLoader(Activity activity, String codeId, SplashAdListener listener, int timeoutMillis) {
        super(activity, codeId, listener);
    }

    public void loadAdOnly() {
        loadAd();
    }

    @Override
    protected ISplashAd createAd() {
        return new SplashAd();
    }

    private final class SplashAd extends MsAd implements ISplashAd {
        SplashAd() {
            super(codeId);
        }

        @Override
        public void showAd(ViewGroup container) {
            container.addView(newAdView(container.getContext()));
            MAIN.post(() -> {
                ((SplashAdListener) listener).onAdPresent(this);
                listener.onAdExposure();
                listener.onAdClosed();
            });
        }
    }
}
