package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The render of style 29: the plain render of a download ad, which the network's loader also hands the offered app's version,
 * developer, privacy policy and permissions page before it is bound. No position's config asks for it: the plain render
 * serves every style.
 */
public class NativeAdStyle29 extends BaseNativeAdRender {
    private String versionName;
    private String authorName;
    private String privacyAgreement;
    private String permissionsUrl;

    public NativeAdStyle29(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }
}
