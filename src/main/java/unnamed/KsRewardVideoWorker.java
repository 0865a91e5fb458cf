package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.ExtraRewardInfo;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class KsRewardVideoWorker extends KuaiShouBiddingLoader {
    private KsRewardVideoAd rewardVideoAd;
    private String positionKey;
    private ArrayList<String> monitorIds;
    public KsRewardVideoWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String json) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, json);
        positionKey = StringDecoder.decode("bw4AGSMEBhY=") + positionConfigItem.getAdType() + hashCode();
        monitorIds = new ArrayList<>();
        monitorIds.add(StringDecoder.decode("RxQMXhsbCAdPBw0EQCgUFAoLEx8IFUcCEQRHJB0bAQpFCQUmGQgMDCAXHQYYIBAE"));
    }

    private void requestRewardAd() {
        KsScene scene = this.createSceneBuilder().build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVJAICAxtPQRcGCwtzRA==") + code + StringDecoder.decode("CFsMFQMfCAQETkk=") + msg);
                loadNext();
                loadFailStat(code + StringDecoder.decode("CQ==") + msg);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("SxUzFQcNGwc3HQ0KAQgAMUsaBQ=="));
                if (list == null || list.size() <= 0 ||list.get(0)==null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode("zPXWlf/6jNzKkuDki/jxmoDBhN/JhNjChczTiMfz"));
                    return;
                }
                rewardVideoAd = list.get(0);
                applyPlacementRequestId(rewardVideoAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

        });
    }

    @Override
    protected void doShow(Activity activity) {
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(new com.kwad.sdk.api.KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVMREXCS0KEhkAHB0="));
                    if (adListener != null) {
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    AdActionControl.getInstance().stopMonitor(positionKey);
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVNxkUCQYzDRUQKhw7Cw8EGA4UFVE=") + what + StringDecoder.decode("CB4ZBAINVA==") + extra);
                    showFailStat(what + StringDecoder.decode("CR4ZBAINVA==") + extra);
                    notifyShowFailed(what, StringDecoder.decode("SxU3GRQJBjMNFRAqHDsLDwhbBAgEHghe") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVNxkUCQYzDRUQPBooFgk="));
                    boolean isReShow = AdActionControl.getInstance().stopMonitor(positionKey);
                    mStatisticsAdBean.setIsShowWithView(isReShow);
                    boolean isSameResource = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode("bw4AGSMEBhY="), mStatisticsAdBean.getPlacementRequestId());
                    mStatisticsAdBean.setIsSameResource(isSameResource);
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }

                }

                @Override
                public void onVideoPlayEnd() {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVNxkUCQYzDRUQKgAt"));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVNxkUCQYwCh0ZOwEMChk="));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onAdClicked() {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVIBQzAAAAChEN"));
                    if (adListener != null) {
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {

                }

                @Override
                public void onRewardVerify() {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVMxUHDRsHNxEbBggw"));
                    if (adListener != null) {
                        adListener.onStimulateSuccess();
                    }
                }


                @Override
                public void onExtraRewardVerify(@KsExtraRewardType final int i) {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVJAgEHggxBAMIHQofAQ9NHRhQBBUZBkE=") + i);
                    if (i == 1) {
                        if (adListener != null &&  adListener instanceof IAdListener2) {
                            ((IAdListener2) adListener).onAdExtraReward(new ExtraRewardInfo());
                        }
                    } else {
                        AppLog.warn(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVXUsVJAgEHggxBAMIHQofAQ9NHRifzPY=") + i + StringDecoder.decode("BJzQy5Xy4oXC9IDF4qzAzMzPxJ/M4I3b7JHY8Yrz6pir6ofkzovr2oTz0orL34H3lZzQy5Xy4ozd+I3X463c98LxxJXv547h2A=="));
                    }
                }
            });

            KsVideoPlayConfig config = (new KsVideoPlayConfig.Builder()).showLandscape(false).build();
            // 1 means muted; 0 leaves the SDK default
            if(mutedConfig != 0){
                config.setVideoSoundEnable(mutedConfig == 1 ? false : true);
            }
            AdActionControl.getInstance().startMonitor(positionKey,monitorIds);
            rewardVideoAd.showRewardVideoAd(activity, config);
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // the ad info is only reachable through a private field of the SDK object
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode("SToFOR4KBg=="));
        field.setAccessible(true);
        return (AdInfo)field.get(rewardVideoAd);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void loadAd() {
        runIfSdkReady(()->requestRewardAd());
    }

    protected void notifyShowFailed(int errorCode, String errorMsg) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errorCode, errorMsg));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }
}
