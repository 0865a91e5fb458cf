package com.telmeno.core.support.login.dialogs;

/**
 * Where a login's outcome goes: the login dialog, the real-name dialog, or the caller of a quick login.
 */
public interface LoginDialogCallback {
    /** The outcome to show, the server's message when the login failed. */
    void onResult(String result);

    void onClose();

    default void onCancel() {
    }

    default void onShow() {
    }

    default void onDismiss() {
    }

    default void onLoginSuccess() {
        onClose();
    }

    default void onLoginFailed(String message) {
        onResult(message);
    }

    default void onAgreementUnchecked() {
    }

    default void onInputEmpty() {
    }
}
