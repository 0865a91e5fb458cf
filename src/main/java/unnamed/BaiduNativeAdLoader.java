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

public class BaiduNativeAdLoader extends EcpmAdLoader {

    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduNativeAdLoader(Context context, AdSource adSource, final PositionConfigBean.PositionConfigItem positionConfigItem,
                               final IAdListener adListener, AdWorkerParams adWorkerParams, String platform) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, platform);

        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = buildBaiduRequestParams().build();
        nativeManager.setAppSid(AdCoreManager.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtdTiYKPEA3DhEUCQ0="));
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode("w+LflcrKjdzAkujAiPzllZvvhOvuivzTh/nHi9bzg9Se"));
                    loadNext();
                } else {
                    nativeResponse = list.get(0);
                    if(isTypeFive()){
                        double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(ecpm);
                    }
                    nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNativeFail(int reason, String reasonMsg) {
                String error = reason + StringDecoder.decode("CQ==") + reasonMsg;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtdTiYKM0UPCAYVKggKDVQ=") + error);
                loadFailStat(error);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtdTiYKK00fBB80Ax4NDRsICz08Bx5BCBJQ"));

            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtdTiYKK00fBB80Ax4NDRsICygoDRFBH0E="));

            }

            @Override
            public void onNoAd(int reason, String reasonMsg) {
                String error = reason + StringDecoder.decode("CQ==") + reasonMsg;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtdTiYKM0s6BVA=") + error);
                loadFailStat(error);
                loadNext();
            }
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    // Reads an internal field of the SDK response by reflection
    @Override
    protected Object fetchAdData() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("SToFOR4fHQIPFwwmAC8L")).get();
    }

    @Override
    protected void doShow(Activity activity) {
        if(null != nativeAdData) {
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if(isTypeFive() && nativeResponse != null){
                        AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        renderNativeInteraction(activity);
    }

    @Override
    public boolean isSupportCalculateECPM(){
        return super.isSupportCalculateECPM();
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if(nativeResponse != null) {
            String winECPM = getPriceLabel();
            HashMap biddingParams = buildStatisticsParams(adLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==") + winECPM + StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=") + biddingParams.toString());
            nativeResponse.biddingFail(winECPM, biddingParams);
        }
    }
}
