// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which is not served: it makes the ad loaders and the bidding
// tokens that a server-to-server bid carries (this process's SDK token with the slot's ad type and code id; none without a code id).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class TTAdManager {
    private static final String SDK_TOKEN = UUID.randomUUID().toString();

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        if (TextUtils.isEmpty(slot.getCodeId())) {
            return "";
        }
        return SDK_TOKEN + ":" + adType + ":" + slot.getCodeId();
    }
}
