package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.global.AdSourceType;

/**
 * The kind of a GDT loader's ad, by its ad type in the position's config (the ad types of {@code unnamed.GdtLoaderFactory}):
 * a loader whose type is served another way (a native ad shown as a splash, a full-screen video counted as a reward) tells its
 * own kind.
 */
public final class AdSourceTypeResolver {
    private AdSourceTypeResolver() {
    }

    public static AdSourceType resolve(AdLoader loader) {
        switch (loader.getPositionType()) {
            case 1:
                return AdSourceType.SPLASH;
            case 2:
            case 8:
                return AdSourceType.INTERACTION;
            case 3:
                return AdSourceType.REWARD_VIDEO;
            case 4:
            case 10:
            case 11:
                return AdSourceType.FULL_VIDEO;
            case 5:
            case 6:
                return AdSourceType.BANNER;
            case 7:
            case 9:
                return AdSourceType.FEED;
            default:
                return null;
        }
    }
}
