// Stand-in for Alipay's SDK AuthTask (the Alipay SDK is not served here): an authorisation answers as Alipay does,
// with an auth code for the Alipay account signed in on this device (signIn, which a test calls), and as cancelled by
// the user when none is, so the account stays unbound.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {
    private static volatile String signedInUserId;

    public AuthTask(Activity activity) {
    }

    /** Signs an Alipay account in on this device (null signs it out). */
    public static void signIn(String alipayUserId) {
        signedInUserId = alipayUserId;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        String userId = signedInUserId;
        if (userId == null) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
            result.put("result", "");
        } else {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "success=true&result_code=200&auth_code=" + UUID.randomUUID() + "&user_id=" + userId);
        }
        return result;
    }
}
