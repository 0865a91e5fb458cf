package com.telmeno.core.base.net;

/**
 * The answer of a request to the SDK's backend: its data, or the server's (or the transport's) message.
 */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onFail(String message);
}
