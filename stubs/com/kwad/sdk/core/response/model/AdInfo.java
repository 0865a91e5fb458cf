// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.core.response.model), which is not served: an ad's information, its advertiser
// and app.
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
