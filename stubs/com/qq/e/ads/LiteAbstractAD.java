// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: what its full-screen and splash ads share, the code id
// they load and the price they tell (none: the stand-in's server quotes no prices); bid results go to GDT's server, which
// the stand-in does not keep.
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {
    protected final String codeId;

    protected LiteAbstractAD(String codeId) {
        this.codeId = codeId;
    }

    /** The ad's eCPM in cents, -1 where it has none. */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    /** The ad's extra information: the stand-in's ads have none. */
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
    }
}
