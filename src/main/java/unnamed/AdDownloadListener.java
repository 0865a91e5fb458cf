package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * Hears the app download that a CSJ ad of {@code loader} starts; CSJ's ads here open no app download, so it has nothing
 * to hear yet.
 */
public class AdDownloadListener implements TTAppDownloadListener {

    public AdDownloadListener(AdLoader loader) {
    }
}
