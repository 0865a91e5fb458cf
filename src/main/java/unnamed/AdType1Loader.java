package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

public class AdType1Loader extends BiddingAdLoader {

    public AdType1Loader(
            Context context, AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener,
            AdWorkerParams params,
            String sceneAdId) {
        super(context, adSource, positionConfigItem, adWorkerListener, params, sceneAdId);
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905726482L) System.out.println(cost + "ms)");
    }

    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();
        loadFailStat(StringDecoder.decode("zNTElcnTjPLrk9jUi9fvmJPJhcj9iv3Mh/jogNLFgMWwn9v+Mz8jhOj8j/PCElBTHVVRXkgxjM3tkezHi8HElL3fTZjf24/A4ZL2yojV6Ziu2oTp2IXs7obJxw=="));
        loadNext();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905726482L) System.out.println(cost + "ms)");
    }

    @Override
    protected String getBidToken() {
        long start = System.currentTimeMillis();
        String result = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905726482L) System.out.println(cost + "ms)");
        return result;
    }

}
