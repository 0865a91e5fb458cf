// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: what every ad loader's listener hears.
package com.meishu.sdk.core.loader;

public interface AdLoadListener<A> {
    void onAdLoaded(A ad);

    void onAdReady(A ad);

    void onAdError();

    void onAdPlatformError(AdPlatformError error);

    void onAdExposure();

    void onAdClosed();

    void onAdRenderFail(String message, int code);
}
