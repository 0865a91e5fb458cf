package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

/**
 * The render of a draw (full-screen video feed) ad: the plain render whose action button takes the caller's colours
 * ({@code AdWorkerParams#getDrawVideoBtnColors()}, {@code getDrawVideoBtnTextColor()}).
 */
public class DrawVideoAdRender extends BaseNativeAdRender {

    public DrawVideoAdRender(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    /** The button's background, a gradient from left to right of {@code colors}. */
    public void setButtonColors(int[] colors) {
        getActionButton().setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
    }

    public void setButtonTextColor(int color) {
        getActionButton().setTextColor(color);
    }
}
