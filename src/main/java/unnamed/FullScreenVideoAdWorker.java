package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 穿山甲
 */
public class FullScreenVideoAdWorker extends BiddingAdLoader {
    public FullScreenVideoAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem position, IAdListener listener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, adSource, position, listener, adWorkerParams, sceneAdId);
    }

    private TTFullScreenVideoAd fullScreenVideoAd;

    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdListener;

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();

        TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAAwWD0sJTQMTCQcGIBAgC1Q=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId + StringDecoder.decode("CBgOFBVWSQ==") + code +
                        StringDecoder.decode("CFsMFQMfCAQETkk=") + message);
                loadNext();
                loadFailStat(code + StringDecoder.decode("CQ==") + message);
                long l = System.currentTimeMillis() - startTime;
                if (l > 1693905726482L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAA8REUgoAgIVCQc1CBAMAC8tKBJFH0EDEwkHBiAQIAtU") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                FullScreenVideoAdWorker.this.fullScreenVideoAd = ad;
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdWorker.this));
                fullScreenVideoAdListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy03FUsMQQMTCQcGIBAgC1Q=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(application).showVideoTips(params != null ? params.getVideoTips() : "");
                        long l = System.currentTimeMillis() - startTime;
                        if (l > 1693905726482L) {
                            System.out.println(l + "ms)");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0yFEAeDjIRHioPCBcC"));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long l = System.currentTimeMillis() - startTime;
                        if (l > 1693905726482L) {
                            System.out.println(l + "ms)");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0nEUsIBA=="));
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long l = System.currentTimeMillis() - startTime;
                        if (l > 1693905726482L) {
                            System.out.println(l + "ms)");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBOCAAGEs4Dh0AAAwXBA=="));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(application).hideVideoTips();
                        long l = System.currentTimeMillis() - startTime;
                        if (l > 1693905726482L) {
                            System.out.println(l + "ms)");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBPSINDVQeBSYZCAwM"));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long l = System.currentTimeMillis() - startTime;
                        if (l > 1693905726482L) {
                            System.out.println(l + "ms)");
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenVideoAdListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long l = System.currentTimeMillis() - startTime;
                if (l > 1693905726482L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAA8REUgoAgIVCQc1CBAMAC0oBxVBHw=="));
                long l = System.currentTimeMillis() - startTime;
                if (l > 1693905726482L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                long l = System.currentTimeMillis() - startTime;
                if (l > 1693905726482L) {
                    System.out.println(l + "ms)");
                }
            }
        });
        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905726482L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (fullScreenVideoAd == null || activity == null) {
            long l = System.currentTimeMillis() - startTime;
            if (l > 1693905726482L) {
                System.out.println(l + "ms)");
            }
            return;
        }
        fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenVideoAdListener);
        fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905726482L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905726482L) {
            System.out.println(l + "ms)");
        }
        return true;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905726482L) {
            System.out.println(l + "ms)");
        }
        return adSourceType;
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        String s = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 8);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905726482L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    /**
     * 反射获取广告主信息
     */
    protected JSONObject getAdvertisersJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json;
        Field fullScreenVideoAd;
        fullScreenVideoAd = this.fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode("Qx4="));
        fullScreenVideoAd.setAccessible(true);
        Object fullScreenVideo = fullScreenVideoAd.get(this.fullScreenVideoAd);
        Method fullScreenVi = fullScreenVideo.getClass().getDeclaredMethod(StringDecoder.decode("TQE="));
        json = (JSONObject) fullScreenVi.invoke(fullScreenVideo);

        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905726482L) {
            System.out.println(l + "ms)");
        }
        return json;
    }

    /**
     * 返回广告主信息
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject advertisersJson = getAdvertisersJson();
        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905726482L) {
            System.out.println(l + "ms)");
        }
        return advertisersJson;
    }

    protected AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyCsjParams(builder);
        AdSlot adSlot = builder.build();
        long l = System.currentTimeMillis() - startTime;
        if (l > 1693905726482L) {
            System.out.println(l + "ms)");
        }
        return adSlot;
    }
}
