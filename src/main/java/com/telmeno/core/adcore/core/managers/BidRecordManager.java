package com.telmeno.core.adcore.core.managers;

import android.util.ArrayMap;

/**
 * The records of earlier bids that a Baidu request carries as its custom parameters, by the ad's position type and
 * whether it bids. Nothing in the SDK records a bid for them, so no position type has a record and Baidu's requests
 * go without those parameters.
 */
public final class BidRecordManager {
    private static final BidRecordManager INSTANCE = new BidRecordManager();

    private BidRecordManager() {
    }

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    /** The custom parameters of a Baidu request of that position type, null where no bid of it is recorded. */
    public ArrayMap<String, String> getBaiduParams(int positionType, boolean bidding) {
        return null;
    }
}
