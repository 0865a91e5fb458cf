package com.telmeno.core.base.net;

/**
 * The same answer under the name the anti-addiction's callers use.
 */
public interface RequestCallback<T> extends ResponseCallback<T> {
}
