package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

public class SplashAdWorker3 extends SigmobBiddingAdLoader {
    private WindSplashAD splashAd;

    public SplashAdWorker3(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void destroy() {
        long s = System.currentTimeMillis();
        super.destroy();
        if(null != splashAd) {
            splashAd.destroy();
        }
        splashAd = null;

        long e = System.currentTimeMillis() - s;
        if (e > 1693905727341L)
            System.out.println(e + "ms)");
    }

    @Override
    protected void doShow(Activity activity) {
        long s = System.currentTimeMillis();
        if (splashAd != null && splashAd.isReady()) {
            splashAd.show(params.getBannerContainer());
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }

        long e = System.currentTimeMillis() - s;
        if (e > 1693905727341L)
            System.out.println(e + "ms)");
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long s = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;

        long e = System.currentTimeMillis() - s;
        if (e > 1693905727341L)
            System.out.println(e + "ms)");
        return  type;
    }

    @Override
    protected void loadAd() {
        long s = System.currentTimeMillis();
        WindSplashAdRequest wadRequest = new WindSplashAdRequest(positionId, makeRewardCallbackUserid(), null);
        wadRequest.setDisableAutoHideAd(false);
        wadRequest.setFetchDelay((int) (bestWaiting / 1000));

        splashAd = new WindSplashAD(wadRequest, new WindSplashADListener() {
            @Override
            public void onSplashAdLoadSuccess(String placementId) {
                long s = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdX2kLE3cLDREDBCgHMgEKDAs6Fy1WHhIVHhg6ABMRDAE="));

                if (adListener!= null) {
                    adListener.onAdLoaded();
                }
                long e = System.currentTimeMillis() - s;
                if (e > 1693905727341L)
                    System.out.println(e + "ms)");
            }

            @Override
            public void onSplashAdLoadFail(WindAdError error, String placementId) {
                long s = System.currentTimeMillis();
                String errorMsg = StringDecoder.decode("wcfhlcHjjNrekfjli8PElZnGhNTBhN3G");
                if (error != null) {
                    errorMsg = error.getErrorCode() + StringDecoder.decode("CQ==") +  error.toString();
                }
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdX2kLE3cLDREDBCgHJxUAAzomNA9BCAQeBEw=") + errorMsg);
                loadNext();
                loadFailStat(errorMsg);
                long e = System.currentTimeMillis() - s;
                if (e > 1693905727341L)
                    System.out.println(e + "ms)");
            }

            @Override
            public void onSplashAdShow(String placementId) {
                long s = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdX2kLE3cLDREDBCgHMgEKDAs6Fy1WHhIVHhg="));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long e = System.currentTimeMillis() - s;
                if (e > 1693905727341L)
                    System.out.println(e + "ms)");
            }

            @Override
            public void onSplashAdShowError(WindAdError error, String placementId) {
                long s = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }

                long e = System.currentTimeMillis() - s;
                if (e > 1693905727341L)
                    System.out.println(e + "ms)");
            }

            @Override
            public void onSplashAdSkip(String placementId) {
                long s = System.currentTimeMillis();

                long e = System.currentTimeMillis() - s;
                if (e > 1693905727341L)
                    System.out.println(e + "ms)");
            }

            @Override
            public void onSplashAdClick(String placementId) {
                long s = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdX2kLE3cLDREDBCgHIhgADAUsAA=="));
                if (adListener!= null) {
                    adListener.onAdClicked();
                }
                long e = System.currentTimeMillis() - s;
                if (e > 1693905727341L)
                    System.out.println(e + "ms)");
            }

            @Override
            public void onSplashAdClose(String placementId) {
                long s = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdX2kLE3cLDREDBCoPDgcMCw=="));
                if (adListener!= null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long e = System.currentTimeMillis() - s;
                if (e > 1693905727341L)
                    System.out.println(e + "ms)");
            }
        });

        if(isBiddingMode() && !TextUtils.isEmpty(s2sBidToken)) {
            splashAd.loadAd(s2sBidToken);
        } else {
            splashAd.loadAd();
        }

        long e = System.currentTimeMillis() - s;
        if (e > 1693905727341L)
            System.out.println(e + "ms)");
    }
}
