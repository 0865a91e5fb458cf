package unnamed;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.ad.interstitial.InterstitialAd;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdListener;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdLoader;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class InterstitialAdWorker extends ActivityAdLoader {
    private InterstitialAd interstitialAd;
    private InterstitialAdLoader adLoader;

    public InterstitialAdWorker(Context context, AdSource baseAdSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sdkType) {
        super(context, baseAdSource, positionConfigItem, adListener, adWorkerParams, sdkType);
    }

    @Override
    public void loadAfterInit() {
        if (!checkActivity()){
            return;
        }

        InterstitialAdListener adReqListener = new InterstitialAdListener() {
            @Override
            public void onAdError() {

                loadNext();
                int code = errorCode;
                String msg  = errorMessage;
                loadFailStat(code, String.format("美数插屏广告回调错误, code = %d ， msg = %s",code,msg));
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                errorCode = adPlatformError.getCode();
                errorMessage = adPlatformError.getMessage();
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

            }

            @Override
            public void onAdReady(InterstitialAd interstitialAd) {

                InterstitialAdWorker.this.interstitialAd = interstitialAd;
                InterstitialAdWorker.this.interstitialAd.setInteractionListener(new InteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (adListener !=null) adListener.onAdClicked();
                    }
                });
                reportEcpm(adLoader.eCPM());

                if(InterstitialAdWorker.this.interstitialAd.getData() != null){
                    try{
                        mStatisticsAdBean.setAderIds(InterstitialAdWorker.this.interstitialAd.getData().getAderId());
                        mStatisticsAdBean.setAdFromId(InterstitialAdWorker.this.interstitialAd.getData().getFromId());
                    }catch (Throwable e){
                        // 统计字段设置失败时忽略
                    }

                }
                if (adListener !=null) adListener.onAdLoaded();

            }

            @Override
            public void onAdRenderFail(String s, int i) {
                notifyShowFailed(i,s);
            }

            @Override
            public void onAdExposure() {
                if (adListener !=null) adListener.onAdShowed();
            }

            @Override
            public void onAdClosed() {
                if (adListener !=null) adListener.onAdClosed();
            }
        };
        adLoader = new InterstitialAdLoader(context, positionId, adReqListener);
        adLoader.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adLoader != null){
            adLoader.destroy();
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
    @Override
    public void doShow(Activity activity) {
        ThreadUtils2.postWorkerDelayed(() -> showInterstitial(activity), 500);
    }

    private void showInterstitial(Activity activity) {
        if(interstitialAd != null){
            interstitialAd.showAd(activity);
        }else{
            notifyShowFailed(-1,"插屏展示失败");
        }
    }

}
