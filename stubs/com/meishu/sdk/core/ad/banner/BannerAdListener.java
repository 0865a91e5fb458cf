// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: hears a banner ad.
package com.meishu.sdk.core.ad.banner;

import com.meishu.sdk.core.loader.AdLoadListener;

public interface BannerAdListener extends AdLoadListener<IBannerAd> {
}
