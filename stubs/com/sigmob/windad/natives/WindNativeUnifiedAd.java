// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: loads native ads, one at a time.
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

import java.util.Collections;
import java.util.List;

public class WindNativeUnifiedAd extends WindBaseAd {
    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        super(request);
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onAdLoad(Collections.singletonList(new WindNativeAdData(request.getPlacementId())), request.getPlacementId());
    }

    @Override
    protected void onLoadError(WindAdError error) {
        listener.onAdError(error, request.getPlacementId());
    }

    public interface WindNativeAdLoadListener {
        void onAdError(WindAdError error, String placementId);

        void onAdLoad(List<WindNativeAdData> ads, String placementId);
    }
}
