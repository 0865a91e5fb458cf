package unnamed;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdListener;
import com.meishu.sdk.core.ad.splash.SplashAdLoader;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashAdWorker2 extends ActivityAdLoader {

    private SplashAdLoader splashLoader;
    private ISplashAd splashAd;

    public SplashAdWorker2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfig, IAdListener adListener, AdWorkerParams params, String loadAdId) {
        super(context, adSource, mPositionConfig, adListener, params, loadAdId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashLoader != null) {
            splashLoader.destroy();
        }
    }

    @Override
    public void doShow(Activity activity) {
        if(splashAd != null && params != null){
            splashAd.showAd(params.getBannerContainer());
            return;
         }
            notifyShowFailed(-1, "mISplashAd 出现空指针异常" );
        }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void loadAfterInit() {
        if (!checkActivity()) {
            return;
        }
        SplashAdListener listener = new SplashAdListener() {
            @Override
            public void onAdTick(long millisUntilFinished) {
            }
            @Override
            public void onAdExposure() {
                // 广告曝光
                if(adListener != null){
                    adListener.onAdShowed();
                }
            }
            @Override
            public void onAdTimeOver(ISplashAd baseAd) {
                //广告播放结束
                if(adListener != null){
                    adListener.onVideoFinish();
                }
            }
            @Override
            public void onAdSkip(ISplashAd baseAd) {
                //广告跳过事件
                if(adListener != null){
                    adListener.onAdClosed();
                }
            }
            @Override
            public void onAdPresent(ISplashAd baseAd) {
                //广告展示事件
            }
            @Override
            public void onAdError() {
                //广告错误回调
                loadNext();
                loadFailStat(errorCode,String.format("美数开屏广告回调错误, code = %d ， msg = %s",errorCode, errorMessage));
            }
            @Override
            public void onAdClosed() {
                //广告关闭
                if (adListener != null) {
                  adListener.onAdClosed();
                }
            }
            @Override
            public void onAdRenderFail(String s, int i) {
                //广告渲染失败回调。
                notifyShowFailed(i,s);
            }

            @Override
            public void onAdPlatformError(AdPlatformError error) {
              errorCode = error.getCode();
              errorMessage = error.getMessage();
            }

            @Override
            public void onAdReady(ISplashAd baseAd) {
                // 广告加载成功
                splashAd = baseAd;
                baseAd.setInteractionListener(new InteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (null != adListener) {
                            adListener.onAdClicked();
                        }
                    }
                });
                reportEcpm(splashLoader.eCPM());
                if(splashAd.getData() != null) {
                    try {
                        mStatisticsAdBean.setAderIds(splashAd.getData().getAderId());
                        mStatisticsAdBean.setAdFromId(splashAd.getData().getFromId());
                    }catch (Throwable e){

                    }
                }
                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdLoaded(ISplashAd baseAd) {
            }
        };
         splashLoader = new SplashAdLoader(activity,positionId,listener,3*1000);
        splashLoader.loadAdOnly();
    }
}
