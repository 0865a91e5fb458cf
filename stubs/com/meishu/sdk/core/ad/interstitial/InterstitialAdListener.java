// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: hears an interstitial ad.
package com.meishu.sdk.core.ad.interstitial;

import com.meishu.sdk.core.loader.AdLoadListener;

public interface InterstitialAdListener extends AdLoadListener<InterstitialAd> {
}
