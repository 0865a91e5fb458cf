// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served: what its ads share, the request they answer and the
// main looper their callbacks come on.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

abstract class KsAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final KsScene scene;

    KsAd(KsScene scene) {
        this.scene = scene;
    }

    /** The ad's extra information: the stand-in's ads have none. */
    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    /** Whether the ad may still be shown. */
    public boolean isAdEnable() {
        return true;
    }
}
