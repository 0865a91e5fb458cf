// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: the request of a splash ad; the stand-in answers at once, so
// it waits for no fetch delay and hides nothing.
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdRequest;

import java.util.Map;

public class WindSplashAdRequest extends WindAdRequest {
    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    public void setDisableAutoHideAd(boolean disable) {
    }

    public void setFetchDelay(int seconds) {
    }
}
