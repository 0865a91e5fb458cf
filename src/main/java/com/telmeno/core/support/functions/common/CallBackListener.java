package com.telmeno.core.support.functions.common;

/**
 * Hears the answer of one of the SDK's business calls, on the main thread.
 */
public interface CallBackListener<T> {
    void onSuccess(T t);
}
