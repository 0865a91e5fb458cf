// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: the size (dp, or a layout param's constant) that an
// express ad renders at.
package com.qq.e.ads.nativ;

public class ADSize {
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
