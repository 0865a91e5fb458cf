package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * What the statistics know of one loaded ad: the advertiser's ids that its source reported.
 */
public class StatisticsAdBean {
    private String aderIds;
    private String adFromId;

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
    }

    public void setAdFromId(String adFromId) {
        this.adFromId = adFromId;
    }
}
