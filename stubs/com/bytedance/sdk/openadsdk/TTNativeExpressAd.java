// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which is not served: an express (SDK-rendered) ad. It renders
// a view of the slot's size on the main looper, or fails where that size is unset (an interstitial needs both sides); the view is
// exposed once it is in a window and reports its clicks. An interstitial is shown on its own, then closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTNativeExpressAd extends TTBaseAd {
    static final int RENDER_FAILED = 107;
    /** The interaction of an ad that opens a landing page. */
    private static final int LANDING_PAGE = 3;

    private final boolean interstitial;
    private final FrameLayout view;
    private ExpressAdInteractionListener listener;
    private boolean exposed;

    TTNativeExpressAd(AdSlot slot, Context context, boolean interstitial) {
        super(slot);
        this.interstitial = interstitial;
        view = new FrameLayout(context);
        view.setOnClickListener(v -> listener.onAdClicked(v, LANDING_PAGE));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                expose();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        float width = slot.getExpressViewAcceptedWidth();
        float height = slot.getExpressViewAcceptedHeight();
        MAIN.post(() -> {
            if (width <= 0 || (interstitial && height <= 0)) {
                listener.onRenderFail(view, "express view size not set", RENDER_FAILED);
                return;
            }
            view.setLayoutParams(new ViewGroup.LayoutParams(dp(width),
                    height > 0 ? dp(height) : ViewGroup.LayoutParams.WRAP_CONTENT));
            listener.onRenderSuccess(view, width, height);
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void showInteractionExpressAd(Activity activity) {
        MAIN.post(() -> {
            expose();
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void destroy() {
    }

    private void expose() {
        if (!exposed) {
            exposed = true;
            listener.onAdShow(view, LANDING_PAGE);
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics()));
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** The listener of an interstitial, which also hears it close. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
