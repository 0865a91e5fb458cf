// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not served: loads a code id's native (feed) and template
// (express) ads, one at a time.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean https) {
        this(context, adPlaceId);
    }

    public void setAppSid(String appSid) {
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        MobadsAd.answer(adPlaceId, () -> listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse(adPlaceId))),
                listener::onNativeFail);
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        MobadsAd.answer(adPlaceId, () -> listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, adPlaceId))),
                listener::onNativeFail);
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        /** The stand-in's server has an ad for every code id: it tells failures through {@link #onNativeFail}. */
        default void onNoAd(int code, String message) {
        }

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
