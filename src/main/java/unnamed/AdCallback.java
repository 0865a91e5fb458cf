package unnamed;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * Hears a position's config from the ad service, or the error that came instead.
 */
public interface AdCallback {
    void onError(int errorCode, String message);

    void onConfigLoaded(PositionConfigBean config);
}
