// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which is not served: a splash ad. Shown, it puts its view in
// the container, is shown and closes (as by its skip button) on the main looper; its view reports clicks. With a click-eye listener,
// it is ready to leave its small "click-eye" view once it closes, which it puts in the container it is given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CSJSplashAd extends TTBaseAd {
    /** The interaction of an ad that opens a landing page. */
    private static final int LANDING_PAGE = 3;
    /** Closed by its skip button. */
    private static final int CLOSED_BY_SKIP = 1;

    private final FrameLayout splashView;
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;

    CSJSplashAd(AdSlot slot, Context context) {
        super(slot);
        splashView = new FrameLayout(context);
        splashView.setOnClickListener(v -> listener.onSplashAdClick(this));
    }

    public int getInteractionType() {
        return LANDING_PAGE;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(splashView);
        MAIN.post(() -> {
            listener.onSplashAdShow(this);
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeReadyToShow(this);
            }
            listener.onSplashAdClose(this, CLOSED_BY_SKIP);
        });
    }

    public void showSplashClickEyeView(ViewGroup container) {
        FrameLayout clickEyeView = new FrameLayout(container.getContext());
        clickEyeView.setOnClickListener(v -> clickEyeListener.onSplashClickEyeClick());
        container.addView(clickEyeView);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
