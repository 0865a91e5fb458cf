// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: hears what happens to a bound native ad.
package com.meishu.sdk.core.ad.recycler;

public interface RecylcerAdInteractionListener {
    void onAdRenderFailed();

    void onAdClosed();

    void onAdClicked();
}
