// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: the base of its ads: the advertiser's ids, the click listener, and a plain view that reports clicks.
package com.meishu.sdk.core.loader;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class MsAd {
    private final AdInfo data;
    private InteractionListener interactionListener;

    protected MsAd(String codeId) {
        data = new AdInfo("ader-" + codeId, "from-" + codeId);
    }

    public AdInfo getData() {
        return data;
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    protected View newAdView(Context context) {
        View view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked();
            }
        });
        return view;
    }
}
