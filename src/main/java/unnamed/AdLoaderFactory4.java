/*
 * Chooses the concrete ad loader for a source type and an ad type read from a position's
 * configuration, returning null when no pairing matches. Callers get a ready loader built from the
 * same six arguments, or must handle null.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory4 {

    public static AdLoader create(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                  AdWorkerParams adWorkerParams, String extras) {
        // A null source becomes the empty string, which falls to the default branch, so the result
        // is null.
        String ad_source = source != null ? source.getSourceType() : "";
        // A null config item becomes -1, which matches no ad type below, so the result is null.
        int ad_type = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        switch (ad_source) {

            // Only this source type is mapped; any other source type returns null.
            case "bingomobi":
                if (ad_type == 1) {
                    return new SplashAdWorker2(context, source, positionConfigItem, adListener, adWorkerParams, extras);
                } else if (ad_type == 2) {
                    return new BingoAdLoaderType2(context, source, positionConfigItem, adListener, adWorkerParams, extras);
                } else if (ad_type == 4) {
                    return new InterstitialAdWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
                } else if (ad_type == 5) {
                    return new BannerAdWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
                } else if (ad_type == 8) {
                    return new RecyclerFeedAdWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
                } else if (ad_type == 9) {
                    return new PositionAdWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
                } else if (ad_type == 12) {
                    return new NativeRenderAdWorker(context, source, positionConfigItem, adListener, adWorkerParams, extras);
                }

                // Ad types without a branch, such as 3, 6 or 7, drop out here and reach the null
                // return.
                break;
            default:
                break;
        }

        return null;
    }
}
