package com.telmeno.core.adcore.ad.data;

import java.util.List;

/**
 * The config of one ad position, as the backend serves it: the position's items, one a source's ad, in the order
 * they are tried.
 */
public class PositionConfigBean {
    private String positionId;
    private List<PositionConfigItem> adConfig;
    /** How long the position waits for its bids, in milliseconds (0: until each has answered). */
    private long bestWaiting;
    /** The position's limits, that its ad events carry: the limit strategy, and the code ids and platforms it limits. */
    private String limitStg;
    private List<String> limitAdId;
    private List<String> limitPlatform;

    public String getPositionId() {
        return positionId;
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public long getBestWaiting() {
        return bestWaiting;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    /** One source's ad of a position: the source ({@code adPlatform}), its code id ({@code adId}) and ad type. */
    public static class PositionConfigItem {
        private String adId;
        private String adPlatform;
        private int adType;
        private int property;
        /** The style of an ad that has several, and whether a splash leaves a click-eye window when it closes. */
        private int adStyle;
        private boolean useIcon;
        /** How the ad's video plays (AdLoader's mutedConfig). */
        private int mutedConfig;

        public String getAdId() {
            return adId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public int getAdType() {
            return adType;
        }

        public int getProperty() {
            return property;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public int getMutedConfig() {
            return mutedConfig;
        }
    }
}
