package com.telmeno.core.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts an ad's view in its container, and runs the ad's release once the container leaves the window.
 */
public final class AdViewAttacher {
    private AdViewAttacher() {
    }

    public static void attach(ViewGroup container, View adView, Runnable onDetach) {
        container.removeAllViews();
        container.addView(adView);
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onDetach.run();
            }
        });
    }
}
