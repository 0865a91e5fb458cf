package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdLoader extends KuaiShouBiddingLoader {
    private KsDrawAd drawAd;
    private KsDrawAd.AdInteractionListener interactionListener;

    public DrawAdLoader(
            Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfig,
            IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adConfig, positionConfig, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();

        runIfSdkReady(() -> requestDrawAd());

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905725685L) System.out.println((endTime - startTime) + "ms)");
    }

    private void requestDrawAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("SxUlAhEbKActGwgL"));
                if (null != list && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    applyPlacementRequestId(drawAd.getMediaExtraInfo());
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztRXUsVIBQzAAAAChEN"));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1693905725669L) System.out.println((endTime - startTime) + "ms)");
                        }

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztRXUsVIBQjBAYU"));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1693905725669L) System.out.println((endTime - startTime) + "ms)");
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long startTime = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztRXUsVNxkUCQYzDRUQKgAt"));
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1693905725669L) System.out.println((endTime - startTime) + "ms)");
                        }

                        @Override
                        public void onVideoPlayError() {
                            long startTime = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztRXUsVNxkUCQYzDRUQKhw7Cw8="));
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1693905725669L) System.out.println((endTime - startTime) + "ms)");
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long startTime = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztRXUsVNxkUCQYzDRUQPw88Fxg="));
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1693905725669L) System.out.println((endTime - startTime) + "ms)");
                        }

                        @Override
                        public void onVideoPlayResume() {
                            long startTime = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztRXUsVNxkUCQYzDRUQPQs6ERBB"));
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1693905725669L) System.out.println((endTime - startTime) + "ms)");
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long startTime = System.currentTimeMillis();
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztRXUsVNxkUCQYzDRUQPBooFgk="));
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1693905725669L) System.out.println((endTime - startTime) + "ms)");
                        }
                    };
                    //为视频广告增加视频内容回调
                    drawAd.setAdInteractionListener(interactionListener);

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode("zPXWlf/6jNzKkuDki/jxmoDBhN/JhNjChczTiMfz"));
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1693905725685L) System.out.println((endTime - startTime) + "ms)");
            }

            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztRXUsVJAICAxtPQRcGCwtzRA==") + code + StringDecoder.decode("CFsMFQMfCAQETkk=") + msg);
                loadNext();
                loadFailStat(code + StringDecoder.decode("CQ==") + msg);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1693905725685L) System.out.println((endTime - startTime) + "ms)");
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905725685L) System.out.println((endTime - startTime) + "ms)");
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (drawAd != null && activity != null) {

            if (drawAd.getDrawView(activity).getParent() == null) {
                if (params != null) {
                    if (params.getBannerContainer() != null) {
                        //为视频广告增加视频内容回调
                        drawAd.setAdInteractionListener(interactionListener);

                        params.getBannerContainer().addView(drawAd.getDrawView(activity));
                    }
                }

            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905725685L) System.out.println((endTime - startTime) + "ms)");
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {

        long startTime = System.currentTimeMillis();
        // reads the ad template held privately by the draw ad
        Field adTemplateField = drawAd.getClass().getDeclaredField(StringDecoder.decode("SToFJBUBGQ8AAAw="));
        adTemplateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) adTemplateField.get(drawAd);
        AdInfo adInfo = null;
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905725685L) System.out.println((endTime - startTime) + "ms)");
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905725685L) System.out.println((endTime - startTime) + "ms)");
        return true;
    }
}
