// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: how an ad's video plays (muted or not, when it
// starts). The stand-in's ads are images, with no video to play, so the options change nothing.
package com.qq.e.ads.cfg;

public class VideoOption {
    private VideoOption() {
    }

    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
