package unnamed;

import static com.branevan.sdkdemo.StringDecoder.decode;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**广告源工厂
 */
public class AdWorkerFactory {

    public static AdLoader createAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iVideoAdWorker
            , AdWorkerParams adWorkerParams, String from) {
        AdLoader adWorker = null;
        String sourceType = adSource!= null ? adSource.getSourceType() : "";
        int adtype = positionConfigItem!= null ? positionConfigItem.getAdType() : -1;
        if (sourceType.equals(decode("dxIGHR8O"))) {
                switch (adtype) {
                    case 1:
                        adWorker = new SigmobInterstitialAdapter(context, adSource, positionConfigItem,
                                iVideoAdWorker, adWorkerParams, from);
                        break;
                    case 2:
                        adWorker = new SplashAdWorker3(context, adSource, positionConfigItem,
                                iVideoAdWorker, adWorkerParams, from);
                        break;
                    case 3:
                        adWorker = new WindNativeAdSource(context, adSource, positionConfigItem,
                                iVideoAdWorker, adWorkerParams, from);
                        break;
                    case 4:
                        adWorker = new RewardVideoAdLoader(context, adSource, positionConfigItem,
                                iVideoAdWorker, adWorkerParams, from);
                        break;
                }
        }

        return adWorker;
    }


}
