package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;

public class KsSplashAdAdapter extends KuaiShouBiddingLoader {

    private KsSplashScreenAd splashAd;

    public KsSplashAdAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String logTag) {
        super(ctx, adSource, positionConfigItem, adListener, params, logTag);
    }

    private void loadSplashAd(){
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadSplashScreenAd(createSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztTXUsVJAICAxtPQRcGCwtzRA==") + i + StringDecoder.decode("CFsMFQMfCAQETkk=") + s);
                loadNext();
                loadFailStat(i+StringDecoder.decode("CQ==")+s);
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("SxUyABwNGgsyFxsKCyclGWgUABRQBxowERgIHAYaBw9BHg8xFExTQw==")+ splashScreenAd);
                if(splashScreenAd==null){
                    loadNext();
                    loadFailStat(StringDecoder.decode("SxUyABwNGgsyFxsKCyclGWgUABRQHxwAAhEaHE4rEQkEHgwABBU="));
                    long elapsed = System.currentTimeMillis()-currentTimeMillis;
                    if (elapsed > 1693905725685L) {
                        System.out.println(elapsed+"ms)");
                    }
                    return ;
                }
                KsSplashAdAdapter.this.splashAd = splashScreenAd;
                applyPlacementRequestId(splashAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed+"ms)");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if(splashAd != null){
            if (params != null && params.getBannerContainer() != null) {
                showSplashAd(activity, params.getBannerContainer());
            }
        }
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed+"ms)");
        }
    }

    private void showSplashAd(Activity context,ViewGroup plContainer){
        long currentTimeMillis = System.currentTimeMillis();
        View adView = splashAd.getView(context, new KsSplashScreenAd.SplashScreenAdInteractionListener() {

            @Override
            public void onAdClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztTXUsVIBQzAAAAChEN"));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztTXUsVIBQjBAYUJAYbABxpBxJAHlw=") + i + StringDecoder.decode("CB4ZBAINVA==") + s);
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onAdShowStart() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztTXUsVIBQjBAYUMgAIHRo="));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onSkippedAd() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztTXUsVMhsZHBkGBTUN"));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onAdShowEnd() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztTXUsVIBQjBAYUJBoN"));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis()-currentTimeMillis;
                if (elapsed > 1693905725685L) {
                    System.out.println(elapsed+"ms)");
                }
            }
        });
        if(adView!=null){
            plContainer.addView(adView);
        }
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed+"ms)");
        }
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        runIfSdkReady(this::loadSplashAd);
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed+"ms)");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // the ad template is only reachable through a private field of the SDK object
        Field adTemplateField = splashAd.getClass().getDeclaredField(StringDecoder.decode("SToFJBUBGQ8AAAw="));
        adTemplateField.setAccessible(true);
        AdTemplate adTemplate= (AdTemplate) adTemplateField.get(splashAd);
        AdInfo adInfo= null;
        if(adTemplate!=null && adTemplate.adInfoList.size()>0){
            adInfo = adTemplate.adInfoList.get(0);
        }
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed+"ms)");
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-currentTimeMillis;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed+"ms)");
        }
        return true;
    }
}
