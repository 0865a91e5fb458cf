// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: an interstitial ad; shown, it is exposed and closes.
package com.meishu.sdk.core.ad.interstitial;

import android.app.Activity;

import com.meishu.sdk.core.loader.MsAd;

public class InterstitialAd extends MsAd {
    private final InterstitialAdLoader loader;

    InterstitialAd(InterstitialAdLoader loader, String codeId) {
        super(codeId);
        this.loader = loader;
    }

    public void showAd(Activity activity) {
        loader.onShow();
    }
}
