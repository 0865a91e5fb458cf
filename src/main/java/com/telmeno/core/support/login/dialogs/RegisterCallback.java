package com.telmeno.core.support.login.dialogs;

/**
 * The dialog that asked for a registration: it shows why the input is refused, the server's answer, and closes.
 */
public interface RegisterCallback {
    void onInputInvalid();

    void showValidationError(String message);

    void onProtocolNotAccepted();

    void onRegisterFailed(String message);

    void onRegisterSuccess();

    void closeDialog();
}
