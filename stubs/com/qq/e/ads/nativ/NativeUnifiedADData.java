// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: a native ad's data (an image ad without an image, which
// opens a page rather than an app download, so it has no app information); bound to its views, it is exposed and reports their
// clicks, on the main looper. It tells the price that GDT's server gives its code id.
package com.qq.e.ads.nativ;

import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTAdServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    private final String codeId;
    private NativeADEventListener listener;

    NativeUnifiedADData(String codeId) {
        this.codeId = codeId;
    }

    public String getTitle() {
        return "Ad " + codeId;
    }

    public String getDesc() {
        return "Native ad of code id " + codeId;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImgUrl() {
        return null;
    }

    public String getButtonText() {
        return "查看详情";
    }

    /** The app that a download ad offers: none for the stand-in's ads. */
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    /** Binds the ad to its views in the container: it is exposed, and the views report their clicks. */
    public void bindAdToView(ViewGroup container, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onADClicked());
        }
        GDTAdServer.MAIN.post(() -> listener.onADExposed());
    }

    public int getECPM() {
        return GDTAdServer.ecpmOf(codeId);
    }

    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
        GDTAdServer.won(codeId, price);
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        GDTAdServer.lost(codeId, price, reason, winnerId);
    }

    public void resume() {
    }

    public void destroy() {
    }
}
