// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: hears a load of native (recycler) ads.
package com.meishu.sdk.core.ad.recycler;

import com.meishu.sdk.core.loader.AdLoadListener;

import java.util.List;

public interface RecyclerAdListener extends AdLoadListener<List<RecyclerAdData>> {
}
