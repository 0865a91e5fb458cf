package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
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
import java.util.List;

public class BaiduFeedAd extends EcpmAdLoader{

    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, AdSource mAdSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String s) {
        super(context, mAdSource, positionConfigItem, adListener, adWorkerParams, s);
        nativeManager = new BaiduNativeManager(context, positionId);

    }

    @Override
    protected Object fetchAdData() throws Throwable {
        long startTime=System.currentTimeMillis();
        Object data = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("SToFOR4fHQIPFwwmAC8L")).get();
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725841L){
            System.out.println(spend+"ms)");
        }
        return data;
    }


    @Override
    public boolean isSupportCalculateECPM() {
        long startTime=System.currentTimeMillis();
        boolean isSupport=super.isSupportCalculateECPM();
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725841L){
            System.out.println(spend+"ms)");
        }
        return isSupport;
    }

    @Override
    protected void biddingECPMLoss(AdLoader winner) {
        long startTime=System.currentTimeMillis();
        super.biddingECPMLoss(winner);
        if (nativeResponse != null) {
            String reason = getPriceLabel();

            HashMap stringStringHashMap = buildStatisticsParams(winner);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7")+getSource().getSourceType()+StringDecoder.decode("y8ftlMvPjsPgkNTigfX+")+positionId+StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==") + reason + StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=")+stringStringHashMap.toString());
            nativeResponse.biddingFail(reason,stringStringHashMap);
        }
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725841L){
            System.out.println(spend+"ms)");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime=System.currentTimeMillis();
        AdSourceType feed = AdSourceType.FEED;
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725841L){
            System.out.println(spend+"ms)");
        }
        return feed;
    }

    @Override
    protected void loadAfterInit() {
        long startTime=System.currentTimeMillis();
        RequestParameters requestParameters = buildBaiduRequestParams().build();
        nativeManager.setAppSid(AdCoreManager.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener()
        {
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses)
            {

                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKPEA3DhEUCQ0="));
                if(nativeResponses == null || nativeResponses.size() == 0)
                {
                    loadFailStat(StringDecoder.decode("w+LflcrKjdzAkujAiPzllZvvhOvuivzTh/nHi9bzg9Se"));
                    loadNext();
                    long endTime = System.currentTimeMillis();
                    long spend= endTime - startTime;
                    if (spend>1693905725841L){
                        System.out.println(spend+"ms)");
                    }
                    return;
                }
                nativeResponse = nativeResponses.get(0);
                if(isTypeFive())
                {
                    double cpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(cpm);
                }

                nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                if(adListener != null)
                {
                    adListener.onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                long spend= endTime - startTime;
                if (spend>1693905725841L){
                    System.out.println(spend+"ms)");
                }

            }

            @Override
            public void onNativeFail(int i, String s)
            {
                long startTime = System.currentTimeMillis();
                String errorMsg = i + StringDecoder.decode("CQ==") + s;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKM0UPCAYVKggKDVQ=") + errorMsg);
                loadFailStat(errorMsg);
                loadNext();
                long endTime = System.currentTimeMillis();
                long spend= endTime - startTime;
                if (spend>1693905725841L){
                    System.out.println(spend+"ms)");
                }
            }

            @Override
            public void onNoAd(int i, String s)
            {
                long startTime = System.currentTimeMillis();
                String errorMsg = i + StringDecoder.decode("CQ==") + s;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKM0s6BVA=") + errorMsg);
                loadFailStat(errorMsg);
                loadNext();
                long endTime = System.currentTimeMillis();
                long spend= endTime - startTime;
                if (spend>1693905725841L){
                    System.out.println(spend+"ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKK00fBB80Ax4NDRsICygoDRFBH0E="));
                long endTime = System.currentTimeMillis();
                long spend= endTime - startTime;
                if (spend>1693905725841L){
                    System.out.println(spend+"ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKK00fBB80Ax4NDRsICz08Bx5BCBJQ"));
                long endTime = System.currentTimeMillis();
                long spend= endTime - startTime;
                if (spend>1693905725841L){
                    System.out.println(spend+"ms)");
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long spend= endTime - startTime;
                if (spend>1693905725841L){
                    System.out.println(spend+"ms)");
                }
            }
        });
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725841L){
            System.out.println(spend+"ms)");
        }
    }



    @Override
    protected void doShow(Activity activity) {
        long startTime=System.currentTimeMillis();
        if(nativeAdData != null)
        {
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null){
                @Override
                public void onAdShowed() {
                    long startTime=System.currentTimeMillis();
                    super.onAdShowed();
                    if(BaiduFeedAd.this.isTypeFive() && nativeResponse != null)
                    {
                        AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7")+BaiduFeedAd.this.getSource().getSourceType()+StringDecoder.decode("y8ftlMvPjsPgkNTigfX+")+positionId+StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long endTime=System.currentTimeMillis();
                    long spend=endTime-startTime;
                    if (spend>1693905725841L){
                        System.out.println(spend+"ms)");
                    }
                }
            });
        }
        renderNativeView();
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725841L){
            System.out.println(spend+"ms)");
        }
    }
}
