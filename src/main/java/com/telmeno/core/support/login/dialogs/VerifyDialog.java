package com.telmeno.core.support.login.dialogs;

import com.telmeno.core.R;

/**
 * The real-name check of the device's own account: the player's real name and ID number; or the login with an
 * account.
 */
public class VerifyDialog extends RegistrationDialog implements LoginDialogCallback {
    private Listener listener;

    public interface Listener {
        void onLoginClicked();

        void onReturnClicked();

        void onRegisterClicked(RegisterCallback dialog, String name, String idNumber);

        void onPrivacyPolicyClicked();

        void onUserProtocolClicked();
    }

    public static VerifyDialog newInstance(Listener listener) {
        VerifyDialog dialog = new VerifyDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anti_dialog_verify;
    }

    @Override
    protected void onBind() {
        button(R.id.anti_confirm, 0, () -> listener.onRegisterClicked(this, text(R.id.anti_real_name),
                text(R.id.anti_id_number)));
        button(R.id.anti_login, 0, () -> {
            dismiss();
            listener.onLoginClicked();
        });
        button(R.id.anti_cancel, 0, () -> {
            dismiss();
            listener.onReturnClicked();
        });
        button(R.id.anti_privacy, 0, listener::onPrivacyPolicyClicked);
        button(R.id.anti_protocol, 0, listener::onUserProtocolClicked);
    }

    @Override
    public void onResult(String result) {
        showMessage(result);
    }

    @Override
    public void onClose() {
        dismiss();
    }
}
