package com.telmeno.core.support.api;

import android.app.Application;

/**
 * The game's anti-addiction calls: start it, let the player in (login, real name, limits) and log out.
 */
public interface AntiAddictionManager extends AntiAddictionService {
    void init(Application context);

    /** Lets the player play when logged in (true); else opens the login or real-name dialogs and answers later. */
    boolean tryStartPlay(PlayCheckCallback callback);

    /** Asks the player to confirm the logout, then tells {@code listener}. */
    void registerListener(AntiAddictionEventListener listener);

    void setListener(AntiAddictionListener listener);

    void setMinor(boolean minor);

    void setDebugMode(boolean enabled);

    void setEnabled(boolean enabled);

    void setPromptEnabled(boolean promptEnabled);

    void setPending(boolean pending);
}
