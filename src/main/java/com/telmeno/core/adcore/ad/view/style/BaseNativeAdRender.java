package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.telmeno.core.R;

import java.util.List;

import unnamed.NativeAdData;

/**
 * The SDK's plain native-ad render: title, description, icon, cover image, ad tag and action button, inflated for
 * the container it is given and shown there once bound to an ad.
 */
public class BaseNativeAdRender implements ViewContext {
    private final Context context;
    private final ViewGroup bannerContainer;
    private final ViewGroup root;

    public BaseNativeAdRender(Context context, ViewGroup bannerContainer) {
        this.context = context;
        this.bannerContainer = bannerContainer;
        this.root = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), bannerContainer, false);
    }

    /** Shows the ad's data in the container. */
    @Override
    public void bindAdData(NativeAdData<?> data) {
        // a network's wrapper may have put the root in its own container (GDT's): that container goes in
        bannerContainer.addView(root.getParent() instanceof View ? (View) root.getParent() : root);
        getTitleView().setText(data.getTitle());
        getDescriptionView().setText(data.getDescription());
        getActionButton().setText(data.getCallToAction());
        if (data.getLogoResId() != 0) {
            getLogoView().setImageResource(data.getLogoResId());
        }
        if (data.getIconUrl() != null) {
            Glide.with(context).load(data.getIconUrl()).into(getIconView());
        }
        List<String> images = data.getImageUrls();
        if (images != null && !images.isEmpty()) {
            Glide.with(context).load(images.get(0)).into(getCoverView());
        }
    }

    @Override
    public void setContentVisible(boolean visible) {
        root.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setCloseVisible(boolean visible) {
        root.findViewById(R.id.native_ad_close).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInteractive(boolean interactive) {
        getActionButton().setEnabled(interactive);
    }

    @NonNull
    @Override
    public View getRootView() {
        return root;
    }

    @Override
    public int getLayoutId() {
        return R.layout.native_ad_render;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getRootContainer() {
        return (T) root;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public TextView getTitleView() {
        return root.findViewById(R.id.native_ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        return root.findViewById(R.id.native_ad_description);
    }

    @Override
    public ImageView getIconView() {
        return root.findViewById(R.id.native_ad_icon);
    }

    @Override
    public ImageView getCoverView() {
        return root.findViewById(R.id.native_ad_cover);
    }

    @Override
    public View getAdTagView() {
        return root.findViewById(R.id.native_ad_tag);
    }

    @Override
    public ImageView getLogoView() {
        return root.findViewById(R.id.native_ad_logo);
    }

    @Override
    public TextView getActionButton() {
        return root.findViewById(R.id.native_ad_action);
    }
}
