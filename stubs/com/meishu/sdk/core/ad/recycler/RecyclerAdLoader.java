// Stand-in for the Meishu ("bingomobi") ad SDK, which is not served: loads native (recycler) ads.
package com.meishu.sdk.core.ad.recycler;

import android.app.Activity;

import com.meishu.sdk.core.loader.MsAdLoader;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdLoader extends MsAdLoader<List<RecyclerAdData>> {
    private final int count;

    public RecyclerAdLoader(Activity activity, String codeId, int count, RecyclerAdListener listener) {
        super(activity, codeId, listener);
        this.count = count;
    }

    @Override
    protected List<RecyclerAdData> createAd() {
        List<RecyclerAdData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new RecyclerAdData(this, codeId));
        }
        return ads;
    }

    void onExposed() {
        MAIN.post(listener::onAdExposure);
    }
}
