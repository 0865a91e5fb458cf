// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: hears a click on an ad.
package com.meishu.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
