package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.gdtcore.GDTSource;

/**
 * Makes GDT's (Tencent's) loaders, one for each ad type; null for other sources and types. Their kinds of ad are
 * {@link com.telmeno.core.adcore.ad.loader.AdSourceTypeResolver}'s.
 */
public class GdtLoaderFactory {

    public static AdLoader create(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                  AdWorkerParams adWorkerParams, String extras) {
        String sourceType = source != null ? source.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        if (!GDTSource.SOURCE_TYPE.equals(sourceType)) {
            return null;
        }
        switch (adType) {
            case 1:
                return new SplashAdWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 2:
                return new GdtInterstitialAdapter(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 3:
                return new RewardVideoAdWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 4:
                return new GdtInterstitialAdapter2(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 5:
                return new BannerAdProvider(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 6:
                return new NativeExpressBannerAd(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 7:
                return new TencentNativeAd(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 8:
                return new NativeAdWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 9:
                return new SplashAdLoader3(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 10:
                return new RewardVideoAd2(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 11:
                return new RewardVideoAdWorker3(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            default:
                return null;
        }
    }
}
