package com.telmeno.core.support.login.dialogs;

import com.telmeno.core.R;

/**
 * A dialog that asks for a registration: why its input is refused and the server's answer show on its message line.
 */
public abstract class RegistrationDialog extends BaseAntiDialog implements RegisterCallback {
    @Override
    public void onInputInvalid() {
        showMessage(R.string.anti_input_invalid);
    }

    @Override
    public void showValidationError(String message) {
        showMessage(message);
    }

    @Override
    public void onProtocolNotAccepted() {
        showMessage(R.string.anti_agreement_unchecked);
    }

    @Override
    public void onRegisterFailed(String message) {
        showMessage(message);
    }

    @Override
    public void onRegisterSuccess() {
        showMessage(R.string.anti_register_success);
    }

    @Override
    public void closeDialog() {
        dismiss();
    }
}
