// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served: how a video ad plays (the stand-in's videos play
// nothing, so it only keeps the settings).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    private final boolean landscape;
    private boolean videoSoundEnable = true;

    private KsVideoPlayConfig(boolean landscape) {
        this.landscape = landscape;
    }

    public void setVideoSoundEnable(boolean videoSoundEnable) {
        this.videoSoundEnable = videoSoundEnable;
    }

    public static class Builder {
        private boolean landscape;

        public Builder showLandscape(boolean landscape) {
            this.landscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(landscape);
        }
    }
}
