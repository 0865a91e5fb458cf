// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: the user id and data that a reward's callback from
// GDT's server to the app's server carries. The stand-in has no server to call back, so they go nowhere.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    private ServerSideVerificationOptions() {
    }

    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
