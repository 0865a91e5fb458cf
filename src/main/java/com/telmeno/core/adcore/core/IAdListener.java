package com.telmeno.core.adcore.core;

/**
 * What a caller of the SDK hears of one ad position: its load, show and the ad's own events.
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String reason);

    void onAdClicked();

    void onAdShowed();

    void onAdShowFailed();

    void onAdClosed();

    void onRewardFinish();

    void onSkippedVideo();

    void onStimulateSuccess();

    void onVideoFinish();
}
