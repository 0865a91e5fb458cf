// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: its manager, which gives the buyer id that a
// server-to-server bid carries (this process's id).
package com.qq.e.comm.managers;

import java.util.Map;
import java.util.UUID;

public final class GDTAdSdk {
    private static final GDTAdSdk MANAGER = new GDTAdSdk();
    private static final String BUYER_ID = UUID.randomUUID().toString();

    private GDTAdSdk() {
    }

    public static GDTAdSdk getGDTAdManger() {
        return MANAGER;
    }

    public String getBuyerId(Map<String, Object> extra) {
        return BUYER_ID;
    }
}
