package com.telmeno.core.support.api;

import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

/**
 * The game's callback of {@link AntiAddictionManager#tryStartPlay}: the player logged in (and may play),
 * registered, chose the tourist mode, or opened the agreement or the policy.
 */
public interface PlayCheckCallback {
    void onLoginSuccess(GameAccountLoginResponse response);

    void onLoginFailed(String message);

    void onRegisterSuccess();

    void onTouristModeEnter();

    void onPrivacyPolicyClicked();

    void onUserProtocolClicked();
}
