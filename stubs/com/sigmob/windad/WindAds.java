// Stand-in for the Sigmob ad SDK (com.sigmob.windad), which is not served: its entry; the token a bid request carries is made once per process.
package com.sigmob.windad;

import java.util.UUID;

public class WindAds {
    private static final WindAds ADS = new WindAds();

    private final String sdkToken = UUID.randomUUID().toString();

    public static WindAds sharedAds() {
        return ADS;
    }

    public String getSDKToken() {
        return sdkToken;
    }
}
