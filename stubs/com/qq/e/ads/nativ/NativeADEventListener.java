// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: what a bound native ad tells.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);
}
