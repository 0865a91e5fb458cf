package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.deviceActivate.DeviceActivateReporter;

import java.util.ArrayList;
import java.util.List;

public class AdCacheManager2 implements AdLoaderCallback {

    private final List<AdLoadController> sources = new ArrayList<>();

    private AdCacheManager2() {
        sources.add(AdCacheStrategy.getInstance());
        sources.add(new AdRevenueTracker());
        sources.add(new EcpmReporter());
        sources.add(new EcpmReporter2());
        sources.add(new PositionAdCounter());
        sources.add(new AttributionCounter());
    }

    public static AdCacheManager2 getInstance() {
        long t0 = System.currentTimeMillis();
        AdCacheManager2 res = Holder.INSTANCE;
        if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
        return res;
    }

    private static class Holder {
        private static final AdCacheManager2 INSTANCE = new AdCacheManager2();
    }

    // 分发加载事件
    private void loadSource(AdLoadController source, AdLoader loader) {
        long t0 = System.currentTimeMillis();
        source.load(loader, new AdLoadController.Callback2() {
            @Override
            public void onMessage(String ecpm) {
                long t0 = System.currentTimeMillis();
                DeviceActivateReporter.getInstance().report(source.getReportCode(), ecpm);
                if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
            }
        });
        if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    // 分发监听器
    private void attachListener(AdLoadController source) {
        long t0 = System.currentTimeMillis();
        source.setListener(new AdLoadController.Callback2() {
            @Override
            public void onMessage(String ecpm) {
                long t0 = System.currentTimeMillis();
                DeviceActivateReporter.getInstance().report(source.getReportCode(), ecpm);
                if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
            }
        });
        if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    /** The refresh alarm's tick: each source hears it as it hears a position's end. */
    public void refresh() {
        onEnd();
    }

    @Override
    public void onEnd() {
        // 分发监听器
        long t0 = System.currentTimeMillis();
        for (AdLoadController source : sources) {
            ThreadPoolHelper.post(() -> attachListener(source));
        }
        if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    @Override
    public void onLoad(AdLoader loader) {
        // 分发加载事件
        long t0 = System.currentTimeMillis();
        if (loader == null) {
            if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
            return;
        }
        for (AdLoadController source : sources) {
            ThreadPoolHelper.post(() -> loadSource(source, loader));
        }
        if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }
}
