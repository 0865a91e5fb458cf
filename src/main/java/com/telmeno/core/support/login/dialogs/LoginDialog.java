package com.telmeno.core.support.login.dialogs;

import android.widget.CheckBox;

import com.telmeno.core.R;

/**
 * The login with an account and its password; a refused login stays open with the reason.
 */
public class LoginDialog extends BaseAntiDialog implements LoginDialogCallback {
    private Listener listener;

    public interface Listener {
        void handleAutoLogin(LoginDialogCallback callback, String username, String password, boolean agreed);

        void showMainDialog();
    }

    public static LoginDialog newInstance(Listener listener) {
        LoginDialog dialog = new LoginDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anti_dialog_login;
    }

    @Override
    protected void onBind() {
        button(R.id.anti_confirm, 0, () -> listener.handleAutoLogin(this,
                text(R.id.anti_account), text(R.id.anti_password), ((CheckBox) view(R.id.anti_agreement)).isChecked()));
        button(R.id.anti_cancel, 0, () -> {
            dismiss();
            listener.showMainDialog();
        });
    }

    @Override
    public void onResult(String result) {
        showMessage(result);
    }

    @Override
    public void onClose() {
        dismiss();
    }

    @Override
    public void onAgreementUnchecked() {
        showMessage(R.string.anti_agreement_unchecked);
    }

    @Override
    public void onInputEmpty() {
        showMessage(R.string.anti_input_empty);
    }
}
