package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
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

public class BaiduFeedAdLoader extends EcpmAdLoader {

    private BaiduNativeManager baiduNativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String tag) {
        super(context, adSource, positionConfigItem, adListener, params, tag);
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader lowerLoader) {
        super.biddingECPMLoss(lowerLoader);
        if (nativeResponse != null) {
            String ecpm = getPriceLabel();
            HashMap param = buildStatisticsParams(lowerLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==") + ecpm + StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=") + param.toString());
            nativeResponse.biddingFail(ecpm, param);
        }
    }



    @Override
    public boolean isSupportCalculateECPM() {
        return super.isSupportCalculateECPM();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters.Builder requestParametersBuilder = buildBaiduRequestParams();
        int width = 0;
        if(params != null){
            ViewGroup viewGroup = params.getBannerContainer();
            if(viewGroup != null){
                width = viewGroup.getWidth();
            }
        }
        if(width > 0) {
            requestParametersBuilder.setWidth(width);
        }
        baiduNativeManager.setAppSid(AdCoreManager.getInstance().getBaiduAppSid());
        baiduNativeManager.loadFeedAd(requestParametersBuilder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AppLog.info(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKPEA3DhEUCQ0="));
                double ecpm = 0;
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode("w+LflcrKjdzAkujAiPzllZvvhOvuivzTh/nHi9bzg9Se"));
                    loadNext();
                    return;
                }
                nativeResponse = list.get(0);
                if (isTypeFive()) {
                    ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                if (nativeResponse.getStyleType() == 37) {
                    AppLog.info(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode("wfHBmM3RjOvRnM7ph+v1mpXAhO77idDchOXj"));
                    nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                    XAdNativeResponse response = (XAdNativeResponse) nativeResponse;
                    response.preloadVideoMaterial();
                } else {
                    AppLog.info(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode("wfHBmM3RjOvRkfLRiN/jmpXAhO77idDchOXj"));
                    nativeAdData = new BaiduNativeAd(nativeResponse, adListener);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                String msg = i + StringDecoder.decode("CQ==") + s;
                AppLog.error(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKM0s6BVA=") + msg);
                loadFailStat(msg);
                loadNext();
            }

            @Override
            public void onNativeFail(int i, String s) {
                String msg = i + StringDecoder.decode("CQ==") + s;
                AppLog.error(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKM0UPCAYVKggKDVQ=") + msg);
                loadFailStat(msg);
                loadNext();
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.info(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKK00fBB80Ax4NDRsICygoDRFBH0E="));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.info(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKK00fBB80Ax4NDRsICz08Bx5BCBJQ"));
            }

            @Override
            public void onLpClosed() {
                AppLog.info(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKMVQ4DR8DCQ0="));
            }
        });
    }


    @Override
    protected void doShow(Activity activity) {
        if(nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if(BaiduFeedAdLoader.this.isTypeFive() && nativeResponse != null){
                        AppLog.debug(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + BaiduFeedAdLoader.this.getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + BaiduFeedAdLoader.this.positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        renderNativeView();
    }

    @Override
    protected Object fetchAdData() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("SToFOR4fHQIPFwwmAC8L")).get();
    }

}
