// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: hears a splash ad.
package com.meishu.sdk.core.ad.splash;

import com.meishu.sdk.core.loader.AdLoadListener;

public interface SplashAdListener extends AdLoadListener<ISplashAd> {
    void onAdTick(long millisUntilFinished);

    void onAdTimeOver(ISplashAd ad);

    void onAdSkip(ISplashAd ad);

    void onAdPresent(ISplashAd ad);
}
