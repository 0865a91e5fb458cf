// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: the base of its ads. A load (with its bid's token or
// without) answers on the main looper: an empty placement id gets an error, any other an ad.
package com.sigmob.windad;

import android.os.Handler;
import android.os.Looper;

public abstract class WindBaseAd {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final WindAdRequest request;
    private boolean ready;

    protected WindBaseAd(WindAdRequest request) {
        this.request = request;
    }

    public void loadAd() {
        String placementId = request.getPlacementId();
        MAIN.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                onLoadError(new WindAdError(600100, "empty placement id"));
            } else {
                ready = true;
                onLoaded();
            }
        });
    }

    /** Loads the ad that the bid with this token won. */
    public void loadAd(String bidToken) {
        loadAd();
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }

    protected abstract void onLoaded();

    protected abstract void onLoadError(WindAdError error);
}
