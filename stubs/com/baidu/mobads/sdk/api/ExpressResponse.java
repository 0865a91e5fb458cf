// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not served: a template (express) ad: rendered, it is a view
// that is exposed once it is on screen and reports its clicks.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ExpressResponse extends MobadsAd {
    private final Context context;
    private ExpressInteractionListener listener;
    private View adView;

    ExpressResponse(Context context, String codeId) {
        super(codeId);
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        adView = new FrameLayout(context);
        adView.setOnClickListener(v -> listener.onAdClick());
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(listener::onAdExposed);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        MAIN.post(() -> listener.onAdRenderSuccess(adView, 0, 0));
    }

    public boolean isAdAvailable() {
        return adView != null;
    }

    public View getExpressAdView() {
        return adView;
    }

    /** The template the ad is drawn in: the stand-in has one, a plain view. */
    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public interface ExpressInteractionListener {
        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);

        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();
    }
}
