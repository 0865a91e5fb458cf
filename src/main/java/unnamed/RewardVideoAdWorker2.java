package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;

public class RewardVideoAdWorker2 extends EcpmAdLoader {

    private RewardVideoAd rewardVideoAd;
    public RewardVideoAdWorker2(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(ctx, adSource, positionConfigItem, adListener, params,requestId);
    }



    // Reads the SDK's inner ad object from the loaded ad through reflection
    @Override
    protected Object fetchAdData() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object object = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("SToFIAIDDQ==")).get()).field(StringDecoder.decode("XQ==")).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905725841L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return object;
    }

    @Override
    protected boolean isVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905725841L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isSupportCalculateECPM = super.isSupportCalculateECPM();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905725841L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return isSupportCalculateECPM;
    }

    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        this.rewardVideoAd = new RewardVideoAd(this.context, this.positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKPEA4DRkTBwwH"));
                if (RewardVideoAdWorker2.this.adListener != null) {
                    RewardVideoAdWorker2.this.adListener.onAdClicked();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKPEA4DR8DCQ0="));
                if (RewardVideoAdWorker2.this.adListener != null) {
                    RewardVideoAdWorker2.this.adListener.onRewardFinish();
                    RewardVideoAdWorker2.this.adListener.onAdClosed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void onAdFailed(String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.error(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKPEA9ABkcCQ1D") + msg);
                RewardVideoAdWorker2.this.loadFailStat(msg);
                RewardVideoAdWorker2.this.loadNext();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKPEA3DhEUCQ0="));
                if (RewardVideoAdWorker2.this.isTypeFive()) {
                    double ecpmPrice = RewardVideoAdWorker2.this.parseEcpm(RewardVideoAdWorker2.this.rewardVideoAd.getECPMLevel());
                    RewardVideoAdWorker2.this.setCurADSourceEcpmPrice(ecpmPrice);
                }
                if (RewardVideoAdWorker2.this.adListener != null) {
                    RewardVideoAdWorker2.this.adListener.onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void onAdShow() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKPEAoCR8HCQ0="));
                if (RewardVideoAdWorker2.this.adListener != null) {
                    RewardVideoAdWorker2.this.adListener.onAdShowed();
                }
                if (RewardVideoAdWorker2.this.rewardVideoAd != null) {
                    AppLog.debug(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + RewardVideoAdWorker2.this.getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + RewardVideoAdWorker2.this.positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") + RewardVideoAdWorker2.this.rewardVideoAd.getECPMLevel());
                    RewardVideoAdWorker2.this.rewardVideoAd.biddingSuccess(RewardVideoAdWorker2.this.rewardVideoAd.getECPMLevel());
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKPEA4DR8DCQ0="));
                if (RewardVideoAdWorker2.this.adListener != null) {
                    RewardVideoAdWorker2.this.adListener.onSkippedVideo();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void onRewardVerify(boolean z) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKL0EMAAIUKgANCAcBTw==") + z);
                if (RewardVideoAdWorker2.this.adListener != null) {
                    if (z) {
                        AppLog.info(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKLlASDAUcDR0GMgEKDAs6F10="));
                        RewardVideoAdWorker2.this.adListener.onStimulateSuccess();
                    } else {
                        ((IAdListener2) RewardVideoAdWorker2.this.adListener).onStimulateFail(new ErrorInfo(-500, StringDecoder.decode("wsThlfrdjMfQnN3K")));
                    }
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.error(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKK00fBB80Ax4NDRsICygoDRFBHw=="));
                RewardVideoAdWorker2.this.loadFailStat(StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKK00fBB80Ax4NDRsICygoDRFBHw=="));
                RewardVideoAdWorker2.this.loadNext();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTiYKK00fBB80Ax4NDRsICz08Bx5BCBI="));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void playCompletion() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(RewardVideoAdWorker2.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtZTjkIHF04Dh0AAAwXCBsH"));
                if (RewardVideoAdWorker2.this.adListener != null) {
                    RewardVideoAdWorker2.this.adListener.onVideoFinish();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905725841L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }
        }, false);
        this.rewardVideoAd.setAppSid(com.telmeno.core.adcore.core.AdCoreManager.getInstance().getBaiduAppSid());
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        this.rewardVideoAd.setUserId(makeRewardCallbackUserid());
        this.rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData());
        this.rewardVideoAd.setRequestParameters(buildBaiduRequestParams().build());
        this.rewardVideoAd.load();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905725841L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader support) {
        long currentTimeMillis = System.currentTimeMillis();
        super.biddingECPMLoss(support);
        if (this.rewardVideoAd != null) {
            String str = getPriceLabel();
            HashMap<String, Object> hashMap = buildStatisticsParams(support);
            AppLog.debug(this.AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + this.positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==") + str + StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=") + hashMap.toString());
            this.rewardVideoAd.biddingFail(str, hashMap);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905725841L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType worker = AdSourceType.REWARD_VIDEO;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905725841L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return worker;
    }

    @Override
    protected void doShow(Activity ctx) {
        long currentTimeMillis = System.currentTimeMillis();
        this.rewardVideoAd.show();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905725841L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }
}
