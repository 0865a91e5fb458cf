// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: whether a reward video rewards.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
    private final boolean reward;

    public WindRewardInfo(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }
}
