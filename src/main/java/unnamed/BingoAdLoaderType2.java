package unnamed;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.ad.reward.RewardVideoAd;
import com.meishu.sdk.core.ad.reward.RewardVideoAdListener;
import com.meishu.sdk.core.ad.reward.RewardVideoLoader;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.Map;

public class BingoAdLoaderType2 extends ActivityAdLoader {

    private boolean showStarted = false;
    private RewardVideoLoader loader;
    private RewardVideoAd rewardAd;

    public BingoAdLoaderType2(Context ctx, AdSource mAdSource, PositionConfigBean.PositionConfigItem mPlacementId, IAdListener listener, AdWorkerParams adWorkerParams, String unitId) {
        super(ctx, mAdSource, mPlacementId, listener, adWorkerParams, unitId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (loader != null) {
            loader.destroy();
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (rewardAd != null) {
            showStarted = true;
            rewardAd.showAd();
        } else {
            notifyShowFailed(-1, "视屏展示失败");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void loadAfterInit() {
        if (!checkActivity()) {
            return;
        }
        RewardVideoAdListener videoCallBack = new RewardVideoAdListener() {

            @Override
            public void onAdLoaded(RewardVideoAd rewardVideoAd) {
            }

            @Override
            public void onAdReady(RewardVideoAd widget) {
                rewardAd = widget;
                rewardAd.setInteractionListener(new InteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }
                });
                reportEcpm(loader.eCPM());
                if(rewardAd.getData() != null) {
                    try {
                        mStatisticsAdBean.setAderIds(rewardAd.getData().getAderId());
                        mStatisticsAdBean.setAdFromId(rewardAd.getData().getFromId());
                    }catch (Throwable e){}
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdError() {
                if (showStarted) {
                    notifyShowFailed(-1, "视屏展示失败");
                } else {
                    loadNext();
                    loadFailStat(errorCode,String.format("美数视屏广告回调错误, code = %d ， msg = %s",errorCode,errorMessage));
                }
            }

            @Override
            public void onAdPlatformError(AdPlatformError error) {
                errorCode = error.getCode();
                errorMessage = error.getMessage();
            }

            @Override
            public void onAdRenderFail(String reason, int code) {
                notifyShowFailed(code,reason);
            }

            @Override
            public void onAdExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onAdClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

        };

        loader = new RewardVideoLoader(activity, positionId, videoCallBack);
        loader.loadAd();
    }
}
