package com.telmeno.core.support.api;

import android.app.Activity;

import unnamed.LoginCallback;

/**
 * The anti-addiction's state: the logged-in player, the real-name status and the switches.
 */
public interface AntiAddictionService {
    String getUserId();

    String getUserToken();

    String getUserPhone();

    boolean isMinor();

    /** 2: logged in with a real-name account, 1: playing as a tourist, 0: neither. */
    int getStatus();

    boolean isEnabled();

    boolean isPromptEnabled();

    AntiAddictionListener getListener();

    LoginCallback getHandler();

    /** The activity the anti-addiction dialogs show on. */
    Activity getCurrentActivity();
}
