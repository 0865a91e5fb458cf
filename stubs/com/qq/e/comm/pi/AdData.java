// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: the price an express ad tells.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();
}
