package com.telmeno.core.base.net;

import android.content.Context;

/**
 * Base of the SDK's clients of one backend service.
 */
public abstract class BaseNetController {
    protected final Context context;

    protected BaseNetController(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The service's name, the first part of its paths. */
    protected abstract String getServiceName();

    /** The URL of {@code path} of this service on the SDK's host. */
    protected String buildUrl(String path) {
        return buildUrl(getServiceName(), path);
    }

    /** The URL of {@code path} of a service on the SDK's host. */
    protected String buildUrl(String serviceName, String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), serviceName, path);
    }
}
