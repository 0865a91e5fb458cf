package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface AdChannel {
    String getChannelName();

    void setPriority(int priority);

    int getPriority();

    boolean canLoad(AdLoader adLoader);

    void loadAd(AdLoader adLoader, boolean z);
}
