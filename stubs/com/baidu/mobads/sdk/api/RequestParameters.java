// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not served: a request's parameters (custom extras, the ad's
// size); the stand-in's server serves the same ad whatever they ask.
package com.baidu.mobads.sdk.api;

public final class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
