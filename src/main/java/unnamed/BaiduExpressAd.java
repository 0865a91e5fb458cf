package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressAd extends EcpmAdLoader {
    private final BaiduNativeManager nativeManager;
    private ExpressResponse expressResponse;

    private static final int expressStyleType = 41;

    public BaiduExpressAd(Context context, AdSource adResourceConfig, PositionConfigBean.PositionConfigItem vendorAdPlaceConfig, IAdListener adListener, AdWorkerParams adWorkerParams,String platformPositionId) {
        super(context, adResourceConfig, vendorAdPlaceConfig, adListener, adWorkerParams,platformPositionId);
        nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader next) {
        long startTime = System.currentTimeMillis();
        super.biddingECPMLoss(next);
        if (this.expressResponse != null) {
            String myEcpm = getPriceLabel();
            HashMap statistics = buildStatisticsParams(next);
            AppLog.debug(AD_LOG_TAG,  StringDecoder.decode("wcLSlf/cht/7") +getSource().getSourceType()+ StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") +positionId+ StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==") +myEcpm+ StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=") +statistics.toString());
            expressResponse.biddingFail( myEcpm, statistics);
        }
        long runTime = System.currentTimeMillis() - startTime;
        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
    }
    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.expressResponse != null && this.expressResponse.isAdAvailable()) {
            View expressAdView = this.expressResponse.getExpressAdView();
            if (this.params.getBannerContainer() != null && expressAdView != null) {
                ViewGroup.LayoutParams viewGroupParams = expressResponse.getStyleType() == expressStyleType ?
                        new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT) :
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                
                this.expressResponse.bindInteractionActivity(activity);
                this.params.getBannerContainer().addView(expressAdView, viewGroupParams);
            } else {
                this.notifyShowFailed(-100, StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKPEAoCR8HKggKDRENT4vw25i18YTeyYnwy4XM04jH80SbrO1BFQgcGwYSBygLQC4BCWEDEQIVHxoiBSIAChlhTV0ZRkEeBQAF"));
            }
        } else {
            this.notifyShowFailed(-100, StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKPEAoCR8HKggKDRENTwsxFA9BCBIxFEyN29uTwNWIwfKYncSE4fqJ3tGJwuyJ+f8="));
        }
        long runTime = System.currentTimeMillis() - startTime;
        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
    }

    @Override
    protected Object fetchAdData() throws Throwable {
        long startTime = System.currentTimeMillis();
        ReflectUtils field = ReflectUtils.reflect(this.expressResponse).field(StringDecoder.decode("Qw=="));
        Object rs = field.get();
        long runTime = System.currentTimeMillis() - startTime;
        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
        return rs;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType rs = AdSourceType.FEED;
        long runTime = System.currentTimeMillis() - startTime;
        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
        return rs;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        boolean rs = super.isSupportCalculateECPM();
        long runTime = System.currentTimeMillis() - startTime;
        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
        return rs;
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
         RequestParameters reqParams = buildBaiduRequestParams().build();
        nativeManager.setAppSid(AdCoreManager.getInstance().getBaiduAppSid());
        nativeManager.loadExpressAd(reqParams, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKPEA3DhEUCQ0=") );
                if (list == null || list.size() == 0) {
                    loadFailStat( StringDecoder.decode("w+LflcrKjdzAkujAiPzllZvvhOvuivzTh/nHi9bzg9Se") );
                    loadNext();
                    long runTime = System.currentTimeMillis() - startTime;
                    if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
                    return;
                }
                expressResponse = list.get(0);
                
                if (isTypeFive()) {
                    double ecpmLevel = parseEcpm(expressResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmLevel);
                }
                
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        long startTime = System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKPEA4DRkTBw==") );
                        if (BaiduExpressAd.this.adListener != null) {
                            BaiduExpressAd.this.adListener.onAdClicked();
                        }
                        long runTime = System.currentTimeMillis() - startTime;
                        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
                    }

                    @Override
                    public void onAdExposed() {
                        long startTime = System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKPGA+GQAfHwwH") );
                        if (BaiduExpressAd.this.adListener != null) {
                            BaiduExpressAd.this.adListener.onAdShowed();
                        }
                        
                         if (expressResponse != null) {
                            AppLog.debug(AD_LOG_TAG,  StringDecoder.decode("wcLSlf/cht/7") +getSource().getSourceType()+ StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") +positionId+ StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") +expressResponse.getECPMLevel());
                             expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                        long runTime = System.currentTimeMillis() - startTime;
                        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
                    }

                    @Override
                    public void onAdRenderFail(View view, String message, int code) {
                        long startTime = System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKPEApBB4UCRslAB0FTw==") + code +  StringDecoder.decode("CQ==") + message);
                        loadFailStat( code + StringDecoder.decode("CQ==") + message);
                        loadNext();
                        long runTime = System.currentTimeMillis() - startTime;
                        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKPEApBB4UCRswFBcKCh06Xl0=") +width +  StringDecoder.decode("CFs=") +height);
                        if (BaiduExpressAd.this.adListener != null) {
                            BaiduExpressAd.this.adListener.onAdLoaded();
                        }
                        long runTime = System.currentTimeMillis() - startTime;
                        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
                    }

                    @Override
                    public void onAdUnionClick() {
                        long startTime = System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG,  StringDecoder.decode("SxUgFCUCAAwPNwUGDSI=") );
                        long runTime = System.currentTimeMillis() - startTime;
                        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
                    }
                });
                expressResponse.render();
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKMVQ4DR8DCQ1D") );
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
            }

            @Override
            public void onNoAd(int code, String message) {
                long startTime = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKM0s6BVA=") + code +  StringDecoder.decode("CQ==") + message);
                loadFailStat( code + StringDecoder.decode("CQ==") + message);
                loadNext();
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
            }

            @Override
            public void onNativeFail(int code, String message) {
                long startTime = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKM0UPCAYVKggKDVQ=") + code +  StringDecoder.decode("CQ==") + message);
                loadFailStat( code + StringDecoder.decode("CQ==") + message);
                loadNext();
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKK00fBB80Ax4NDRsICz08Bx5BCBJQ") );
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode("ZhoIFAUgBgIFERtbTiYKK00fBB80Ax4NDRsICygoDRFBH0E=") );
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
            }
        });
        long runTime = System.currentTimeMillis() - startTime;
        if (runTime > 1693905725841L) System.out.println(runTime + "ms)");
    }


}
