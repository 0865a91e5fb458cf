package com.telmeno.core.base.common.ad;

/**
 * The request of one ad position that the ad events carry: the position, and where the user came to it from (the
 * entrance and source a host app tracks; none here).
 */
public class SceneAdRequest {
    private final String adPosition;
    private String trackEntrance;
    private String trackSource;

    public SceneAdRequest(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public String getTrackEntrance() {
        return trackEntrance;
    }

    public String getTrackSource() {
        return trackSource;
    }
}
