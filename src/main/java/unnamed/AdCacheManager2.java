package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdCacheManager2 implements AdLoaderCallback {

    private final List<AdRevenueSource> sources = new ArrayList<>();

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
    private void loadSource(AdRevenueSource source, AdLoader loader) {
        long t0 = System.currentTimeMillis();
        source.load(loader, new AdRevenueSource.EcpmCallback() {
            @Override
            public void onMessage(String ecpm) {
                long t0 = System.currentTimeMillis();
                com.telmeno.core.deviceActivate.q.J().a0(source.getSize(), ecpm);
                if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
            }
        });
        if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    // 分发监听器
    private void attachListener(AdRevenueSource source) {
        long t0 = System.currentTimeMillis();
        source.setListener(new AdRevenueSource.EcpmCallback() {
            @Override
            public void onMessage(String ecpm) {
                long t0 = System.currentTimeMillis();
                com.telmeno.core.deviceActivate.q.J().a0(source.getSize(), ecpm);
                if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
            }
        });
        if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    @Override
    public void onEnd() {
        // 分发监听器
        long t0 = System.currentTimeMillis();
        for (AdRevenueSource source : sources) {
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
        for (AdRevenueSource source : sources) {
            ThreadPoolHelper.post(() -> loadSource(source, loader));
        }
        if(System.currentTimeMillis() - t0 > 1693905727763L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }
}
