package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory2 {
    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String extra) {
        long startTime = System.currentTimeMillis();
        String sourceType;
        if (adSource != null) {
            sourceType = adSource.getSourceType();
        } else {
            sourceType = "";
        }

        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader loader;
        if (sourceType.equals(com.branevan.sdkdemo.StringDecoder.decode("bw4AGSMEBhY="))) {
            switch (adType) {
                case 1:
                    loader = new KsRewardVideoWorker(context, adSource, positionConfigItem, listener, params, extra);
                    break;
                case 2:
                    loader = new KsFullScreenVideoAdapter(context, adSource, positionConfigItem, listener, params, extra);
                    break;
                case 3:
                    loader = new KsFeedAd2(context, adSource, positionConfigItem, listener, params, extra);
                    break;
                case 4:
                    loader = new KsFeedAd2(context, adSource, positionConfigItem, listener, params, extra);
                    break;
                case 5:
                    loader = new DrawAdLoader(context, adSource, positionConfigItem, listener, params, extra);
                    break;
                case 7:
                    loader = new KsSplashAdAdapter(context, adSource, positionConfigItem, listener, params, extra);
                    break;
                case 9:
                    loader = new KsInterstitialAdapter(context, adSource, positionConfigItem, listener, params, extra);
                    break;
                case 10:
                    loader = new KuaishouFullScreenVideoWorker(context, adSource, positionConfigItem, listener, params, extra);
                    break;
                case 11:
                    loader = new InteractionAd(context, adSource, positionConfigItem, listener, params, extra);
                    break;
                default:
                    loader = null;
                    break;
            }
        } else {
            loader = null;
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905725685L) {
            System.out.println(startTime + "ms)");
        }

        return loader;
    }
}
