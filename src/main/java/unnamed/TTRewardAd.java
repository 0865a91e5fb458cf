package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 激励视频
 */
public class TTRewardAd extends BiddingAdLoader {

    private TTRewardVideoAd rewardVideoAd;
    private String monitorKey;
    private ArrayList<String> monitorIds;

    public TTRewardAd(Context ctx, AdSource sdkSupplier, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                      AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, sdkSupplier, positionConfigItem, adListener, adWorkerParams, sceneAdId);
        monitorKey = StringDecoder.decode("Zygr") + positionConfigItem.getAdType() + hashCode();
        monitorIds = new ArrayList<>();
        monitorIds.add(StringDecoder.decode("RxQMXhIVHQYFFQcMC2cXGU9VDgAVAggHEhACQR09ER8KGgIEGRoAFxha"));
    }

    private TTRewardVideoAd.RewardAdInteractionListener rewardListener;

    @Override
    protected String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),true, 7);
    }

    @Override
    protected void doShow(Activity activity) {
        if(rewardVideoAd != null && activity != null){
            rewardVideoAd.setRewardAdInteractionListener(rewardListener);
            AdActionControl.getInstance().startMonitor(monitorKey, monitorIds);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    /**
     * 通过反射读取广告对象内部的扩展信息
     */
    protected JSONObject getMediaExtra() throws Throwable {
        Field extraObjField = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode("Qx4="));
        extraObjField.setAccessible(true);
        Object extraObj = extraObjField.get(rewardVideoAd);
        Method getExtraMethod = extraObj.getClass().getDeclaredMethod(StringDecoder.decode("TQE="));
        return (JSONObject) getExtraMethod.invoke(extraObj);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
       return getMediaExtra();
    }

    @Override
    protected void loadAd() {

        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                AppLog.error(AD_LOG_TAG, TTRewardAd.this.toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAAwWD0sJTQMTCQcGIBAgC1Q=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId + StringDecoder.decode("CBgOFBVWSQ==") + i + StringDecoder.decode("CFsMFQMfCAQETkk=") + s);
                loadNext();
                loadFailStat(i+StringDecoder.decode("CQ==")+s);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                AppLog.info(AD_LOG_TAG,TTRewardAd.this.toString()  + StringDecoder.decode("BDgyOjwDCAcEBkkAABsBCkUJBSYZCAwMIBAlAA8tSA5HHg8VMQggB1s=")+ sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                rewardVideoAd = ad;

                setRequestIds(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener(TTRewardAd.this));

                rewardListener = new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy03FUsMTQMTCQcGIBAgC1Q=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                        // 结束曝光监控，记录展示时是否监测到资源加载
                        boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorKey);
                        mStatisticsAdBean.setIsShowWithView(isShowWithView);
                        boolean isSameTask = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode("Zygr"), mStatisticsAdBean.getCsjRequestId());
                        mStatisticsAdBean.setIsSameResource(isSameTask);
                        if(adListener != null){
                            adListener.onAdShowed();
                        }
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(application).showVideoTips(params == null ? "" : params.getVideoTips());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0yFEAeDjIRHioPCBcC"));
                        if(adListener != null){
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AppLog.info(AD_LOG_TAG, TTRewardAd.this.toString()  + StringDecoder.decode("BDgyOjwDCAcEBkkAAAgAPkgUEhU="));
                        if(adListener != null){
                            adListener.onRewardFinish();
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AppLog.info(AD_LOG_TAG, TTRewardAd.this.toString()  + StringDecoder.decode("BDgyOjwDCAcEBkkAAB8NGUEUIh8dHAUGFRE="));
                        if(adListener != null){
                            adListener.onVideoFinish();
                        }
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(application).hideVideoTips();
                    }

                    @Override
                    public void onVideoError() {
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        AppLog.info(AD_LOG_TAG, TTRewardAd.this.toString() + StringDecoder.decode("BDgyOjwDCAcEBkkAAB8NGUEUJAICAxtDEhcMAQsIADRAQQ==") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(application).hideVideoTips();
                        int nCacheTimeout = rewardVideoAd != null && System.currentTimeMillis()>rewardVideoAd.getExpirationTimestamp() ? 1 : 0;
                        showFailStat(StringDecoder.decode("EUtRXZfF1obQxY773K/b/cHx0JjX6oDB8JvV9QEnMhRAHg41Ah4GEQ==")+(nCacheTimeout!=0 ? StringDecoder.decode("BJ7Yz5X944ve84/z8Q==") : ""));
                        notifyShowFailed(-500, StringDecoder.decode("w9LelcHdjvfTktbvi8PVlYP9iNLhg9X5Dho/BgosCzhWCQ4C"));
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBPCwTHFYfNxUCBQ8a"));
                        if(adListener != null){
                               if(rewardVerify){
                                   adListener.onStimulateSuccess();
                               }else if(adListener instanceof IAdListener2){
                                   ((IAdListener2)adListener).onStimulateFail(new ErrorInfo(errorCode, errorMsg));
                               }
                        }

                    }

                    @Override
                    public void onSkippedVideo() {
                        if(adListener != null){
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }
                };
                rewardVideoAd.setRewardAdInteractionListener(rewardListener);
                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }
        });
    }

    private void notifyShowFailed(int errCode, String errMsg){
        if(adListener != null) {
            if(adListener instanceof IAdListener2){
                ((IAdListener2)adListener).onAdShowFailed(new ErrorInfo(errCode, errMsg));
            }else {
                adListener.onAdShowFailed();
            }
        }
    }
}
