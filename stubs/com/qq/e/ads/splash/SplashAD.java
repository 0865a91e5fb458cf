// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: a splash. A load (fetched only), with a bid's token or
// without, answers on the main looper (an error for an empty code id or where the server has no ad); shown, it puts its view in
// the container, is presented and exposed, counts down to its end and is dismissed, each on the main looper; its view reports
// clicks.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.GDTAdServer;

public class SplashAD extends LiteAbstractAD {
    /** How long a fetched splash stays valid. */
    private static final long VALID_MILLIS = 30 * 60 * 1000;

    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String codeId, SplashADListener listener, int fetchDelay) {
        super(codeId);
        this.context = context;
        this.listener = listener;
    }

    public SplashAD(Context context, String codeId, SplashADListener listener, int fetchDelay, String token) {
        this(context, codeId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        GDTAdServer.loadOne(codeId, listener::onNoAD, () -> listener.onADLoaded(System.currentTimeMillis() + VALID_MILLIS));
    }

    public void showAd(ViewGroup container) {
        FrameLayout splashView = new FrameLayout(context);
        splashView.setOnClickListener(v -> listener.onADClicked());
        container.addView(splashView);
        GDTAdServer.MAIN.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(0);
            listener.onADDismissed();
        });
    }
}
