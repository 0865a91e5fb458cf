package com.telmeno.core.support.functions.common;

/**
 * Hears why one of the SDK's business calls failed, on the main thread.
 */
public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
