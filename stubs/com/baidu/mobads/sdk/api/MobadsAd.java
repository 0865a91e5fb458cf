// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not served: the base of its ads. A load answers on the main
// looper: an empty code id gets an error, any other an ad, with the eCPM its server gives the code id; a bid's result goes
// back to the server.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

abstract class MobadsAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final int ERROR_NO_CODE_ID = 1040001;

    final String codeId;

    MobadsAd(String codeId) {
        this.codeId = codeId;
    }

    /** Runs {@code loaded}, or {@code failed} with the error for an empty code id, on the main looper. */
    static void answer(String codeId, Runnable loaded, Failure failed) {
        MAIN.post(() -> {
            if (codeId == null || codeId.isEmpty()) {
                failed.onFailure(ERROR_NO_CODE_ID, "empty code id");
            } else {
                loaded.run();
            }
        });
    }

    public String getECPMLevel() {
        return BaiduAdServer.ecpmOf(codeId);
    }

    public void biddingSuccess(String ecpm) {
        BaiduAdServer.won(codeId, ecpm);
    }

    public void biddingFail(String reason, HashMap<String, Object> winner) {
        BaiduAdServer.lost(codeId, reason, winner);
    }

    interface Failure {
        void onFailure(int code, String message);
    }
}
