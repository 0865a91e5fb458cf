package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KuaishouFullScreenVideoWorker extends KuaiShouBiddingLoader {
    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    public KuaishouFullScreenVideoWorker(Context ctx, AdSource adSource,
                                    PositionConfigBean.PositionConfigItem positionConfigItem,
                                    IAdListener listener, AdWorkerParams params, String posId){

        super(ctx, adSource, positionConfigItem, listener, params,posId);
    }

    private void requestFullScreenAd(){
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(),new KsLoadManager.FullScreenVideoAdListener(){
            @Override
            public void onError(int code, String msg) {
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVTQQUDzUCHgYRTVQKAAosXl0=") + code + StringDecoder.decode("CFsMFQMfCAQETkk=") + msg);
                loadNext();
                loadFailStat(code + StringDecoder.decode("CQ==") + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("SxUzFQcNGwc3HQ0KAQgAMUsaBQ=="));
                if(adList != null && adList.size() > 0 && adList.get(0) != null){
                    fullScreenVideoAd = adList.get(0);
                    applyPlacementRequestId(fullScreenVideoAd.getMediaExtraInfo());
                    if(fullScreenVideoAd.getECPM() > 0){
                        setCurADSourceEcpmPrice(fullScreenVideoAd.getECPM() / 100.0);
                    }
                    if(adListener != null){
                        adListener.onAdLoaded();
                    }
                }else{
                    loadNext();
                    loadFailStat(StringDecoder.decode("zPXWlf/6jNzKkuDki/jxmoDBhN/JhNjChczTiMfz"));
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {

            }
        });
    }
    @Override
    protected void doShow(Activity activity) {
        if(fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable() || activity == null){
            return;
        }

        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {

                    AppLog.debug(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVTQQUDzEULwUKAh8MCw=="));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    AppLog.debug(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVTQQUDyARCwwnCAcEBh06"));
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    AppLog.debug(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVTQQUDyMbBRkTBBA/BgosCw=="));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    AppLog.debug(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVTQQUDyYZCAwMMRgIFisnAA=="));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    AppLog.debug(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVTQQUDyYZCAwMMRgIFis7FhJWWwIfFAlU") + code + StringDecoder.decode("CB4ZBAINVA==") + extra);

                }

                @Override
                public void onVideoPlayStart() {
                    AppLog.debug(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztVTQQUDyYZCAwMMRgIFj09BQ9Q"));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }
            });
        KsVideoPlayConfig config;
        config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // 0 keeps the SDK default, 1 mutes the video
        if(mutedConfig != 0){
            config.setVideoSoundEnable(mutedConfig != 1);
        }
        fullScreenVideoAd.showFullScreenVideoAd(activity,config);
    }

    @Override
    protected AdSourceType getAdSourceType(){
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isSupportCalculateECPM(){
        return true;
    }

    @Override
    protected void loadAd(){
        runIfSdkReady(()-> requestFullScreenAd());

    }

    // Reads the ad info held by the SDK object via reflection
    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        Field f = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode("SToFOR4KBg=="));
        f.setAccessible(true);
        return (AdInfo) f.get(fullScreenVideoAd);
    }

}
