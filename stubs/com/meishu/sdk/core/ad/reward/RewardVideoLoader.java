// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: loads a reward video.
package com.meishu.sdk.core.ad.reward;

import android.app.Activity;

import com.meishu.sdk.core.loader.MsAdLoader;

import java.util.Collections;

public class RewardVideoLoader extends MsAdLoader<RewardVideoAd> {

    public RewardVideoLoader(Activity activity, String codeId, RewardVideoAdListener listener) {
        super(activity, codeId, listener);
    }

    @Override
    protected RewardVideoAd createAd() {
        return new RewardVideoAd(this, codeId);
    }

    void onShow(RewardVideoAd ad) {
        MAIN.post(() -> {
            listener.onAdExposure();
            ((RewardVideoAdListener) listener).onReward(Collections.singletonMap("codeId", codeId));
            listener.onAdClosed();
        });
    }
}
