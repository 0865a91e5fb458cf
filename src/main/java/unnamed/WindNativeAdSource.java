/*
 * Loads and shows one native feed ad through the Sigmob WindAd SDK as a bidding-capable ad source.
 * loadAd builds a WindNativeUnifiedAd for positionId and loads it by the server bid token in
 * bidding mode, otherwise plainly. On success the first ad returned is kept, wrapped in a
 * SigmobNativeAd stored in nativeAdData, and adListener is told the ad loaded. On an error or an
 * empty result, loadNext is called and the failure is recorded. doShow casts nativeAdData back to
 * SigmobNativeAd, so it relies on a successful load, while the lifecycle overrides pause, resume
 * and release the held SDK objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.ViewContext;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.util.List;

/**
 * Sigmob原生信息流广告数据源
 */
public class WindNativeAdSource extends SigmobBiddingAdLoader {

    /**
     * SDK loader created anew on each loadAd call and released in destroy.
     */
    private WindNativeUnifiedAd nativeUnifiedAd;
    /**
     * First ad from the latest successful load; null until then, which every lifecycle method
     * checks before use.
     */
    private WindNativeAdData windAdData;

    public WindNativeAdSource(Context context, AdSource baseAdSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener preDownloadAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, baseAdSource, positionConfigItem, preDownloadAdListener, adWorkerParams, str);
    }

    /**
     * The parent's destroy runs first, then the ad data and the loader are released, each only if
     * it was ever set.
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        WindNativeAdData windNativeAdData = this.windAdData;
        if (windNativeAdData != null) {
            windNativeAdData.destroy();
        }
        WindNativeUnifiedAd windNativeUnifiedAd = this.nativeUnifiedAd;
        if (windNativeUnifiedAd != null) {
            windNativeUnifiedAd.destroy();
        }
        // Elapsed time is printed only when it exceeds the fixed threshold; the same check closes
        // every method here.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727341L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // The cast relies on onAdLoad having stored a SigmobNativeAd here; before any successful
        // load nativeAdData may not hold one.
        SigmobNativeAd sigmobNativeAd = (SigmobNativeAd) this.nativeAdData;
        // The media view is set up with the showing activity before the native view is rendered.
        sigmobNativeAd.initMediaView(activity);
        renderNativeView();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727341L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Marks this source as a feed-type ad.
        AdSourceType adSourceType = AdSourceType.FEED;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727341L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adSourceType;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        WindNativeAdRequest windNativeAdRequest = new WindNativeAdRequest(this.positionId, makeRewardCallbackUserid(), null);
        this.nativeUnifiedAd = new WindNativeUnifiedAd(windNativeAdRequest);
        // The listener is attached before either loadAd call below, so both load paths report
        // through it.
        this.nativeUnifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {

            @Override
            public void onAdError(WindAdError windAdError, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                // Failure passes control to the next source, then records the error code and the
                // error's text, joined by a decoded separator.
                loadNext();
                loadFailStat(windAdError.getErrorCode() + StringDecoder.decode("CQ==") + windAdError.toString());
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905727341L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override
            public void onAdLoad(List<WindNativeAdData> list, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null or empty list counts as a failure and is handled the same way as
                // onAdError.
                if (list == null || list.size() <= 0) {
                    loadNext();
                    loadFailStat(StringDecoder.decode("wcLeleHmj/TBkcjEi8zh"));
                } else {
                    // Only the first ad is used; any others in the list are ignored.
                    WindNativeAdSource.this.windAdData = list.get(0);
                    WindNativeAdSource windNativeAdSource = WindNativeAdSource.this;
                    // The wrapper is given the same adListener, so later ad events can reach that
                    // listener.
                    windNativeAdSource.nativeAdData = new SigmobNativeAd(windNativeAdSource.windAdData, windNativeAdSource.adListener);
                    // adListener may be unset, in which case the load completes without notifying
                    // anyone.
                    if (WindNativeAdSource.this.adListener != null) {
                        WindNativeAdSource.this.adListener.onAdLoaded();
                    }
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905727341L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }
        });
        // 竞价模式且有竞价令牌时按令牌加载
        if (!isBiddingMode() || TextUtils.isEmpty(this.s2sBidToken)) {
            // Example: bidding mode with an empty token falls here, as does any load outside
            // bidding mode.
            this.nativeUnifiedAd.loadAd();
        } else {
            this.nativeUnifiedAd.loadAd(this.s2sBidToken);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727341L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    /**
     * Video playback resumes after the parent's own resume, and only when an ad has loaded.
     */
    @Override
    protected void onResume() {
        long currentTimeMillis = System.currentTimeMillis();
        super.onResume();
        WindNativeAdData windNativeAdData = this.windAdData;
        if (windNativeAdData != null) {
            windNativeAdData.resumeVideo();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727341L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    /**
     * Mirror of onResume: the parent stops first, then any loaded ad's video is paused.
     */
    @Override
    protected void onStop() {
        long currentTimeMillis = System.currentTimeMillis();
        super.onStop();
        WindNativeAdData windNativeAdData = this.windAdData;
        if (windNativeAdData != null) {
            windNativeAdData.pauseVideo();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727341L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    /**
     * Returns the given view context unchanged, so no extra wrapping is applied to the rendered
     * view.
     */
    @Override
    protected ViewContext wrapperRender(ViewContext hVar) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727341L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return hVar;
    }
}
