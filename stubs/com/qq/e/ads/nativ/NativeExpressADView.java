// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: an express ad's view. Rendered, it takes its size on the
// main looper; it is exposed once it is in a window and reports its clicks. It tells the price that GDT's server gives its code id.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdServer;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final String codeId;
    private final ADSize size;
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, String codeId, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.codeId = codeId;
        this.size = size;
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked(this));
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed) {
                    exposed = true;
                    GDTAdServer.MAIN.post(() -> listener.onADExposure(NativeExpressADView.this));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void render() {
        GDTAdServer.MAIN.post(() -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(0, 0);
            }
            params.width = dp(size.width);
            params.height = size.height > 0 ? dp(size.height) : size.height;
            setLayoutParams(params);
            listener.onRenderSuccess(this);
        });
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return GDTAdServer.ecpmOf(codeId);
            }

            @Override
            public String getECPMLevel() {
                return null;
            }
        };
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

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
