package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.meishu.sdk.core.ad.banner.BannerAdListener;
import com.meishu.sdk.core.ad.banner.BannerAdLoader;
import com.meishu.sdk.core.ad.banner.IBannerAd;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

/**
 * 美数Banner广告加载器
 */
public class BannerAdWorker extends ActivityAdLoader {

    private IBannerAd bannerAd;
    private BannerAdLoader bannerLoader;

    public BannerAdWorker(Context ctx,AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams loadPrams,String positionId) {
        super(ctx, adSource, positionItem, adListener, loadPrams, positionId);
    }

    @Override
    public void loadAfterInit() {
        if(!checkActivity()){
            return;
        }
        BannerAdListener listener = new BannerAdListener() {
            @Override
            public void onAdReady(final IBannerAd ad) {
                bannerAd = ad;
                bannerAd.setInteractionListener(new InteractionListener(){
                    @Override
                    public void onAdClicked() {
                        if(adListener!=null){
                            adListener.onAdClicked();
                        }
                    }
                });
                reportEcpm(bannerLoader.eCPM());
                if (bannerAd.getData() != null) {
                    try {
                        mStatisticsAdBean.setAderIds(bannerAd.getData().getAderId());
                        mStatisticsAdBean.setAdFromId(bannerAd.getData().getFromId());
                    } catch (Throwable throwable) {

                    }
                }
                if(adListener!=null){
                    adListener.onAdLoaded();
                }
            }
            @Override
            public void onAdLoaded(IBannerAd ad) {
            }

            @Override
            public void onAdClosed() {
                if(adListener!=null){
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdError() {
                loadNext();
                loadFailStat(errorCode,String.format("美数Banner广告回调错误, code = %d ， msg = %s", errorCode, errorMessage));
            }

            @Override
            public void onAdExposure() {
                if(adListener!=null){
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                errorCode = adPlatformError.getCode();
                errorMessage = adPlatformError.getMessage();
            }

            @Override
            public void onAdRenderFail(String message, int code) {
                notifyShowFailed(code, message);
            }
        };

        bannerLoader = new BannerAdLoader(activity, positionId, listener);
        bannerLoader.loadAd();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (bannerLoader != null) {
            bannerLoader.destroy();
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (bannerAd == null || params == null || params.getBannerContainer() == null) {
            notifyShowFailed(-1, "美数Banner展示失败");
            return;
        }
        ViewGroup container = params.getBannerContainer();
        bannerAd.setCloseButtonVisible(true);
        bannerAd.setWidthAndHeight(container.getMeasuredWidth(), container.getMeasuredHeight());
        container.addView(bannerAd.getAdView());
    }
}
