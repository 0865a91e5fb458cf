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
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdWorker extends EcpmAdLoader {

    private final BaiduNativeManager baiduNativeManager;
    private NativeResponse nativeResponse;
    public BaiduFeedAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String adConfigTag) {
        super(ctx, adSource, positionConfigItem, listener, params, adConfigTag);
        baiduNativeManager = new BaiduNativeManager(ctx, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // 竞价失败
        super.biddingECPMLoss(adLoader);

        if (nativeResponse != null) {
            String winStr = getPriceLabel();
            HashMap<String, Object> biddingResp = buildStatisticsParams(adLoader);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==") + winStr + StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=") + biddingResp.toString());
            nativeResponse.biddingFail(winStr, biddingResp);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905725826L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdShowed();
                    if (BaiduFeedAdWorker.this.isTypeFive()) {
                        if (nativeResponse != null) {
                            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + BaiduFeedAdWorker.this.getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1693905725826L) {
                        System.out.println(l + "ms)");
                    }
                }
            });
        }
        adStyle = 2;
        renderNativeView();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905725826L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905725826L) {
            System.out.println(l + "ms)");
        }
        return type;
    }

    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters requestParameters = buildBaiduRequestParams().build();
        baiduNativeManager.setAppSid(com.telmeno.core.adcore.core.AdCoreManager.getInstance().getBaiduAppSid());
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKPEA4DR8DCQ0="));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905725826L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = i + StringDecoder.decode("CQ==") + s;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKM0UPCAYVKggKDVQ=") + msg);
                loadFailStat(msg);
                loadNext();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905725826L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKPEA3DhEUCQ0="));
                if (list == null || list.size() == 0) {
                    String msg = StringDecoder.decode("w+LflcrKjdzAkujAiPzllZvvhOvuivzTh/nHi9bzg9Se");
                    loadFailStat(msg);
                    loadNext();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1693905725826L) {
                        System.out.println(l + "ms)");
                    }
                    return;
                }
                nativeResponse = list.get(0);
                if (isTypeFive()) {
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905725826L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = i + StringDecoder.decode("CQ==") + s;
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKM0s6BVA=") + msg);
                loadFailStat(msg);
                loadNext();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905725826L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKK00fBB80Ax4NDRsICygoDRFBH0E="));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905725826L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtcTiYKK00fBB80Ax4NDRsICz08Bx5BCBJQ"));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905725826L) {
                    System.out.println(l + "ms)");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905725826L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    protected Object fetchAdData() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object adData = ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode("SToFOR4fHQIPFwwmAC8L"))
                .get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905725826L) {
            System.out.println(l + "ms)");
        }
        return adData;
    }
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905725826L) {
            System.out.println(l + "ms)");
        }
        return supportCalculateECPM;
    }
}
