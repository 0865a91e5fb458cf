package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

public class AdLoaderFactory3 {
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader adLoader = null;
        char c = 65535;
        if (sourceType.equals(StringDecoder.decode("bA4lHx4L"))) {
            c = 0;
        }
        if (c == 0 && adType == 1) {
            adLoader = new NativeAdLoader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727763L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adLoader;
    }
}
