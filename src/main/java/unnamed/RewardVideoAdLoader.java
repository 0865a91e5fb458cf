package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;

public class RewardVideoAdLoader extends SigmobBiddingAdLoader {

    private WindRewardVideoAd rewardVideoAd;
    private WindRewardVideoAdListener rewardListener;

    public RewardVideoAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String adId) {
        super(ctx, adSource, positionConfigItem, listener, params, adId);
    }

    @Override
    protected void doShow(Activity activity) {
        try {
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                rewardVideoAd.setWindRewardVideoAdListener(rewardListener);
                HashMap<String, String> extras = new HashMap<>();
                rewardVideoAd.show(extras);
            }
        }catch (Exception e){
            showFailStat(e.getMessage());
        }
    }

    @Override
    protected void loadAd(){
        rewardListener = new WindRewardVideoAdListener() {

            /**
             * 激励视频广告奖励回调
             */
            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String userId) {
                final boolean rewarded  = (windRewardInfo != null && windRewardInfo.isReward() );
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE3YeFhECCCgHMxEeDhwtARkE")+rewarded);
                if (adListener != null && rewarded) {
                    adListener.onStimulateSuccess();
                }
            }

            /**
             * 激励视频广告页面展示回调
             */
            @Override
            public void onRewardAdPlayStart(String userId) {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE3YeFhECCCgHMRgIFj09BQ9Q"));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            /**
             * 激励视频广告关闭回调
             */
            @Override
            public void onRewardAdClosed(String userId) {
                if (adListener != null){
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            /**
             * 激励视频广告播放结束回调
             */
            @Override
            public void onRewardAdPlayEnd(String userId) {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE3YeFhECCCgHMRgIFisnAA=="));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            /**
             * 激励视频广告被点击回调
             */
            @Override
            public void onRewardAdClicked(String userId) {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE3ISBRUfLQ0gDR0KBAst"));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            /**
             * 激励视频广告加载失败回调
             */
            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String userId) {
                String msg  = StringDecoder.decode("wufblf7qgcTnncv+i8PElZnGhNTBhN3G");
                if(windAdError!= null){
                    msg = windAdError.getErrorCode()+StringDecoder.decode("CQ==")+windAdError.toString();
                }
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE3ISBRUfLQ0vDhUNKhw7Cw8E")+msg);
                loadNext();
                loadFailStat(msg);
            }

            /**
             * 激励视频广告预加载成功回调
             */
            @Override
            public void onRewardAdPreLoadSuccess(String userId) {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE3YeFhECCCgHMQYMIwEoAC5RGAIVAx8="));
            }

            /**
             * 激励视频广告预加载失败回调
             */
            @Override
            public void onRewardAdPreLoadFail(String userId) {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE3YeFhECCCgHMQYMIwEoADtFEg0="));
            }

            /**
             * 激励视频广告加载成功回调
             */
            @Override
            public void onRewardAdLoadSuccess(String userId) {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE3YeFhECCCgHLRsICz08Bx5BCBI="));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            /**
             * 激励视频广告播放出错回调
             */
            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String userId) {
                String msg  = StringDecoder.decode("wufblf7qgcTnncv+i8PElZnGhNTBhN3G");
                if(windAdError!= null){
                    msg = windAdError.getErrorCode()+StringDecoder.decode("CQ==")+windAdError.toString();
                }
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE3ISBRUfLQ0zDRUQKhw7Cw8E")+msg);
                showFailStat(msg);
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }
            }
        };

        WindRewardAdRequest request = new WindRewardAdRequest(positionId, makeRewardCallbackUserid(),
                JSON.parseObject(makeRewardCallbackExtraData(), new TypeReference<HashMap<String, Object>>() {
                }));
        rewardVideoAd = new WindRewardVideoAd(request);
        rewardVideoAd.setWindRewardVideoAdListener(rewardListener);
        if(isBiddingMode()&& !TextUtils.isEmpty(s2sBidToken)){
            rewardVideoAd.loadAd(s2sBidToken);
        }else{
            rewardVideoAd.loadAd();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if(rewardVideoAd!=null){
            rewardVideoAd.destroy();
        }
        rewardVideoAd = null;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected void biddingECPMWin(AdLoader loser) {
        super.biddingECPMWin(loser);
    }

    @Override
    protected void biddingECPMLoss(AdLoader winner) {
        super.biddingECPMLoss(winner);
    }
}
