// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which is not served: what its ads share, the request they
// answer and the main looper their callbacks come on.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

abstract class TTBaseAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final AdSlot slot;

    TTBaseAd(AdSlot slot) {
        this.slot = slot;
    }

    /** The ad's extra information: the stand-in's ads have none. */
    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
