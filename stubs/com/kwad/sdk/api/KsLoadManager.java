// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served: it loads each kind of ad and makes the bid token that a
// server-to-server bid carries (this process's SDK token with the slot). A load, with a bid's response or without, answers its
// listener on the main looper: a slot of id 0 or less (none) gets an error, any other an ad.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class KsLoadManager {
    static final int NO_SLOT = 40003;
    private static final String SDK_TOKEN = UUID.randomUUID().toString();

    KsLoadManager() {
    }

    public String getBidRequestToken(KsScene scene) {
        return scene.posId > 0 ? SDK_TOKEN + ":" + scene.posId : "";
    }

    private static void load(KsScene scene, ErrorListener listener, Runnable loaded) {
        KsAd.MAIN.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(NO_SLOT, "no slot " + scene.posId);
            } else {
                loaded.run();
            }
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        load(scene, listener, () -> {
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene));
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        load(scene, listener, () -> {
            List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd(scene));
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        load(scene, listener, () -> {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene)));
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        load(scene, listener, () -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        load(scene, listener, () -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene))));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        load(scene, listener, () -> listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd(scene))));
    }

    interface ErrorListener {
        void onError(int code, String msg);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener extends ErrorListener {
        void onRequestResult(int adCount);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface SplashScreenAdListener extends ErrorListener {
        void onRequestResult(int adCount);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface NativeAdListener extends ErrorListener {
        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface DrawAdListener extends ErrorListener {
        void onDrawAdLoad(List<KsDrawAd> ads);
    }
}
