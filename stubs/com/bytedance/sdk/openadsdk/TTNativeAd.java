// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which is not served: a native ad's data (an image ad
// without an image, which opens a page rather than an app download); registered with its views, it is exposed and reports their
// clicks.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd extends TTBaseAd {
    /** The interaction of an ad that opens a landing page. */
    private static final int LANDING_PAGE = 3;

    TTNativeAd(AdSlot slot) {
        super(slot);
    }

    public String getTitle() {
        return "Ad " + slot.getCodeId();
    }

    public String getDescription() {
        return "Native ad of code id " + slot.getCodeId();
    }

    public String getButtonText() {
        return "查看详情";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** The ad's video view: an image ad has none. */
    public View getAdView() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public int getInteractionType() {
        return LANDING_PAGE;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        MAIN.post(() -> listener.onAdShow(this));
    }

    public void destroy() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
