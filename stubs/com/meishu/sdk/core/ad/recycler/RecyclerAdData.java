// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: a native ad's data (an image ad); bound to views, it is exposed and reports their clicks.
package com.meishu.sdk.core.ad.recycler;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.meishu.sdk.core.loader.AdInfo;

import java.util.List;

public class RecyclerAdData {
    private final RecyclerAdLoader loader;
    private final String codeId;

    RecyclerAdData(RecyclerAdLoader loader, String codeId) {
        this.loader = loader;
        this.codeId = codeId;
    }

    public AdInfo getData() {
        return new AdInfo("ader-" + codeId, "from-" + codeId);
    }

    public String getTitle() {
        return "Ad " + codeId;
    }

    public String getContent() {
        return "Native ad of code " + codeId;
    }

    public String getFrom() {
        return "bingomobi";
    }

    public String getIconUrl() {
        return null;
    }

    public String[] getImgUrls() {
        return new String[]{"file:///android_asset/" + codeId + ".png"};
    }

    /** 1: an image ad, 2: a video ad. */
    public int getAdPatternType() {
        return 1;
    }

    /** 1: a download ad, 0: a page. */
    public int getInteractionType() {
        return 0;
    }

    public void bindAdToView(Activity activity, ViewGroup container, List<View> clickViews, RecylcerAdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked());
        }
        loader.onExposed();
    }

    public void bindMediaView(ViewGroup mediaContainer, RecyclerAdMediaListener listener) {
    }

    public void destroy() {
    }
}
