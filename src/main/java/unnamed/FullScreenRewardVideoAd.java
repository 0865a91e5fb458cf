package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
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
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenRewardVideoAd extends BiddingAdLoader {
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    public FullScreenRewardVideoAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener outerListener, AdWorkerParams params, String scenesId) {
        super(context,adSource,positionConfigItem,outerListener,params,scenesId);
    }

    private AdSlot buildAdSlot8() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500) //期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyCsjParams(builder);
        AdSlot adSlot = builder.build();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905726482L) {
            System.out.println(costTime + "ms)");
        }
        return adSlot;
    }


    @Override
    protected void doShow(Activity activity){
        long startTime = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
                long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905726482L) {
            System.out.println(costTime + "ms)");
        }
    }


    @Override
    protected AdSourceType getAdSourceType(){
                long startTime = System.currentTimeMillis();
        try {

            return AdSourceType.REWARD_VIDEO;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905726482L) {
                System.out.println(costTime + "ms)");
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
                long startTime = System.currentTimeMillis();
        try {

            return readMediaExtraInfo();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905726482L) {
                System.out.println(costTime + "ms)");
            }
        }
    }

    @Override
    protected boolean isVideo() {
                long startTime = System.currentTimeMillis();
        try {

            return true;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905726482L) {
                System.out.println(costTime + "ms)");
            }
        }
    }

    @Override
    protected void loadAd(){
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot8();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG,toString()+StringDecoder.decode("BDgSGjwDCAcEBltYTiYKOFYJDgJcHwoGDxEoCyctXg==")+sceneAdId+StringDecoder.decode("CAsOAxkYAAwPTg==")+positionId+StringDecoder.decode("CBgOFBVWSQ==")+code+StringDecoder.decode("CFsMFQMfCAQETkk=")+message);
                loadNext();
                loadFailStat(code+StringDecoder.decode("CQ==")+message);
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1693905726482L) {
                    System.out.println(costTime + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,toString()+StringDecoder.decode("BDgSGjwDCAcEBltYTiYKO1EXDSMTHgwGDyIACwsmJRloFAAUUB8KBg8RKAsnLV4=")+sceneAdId+StringDecoder.decode("CAsOAxkYAAwPTg==")+positionId);
                fullScreenVideoAd = ad;
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenRewardVideoAd.this));

                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        try {

                            AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZwgLPB8NDQYTRl5PASclGXcTDgdQHwoGDxEoCyctXg==")+sceneAdId+StringDecoder.decode("CAsOAxkYAAwPTg==")+positionId);
                            if(adListener!=null)adListener.onAdShowed();
                            VideoTipsController.getInstance(application).showVideoTips(params!=null?params.getVideoTips():"");
                        } finally {
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1693905726482L) {
                                System.out.println(costTime + "ms)");
                            }
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        try {

                            AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZwgLPB8NDQYTRl5PASclGXISBRUfLggRIhgADAU="));
                            if(adListener!=null)adListener.onAdClicked();
                        } finally {
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1693905726482L) {
                                System.out.println(costTime + "ms)");
                            }
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        try {

                            AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZwgLPB8NDQYTRl5PASclGWcXDgMV"));
                            if(adListener!=null){
                                adListener.onRewardFinish();
                                adListener.onAdClosed();
                            }
                        } finally {
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1693905726482L) {
                                System.out.println(costTime + "ms)");
                            }
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        try {

                            AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZwgLPB8NDQYTRl5PAScyFEAeDjMfARkPBAAM"));
                            if(adListener!=null)adListener.onVideoFinish();
                    VideoTipsController.getInstance(application).hideVideoTips();
                        } finally {
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1693905726482L) {
                                System.out.println(costTime + "ms)");
                            }
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        try {

                            AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZwgLPB8NDQYTRl5PASc3Fk0LERUUOgAHBBs="));
                            if(adListener!=null)adListener.onSkippedVideo();
                        } finally {
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1693905726482L) {
                                System.out.println(costTime + "ms)");
                            }
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if(adListener!=null)adListener.onAdLoaded();

                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1693905726482L) {
                    System.out.println(costTime + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,toString()+StringDecoder.decode("BDgSGjwDCAcEBltYTiYKO1EXDSMTHgwGDyIACwsmJxxHEwQU"));
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1693905726482L) {
                    System.out.println(costTime + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1693905726482L) {
                    System.out.println(costTime + "ms)");
                }
            }
        });
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905726482L) {
            System.out.println(costTime + "ms)");
        }
    }

    @Override
    protected String getBidToken(){
        long startTime = System.currentTimeMillis();
        try {

            return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot8(), true, 8);
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905726482L) {
                System.out.println(costTime + "ms)");
            }
        }
    }

    // Reads the request info from the loaded ad's internal object via reflection.
    protected JSONObject readMediaExtraInfo() throws Throwable{
                long startTime = System.currentTimeMillis();
        try {

            Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode("Qx4="));
            field.setAccessible(true);
            Object driver = field.get(fullScreenVideoAd);
            Method m = driver.getClass().getDeclaredMethod(StringDecoder.decode("TQE="));
            return (JSONObject) m.invoke(driver);
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905726482L) {
                System.out.println(costTime + "ms)");
            }
        }
    }
}
