// Stand-in for the Kuaishou ad SDK (com.kwad.components.core.internal.api), which is not served: how a native ad's video plays (the
// stand-in's native ads have no video, so it only keeps the setting).
package com.kwad.components.core.internal.api;

public class KSAdVideoPlayConfigImpl {
    private boolean videoSoundEnable = true;

    public void setVideoSoundEnable(boolean videoSoundEnable) {
        this.videoSoundEnable = videoSoundEnable;
    }
}
