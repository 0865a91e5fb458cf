// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not served: the native ad it serves, an image ad without an
// image that opens a page or downloads an app, as its server says; registered, it is exposed and reports its views' clicks.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public class XAdNativeResponse extends MobadsAd implements NativeResponse {

    XAdNativeResponse(String codeId) {
        super(codeId);
    }

    @Override
    public String getTitle() {
        return "Ad " + codeId;
    }

    @Override
    public String getDesc() {
        return "Native ad of code id " + codeId;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public List<String> getMultiPicUrls() {
        return null;
    }

    @Override
    public String getBrandName() {
        return "Baidu";
    }

    @Override
    public String getBaiduLogoUrl() {
        return null;
    }

    @Override
    public int getAdActionType() {
        return BaiduAdServer.actionTypeOf(codeId);
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        MAIN.post(listener::onADExposed);
    }

    @Override
    public void recordImpression(View view) {
    }

    /** Downloads the video of a video ad ahead: the stand-in's ads have none. */
    public void preloadVideoMaterial() {
    }
}
