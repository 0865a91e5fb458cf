/*
 * Adds a fixed channel name to the loader pool in AbstractAdLoaderPool, passing loading counts,
 * release, maximum count and load attempts straight to the parent. Each override only wraps the
 * parent call in the shared elapsed-time check, so pool limits and bookkeeping stay entirely in
 * the parent.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public class ChannelAdWorker extends AbstractAdLoaderPool {

    /**
     * Set once at construction and returned unchanged by getChannelName.
     */
    private final String channelName;

    public ChannelAdWorker(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public int getLoadingCount() {
        long startTime = System.currentTimeMillis();
        int result = super.getLoadingCount();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public void release(AdLoader adLoader, boolean next) {
        long startTime = System.currentTimeMillis();
        // The next flag goes to the parent unchanged; this class adds no rule for what happens
        // after release.
        super.release(adLoader, next);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setMaxCount(int maxCount) {
        long startTime = System.currentTimeMillis();
        super.setMaxCount(maxCount);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean tryLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // Whether the loader may start is decided by the parent's pool limits, which setMaxCount
        // also adjusts through the parent.
        boolean result = super.tryLoad(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public String getChannelName() {
        long startTime = System.currentTimeMillis();
        String result = channelName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
