package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The render of a native ad shown as a splash in the caller's container: the plain render, which the loader takes out of the
 * container again when its ad goes ({@link #release()}).
 */
public class SplashBannerRender extends BaseNativeAdRender {

    public SplashBannerRender(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    public void release() {
        getBannerContainer().removeView(getRootView());
    }
}
