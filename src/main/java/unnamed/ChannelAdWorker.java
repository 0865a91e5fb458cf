package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public class ChannelAdWorker extends AbstractAdLoaderPool {

    private final String channelName;

    public ChannelAdWorker(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int result = super.getPriority();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public void loadAd(AdLoader adLoader, boolean shouleDelayLoad) {
        long startTime = System.currentTimeMillis();
        super.loadAd(adLoader, shouleDelayLoad);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setPriority(int priority) {
        long startTime = System.currentTimeMillis();
        super.setPriority(priority);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean canLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        boolean result = super.canLoad(adLoader);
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
