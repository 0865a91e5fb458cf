package com.telmeno.core.support.api;

/**
 * Told when the player closes a blocking anti-addiction dialog; by default the game exits.
 */
public interface AntiAddictionListener {
    void onClose();
}
