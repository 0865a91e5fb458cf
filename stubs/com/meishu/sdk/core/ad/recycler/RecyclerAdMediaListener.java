// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: hears a native ad's video.
package com.meishu.sdk.core.ad.recycler;

public interface RecyclerAdMediaListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoLoaded();

    void onVideoError();
}
