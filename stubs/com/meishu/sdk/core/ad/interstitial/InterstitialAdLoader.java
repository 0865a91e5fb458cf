// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: loads an interstitial ad.
package com.meishu.sdk.core.ad.interstitial;

import android.content.Context;

import com.meishu.sdk.core.loader.MsAdLoader;

public class InterstitialAdLoader extends MsAdLoader<InterstitialAd> {

    public InterstitialAdLoader(Context context, String codeId, InterstitialAdListener listener) {
        super(context, codeId, listener);
    }

    @Override
    protected InterstitialAd createAd() {
        return new InterstitialAd(this, codeId);
    }

    void onShow() {
        MAIN.post(() -> {
            listener.onAdExposure();
            listener.onAdClosed();
        });
    }
}
