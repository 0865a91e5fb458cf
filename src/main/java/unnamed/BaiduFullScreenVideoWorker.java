package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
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

public class BaiduFullScreenVideoWorker extends EcpmAdLoader{

    private FullScreenVideoAd videoAd;

    public BaiduFullScreenVideoWorker(Context ctx, AdSource ft , PositionConfigBean.PositionConfigItem adloadTag
            , IAdListener adListener, AdWorkerParams params, String positionId){
        super(ctx,ft,adloadTag,adListener,params,positionId);
    }


    @Override
    protected void biddingECPMLoss(AdLoader lossAd) {
        final long start = System.currentTimeMillis();
        super.biddingECPMLoss(lossAd);
        if (videoAd != null) {
            String price = getPriceLabel();
            HashMap param = buildStatisticsParams(lossAd);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType()
                    + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==")+ price
                    +StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=")+param.toString());
            videoAd.biddingFail(price,param);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725826L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        final long start = System.currentTimeMillis();
        videoAd.show();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725826L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    protected Object fetchAdData() throws Throwable {
        final long start = System.currentTimeMillis();
        // reads a nested field of the SDK ad object by reflection
        Object innerObject = ReflectUtils.reflect(videoAd).field(StringDecoder.decode("SToFIAIDDQ==")).get();
        Object adData = ReflectUtils.reflect(innerObject).field(StringDecoder.decode("XQ==")).get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725826L) {
            System.out.println(elapsed + "ms)");
        }
        return adData;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        final long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725826L) {
            System.out.println(elapsed + "ms)");
        }
        return type;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        final long start = System.currentTimeMillis();
        boolean result = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725826L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }


    @Override
    protected void loadAfterInit() {
        final long start = System.currentTimeMillis();
        videoAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdClick() {
                final long start = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZhoIFAUgBgIFERteWmkLE2UfIhwZDwIGBQ=="));
                if(adListener != null){
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905725826L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdClose(float v) {
                final long start = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZhoIFAUgBgIFERteWmkLE2UfIhwfHwwH"));
                if(adListener != null){
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905725826L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdFailed(String s) {
                final long start = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG,StringDecoder.decode("ZhoIFAUgBgIFERteWmkLE2UfJxEZAAwHQQ==")+s);
                loadFailStat(s);
                loadNext();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905725826L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdLoaded() {
                final long start = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZhoIFAUgBgIFERteWmkLE2UfLR8RCAwH"));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905725826L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdShow() {
                final long start = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZhoIFAUgBgIFERteWmkLE2UfMhgfGwwH"));
                if(adListener != null){
                    adListener.onAdShowed();
                }
                if (videoAd != null) {
                    AppLog.debug(AD_LOG_TAG,StringDecoder.decode("wcLSlf/cht/7")
                            + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") + videoAd.getECPMLevel());
                    videoAd.biddingSuccess(videoAd.getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905725826L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdSkip(float v) {
                final long start = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZhoIFAUgBgIFERteWmkLE2UfIhwfHwwH"));
                if(adListener != null){
                    adListener.onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905725826L) {
                    System.out.println(elapsed + "ms)");
                }

            }

            @Override
            public void onVideoDownloadFailed() {
                final long start = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG,StringDecoder.decode("ZhoIFAUgBgIFERteWmkLE3ISBRUfKAYUDxgGDgoPBRRIHgU="));
                loadFailStat(StringDecoder.decode("ZhoIFAUgBgIFERteWmkLE3ISBRUfKAYUDxgGDgoPBRRIHgU="));
                loadNext();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905725826L) {
                    System.out.println(elapsed + "ms)");
                }

            }

            @Override
            public void onVideoDownloadSuccess() {
                final long start = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZhoIFAUgBgIFERteWmkLE3ISBRUfKAYUDxgGDgoaER5HHhID"));
                if(isTypeFive()){
                    double parseEcpm = parseEcpm(videoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(parseEcpm);
                }
                if(adListener != null){
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905725826L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void playCompletion() {
                final long start = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZhoIFAUgBgIFERteWmkUEUUCIh8dHAUGFR0GAQ=="));
                if(adListener != null){
                    adListener.onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1693905725826L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        },false);

        videoAd.setRequestParameters(buildBaiduRequestParams().build());
        videoAd.setAppSid(AdCoreManager.getInstance().getBaiduAppSid());
        videoAd.load();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725826L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
