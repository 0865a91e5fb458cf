// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served: a native ad's data (an image ad without an image, which
// opens a page rather than an app download); registered with its views, it is exposed and reports their clicks.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;

import java.util.Collections;
import java.util.List;

public class KsNativeAd extends KsAd {
    /** The interaction of an ad that opens a landing page. */
    private static final int LANDING_PAGE = 2;

    KsNativeAd(KsScene scene) {
        super(scene);
    }

    public String getAppName() {
        return "Ad " + scene.posId;
    }

    public String getAdDescription() {
        return "Native ad of slot " + scene.posId;
    }

    public String getAdSource() {
        return null;
    }

    public String getAppIconUrl() {
        return null;
    }

    /** The button's text: the stand-in's ads have none, so the app's own shows. */
    public String getActionDescription() {
        return null;
    }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return LANDING_PAGE;
    }

    /** The ad's video view: an image ad has none. */
    public View getVideoView(Context context, KSAdVideoPlayConfigImpl config) {
        return null;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        MAIN.post(() -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
