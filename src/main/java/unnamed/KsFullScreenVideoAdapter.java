package unnamed;

import static com.branevan.sdkdemo.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter extends KuaiShouBiddingLoader {
    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    public KsFullScreenVideoAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String from) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, from);
    }

    private void loadFullScreenVideoAd() {
        KsScene scene = createSceneBuilder()
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AppLog.error(AD_LOG_TAG, decode("bw4AGSMEBhYtGwgLCztWXUsVJAICAxtPQRcGCwtzRA==") + code + decode("CFsMFQMfCAQETkk=") + msg);
                loadNext();
                loadFailStat(code + decode("CQ==") + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                AppLog.error(AD_LOG_TAG, decode("SxUzFQcNGwc3HQ0KAQgAMUsaBQ=="));
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    fullScreenVideoAd = adList.get(0);
                    applyPlacementRequestId(fullScreenVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(decode("zPXWlf/6jNzKkuDki/jxmoDBhN/JhNjChczTiMfz"));
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {

            }
        });
    }


    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {

            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AppLog.info(AD_LOG_TAG, decode("bw4AGSMEBhYtGwgLCztWXUsVIBQzAAAAChEN"));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    AppLog.info(AD_LOG_TAG, decode("bw4AGSMEBhYtGwgLCztWXUsVMREXCS0KEhkAHB0="));
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    AppLog.info(AD_LOG_TAG, decode("bw4AGSMEBhYtGwgLCztWXUsVMhsZHBkGBSIACwsm"));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }

                }

                @Override
                public void onVideoPlayEnd() {
                    AppLog.info(AD_LOG_TAG, decode("bw4AGSMEBhYtGwgLCztWXUsVNxkUCQYzDRUQKgAt"));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    AppLog.info(AD_LOG_TAG, decode("bw4AGSMEBhYtGwgLCztWXUsVNxkUCQYzDRUQKhw7Cw8EGA4UFVE=") + i + decode("CB4ZBAINVA==") + i1);
                }

                @Override
                public void onVideoPlayStart() {
                    AppLog.info(AD_LOG_TAG, decode("bw4AGSMEBhYtGwgLCztWXUsVNxkUCQYzDRUQPBooFgk="));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }
            });
            fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field adinfoField = fullScreenVideoAd.getClass().getDeclaredField(decode("SToFOR4KBg=="));
        adinfoField.setAccessible(true);
        return (AdInfo) adinfoField.get(fullScreenVideoAd);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void loadAd() {
        runIfSdkReady(this::loadFullScreenVideoAd);
    }
}
