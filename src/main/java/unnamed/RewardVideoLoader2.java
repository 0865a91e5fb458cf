package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;

public class RewardVideoLoader2 extends EcpmAdLoader {

    private RewardVideoAd rewardVideoAd;

    public RewardVideoLoader2(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig,
                              IAdListener adListener, AdWorkerParams adWorkerParams, String serveId) {
        super(ctx, adSource, positionConfig, adListener, adWorkerParams, serveId);
    }

    @Override
    protected void loadAfterInit(){
        long startTime = System.currentTimeMillis();
        (rewardVideoAd = new RewardVideoAd(context,positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {

                long params = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteX2kLE3ISBRUfKAYUDxgGDgoaER5HHhID"));
                if(isTypeFive()){
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }
            }

            @Override
            public void playCompletion() {
                long params = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteX2kUEUUCIh8dHAUGFR0GAQ=="));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long params = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteX2kLE3ISBRUfKAYUDxgGDgoPBRRIHgU="));
                loadFailStat(StringDecoder.decode("ZhoIFAUgBgIFERteX2kLE3ISBRUfKAYUDxgGDgoPBRRIHgU="));
                loadNext();
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }
            }

            @Override
            public void onAdShow() {
                long params = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteX2kLE2UfMhgfGwwH"));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if(rewardVideoAd != null) {
                    AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") + rewardVideoAd.getECPMLevel());
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }
            }

            @Override
            public void onAdClick() {
                long params = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteX2kLE2UfIhwZDwIGBQ=="));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }
            }

            @Override
            public void onAdSkip(float v) {
                long params = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteX2kLE2UfIhwfHwwH"));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }
            }

            @Override
            public void onAdClose(float v) {
                long params = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteX2kLE2UfIhwfHwwH"));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }
            }

            @Override
            public void onAdFailed(String s) {
                long params = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteX2kLE2UfJxEZAAwHQQ==") + s);
                loadFailStat(s);
                loadNext();
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }

            }

            @Override
            public void onAdLoaded() {
                long params = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteX2kLE2UfLR8RCAwH"));
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                long params = System.currentTimeMillis();
                // Nothing is reported here; completion is reported from playCompletion()
                long afterTime = System.currentTimeMillis();
                long check = afterTime - params;
                if (check > 1693905725826L){
                    System.out.println( check + "ms)");
                }
            }
        },false)).setAppSid(AdCoreManager.getInstance().getBaiduAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData());
        rewardVideoAd.setRequestParameters(buildBaiduRequestParams().build());
        rewardVideoAd.load();
        long afterTime = System.currentTimeMillis();
        long check = afterTime - startTime;
        if (check > 1693905725826L){
            System.out.println( check + "ms)");
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader){
        long startTime = System.currentTimeMillis();
        super.biddingECPMLoss(adLoader);
        if(rewardVideoAd != null) {
            String ecp = getPriceLabel();
            HashMap params = buildStatisticsParams(adLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==") + ecp + StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=") + params.toString());
            rewardVideoAd.biddingFail(ecp,params);
        }
        long afterTime = System.currentTimeMillis();
        long check = afterTime - startTime;
        if (check > 1693905725826L){
            System.out.println( check + "ms)");
        }
    }

    @Override
    protected Object fetchAdData() throws Throwable{
        long startTime = System.currentTimeMillis();
        Object object = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("SToFIAIDDQ==")).get()).field(StringDecoder.decode("XQ==")).get();
        long afterTime = System.currentTimeMillis();
        long check = afterTime - startTime;
        if (check > 1693905725826L){
            System.out.println( check + "ms)");
        }
        return object;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        rewardVideoAd.show();
        long afterTime = System.currentTimeMillis();
        long check = afterTime - startTime;
        if (check > 1693905725826L){
            System.out.println( check + "ms)");
        }
    }

    @Override
    public boolean isSupportCalculateECPM(){
        long startTime = System.currentTimeMillis();
        boolean isSupport = super.isSupportCalculateECPM();
        long afterTime = System.currentTimeMillis();
        long check = afterTime - startTime;
        if (check > 1693905725826L){
            System.out.println( check + "ms)");
        }
        return isSupport;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.FULL_VIDEO;
        long afterTime = System.currentTimeMillis();
        long check = afterTime - startTime;
        if (check > 1693905725826L){
            System.out.println( check + "ms)");
        }
        return result;
    }
}
