// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: a reward video; shown, it is exposed, rewards and closes.
package com.meishu.sdk.core.ad.reward;

import com.meishu.sdk.core.loader.MsAd;


public class RewardVideoAd extends MsAd {
    private final RewardVideoLoader loader;

    RewardVideoAd(RewardVideoLoader loader, String codeId) {
        super(codeId);
        this.loader = loader;
    }

    public void showAd() {
        loader.onShow(this);
    }
}
