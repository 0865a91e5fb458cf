package com.telmeno.core.adcore.ad.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.ViewUtils;

/**
 * A splash ad's "click-eye": when the splash closes, its view shrinks from the splash's container into a small window
 * in the corner of the screen, where the network then shows its click-eye view.
 */
public final class AdClickEyeManager {
    private static final AdClickEyeManager INSTANCE = new AdClickEyeManager();
    private static final long ANIMATION_MILLIS = 300;
    /** The window's size against the splash's container. */
    private static final float WINDOW_SCALE = 0.3f;

    private ViewGroup decorView;
    private boolean ready;
    private View flying;

    private AdClickEyeManager() {
    }

    public static AdClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the screen ({@code decorView}) that the splash {@code ad}'s view will fly over. */
    public void attach(Object ad, View splashView, View decorView) {
        this.decorView = (ViewGroup) decorView;
        ready = false;
    }

    /** The network is ready to show the click-eye view. */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isClickEyeShowing() {
        return flying != null;
    }

    /** Moves {@code view} out of {@code container} and shrinks it into the screen's corner, then tells {@code listener}. */
    public void show(View view, ViewGroup container, ClickEyeListener listener) {
        if (!ready || decorView == null) {
            return;
        }
        ViewUtils.removeFromParent(view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(container.getWidth(), container.getHeight(),
                Gravity.BOTTOM | Gravity.END);
        decorView.addView(view, params);
        view.setPivotX(container.getWidth());
        view.setPivotY(container.getHeight());
        flying = view;
        ValueAnimator animator = ValueAnimator.ofInt(0, 100).setDuration(ANIMATION_MILLIS);
        animator.addUpdateListener(a -> {
            int progress = (int) a.getAnimatedValue();
            float scale = 1 - (1 - WINDOW_SCALE) * progress / 100f;
            view.setScaleX(scale);
            view.setScaleY(scale);
            listener.onAnimationProgress(progress);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }
        });
        animator.start();
    }

    /** Takes the flying view off the screen. */
    public void dismiss() {
        if (flying != null) {
            ViewUtils.removeFromParent(flying);
            flying = null;
        }
        decorView = null;
        ready = false;
    }

    public interface ClickEyeListener {
        void onAnimationProgress(int progress);

        void onAnimationEnd();
    }
}
