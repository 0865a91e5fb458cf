package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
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

public class BaiduInterstitialAdapter extends EcpmAdLoader {
    public BaiduInterstitialAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adId){
        super(ctx,adSource,positionConfigItem,adListener,adWorkerParams,adId);
    }
    private ExpressInterstitialAd expressAd;
    @Override
    protected void biddingECPMLoss(AdLoader auctionWinner) {
        long l=System.currentTimeMillis();
        super.biddingECPMLoss(auctionWinner);
        if(expressAd != null) {
            String lowPrice = getPriceLabel();
            HashMap<String,Object> map = buildStatisticsParams(auctionWinner);
            AppLog.debug(AD_LOG_TAG,StringDecoder.decode("wcLSlf/cht/7")+getSource().getSourceType()+StringDecoder.decode("y8ftlMvPjsPgkNTigfX+")+positionId+StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==")+lowPrice+StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=")+map.toString());
            expressAd.biddingFail(lowPrice, map);
        }
        l = System.currentTimeMillis()-l;
        if(l>1693905725826L){
            System.out.println(l+"ms)");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long l=System.currentTimeMillis();
        if (expressAd != null && expressAd.isReady()) {
            expressAd.show(activity);
        } else {
            notifyShowFailed(-100, StringDecoder.decode("ZhoIFAUgBgIFERteXmmBzLGcxcqY0/GF/d6M6OiswPrB3tw="));
        }
        l = System.currentTimeMillis()-l;
        if(l>1693905725826L){
            System.out.println(l+"ms)");
        }
    }

    @Override
    protected Object fetchAdData() throws Throwable {
        long l=System.currentTimeMillis();
        // Reads the SDK's internal ad object through two levels of private fields
        Object value = ReflectUtils.reflect(expressAd).field(StringDecoder.decode("STUABBkaDCoPAAwdHT0NCU0aDTEUPBsMBQ==")).get();
        value = ReflectUtils.reflect(value).field(StringDecoder.decode("ZQ==")).get();
        l = System.currentTimeMillis()-l;
        if(l>1693905725826L){
            System.out.println(l+"ms)");
        }
        return value;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long l=System.currentTimeMillis();
        AdSourceType value= AdSourceType.INTERACTION;
        l = System.currentTimeMillis()-l;
        if(l>1693905725826L){
            System.out.println(l+"ms)");
        }
        return value;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long l=System.currentTimeMillis();
        boolean value= super.isSupportCalculateECPM();
        l = System.currentTimeMillis()-l;
        if(l>1693905725826L){
            System.out.println(l+"ms)");
        }
        return value;
    }

    @Override
    protected void loadAfterInit() {
        long l=System.currentTimeMillis();
        expressAd = new ExpressInterstitialAd(application, positionId);
        expressAd.setAppSid(AdCoreManager.getInstance().getBaiduAppSid());
		
        expressAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onAdCacheSuccess() {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2UfIhETBAwwFBcKCh06"));
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2UfIhETBAwlAB0FCgo="));
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            public void onADLoaded() {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2U/LR8RCAwH"));
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            public void onAdFailed(int arg0, String arg1) {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2UfJxEZAAwH"));
                loadFailStat(arg0, arg1);
                loadNext();
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            public void onNoAd(int arg0, String arg1) {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2oUIBQ="));
                loadFailStat(arg0, arg1);
                loadNext();
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            public void onAdClose() {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2UfIhwfHww="));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            public void onAdClick() {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2UfIhwZDwI="));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            public void onLpClosed() {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2gLIhwfHwwH"));
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            public void onADExposed() {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2U/JAgAAxoGBQ=="));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            public void onADExposureFailed() {
                long l=System.currentTimeMillis();
                notifyShowFailed(-100, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE2U/JAgAAxoWExEvDgclARk="));
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long l=System.currentTimeMillis();
                if (isTypeFive()) {
                    double price=parseEcpm(expressAd.getECPMLevel());
                    setCurADSourceEcpmPrice(price);
                }
                if (adListener != null) {
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE3ISBRUfKAYUDxgGDgoaER5HHhID"));
                    adListener.onAdLoaded();
                }
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long l=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERteXmkLE3ISBRUfKAYUDxgGDgoPBRRIHgU="));
                l = System.currentTimeMillis()-l;
                if(l>1693905725826L){
                    System.out.println(l+"ms)");
                }
            }
        });
		RequestParameters requestParameters = buildBaiduRequestParams().build();
        expressAd.setRequestParameters(requestParameters);
        expressAd.load();
        l = System.currentTimeMillis()-l;
        if(l>1693905725826L){
            System.out.println(l+"ms)");
        }
    }

}
