// Stand-in for Kuaishou's ad server behind the Kuaishou ad SDK (com.kwad.sdk.api), which is not served: the eCPM (cents) that
// the ads of a slot carry, none (0) unless a test sets it, as the server's auction would.
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

public final class KsAdServer {
    private static final Map<Long, Integer> ECPMS = new HashMap<>();

    private KsAdServer() {
    }

    /** The eCPM (cents) of the slot's ads from now on. */
    public static synchronized void setEcpm(long posId, int ecpm) {
        ECPMS.put(posId, ecpm);
    }

    static synchronized int ecpmOf(long posId) {
        Integer ecpm = ECPMS.get(posId);
        return ecpm != null ? ecpm : 0;
    }
}
