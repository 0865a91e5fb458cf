package com.branevan.game.data.net;

/**
 * The business SDK's reports to its backend.
 */
public final class RequestNetData {
    private RequestNetData() {
    }

    /**
     * Reports the time the app was used; called when the last Activity stops. The report itself is joined to
     * the backend with the SDK's net layer.
     */
    public static void reportUseTime() {
    }
}
