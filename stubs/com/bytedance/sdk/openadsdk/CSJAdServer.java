// Stand-in for CSJ's ad server behind the CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served: the error that the
// loads of a code id fail with, none unless a test sets it, as the server would answer.
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

public final class CSJAdServer {
    private static final Map<String, CSJAdError> ERRORS = new HashMap<>();

    private CSJAdServer() {
    }

    /** The error of the code id's loads from now on; a null message: its loads have their ad again. */
    public static synchronized void setError(String codeId, int code, String message) {
        if (message == null) {
            ERRORS.remove(codeId);
        } else {
            ERRORS.put(codeId, new CSJAdError(code, message));
        }
    }

    static synchronized CSJAdError errorOf(String codeId) {
        return ERRORS.get(codeId);
    }
}
