/*
 * Contract for a named ad channel that caps how many loaders run at once, admits a loader through
 * tryLoad and frees its slot through release.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface AdChannel {
    String getChannelName();

    void setMaxCount(int maxCount);

    int getLoadingCount();

    boolean tryLoad(AdLoader adLoader);

    void release(AdLoader adLoader, boolean next);
}
