// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: the information of the app that a download ad offers.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getVersionName();

    String getAuthorName();

    String getPrivacyAgreement();

    String getPermissionsUrl();
}
