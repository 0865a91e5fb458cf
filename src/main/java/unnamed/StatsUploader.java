package unnamed;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/**
 * Uploads a batch of cached statistics events: builds their payload ({@link StatUtils#buildUploadPayload}) and hands
 * it to the config that posts it.
 */
final class StatsUploader {
    private final EventConfig config;

    StatsUploader(EventConfig config) {
        this.config = config;
    }

    void upload(List<Stat> stats) {
        if (stats == null || stats.isEmpty()) {
            return;
        }
        JSONObject payload = StatUtils.buildUploadPayload(stats, appId());
        if (payload != null) {
            config.onJsonReceived(payload);
        }
    }

    /** The product id, where it is a number (the payload's app id is one). */
    private static long appId() {
        try {
            return Long.parseLong(AdCoreManager.getProductId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
