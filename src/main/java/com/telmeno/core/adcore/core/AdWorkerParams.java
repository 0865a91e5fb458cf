package com.telmeno.core.adcore.core;

import android.view.ViewGroup;

/**
 * What the caller of an {@link AdWorker} gives its loaders: the container that a splash, banner or feed ad is shown in.
 */
public class AdWorkerParams {
    private ViewGroup bannerContainer;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }
}
