// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: a splash ad; shown, it puts its view in the container, is
// shown and closes; its view reports clicks.
package com.sigmob.windad.Splash;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

public class WindSplashAD extends WindBaseAd {
    private final WindSplashADListener listener;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        super(request);
        this.listener = listener;
    }

    public void show(ViewGroup container) {
        String placementId = request.getPlacementId();
        FrameLayout view = new FrameLayout(container.getContext());
        view.setOnClickListener(v -> listener.onSplashAdClick(placementId));
        container.addView(view);
        MAIN.post(() -> {
            listener.onSplashAdShow(placementId);
            listener.onSplashAdClose(placementId);
        });
    }

    @Override
    protected void onLoaded() {
        listener.onSplashAdLoadSuccess(request.getPlacementId());
    }

    @Override
    protected void onLoadError(WindAdError error) {
        listener.onSplashAdLoadFail(error, request.getPlacementId());
    }
}
