package com.telmeno.core.support.api;

/**
 * The game's listener of the player's logout.
 */
public interface AntiAddictionEventListener {
    void onLogout();
}
