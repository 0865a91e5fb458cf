package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdWorker2 extends BiddingAdLoader {
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdWorker2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem sceneAdConfig, IAdListener adListener, AdWorkerParams adworkerParams, String extra) {
        super(context, adSource, sceneAdConfig, adListener, adworkerParams, extra);
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        {
            if (fullScreenVideoAd != null && activity != null) {
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                fullScreenVideoAd.showFullScreenVideoAd(activity);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905726482L) {
            System.out.println(
                    endTime - startTime
                    + "ms)");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object result;
        {
            result = readAdvertiserInfo();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905726482L) {
            System.out.println(
                    endTime - startTime
                    + "ms)");
        }
        return result;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905726482L) {
            System.out.println(
                    endTime - startTime
                    + "ms)");
        }
        return true;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        {
            createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    long startTime = System.currentTimeMillis();
                    AppLog.error(AD_LOG_TAG, toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAAwWD0sJTQMTCQcGIBAgC1Q=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId + StringDecoder.decode("CBgOFBVWSQ==") + code + StringDecoder.decode("CFsMFQMfCAQETkk=") + message);
                    {
                        loadNext();
                        loadFailStat(code + StringDecoder.decode("CQ==") + message);
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1693905726482L) {
                        System.out.println(
                                endTime - startTime
                                + "ms)");
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAA8REUgoAgIVCQc1CBAMAC8tKBJFH0EDEwkHBiAQIAtU") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                    {
                        fullScreenVideoAd = ad;
                        setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                        fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdWorker2.this));
                        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdClose() {
                                long startTime = System.currentTimeMillis();
                                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0nEUsIBA=="));
                                {
                                    if (adListener != null) {
                                        adListener.onRewardFinish();
                                        adListener.onAdClosed();
                                    }
                                }
                                long endTime = System.currentTimeMillis();
                                if (endTime - startTime > 1693905726482L) {
                                    System.out.println(
                                            endTime - startTime
                                            + "ms)");
                                }
                            }

                            @Override
                            public void onAdShow() {
                                long startTime = System.currentTimeMillis();
                                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy03FUsMQQMTCQcGIBAgC1Q=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                                {
                                    if (adListener != null) {
                                        adListener.onAdShowed();
                                    }
                                    VideoTipsController.getInstance(application).showVideoTips(params != null ? params.getVideoTips() : "");
                                }
                                long endTime = System.currentTimeMillis();
                                if (endTime - startTime > 1693905726482L) {
                                    System.out.println(
                                            endTime - startTime
                                            + "ms)");
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                long startTime = System.currentTimeMillis();
                                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0yFEAeDjIRHioPCBcC"));
                                {
                                    if (adListener != null) {
                                        adListener.onAdClicked();
                                    }
                                }
                                long endTime = System.currentTimeMillis();
                                if (endTime - startTime > 1693905726482L) {
                                    System.out.println(
                                            endTime - startTime
                                            + "ms)");
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                long startTime = System.currentTimeMillis();
                                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBPSINDVQeBSYZCAwM"));
                                {
                                    if (adListener != null) {
                                        adListener.onSkippedVideo();
                                    }
                                }
                                long endTime = System.currentTimeMillis();
                                if (endTime - startTime > 1693905726482L) {
                                    System.out.println(
                                            endTime - startTime
                                            + "ms)");
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                long startTime = System.currentTimeMillis();
                                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBOCAAGEs4Dh0AAAwXBA=="));
                                {
                                    if (adListener != null) {
                                        adListener.onVideoFinish();
                                    }
                                    VideoTipsController.getInstance(application).hideVideoTips();
                                }
                                long endTime = System.currentTimeMillis();
                                if (endTime - startTime > 1693905726482L) {
                                    System.out.println(
                                            endTime - startTime
                                            + "ms)");
                                }
                            }
                        };
                        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1693905726482L) {
                        System.out.println(
                                endTime - startTime
                                + "ms)");
                    }
                }

                @Override
                public void onFullScreenVideoCached() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(AD_LOG_TAG, toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAA8REUgoAgIVCQc1CBAMAC0oBxVBHw=="));
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1693905726482L) {
                        System.out.println(
                                endTime - startTime
                                + "ms)");
                    }
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1693905726482L) {
                        System.out.println(
                                endTime - startTime
                                + "ms)");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905726482L) {
            System.out.println(
                    endTime - startTime
                    + "ms)");
        }
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken;
        {
            biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905726482L) {
            System.out.println(
                    endTime - startTime
                    + "ms)");
        }
        return biddingToken;
    }

    // Reads the advertiser JSON from an internal object of the loaded ad by reflection.
    protected JSONObject readAdvertiserInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jo;
        {
            Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode("Qx4="));
            field.setAccessible(true);
            Object fieldValue = field.get(fullScreenVideoAd);
            Method declaredMethod = fieldValue.getClass().getDeclaredMethod(StringDecoder.decode("TQE="));
            jo = (JSONObject) declaredMethod.invoke(fieldValue);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905726482L) {
            System.out.println(
                    endTime - startTime
                    + "ms)");
        }
        return jo;
    }

}
