// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: what its full-screen and splash ads share, the code id
// they load and the price that GDT's server gives it; bid results go back to the server.
package com.qq.e.ads;

import com.qq.e.comm.managers.GDTAdServer;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {
    protected final String codeId;

    protected LiteAbstractAD(String codeId) {
        this.codeId = codeId;
    }

    /** The ad's eCPM in cents, -1 where it has none. */
    public int getECPM() {
        return GDTAdServer.ecpmOf(codeId);
    }

    public String getECPMLevel() {
        return null;
    }

    /** The ad's extra information: the stand-in's ads have none. */
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
        GDTAdServer.won(codeId, price);
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        GDTAdServer.lost(codeId, price, reason, winnerId);
    }
}
