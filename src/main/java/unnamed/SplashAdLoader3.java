/*
 * Reuses the native-ad loader for splash placements, reporting SPLASH as its source type. When the
 * caller's params supply a banner container, wrapperRender wraps rendering in a SplashBannerRender
 * and keeps it in bannerView; otherwise it falls back to the base wrapper. Each new wrapper
 * releases the one it replaces, and destroy releases the last one after the base cleanup.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.ViewContext;
import com.telmeno.core.adcore.ad.view.style.SplashBannerRender;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashAdLoader3 extends TencentNativeAd{

    public SplashAdLoader3(Context ctx, AdSource adSource,
                           PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adStrategyId) {
        super(ctx, adSource, positionItem, adListener, adWorkerParams, adStrategyId);
    }

    @Override

    public void destroy() {
        long l0 = System.currentTimeMillis();
        // Base cleanup runs first, then the banner wrapper is released and cleared so a second
        // destroy does nothing.
        super.destroy();
        if (bannerView != null) {
            bannerView.release();
            bannerView = null;
        }
        long elapsed = System.currentTimeMillis() - l0;
        if (elapsed > 1693905721872L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long l0 = System.currentTimeMillis();
        final AdSourceType a = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - l0;
        if (elapsed > 1693905721872L) {
            System.out.println(elapsed + "ms)");
        }
        return a;
    }

    /**
     * Holds the most recent splash banner wrapper, or null if none has been built or after
     * destroy; this loader is responsible for releasing it.
     */
    private SplashBannerRender bannerView;

    @Override
    protected ViewContext wrapperRender(final ViewContext render) {
        long l0 = System.currentTimeMillis();
        ViewGroup bannerContainer = params == null ? null : params.getBannerContainer();
        if (bannerContainer == null) {
            // Without a container there is nothing to attach a splash banner to, so the base
            // wrapper is used and bannerView is left unchanged.
            ViewContext wrap = super.wrapperRender(render);
            long elapsed = System.currentTimeMillis() - l0;
            if (elapsed > 1693905721872L) {
                System.out.println(elapsed + "ms)");
            }
            return wrap;
        } else {
            final SplashBannerRender r = new SplashBannerRender(application, bannerContainer);
            if (bannerView != null) { // 及时删除
                bannerView.release();
            }
            // Kept so that the next wrapperRender call or destroy can release it.
            bannerView = r;
            long elapsed = System.currentTimeMillis() - l0;
            if (elapsed > 1693905721872L) {
                System.out.println(elapsed + "ms)");
            }
            return r;
        }
    }
}
