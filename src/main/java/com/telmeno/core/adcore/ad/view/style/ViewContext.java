package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.NativeAdData;

/**
 * A render of a native ad: the views of one layout inside a container, filled from a {@link NativeAdData}.
 */
public interface ViewContext {
    void setContentVisible(boolean visible);

    @NonNull
    View getRootView();

    int getLayoutId();

    TextView getTitleView();

    <T extends ViewGroup> T getRootContainer();

    ImageView getIconView();

    ViewGroup getBannerContainer();

    Context getContext();

    void bindAdData(NativeAdData<?> data);

    View getAdTagView();

    ImageView getCoverView();

    void setCloseVisible(boolean visible);

    TextView getDescriptionView();

    ImageView getLogoView();

    TextView getActionButton();

    void setInteractive(boolean interactive);
}
