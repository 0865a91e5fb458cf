// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served: an ad request, its slot (position id) and the bid's
// response it loads with.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    final long posId;
    final String bidResponse;

    private KsScene(Builder builder) {
        posId = builder.posId;
        bidResponse = builder.bidResponse;
    }

    public static class Builder {
        private final long posId;
        private String bidResponse;

        public Builder(long posId) {
            this.posId = posId;
        }

        /** The data that a reward's callback to the app's server carries: the stand-in sends no callback. */
        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
