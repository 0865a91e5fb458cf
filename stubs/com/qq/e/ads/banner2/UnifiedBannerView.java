// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: a banner, a view of its own. A load, with a bid's token
// or without, answers on the main looper (an error for an empty code id or where the server has no ad); the view is exposed once
// it is in a window and reports its clicks. It tells the price that GDT's server gives its code id.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdServer;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final String codeId;
    private final UnifiedBannerADListener listener;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String codeId, UnifiedBannerADListener listener) {
        super(activity);
        this.codeId = codeId;
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked());
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed) {
                    exposed = true;
                    GDTAdServer.MAIN.post(listener::onADExposure);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public UnifiedBannerView(Activity activity, String codeId, UnifiedBannerADListener listener, Map<String, String> tags,
                             String token) {
        this(activity, codeId, listener);
    }

    /** How often the banner refreshes (seconds, 0: never); the stand-in's banner never does. */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        GDTAdServer.loadOne(codeId, listener::onNoAD, listener::onADReceive);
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

    public void destroy() {
    }
}
