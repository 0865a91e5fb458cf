package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdapter extends KuaiShouBiddingLoader {

    private KsInterstitialAd interstitialAd;
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, @Nullable IAdListener adListener, @Nullable AdWorkerParams params, String extraInfo) {
        super(ctx, adSource, positionConfigItem, adListener, params, extraInfo);
    }

    private void loadInterstitialAd() {
        KsAdSDK.getLoadManager().loadInterstitialAd(createSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztcXUsVJAICAxtPQRcGCwtzRA==") + errorCode
                        + StringDecoder.decode("CFsMFQMfCAQETkk=") + errorMsg);
                loadNext();
                loadFailStat(errorCode + StringDecoder.decode("CQ==") + errorMsg);
            }

            @Override
            public void onRequestResult(int requestResult) {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("SxUzFQEZDBAVJgwcGyUQXR5bh//iidjsg8jdiv/DjNKTndDylc3ChuTxjdfEr/HNBA==") + requestResult);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("SxUoHgQJGxAVHR0GDyUlGWgUABRQVkk=") + list);
                if (list != null && list.size() != 0) {
                    interstitialAd = list.get(0);
                    applyPlacementRequestId(interstitialAd.getMediaExtraInfo());
                    interactionListener = new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztcXUsVIBQzAAAAChEN"));
                            if(null != adListener) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztcXUsVIBQzAAYQBBA="));
                        }

                        @Override
                        public void onPageDismiss() {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztcXUsVMREXCS0KEhkAHB0="));
                            if(null != adListener) {
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onSkippedAd() {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztcXUsVMhsZHBkGBTUN"));
                            if(null != adListener) {
                                adListener.onSkippedVideo();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztcXUsVIBQjBAYU"));
                            if(null != adListener) {
                                adListener.onAdShowed();
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztcXUsVNxkUCQYzDRUQPBooFgk="));
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztcXUsVNxkUCQYzDRUQKgAt"));
                        }

                        @Override
                        public void onVideoPlayError(int errorCode, int extraCode) {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztcXUsVNxkUCQYzDRUQKhw7Cw8EGA4UFVE=") + errorCode
                                    + StringDecoder.decode("CB4ZBAINVA==") + extraCode);
                        }
                    };
                    interstitialAd.setAdInteractionListener(interactionListener);

                    if(null != adListener) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode("SxUyABwNGgsyFxsKCyclGWgUABRQHxwAAhEaHE4rEQkEHgwABBU="));
                }

            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null && activity != null) {

            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
            interstitialAd.setAdInteractionListener(interactionListener);
            if (mutedConfig != 0) {
                config.setVideoSoundEnable(!(mutedConfig == 1));
            }
            interstitialAd.showInterstitialAd(activity, config);

        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {

        // read the ad template held inside the SDK object via reflection
        Field adTemplateField = interstitialAd.getClass().getDeclaredField(StringDecoder.decode("SToFJBUBGQ8AAAw="));
        adTemplateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) adTemplateField.get(interstitialAd);
        if (null == adTemplate) {
            return null;
        }

        return adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void loadAd() {
        runIfSdkReady(()-> loadInterstitialAd());
    }
}
