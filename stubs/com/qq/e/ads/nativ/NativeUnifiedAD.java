// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: the loader of native ads. A load, with a bid's token or
// without, answers on the main looper: an error for an empty code id, else the ads the server has (none where it has no fill).
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdServer;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String codeId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String codeId, NativeADUnifiedListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String codeId, NativeADUnifiedListener listener, String token) {
        this(context, codeId, listener);
    }

    public void loadData(int count) {
        GDTAdServer.load(codeId, count, listener::onNoAD, found -> {
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < found; i++) {
                ads.add(new NativeUnifiedADData(codeId));
            }
            listener.onADLoaded(ads);
        });
    }
}
