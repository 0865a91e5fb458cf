package com.telmeno.core.base.utils;

import java.util.UUID;

/**
 * Ids of the SDK's sessions: a cached statistics event, an upload.
 */
public final class IdUtils {
    private IdUtils() {
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }
}
