/*
 * Loads draw-style video feed ads through the ad SDK and adapts them to the shared bidding loader.
 * loadAd requests the ads and, on success, keeps the first one in drawFeedAd, which doShow,
 * destroy, readRawJson and getAdvertisersInformation then use, so those calls depend on a
 * successful load having happened first. A failed or empty load hands off to the next source
 * through loadNext and records the reason. wrapperRender chooses the view wrapper, building a
 * draw-video renderer around the banner container when the caller supplied one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.ViewContext;
import com.telmeno.core.adcore.ad.view.style.DrawVideoAdRender;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

import com.branevan.sdkdemo.StringDecoder;

@Deprecated
public class DrawFeedAdLoader extends BiddingAdLoader {
    /**
     * Set only in onDrawFeedAdLoad; stays null until a load returns at least one ad.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adStrategyId) {
        super(ctx, adSource, positionItem, adListener, adWorkerParams, adStrategyId);
    }

    // Reads the raw ad JSON from the SDK's internal object via reflection
    protected JSONObject readRawJson() throws Throwable {
        long l0 = System.currentTimeMillis();
        // Looks up a field declared two superclasses above the ad's runtime class; if the SDK's
        // class layout differs, getDeclaredField throws and the error propagates to the caller.
        Field ff = drawFeedAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringDecoder.decode("RhU="));
        // The field is not public, so access checks must be disabled before reading it.
        ff.setAccessible(true);
        Object n = ff.get(drawFeedAd);
        // Calls a no-argument method on the inner object and casts the result, so a non-JSONObject
        // return fails with ClassCastException.
        JSONObject obj = (JSONObject) n.getClass().getDeclaredMethod(StringDecoder.decode("TQE=")).invoke(n);
        long elapsed = System.currentTimeMillis() - l0;
        if (elapsed > 1693905726498L) {
            System.out.println(elapsed + "ms)");
        }
        return obj;
    }

    @Override
    public void destroy() {
        long l0 = System.currentTimeMillis();
        // drawFeedAd is null when no load succeeded, so this guard lets destroy run at any time.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        // The SDK ad is released before the base loader's own cleanup.
        super.destroy();
        long elapsed = System.currentTimeMillis() - l0;
        if (elapsed > 1693905726498L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long l0 = System.currentTimeMillis();
        // A null activity skips the download hook but still renders; drawFeedAd must already be
        // loaded, since it is dereferenced here.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        renderNativeView();
        long elapsed = System.currentTimeMillis() - l0;
        if (elapsed > 1693905726498L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long l0 = System.currentTimeMillis();
        JSONObject obj = readRawJson();
        long elapsed = System.currentTimeMillis() - l0;
        if (elapsed > 1693905726498L) {
            System.out.println(elapsed + "ms)");
        }
        return obj;
    }

    @Override
    protected void loadAd() {
        long l0 = System.currentTimeMillis();
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        long l0 = System.currentTimeMillis();
                        // The next source is tried before the failure is recorded, so the fallback
                        // chain continues even if stat reporting throws.
                        loadNext();
                        // The failure reason combines the numeric error code and the SDK's
                        // message.
                        loadFailStat(i + StringDecoder.decode("CQ==") + s);
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBKzsWElY="));
                        long elapsed = System.currentTimeMillis() - l0;
                        if (elapsed > 1693905726498L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                        long l0 = System.currentTimeMillis();
                        // A null or empty list is handled the same way as an error callback: fall
                        // through to the next source and record a failure.
                        if (list == null || list.isEmpty()) {
                            loadNext();
                            loadFailStat(StringDecoder.decode("wfHBmM3RjNrekfjliNzUm6nVhcjKAhwPDQ=="));
                            long elapsed = System.currentTimeMillis() - l0;
                            if (elapsed > 1693905726498L) {
                                System.out.println(elapsed + "ms)");
                            }
                            return;
                        }
                        // Only the first returned ad is used; any others in the list are ignored.
                        drawFeedAd = list.get(0);
                        setRequestIds(drawFeedAd.getMediaExtraInfo());
                        drawFeedAd.setCanInterruptVideoPlay(true);
                        // The wrapper gets this loader as its owner, so later callbacks can reach
                        // loader state.
                        nativeAdData = new CsjNativeAd(drawFeedAd, adListener, DrawFeedAdLoader.this);
                        // Listeners are told only after nativeAdData is set, so they can use the
                        // ad straight away.
                        if (adListener != null) adListener.onAdLoaded();
                        long elapsed = System.currentTimeMillis() - l0;
                        if (elapsed > 1693905726498L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - l0;
        if (elapsed > 1693905726498L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    protected String getBidToken() {
        long l0 = System.currentTimeMillis();
        // The token is built from the same slot that loadAd uses, which keeps bidding and loading
        // consistent.
        String a = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        long elapsed = System.currentTimeMillis() - l0;
        if (elapsed > 1693905726498L) {
            System.out.println(elapsed + "ms)");
        }
        return a;
    }

    @Override
    protected ViewContext wrapperRender(ViewContext render) {
        long l0 = System.currentTimeMillis();
        final ViewContext wrap = super.wrapperRender(render);
        // If the base class already produced a draw-video renderer, it is returned as is.
        if (wrap instanceof DrawVideoAdRender) {
            long elapsed = System.currentTimeMillis() - l0;
            if (elapsed > 1693905726498L) {
                System.out.println(elapsed + "ms)");
            }
            return wrap;
        }
        // Without params or a banner container, the base wrapper is kept.
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container == null) {
            long elapsed = System.currentTimeMillis() - l0;
            if (elapsed > 1693905726498L) {
                System.out.println(elapsed + "ms)");
            }
            return wrap;
        } else {
            DrawVideoAdRender r = new DrawVideoAdRender(application, container);
            // params is non-null here because a container was found from it.
            if (this.params.getDrawVideoBtnColors() != null) {
                r.setButtonColors(params.getDrawVideoBtnColors());
            }
            // A text color of 0 is treated as unset, so the renderer keeps its own default.
            if (params.getDrawVideoBtnTextColor() != 0) {
                r.setButtonTextColor(params.getDrawVideoBtnTextColor());
            }
            long elapsed = System.currentTimeMillis() - l0;
            if (elapsed > 1693905726498L) {
                System.out.println(elapsed + "ms)");
            }
            return r;
        }
    }
}
