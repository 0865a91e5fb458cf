package com.telmeno.core.base.net;

/**
 * Hears the answer of one of the SDK's requests: its data, or why it failed.
 *
 * @param <T> the type of the answer's data
 */
public interface NetCallback<T> {
    void onSuccess(T data);

    void onFail(String message);
}
