// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: loads a banner ad, whose view is exposed once it is in a window.
package com.meishu.sdk.core.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.meishu.sdk.core.loader.MsAd;
import com.meishu.sdk.core.loader.MsAdLoader;

public class BannerAdLoader extends MsAdLoader<IBannerAd> {

    public BannerAdLoader(Activity activity, String codeId, BannerAdListener listener) {
        super(activity, codeId, listener);
    }

    @Override
    protected IBannerAd createAd() {
        return new BannerAd();
    }

    private final class BannerAd extends MsAd implements IBannerAd {
        private View adView;

        BannerAd() {
            super(codeId);
        }

        @Override
        public void setCloseButtonVisible(boolean visible) {
        }

        @Override
        public void setWidthAndHeight(int width, int height) {
            getAdView().setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }

        @Override
        public View getAdView() {
            if (adView == null) {
                adView = newAdView(context);
                adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        MAIN.post(listener::onAdExposure);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return adView;
        }
    }
}
