package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class FullScreenVideoWorker extends BiddingAdLoader {

    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adWorkerListener, adWorkerParams,sceneAdId);
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");

    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type;
        type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
        return type;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject info = getInnerExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
        return info;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
        return false;
    }


    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                // 加载失败，继续加载
                AppLog.error(AD_LOG_TAG, toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAAwWD0sJTQMTCQcGIBAgC1Q=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId + StringDecoder.decode("CBgOFBVWSQ==") + i + StringDecoder.decode("CFsMFQMfCAQETkk=") + s);
                loadNext();
                loadFailStat(i + StringDecoder.decode("CQ==") + s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAA8REUgoAgIVCQc1CBAMAC8tKBJFH0EDEwkHBiAQIAtU") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                fullScreenVideoAd = ttFullScreenVideoAd;
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoWorker.this));
                //视频广告内部互动监听
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy03FUsMQQMTCQcGIBAgC1Q=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        VideoTipsController.getInstance(application).showVideoTips(params != null ? params.getVideoTips() : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0yFEAeDjIRHioPCBcC"));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0nEUsIBA=="));
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBOCAAGEs4Dh0AAAwXBA=="));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoTipsController.getInstance(application).hideVideoTips();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBPSINDVQeBSYZCAwM"));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAA8REUgoAgIVCQc1CBAMAC0oBxVBHw=="));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
        return biddingToken;
    }

    // Reads the ad's internal extra info through reflection
    protected JSONObject getInnerExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Field innerField = fullScreenVideoAd.getClass()
                .getDeclaredField(StringDecoder.decode("Qx4="));
        innerField.setAccessible(true);
        Object inner = innerField.get(fullScreenVideoAd);
        JSONObject info = (JSONObject) inner.getClass()
                .getDeclaredMethod(StringDecoder.decode("TQE="))
                .invoke(inner);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905726482L) System.out.println(elapsed + "ms)");
        return info;
    }
}
