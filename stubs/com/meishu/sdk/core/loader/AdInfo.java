// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: what an ad tells of its advertiser.
package com.meishu.sdk.core.loader;

public class AdInfo {
    private final String aderId;
    private final String fromId;

    public AdInfo(String aderId, String fromId) {
        this.aderId = aderId;
        this.fromId = fromId;
    }

    public String getAderId() {
        return aderId;
    }

    public String getFromId() {
        return fromId;
    }
}
