package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

/**
 * Makes Baidu's loaders (the source its ads name, {@link BaiduNativeAd#getSourceName()}), one for each ad type; null for
 * other sources and types.
 */
public class BaiduLoaderFactory {

    public static AdLoader create(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                  AdWorkerParams adWorkerParams, String extras) {
        String sourceType = source != null ? source.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        if (!StringDecoder.decode("RhoIFAU=").equals(sourceType)) {
            return null;
        }
        switch (adType) {
            case 1:
                return new SplashAdWorker4(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 2:
                return new BaiduInterstitialAdapter(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 3:
                return new RewardVideoAdWorker2(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 4:
                return new BaiduFullScreenVideoWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 5:
                return new RewardVideoLoader2(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 6:
                return new BaiduExpressAd(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 7:
                return new BaiduFeedAd(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 8:
                return new BaiduFeedAd2(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 9:
                return new BaiduFeedAdLoader(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 10:
                return new BaiduFeedAdWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 11:
                return new BaiduNativeFeedAd(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            case 12:
                return new BaiduNativeAdLoader(context, source, positionConfigItem, adListener, adWorkerParams, extras);
            default:
                return null;
        }
    }
}
