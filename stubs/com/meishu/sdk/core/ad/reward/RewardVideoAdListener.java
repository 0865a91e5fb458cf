// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: hears a reward video.
package com.meishu.sdk.core.ad.reward;

import com.meishu.sdk.core.loader.AdLoadListener;

import java.util.Map;

public interface RewardVideoAdListener extends AdLoadListener<RewardVideoAd> {
    void onReward(Map<String, Object> extra);

    void onVideoCached();
}
