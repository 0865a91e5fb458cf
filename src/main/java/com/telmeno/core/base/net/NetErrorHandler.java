package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.VolleyError;

import unnamed.AppLog;

/**
 * Logs a failed SDK request: the server's code and message, or the transport error.
 */
public final class NetErrorHandler {
    private NetErrorHandler() {
    }

    public static void handleError(Context context, VolleyError error) {
        if (error instanceof StarbabaServerError) {
            StarbabaServerError serverError = (StarbabaServerError) error;
            AppLog.warn("NetErrorHandler", "server error " + serverError.getErrorCode() + ": " + serverError.getMessage());
        } else {
            AppLog.warn("NetErrorHandler", "request failed: " + error);
        }
    }
}
